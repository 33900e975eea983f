/*
 * Builds a property's inspection report from local database tables and a cached question set, and
 * exposes it as LiveData for a screen. A single coroutine on the injected IO dispatcher, started
 * in init, reads the property's areas, responses and images. It then maps each recorded answer to
 * its response actions and sums their cost ranges. It also groups photos by room and joins
 * appliances to their room, images and model-number analysis, posting each result as it is ready
 * and flipping uiState to Loaded last.
 */
package com.fenbelio.inspectionReport

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenbelio.models.ApplianceDao
import com.fenbelio.models.ApplianceImageAnalysisDao
import com.fenbelio.models.AreaType
import com.fenbelio.models.ImageDao
import com.fenbelio.models.Image
import com.fenbelio.models.KEY_MODEL_NUMBER
import com.fenbelio.models.Property
import com.fenbelio.models.PropertyDao
import com.fenbelio.models.QuestionResponseDao
import com.fenbelio.models.Room
import com.fenbelio.models.RoomApplianceImageDao
import com.fenbelio.models.RoomDao
import com.fenbelio.models.ServerCacheGetQuestionsDao
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import unnamed.QuestionServiceOuterClass.GetQuestionsResponse
import unnamed.QuestionServiceOuterClass.ResponseAction
import com.fenbelio.inject.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class InspectionReportViewModel @Inject constructor(
    propertyDao: PropertyDao,
    val roomDao: RoomDao,
    private val responseDao: QuestionResponseDao,
    private val roomImageDao: ImageDao,
    private val applianceDao: ApplianceDao,
    private val applianceImageDao: RoomApplianceImageDao,
    private val analysisDao: ApplianceImageAnalysisDao,
    private val serverCacheDao: ServerCacheGetQuestionsDao,
    @IoDispatcher val ioDispatcher: CoroutineDispatcher,
    @ApplicationContext val context: Context,
    state: SavedStateHandle
    ): ViewModel() {

    /**
     * Starts as Loading and only changes once the background load reaches its final step.
     */
    val uiState: MutableLiveData<UiState> = MutableLiveData(UiState.Loading)

    /**
     * Read from the saved-state arguments under the key propertyId; every query below filters on
     * this value.
     */
    private val propertyId = state.get<String>("propertyId") ?: ""
    val property: LiveData<Property?> = propertyDao.get(propertyId)
    val actionsPerRoomLive = MutableLiveData<Map<Room, List<ResponseAction>>>()
    val estimatedCosts = MutableLiveData<EstimatedCosts?>(null)
    val photosPerRoomLive = MutableLiveData<Map<Room, List<Image>>>()
    val appliancesLive = MutableLiveData<List<ApplianceWithRoomAndImages>>()

    init {
        uiState.value = UiState.Loading
        viewModelScope.launch(ioDispatcher) {
            // Keyed by id so responses, images and appliances can find their area; entries whose
            // roomId has no match are skipped throughout.
            val allAreas = roomDao.getAllAreas(propertyId).associateBy { it.id }
            val responses = responseDao.getAllByPropertyId(propertyId)

            val roomImages = roomImageDao.getAllByPropertyId(propertyId)

            // Returns null when no cached questions are available
            fun getRoomAndActions(): List<Pair<Room, ResponseAction>>? {
                val perRoomActions = mutableListOf<Pair<Room, ResponseAction>>()
                val questionsCache = serverCacheDao.get()
                val response = questionsCache?.response ?: return null
                val getQuestionsResponse = GetQuestionsResponse.parseFrom(response)
                responses.forEach { questionResponse ->
                    val room = allAreas[questionResponse.roomId] ?: return@forEach
                    // Basement and non-interior areas use every question from their flattened
                    // group lists, while interior rooms only use the group whose roomName equals
                    // the room's cloudName, else none.
                    val questions = when (room.areaType) {
                        AreaType.BasementRoom -> getQuestionsResponse.basementQuestionsList.map { it.questionsList }.flatten()
                        AreaType.InteriorRoom -> getQuestionsResponse.questionsPerRoomList.find { it.roomName == room.cloudName }?.questionsList
                            ?: emptyList()
                        else -> getQuestionsResponse.exteriorQuestionsList.map { it.questionsList }.flatten()
                    }
                    // Keeps actions of the answered question whose choiceId matches the chosen
                    // one; a duplicated response adds its actions twice, so they are counted twice
                    // in the costs.
                    perRoomActions += questions
                        .filter { it.id == questionResponse.questionID }
                        .map { question ->
                            question.actionsList.filter { it.choiceId == questionResponse.choiceId }
                        }.flatten()
                        .map { room to it }
                }

                return perRoomActions
            }

            // When no cache exists the coroutine stops here, so nothing below is posted and
            // uiState stays Loading.
            val actionsPerRoom = (getRoomAndActions() ?: return@launch).groupBy({ it.first }, { it.second })
            actionsPerRoomLive.postValue(actionsPerRoom)
            val actions = actionsPerRoom.values.flatten()
            // Example: actions costing 100–200 and 50–80 give EstimatedCosts(150.0, 280.0).
            val costs = EstimatedCosts(actions.sumOf { it.estimatedCostMin.toDouble() }, actions.sumOf { it.estimatedCostMax.toDouble() })
            estimatedCosts.postValue(costs)

            // Filtering first guarantees the !! lookup in mapKeys finds every key.
            val photosPerRoom = roomImages.filter { it.roomId in allAreas }.groupBy { it.roomId }.mapKeys { allAreas[it.key]!! }
            photosPerRoomLive.postValue(photosPerRoom)

            val appliances = applianceDao.getAllByPropertyId(propertyId)
            val applianceImages = applianceImageDao.getAllByPropertyId(propertyId)
            // Appliances in unknown rooms are dropped, and each remaining one issues its own
            // analysis query.
            val appliancesWithRoomsAndImages = appliances.mapNotNull { appliance ->
                val room = allAreas[appliance.roomId] ?: return@mapNotNull null
                val analyses = analysisDao.getAllForAppliance(appliance.id)
                // Only the analysis keyed KEY_MODEL_NUMBER is attached; it is null when the
                // appliance has none.
                ApplianceWithRoomAndImages(room, appliance, applianceImages.filter { it.applianceId == appliance.id }, analyses.find { it.key == KEY_MODEL_NUMBER })
            }
            appliancesLive.postValue(appliancesWithRoomsAndImages)
            // postValue is used because this runs off the main thread.
            uiState.postValue(UiState.Loaded)

        }
    }


}
