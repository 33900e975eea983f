/*
 * Draws an uppercase Delete text button in the theme's error colour, meant to end a deleteable
 * room row inside an AnimatedVisibilityScope. A click passes the captured room to onRoomDeleted
 * through ListAreasViewDeleteRoomAction. The button animates any change in its size with a
 * medium-bouncy, low-stiffness spring.
 */
package com.fenbelio.listRooms

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.fenbelio.models.Room

@Composable
fun AnimatedVisibilityScope.deleteableRowEnd(
    onRoomDeleted: (Room) -> Unit,
    room: Room,
) {
        TextButton(
            onClick = ListAreasViewDeleteRoomAction(onRoomDeleted, room),
            modifier = Modifier.animateContentSize(animationSpec = spring(Spring.DampingRatioMediumBouncy, Spring.StiffnessLow)),
            content = {
                Text(
                    "Delete".uppercase(),
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodyMedium
                )
            },
        )
}
