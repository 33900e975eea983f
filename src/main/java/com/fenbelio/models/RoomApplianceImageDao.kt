/*
 * Reads, inserts and deletes ApplianceImage rows from the shared Images table, filtered by
 * appliance or by property.
 */
package com.fenbelio.models

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

// Appliance images are the rows of Images with imageType 4.
@Dao
interface RoomApplianceImageDao {

    /**
     * The shouldAnalyze flag splits an appliance's images into two disjoint LiveData lists, and
     * this one keeps the flagged rows.
     */
    @Query("SELECT * FROM Images WHERE imageType = 4 AND areaOrApplianceId = :applianceId AND shouldAnalyze")
    fun getAllShouldAnalyzeLive(applianceId: String) : LiveData<List<ApplianceImage>>

    /**
     * Returns the unflagged rows, the other half of getAllShouldAnalyzeLive.
     */
    @Query("SELECT * FROM Images WHERE imageType = 4 AND areaOrApplianceId = :applianceId AND NOT shouldAnalyze")
    fun getAllOtherPhotosLive(applianceId: String) : LiveData<List<ApplianceImage>>

    @Query("SELECT * FROM Images WHERE imageType = 4 AND areaOrApplianceId = :applianceId")
    suspend fun getAll(applianceId: String) : List<ApplianceImage>

    /**
     * Matches by propertyId, so it returns images of all appliances in that property.
     */
    @Query("SELECT * FROM Images WHERE imageType = 4 AND propertyId = :propertyId")
    suspend fun getAllByPropertyId(propertyId: String) : List<ApplianceImage>

    @Insert
    suspend fun insert(image: ApplianceImage)

    @Delete
    suspend fun delete(image: ApplianceImage)

}
