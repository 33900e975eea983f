package com.fenbelio.listRooms

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Pins a header element vertically centered against the parent's start edge, leaving its size to
 * its content.
 */
internal object listRoomsViewHeaderTitleConstraints : (ConstrainScope) -> Unit {
  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.top.linkTo(constrainAs.parent.top)
    constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    constrainAs.start.linkTo(constrainAs.parent.start)
  }

}
