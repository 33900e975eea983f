/*
 * Deletes the room passed to invoke through the view model, running the deletion in
 * viewModelScope.
 */
package com.fenbelio.listRooms

import androidx.lifecycle.viewModelScope
import com.fenbelio.models.Room
import kotlinx.coroutines.launch

internal class DeleteFloorRoomAction(
    private val viewModel: ListAreasViewModel,
) : (Room) -> Unit {
    override fun invoke(room: Room) {
        // invoke returns before the deletion finishes; the work is cancelled if the view model is
        // cleared.
        viewModel.viewModelScope.launch {
            viewModel.deleteRoom(room)
        }
    }
}
