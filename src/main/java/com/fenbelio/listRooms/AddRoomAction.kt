/*
 * Adds a room on the floor fixed at construction when invoked as a no-argument callback, then
 * navigates to the new room.
 */
package com.fenbelio.listRooms

import androidx.lifecycle.viewModelScope
import com.fenbelio.models.Floor
import com.fenbelio.models.Room
import kotlinx.coroutines.launch

internal class AddRoomAction(
    private val viewModel: ListAreasViewModel,
    private val floor: Floor,
    private val onNavigateToRoom: (Room) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // invoke returns at once; creating the room and navigating both happen later inside
        // viewModelScope, in that order.
        viewModel.viewModelScope.launch {
            val newRoom = viewModel.addRoom(floor)
            onNavigateToRoom(newRoom)
        }
    }
}
