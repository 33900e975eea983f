/*
 * Pins a composable to the parent's start edge, vertically centred between the parent's top and
 * bottom, and sets no size.
 */
package com.fenbelio.listRooms

import androidx.constraintlayout.compose.ConstrainScope

internal object listRoomsViewHeaderTitleConstraints : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    scope.top.linkTo(scope.parent.top)
    scope.bottom.linkTo(scope.parent.bottom)
    scope.start.linkTo(scope.parent.start)
  }

}
