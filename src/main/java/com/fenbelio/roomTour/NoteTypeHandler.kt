/*
 * Long-press callback that adds a new note, choosing its kind from the flag.
 */
package com.fenbelio.roomTour

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class NoteTypeHandler(private val viewModel: NotesViewModel) : (Boolean) -> Unit {
    override fun invoke(isTodo: Boolean) {
        // True launches addTodoItem; false launches addTextNote, both in the view model's scope.
        if (isTodo) {
            viewModel.viewModelScope.launch { viewModel.addTodoItem() }
        } else {
            viewModel.viewModelScope.launch { viewModel.addTextNote() }
        }
    }
}
