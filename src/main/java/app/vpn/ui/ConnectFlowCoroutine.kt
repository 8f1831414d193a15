/*
 * Runs status loading and the staged progress animation at the same time and calls onConnect only
 * after both of them finish.
 */
package app.vpn.ui

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun connectFlow(
    onConnect: () -> Unit,
    connectAsVpn: Boolean,
    viaRemoteGateway: Boolean,
    context: Context,
    statusState: MutableState<String>,
    firstStep: Animatable<Float, AnimationVector1D>,
    secondStep: Animatable<Float, AnimationVector1D>,
    thirdStep: Animatable<Float, AnimationVector1D>,
    readyState: MutableState<Boolean>,
) {
    // Both async children belong to this scope, so if either throws, the other is cancelled, the
    // exception propagates and onConnect is never reached.
    coroutineScope {
        val statusJob = async { loadStatus(connectAsVpn, viaRemoteGateway, context, statusState) }
        val stagesJob = async { progressStages(firstStep, secondStep, thirdStep, readyState) }
        statusJob.await()
        stagesJob.await()
    }
    onConnect()
}
