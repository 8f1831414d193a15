// Stand-in for androidx.compose.animation.core (part of Compose, the renderer): an animated value that reaches
// its target when the spec's delay and duration have passed, held in a state so that a screen showing it is
// composed again.
package androidx.compose.animation.core

import kotlinx.coroutines.delay

class AnimationVector1D

fun interface Easing {
    fun transform(fraction: Float): Float
}

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = Easing { it }): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

class Animatable<T, V> internal constructor(initialValue: T, @Suppress("UNUSED_PARAMETER") vector: V?) {
    private val state = h0.m1_2(initialValue)

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.value as T

    suspend fun animateTo(targetValue: T, animationSpec: TweenSpec<T> = tween()) {
        // Jumps straight to the target after the wait; Compose interpolates every frame.
        delay((animationSpec.delay + animationSpec.durationMillis).toLong())
        state.value = targetValue
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue, null as AnimationVector1D?)
