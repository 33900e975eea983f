/*
 * Wraps the view model's suspending text-note creation as a callable action.
 */
package com.fenbelio.roomTour

class AddTextNoteAction(private val viewModel: NotesViewModel) {
    suspend operator fun invoke() {
        viewModel.addTextNote()
    }
}
