/*
 * Plays a shutter feedback animation on the caller's scale value, with each step suspending until
 * it finishes.
 */
package com.fenbelio.takePhoto

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun shutterPulse(scale: Animatable<Float, AnimationVector1D>) {
    // Shrinks to 0.7, overshoots to 1.2, then settles at 1, taking 400 ms in total.
    scale.animateTo(0.7f, animationSpec = tween(durationMillis = 150))
    scale.animateTo(1.2f, animationSpec = tween(durationMillis = 150))
    scale.animateTo(1f, animationSpec = tween(durationMillis = 100))
}
