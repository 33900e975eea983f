package com.fenbelio.listRooms

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.fenbelio.models.Room

// Content shown inside the animated delete area of a room row.
  /**
   * The AnimatedVisibilityScope receiver is unused, so the button does not run its own enter or
   * exit transitions and relies on the enclosing AnimatedVisibility.
   */
  @Composable
  fun AnimatedVisibilityScope.deleteableRowStart(onRoomDeleted: (Room) -> Unit, room: Room) {
    TextButton(
      onClick = ListAreasViewDeleteRowAction(onRoomDeleted = onRoomDeleted,room = room),
      modifier = Modifier.animateContentSize(spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow)),
      content = { Text(text = "Delete") }
    )
  }
