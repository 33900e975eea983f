/*
 * Maps a list position to that note's id for use as an item key; throws if the position is out of
 * range.
 */
package com.fenbelio.roomTour

import com.fenbelio.models.Note

internal class NotesViewItemKey(private val notes: List<Note>) : (Int) -> Any {
    override fun invoke(position: Int): Any = notes[position].id
}
