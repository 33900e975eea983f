/*
 * Inserts and deletes Image rows and reads them per room, either as LiveData or as a one-shot
 * list, or reads them per property. SQLite matches the lowercase table name image without regard
 * to case.
 */
package com.fenbelio.models

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ImageDao {
    @Insert
    suspend fun insert(image: Image)

    @Delete
    suspend fun delete(image: Image)

    /**
     * The query has no ORDER BY, so callers that rely on the order column must sort the list
     * themselves.
     */
    @Query("SELECT * FROM image WHERE room_id = :roomId")
    fun getAllLive(roomId: String): LiveData<List<Image>>

    @Query("SELECT * FROM image WHERE room_id = :roomId")
    suspend fun getAll(roomId: String): List<Image>

    @Query("SELECT * FROM image WHERE property_id = :propertyId")
    suspend fun getAllByPropertyId(propertyId: String): List<Image>
}
