/*
 * Pins a composable to the parent's end edge at a fixed 200 by 200 dp, vertically centred because
 * its top and bottom both link to the parent.
 */
package com.fenbelio.listRooms

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object listRoomsViewHeaderAnimationConstraints : (ConstrainScope) -> Unit {
  override fun invoke(scope: ConstrainScope) {
    scope.top.linkTo(scope.parent.top)
    scope.bottom.linkTo(scope.parent.bottom)
    scope.end.linkTo(scope.parent.end)
    scope.height = Dimension.value(200.dp)
    scope.width = Dimension.value(200.dp)
  }

}
