/*
 * Reads notes for one room sorted by order, either once or as LiveData that re-emits on table
 * changes, and writes single notes.
 */
package com.fenbelio.models

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface NoteDao {

    @Query("SELECT * FROM Notes WHERE roomId = :roomId ORDER BY `order` ASC")
    fun getAll(roomId: String) : List<Note>

    @Query("SELECT * FROM Notes WHERE roomId = :roomId ORDER BY `order` ASC")
    fun getAllLive(roomId: String) : LiveData<List<Note>>

    /**
     * REPLACE turns this insert into an update when the id and roomId pair already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(note: Note)

    @Delete
    suspend fun delete(note: Note)

}
