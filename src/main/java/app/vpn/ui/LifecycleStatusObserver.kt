package app.vpn.ui

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.updater.UpdateInfo as Status
import app.util.MutableValue
import app.vpn.AppPrefs
import app.vpn.AppUtils

class LifecycleStatusObserver(
    private val owner: LifecycleOwner,
    private val context: Context,
    private val prefs: AppPrefs,
    private val stateA: MutableValue<Long>,
    private val stateB: MutableValue<Boolean>,
    private val stateC: MutableValue<Boolean>,
    private val stateD: MutableValue<Float>,
    private val stateE: MutableValue<String?>,
    private val stateF: MutableValue<Status?>
) {

    suspend operator fun invoke() {
        // The poller runs inside the lifecycle helper, tied to the owner's lifecycle rather than
        // started bare.
        AppUtils.runOnLifecycle(owner.getLifecycle()) {
            TrafficStatsPoller(context, stateA, stateB, stateC, stateD, stateE, stateF, prefs)()
        }
    }
}
