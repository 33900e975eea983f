/*
 * Queries QuestionResponses by roomId or by propertyId, each either once or as LiveData, and
 * upserts or deletes single responses.
 */
package com.fenbelio.models

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface QuestionResponseDao {

    @Query("SELECT * FROM QuestionResponses WHERE roomId = :roomId")
    fun getAll(roomId: String) : List<QuestionResponse>

    @Query("SELECT * FROM QuestionResponses WHERE roomId = :roomId")
    fun getAllLive(roomId: String) : LiveData<List<QuestionResponse>>

    /**
     * This spans every room of the property, since propertyId is stored on each response and is
     * not joined through Rooms.
     */
    @Query("SELECT * FROM QuestionResponses WHERE propertyId = :propertyId")
    fun getAllByPropertyId(propertyId: String) : List<QuestionResponse>

    @Query("SELECT * FROM QuestionResponses WHERE propertyId = :propertyId")
    fun getAllByPropertyIdLive(propertyId: String) : LiveData<List<QuestionResponse>>

    /**
     * REPLACE overwrites a response that has the same id and roomId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(response: QuestionResponse)

    @Delete
    suspend fun delete(response: QuestionResponse)

}
