package com.fenbelio.listRooms

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Pins a fixed 200 by 200 dp header element to the parent's end edge, centered vertically.
 */
internal object listRoomsViewHeaderAnimationConstraints : (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(constrainAs.parent.top)
    constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    constrainAs.end.linkTo(constrainAs.parent.end)
    // A fixed size keeps the element from growing with its content or the parent.
    constrainAs.height = Dimension.value(200.dp)
    constrainAs.width = Dimension.value(200.dp)
  }

}
