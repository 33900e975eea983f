/*
 * Builds one grid cell for the note at the given index and wires its edit, delete and long-press
 * callbacks to the view model. The shared lastNotesCount state decides whether this cell is given
 * the focus requester.
 */
package com.fenbelio.roomTour

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusRequester
import com.fenbelio.models.Note

@Composable
fun NotesGridItem(
    scope: LazyGridItemScope,
    index: Int,
    notes: List<Note>,
    focusRequester: FocusRequester,
    lastNotesCount: MutableIntState,
    viewModel: NotesViewModel,
) {
    // Hand the focus requester to the last note only once after the note count changed
    val maybeFocus = focusRequester.takeIf {
        // Example: with the stored count at 4 and 5 notes, only index 4 qualifies; a shrink from 5
        // to 4 also refocuses the new last note.
        lastNotesCount.intValue != notes.size && index == notes.lastIndex
    }.also {
        if (it != null) {
            // Recording the new size stops later recompositions from handing focus over again.
            lastNotesCount.intValue = notes.size
        }
    }

    // Index must be within the notes list or this throws.
    val note = notes[index]
    val onNoteTextChanged = NoteUpdateHandler(viewModel)
    val onDeleteClicked = NoteDeleteHandler(viewModel)
    val onLongPress = NoteTypeHandler(viewModel)

    NoteItemRow(
        maybeFocus,
        note,
        onNoteTextChanged,
        onDeleteClicked,
        onLongPress,
    )
}
