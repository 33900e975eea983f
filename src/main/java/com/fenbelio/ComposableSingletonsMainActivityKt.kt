/*
 * Holds two composable lambdas, and each one only renders MainActivityView with no arguments.
 */
package com.fenbelio

import androidx.compose.runtime.Composable

internal object ComposableSingletonsMainActivityKt {
  val lambda1: @Composable () -> Unit =  {
    MainActivityView()
  }

  val lambda2: @Composable () -> Unit =  {
    MainActivityView()
  }
}
