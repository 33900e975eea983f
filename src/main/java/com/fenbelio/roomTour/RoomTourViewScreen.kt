/*
 * Defines the two navigation destinations of a room tour, each with a display name and an icon.
 * route fills in a concrete room id for navigating, while routeTemplate is the matching pattern
 * with a {roomId} argument placeholder.
 */
package com.fenbelio.roomTour

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoFixNormal
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

sealed class RoomTourViewScreen(val name: String, val icon: ImageVector) {
    abstract val route: String
    abstract val routeTemplate: String

    data class Checklist(val roomId: String): RoomTourViewScreen("Checklist", Icons.Default.AutoFixNormal) {
        /**
         * For roomId "abc" this gives "checklist/abc", which matches the template below.
         */
        override val route: String get() = "checklist/$roomId"
        override val routeTemplate: String get() = "checklist/{roomId}"
    }

    data class Notes(val roomId: String): RoomTourViewScreen("Notes", Icons.Default.Edit) {
        override val route: String get() = "notes/$roomId"
        override val routeTemplate: String get() = "notes/{roomId}"
    }
}
