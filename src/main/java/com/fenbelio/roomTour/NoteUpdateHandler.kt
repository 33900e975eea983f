/*
 * Edit callback that saves a changed note by launching the view model's updateNote in its scope.
 */
package com.fenbelio.roomTour

import androidx.lifecycle.viewModelScope
import com.fenbelio.models.Note
import kotlinx.coroutines.launch

class NoteUpdateHandler(private val viewModel: NotesViewModel) : (Note) -> Unit {
    override fun invoke(note: Note) {
        viewModel.viewModelScope.launch { viewModel.updateNote(note) }
    }
}
