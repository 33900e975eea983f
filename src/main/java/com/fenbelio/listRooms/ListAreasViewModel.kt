/*
 * A Hilt view model scoped to one property, whose id is read from the saved state under
 * "propertyId" and falls back to an empty id. It exposes live lists of the property's interior,
 * exterior and basement areas, and suspend functions that create or delete areas on the injected
 * IO dispatcher. Each add method reads the existing areas of its type to pick the next order
 * number, inserts the new room and returns it. A separate check reports whether any stored
 * response matches a question in the cached server question list.
 */
package com.fenbelio.listRooms

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.fenbelio.models.AreaType
import com.fenbelio.models.Floor
import com.fenbelio.models.Property
import com.fenbelio.models.PropertyDao
import com.fenbelio.models.QuestionResponseDao
import com.fenbelio.models.Room
import com.fenbelio.models.RoomDao
import com.fenbelio.models.ServerCacheGetQuestionsDao
import com.fenbelio.models.number
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.QuestionServiceOuterClass
import com.fenbelio.inject.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ListAreasViewModel @Inject constructor(
    propertyDao: PropertyDao,
    val roomDao: RoomDao,
    private val responseDao: QuestionResponseDao,
    private val serverCacheDao: ServerCacheGetQuestionsDao,
    @IoDispatcher val ioDispatcher: CoroutineDispatcher,
    state: SavedStateHandle
) : ViewModel() {
    private val propertyId = state.get<String>("propertyId") ?: ""

    val property: LiveData<Property?> = propertyDao.get(propertyId)
    val interiorRooms: LiveData<List<Room>> = roomDao.getAllLive(propertyId, AreaType.InteriorRoom)
    val exteriorAreas: LiveData<List<Room>> = roomDao.getAllLive(propertyId, AreaType.Exterior)
    val basementAreas: LiveData<List<Room>> = roomDao.getAllLive(propertyId, AreaType.BasementRoom)

    suspend fun addRoom(floor: Floor): Room {
        return withContext(ioDispatcher) {
            val rooms = roomDao.getAll(propertyId, AreaType.InteriorRoom)
            // The new order is one past the highest interior order, so orders 1, 2 and 5 give 6,
            // and no rooms give 1; gaps left by deletions are not refilled.
            Room(
                UUID.randomUUID().toString(),
                propertyId,
                (rooms.maxOfOrNull { it.order } ?: 0) + 1,
                "",
                "",
                floor.number(),
                false,
                AreaType.InteriorRoom
            ).also {
                // The insert runs inside the IO context before the room is returned, so the caller
                // receives a room that is already stored.
                roomDao.insert(it)
            }
        }
    }

    suspend fun addBasementRoom(): Room {
        return withContext(ioDispatcher) {
            // Basement rooms keep their own order sequence, counted only among BasementRoom areas.
            val rooms = roomDao.getAll(propertyId, AreaType.BasementRoom)
            Room(
                UUID.randomUUID().toString(),
                propertyId,
                (rooms.maxOfOrNull { it.order } ?: 0) + 1,
                "",
                "",
                Floor.Basement.number(),
                false,
                AreaType.BasementRoom
            ).also {
                roomDao.insert(it)
            }
        }
    }

    suspend fun addExterior(): Room {
        return withContext(ioDispatcher) {
            val rooms = roomDao.getAll(propertyId, AreaType.Exterior)
            // Exterior areas get floor number 0 and their own order sequence.
            Room(
                UUID.randomUUID().toString(),
                propertyId,
                (rooms.maxOfOrNull { it.order } ?: 0) + 1,
                "",
                "",
                0,
                false,
                AreaType.Exterior
            ).also {
                roomDao.insert(it)
            }
        }
    }

    suspend fun deleteRoom(room: Room) {
        withContext(ioDispatcher) {
            roomDao.delete(room)
        }
    }

    suspend fun hasAnsweredQuestionForAnyRoom(): Boolean {
        return withContext(ioDispatcher) {
            val allResponses = responseDao.getAllByPropertyId(propertyId)
            val allRooms = roomDao.getAllAreas(propertyId)
            val roomsById = allRooms.associateBy { it.id }
            // With no cached questions response, the result is false without looking at any
            // responses.
            val getQuestionsCache = serverCacheDao.get()?.response?.let {
                QuestionServiceOuterClass.GetQuestionsResponse.parseFrom(it)
            } ?: return@withContext false

            for (response in allResponses) {
                // Responses whose room id is not among this property's areas are skipped.
                val room = roomsById[response.roomId] ?: continue
                // Interior rooms are matched to a question list by cloudName; if no list has that
                // name, the empty fallback means none of the room's responses can count.
                if (room.areaType == AreaType.InteriorRoom) {
                    val questions =
                        getQuestionsCache.questionsPerRoomList.firstOrNull { it.roomName == room.cloudName }?.questionsList
                            ?: emptyList()
                    if (questions.any { it.id == response.questionID }) {
                        return@withContext true
                    }
                } else {
                    // Every non-interior area, basements included, is checked against all exterior
                    // question groups rather than one group tied to the area.
                    val questionsForAllExterior = getQuestionsCache.exteriorQuestionsList
                    val questionsForCurrentExterior = questionsForAllExterior.find {
                        it.questionsList.any { it.id == response.questionID }
                    }
                    if (questionsForCurrentExterior != null) {
                        return@withContext true
                    }
                }
            }

            return@withContext false
        }
    }
}
