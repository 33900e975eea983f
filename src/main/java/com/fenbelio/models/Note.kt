/*
 * Defines a note row that belongs to one Rooms row. Deleting that room deletes its notes through
 * the cascading foreign key.
 */
package com.fenbelio.models

import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * An id only needs to be unique within a room, because the key is the pair of id and roomId.
 */
@Entity(
    tableName = "Notes",
    primaryKeys = ["id","roomId"],
    foreignKeys = [ForeignKey(entity = Room::class, parentColumns = ["id"], childColumns = ["roomId"], onDelete = ForeignKey.CASCADE)]
)
data class Note(
    val id: String,
    val roomId: String,
    val text: String,
    val order: Int,
    val isTodo: Boolean,
    val isTodoChecked: Boolean
)
