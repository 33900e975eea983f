/*
 * Delete callback that runs the view model's suspending deleteNote in a coroutine in the view
 * model's scope.
 */
package com.fenbelio.roomTour

import androidx.lifecycle.viewModelScope
import com.fenbelio.models.Note
import kotlinx.coroutines.launch

class NoteDeleteHandler(private val viewModel: NotesViewModel) : (Note) -> Unit {
    override fun invoke(note: Note) {
        // Returns at once; the delete runs later and is cancelled if the view model is cleared.
        viewModel.viewModelScope.launch { viewModel.deleteNote(note) }
    }
}
