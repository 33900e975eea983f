/*
 * Reads, inserts and deletes Properties rows, giving all of them as a list or a Flow, and one row
 * as LiveData.
 */
package com.fenbelio.models

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface PropertyDao {

    @Query("SELECT * FROM Properties")
    fun getAll() : List<Property>

    @Query("SELECT * FROM Properties")
    fun getAllFlow() : Flow<List<Property>>

    @Query("SELECT * FROM Properties WHERE id = :id")
    fun get(id: String) : LiveData<Property?>

    /**
     * Room's default ABORT strategy makes a duplicate id fail.
     */
    @Insert
    suspend fun insert(property: Property)

    @Delete
    suspend fun delete(property: Property)

}
