/*
 * Inserts, deletes and reads analysis key/value rows, either for one image or for all images of an
 * appliance. Every read is sorted by key.
 */
package com.fenbelio.models

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ApplianceImageAnalysisDao {
    @Insert
    suspend fun insert(analysis: ApplianceImageAnalysis)

    @Delete
    suspend fun delete(analysis: ApplianceImageAnalysis)

    /**
     * The column name is backtick-quoted because KEY is an SQLite keyword.
     */
    @Query("SELECT * FROM appliance_image_analysis WHERE image_id = :applianceImageId ORDER BY `key` ASC")
    suspend fun getAll(applianceImageId: String): List<ApplianceImageAnalysis>

    @Query("SELECT * FROM appliance_image_analysis WHERE appliance_id = :applianceId ORDER BY `key` ASC")
    suspend fun getAllForAppliance(applianceId: String): List<ApplianceImageAnalysis>

    /**
     * Same query as getAllForAppliance, but Room re-runs it and emits a fresh list whenever
     * appliance_image_analysis changes.
     */
    @Query("SELECT * FROM appliance_image_analysis WHERE appliance_id = :applianceId ORDER BY `key` ASC")
    fun getAllForApplianceLive(applianceId: String): LiveData<List<ApplianceImageAnalysis>>
}
