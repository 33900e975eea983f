package com.fenbelio.listRooms

import com.airbnb.lottie.compose.LottieAnimationState

/**
 * Wraps the state so a caller can read progress lazily through a lambda instead of capturing a
 * value once.
 */
private class ListRoomsViewHeaderProgressLambda(private val progressState: LottieAnimationState) : () -> Float {
  // Reads the current progress of the header animation.
  override fun invoke(): Float = progressState.value

}
