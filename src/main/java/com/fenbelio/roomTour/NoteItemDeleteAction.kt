/*
 * Binds one note to a delete callback, so calling it with no arguments deletes that note.
 */
package com.fenbelio.roomTour

import com.fenbelio.models.Note

internal class NoteItemDeleteAction(val onDeleteNote: (Note) -> Unit, val note: Note) :
    () -> Unit {
    override fun invoke() {
        onDeleteNote(note)
    }
}
