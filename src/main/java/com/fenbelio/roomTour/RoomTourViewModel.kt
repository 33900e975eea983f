/*
 * Backs the room tour screens for one room, chosen by the roomId saved-state entry, with live
 * streams of the room row, its answers as a question-to-choice map, and the cached question set.
 * The suspend methods switch to the injected IO dispatcher before writing through the DAOs, and
 * the LiveData streams then pick up those writes.
 */
package com.fenbelio.roomTour

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.fenbelio.models.QuestionResponse
import com.fenbelio.models.QuestionResponseDao
import com.fenbelio.models.Room
import com.fenbelio.models.RoomDao
import com.fenbelio.models.ServerCacheGetQuestionsDao
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.QuestionServiceOuterClass.Choice
import unnamed.QuestionServiceOuterClass.GetQuestionsResponse
import unnamed.QuestionServiceOuterClass.Question
import com.fenbelio.inject.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class RoomTourViewModel @Inject constructor(
    private val roomDao: RoomDao,
    private val questionResponseDao: QuestionResponseDao,
    private val serverCacheDao: ServerCacheGetQuestionsDao,
    @IoDispatcher val ioDispatcher: CoroutineDispatcher,
    state: SavedStateHandle,
) : ViewModel() {
    private val roomId: String = state["roomId"] ?: ""

    val room: LiveData<Room?> = roomDao.getLive(roomId)

    /**
     * associate keeps the last entry for each key, so if two responses share a question ID, the
     * later one's choice wins.
     */
    val responses: LiveData<ResponseState> = questionResponseDao.getAllLive(roomId).map { responses ->
        ResponseState(responses, responses.associate { it.questionID to it.choiceId }.toMutableMap())
    }

    val questions: LiveData<GetQuestionsResponse?> =
        serverCacheDao.getLive().map {
            // A missing cache row yields null; otherwise the stored response bytes are decoded as
            // a GetQuestionsResponse.
            it?.run { GetQuestionsResponse.parseFrom(response) }
        }

    suspend fun updateName(name: String) = withContext(ioDispatcher) {
        roomDao.setName(roomId, name.trim())
    }

    suspend fun updateCloudName(name: String) = withContext(ioDispatcher) {
        // Only fill in the local name when the user hasn't set one yet
        if (room.value?.name.isNullOrEmpty()) {
            roomDao.setName(roomId, name.trim())
        }
        roomDao.setCloudName(roomId, name.trim())
    }

    suspend fun answerQuestion(question: Question, choice: Choice) =
        withContext(ioDispatcher) {
            val responses = questionResponseDao.getAll(roomId)
            // Throws if the room row does not exist.
            val propertyId = roomDao.get(roomId)!!.propertyId

            responses
                .find { it.questionID == question.id }
                .let {
                    // An existing response keeps its id, so the upsert replaces that row instead
                    // of adding a second one for the same question.
                    it ?: QuestionResponse(
                        id = UUID.randomUUID().toString(),
                        roomId = roomId,
                        questionID = question.id,
                        propertyId = propertyId,
                        choiceId = choice.id
                    )
                }
                .copy(choiceId = choice.id)
                .let {
                    questionResponseDao.upsert(it)
                }
        }
}
