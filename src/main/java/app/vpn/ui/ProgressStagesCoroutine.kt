/*
 * Plays three animations in turn, each to 1, and sets readyState between the second and the third.
 */
package app.vpn.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun progressStages(
    firstStep: Animatable<Float, AnimationVector1D>,
    secondStep: Animatable<Float, AnimationVector1D>,
    thirdStep: Animatable<Float, AnimationVector1D>,
    readyState: MutableState<Boolean>,
) {
    delay(160L)
    firstStep.animateTo(1f, tween(520))
    secondStep.animateTo(1f, tween(920, easing = q.c0.a))
    delay(400L)
    readyState.value = true
    thirdStep.animateTo(1f, tween(1200, easing = q.c0.a))
    // With full-length tweens the steps add up to 160+520+920+400+1200+1500 = 4700 ms, which
    // connectFlow waits out before calling onConnect.
    delay(1500L)
}
