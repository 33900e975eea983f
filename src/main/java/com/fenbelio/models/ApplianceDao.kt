/*
 * Room data access for Appliance rows: suspend insert, update and delete, plus lookups by id, room
 * or property. Reads come as one-shot calls, or as LiveData that re-emits whenever the appliance
 * table changes.
 */
package com.fenbelio.models

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface ApplianceDao {
    @Insert
    suspend fun insert(appliance: Appliance)

    @Update
    suspend fun update(appliance: Appliance)

    @Delete
    suspend fun delete(appliance: Appliance)

    /**
     * This is neither suspend nor LiveData, so it runs the query synchronously and blocks
     * whichever thread calls it.
     */
    @Query("SELECT * FROM appliance WHERE id = :applianceId")
    fun get(applianceId: String) : Appliance

    /**
     * The element type is nullable, so observers get null when no row has this id, including after
     * that row is deleted.
     */
    @Query("SELECT * FROM appliance WHERE id = :applianceId")
    fun getLive(applianceId: String) : LiveData<Appliance?>

    @Query("SELECT * FROM appliance WHERE room_id = :roomId")
    fun getAllLive(roomId: String): LiveData<List<Appliance>>

    @Query("SELECT * FROM appliance WHERE room_id = :roomId")
    suspend fun getAll(roomId: String): List<Appliance>

    @Query("SELECT * FROM appliance WHERE property_id = :propertyId")
    suspend fun getAllByPropertyId(propertyId: String): List<Appliance>
}
