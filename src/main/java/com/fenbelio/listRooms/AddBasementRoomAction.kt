/*
 * Adds a basement room through the view model when invoked as a no-argument callback, then
 * navigates to the new room.
 */
package com.fenbelio.listRooms

import androidx.lifecycle.viewModelScope
import com.fenbelio.models.Room
import kotlinx.coroutines.launch

internal class AddBasementRoomAction(
    private val viewModel: ListAreasViewModel,
    private val onNavigateToRoom: (Room) -> Unit,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            // Navigation waits for this result, so it is skipped if creation throws or
            // viewModelScope is cancelled.
            val newRoom = viewModel.addBasementRoom()
            onNavigateToRoom(newRoom)
        }
    }
}
