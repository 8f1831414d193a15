/*
 * Renders the kill switch card inside a Robolectric activity, with its state taken from real
 * AppPrefs, and checks that pressing its switch flips both the stored preference and the rendered
 * checkbox. The toggle lambda writes the "kill_switch" pref and also sets the same enabled value
 * that the content lambda reads, so the card shown after the press matches the pref.
 */
package app.vpn.killswitch

import android.os.Looper
import androidx.activity.ComponentActivity
import app.vpn.AppPrefs
import net.garvera.app.host.HostRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(HostRunner::class)
class KillSwitchCardTest {
    @Test
    fun theCardShowsTheKillSwitchAndItsSwitchTogglesIt() {
        val prefs = AppPrefs(RuntimeEnvironment.getApplication())
        // The main screen's kill switch state and toggle (the pref as DispatchLambda kind 9 writes it).
        val enabled = h0.m1_2(prefs.isKillSwitchEnabled())
        val toggle = j6.k_2 { on -> prefs.prefs.edit().putBoolean("kill_switch", on as Boolean).apply(); enabled.value = on; null }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = p1.p1_2(activity)
        activity.setContentView(view)
        view.setContent { composer: Any?, changed: Any? ->
            KillSwitchLambda(toggle, enabled.value as Boolean, 3).invoke(composer, changed)
        }
        assertTrue(view.dump(), view.dump().contains("Checkbox [x] \"Включён Рекомендуется на нестабильных сетях\""))
        assertTrue(view.press("Включён"))
        // Idling the main looper runs the work that the press queued on the main thread, so the
        // pref and the dump checked next show the state after the press.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, prefs.isKillSwitchEnabled())
        assertTrue(view.dump(), view.dump().contains("Checkbox [ ] \"Выключен"))
    }
}
