/*
 * Backs the add-appliance screen for the appliance named by the "applianceId" saved-state
 * argument. It exposes Room LiveData for that appliance, its model photos, its other photos and
 * their analyses. Edits are made through suspend functions that switch to the IO dispatcher.
 */
package com.fenbelio.addAppliance

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.fenbelio.models.Appliance
import com.fenbelio.models.ApplianceDao
import com.fenbelio.models.ApplianceImage
import com.fenbelio.models.ApplianceImageAnalysis
import com.fenbelio.models.ApplianceImageAnalysisDao
import com.fenbelio.models.RoomApplianceImageDao
import com.fenbelio.models.RoomDao
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.fenbelio.inject.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class AddApplianceViewModel @Inject constructor(
    @IoDispatcher val ioDispatcher: CoroutineDispatcher,
    val roomDao: RoomDao,
    val roomApplianceDao: ApplianceDao,
    val roomApplianceImageDao: RoomApplianceImageDao,
    val analysisDao: ApplianceImageAnalysisDao,
    state: SavedStateHandle
) : ViewModel() {

    /**
     * A missing argument falls back to "". All the queries below are built once from this id
     * during construction, so it stays fixed for the ViewModel's life.
     */
    val applianceId: String = state.get<String>("applianceId") ?: ""
    val appliance: LiveData<Appliance?> = roomApplianceDao.getLive(applianceId)
    val modelPhotos: LiveData<List<ApplianceImage>> =
        roomApplianceImageDao.getAllShouldAnalyzeLive(applianceId)
    val otherPhotos: LiveData<List<ApplianceImage>> =
        roomApplianceImageDao.getAllOtherPhotosLive(applianceId)
    val analyses: LiveData<List<ApplianceImageAnalysis>> =
        analysisDao.getAllForApplianceLive(applianceId)

    /**
     * Must be called from a coroutine, and the Room update runs on the IO dispatcher. The observed
     * LiveData then refreshes through Room rather than through this return value.
     */
    suspend fun updateAppliance(appliance: Appliance) =
        withContext(ioDispatcher) {
            roomApplianceDao.update(appliance)
        }

    /**
     * Removing the image row updates whichever photo list was observing it.
     */
    suspend fun deleteApplianceImage(image: ApplianceImage) =
        withContext(ioDispatcher) {
            roomApplianceImageDao.delete(image)
        }

}
