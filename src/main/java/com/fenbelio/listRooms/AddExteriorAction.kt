/*
 * Adds an exterior area through the view model when invoked as a no-argument callback, then
 * navigates to the returned room.
 */
package com.fenbelio.listRooms

import androidx.lifecycle.viewModelScope
import com.fenbelio.models.Room
import kotlinx.coroutines.launch

internal class AddExteriorAction(
    private val viewModel: ListAreasViewModel,
    private val onNavigateToRoom: (Room) -> Unit,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            // Navigation waits for this result, so it is skipped if creation throws or
            // viewModelScope is cancelled.
            val newRoom = viewModel.addExterior()
            onNavigateToRoom(newRoom)
        }
    }
}
