/*
 * Backs the home screen. It exposes the saved properties from the database as LiveData, each
 * tagged with whether any stored answer matches a question in the cached server question set. It
 * runs address autocomplete through the Places client into a list that Compose can observe, and it
 * creates and deletes properties. Database reads and proto parsing run on the injected IO
 * dispatcher.
 */
package com.fenbelio.home

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.fenbelio.models.AreaType
import com.fenbelio.models.Property
import com.fenbelio.models.PropertyDao
import com.fenbelio.models.QuestionResponseDao
import com.fenbelio.models.RoomDao
import com.fenbelio.models.ServerCacheGetQuestionsDao
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.QuestionServiceOuterClass
import com.fenbelio.inject.IoDispatcher

@HiltViewModel
class HomeViewModel @Inject constructor(
  private val placesClient: PlacesClient,
  val roomDao: RoomDao,
  private val propertyDao: PropertyDao,
  private val responseDao: QuestionResponseDao,
  private val serverCacheDao: ServerCacheGetQuestionsDao,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

  /**
   * Each emission from the DAO flow runs isReportAvailable for every property, so a single change
   * re-checks all of them, and the LiveData collects within the ViewModel scope.
   */
  val properties: LiveData<List<PropertyWithMetadata>> = propertyDao
    .getAllFlow()
    .map { props -> props.map { PropertyWithMetadata(it, isReportAvailable(it)) } }
    .asLiveData(viewModelScope.coroutineContext)

  data class PropertyWithMetadata(
    val property: Property,
    val hasReport: Boolean,
  )

  /**
   * Returns true as soon as any stored response for the property matches a question id in the
   * cached group for that response's kind of room. It returns false when there is no cache or when
   * nothing matches.
   */
  private suspend fun isReportAvailable(property: Property) = withContext(ioDispatcher) {
    val responses = responseDao.getAllByPropertyId(property.id)
    // Areas are keyed by id so each response can find its room, and a response whose room is
    // absent is skipped.
    val rooms = roomDao.getAllAreas(property.id).associateBy { area -> area.id }
    // Without a cached server response there are no questions to match against, so the result is
    // false.
    val cachedQuestions = serverCacheDao.get()?.response?.let { proto ->
      QuestionServiceOuterClass.GetQuestionsResponse.parseFrom(proto)
    } ?: return@withContext false
    responses.forEach { response ->
      val room = rooms[response.roomId] ?: return@forEach
      // Basement rooms search every basement group, interior rooms search only the group whose
      // roomName equals the room's cloudName, and every other area type searches the exterior
      // groups.
      when (room.areaType) {
        AreaType.BasementRoom -> {
          cachedQuestions.basementQuestionsList
            .ifEmpty { return@forEach }
            .forEach {
              // Inside the group loop, return@forEach skips only this empty group and continues
              // with the next one.
              it.questionsList
                .ifEmpty { return@forEach }
                .forEach { question ->
                  if (question.id == response.questionID) {
                    return@withContext true
                  }
                }
            }
        }
        AreaType.InteriorRoom -> {
          // If no group matches the cloud name, the safe calls yield null and the response is
          // skipped.
          cachedQuestions
            .questionsPerRoomList
            .firstOrNull { it.roomName == room.cloudName }
            ?.questionsList
            ?.ifEmpty { return@forEach }
            ?.forEach { question ->
              if (question.id == response.questionID) {
                return@withContext true
              }
            }
        }
        else -> {
          cachedQuestions.exteriorQuestionsList
            .ifEmpty { return@forEach }.forEach {
              it.questionsList
                .ifEmpty { return@forEach }
                .forEach { question ->
                  if (question.id == response.questionID) {
                    return@withContext true
                  }
                }
            }
        }
      }
    }
    return@withContext false
  }

  data class AddressResult(
    val primaryLine: String,
    val secondaryLine: String,
  )

  sealed class HomeUiState {
    data object Loading : HomeUiState()
    data class Loaded(val properties: List<PropertyWithMetadata>) : HomeUiState()
  }

  /**
   * Because this is a Compose snapshot list, UI that reads addressResults recomposes when it
   * changes, and it is exposed only as a read-only List.
   */
  private val _addressResults = mutableStateListOf<AddressResult>()
  val addressResults: List<AddressResult>
    get() = _addressResults

  /**
   * Blank input clears the results without sending a request. Each call makes a new session token
   * and limits predictions to US addresses. On success the whole list is replaced, and on failure
   * the old results stay while the error is logged only if a Timber tree is planted.
   */
  fun searchAddresses(address: String) {
    if (address.isBlank() || address.isEmpty()) {
      _addressResults.clear()
      return
    }

    // Create a new programmatic Places SDK session token
    val token = AutocompleteSessionToken.newInstance()
    val request = FindAutocompletePredictionsRequest.builder()
      .setCountries("US")
      .setTypesFilter(listOf(TypeFilter.ADDRESS.toString().lowercase()))
      .setSessionToken(token)
      .setQuery(address)
      .build()

    val queryTask = placesClient.findAutocompletePredictions(request)
    queryTask
      .addOnSuccessListener { response ->
        _addressResults.clear()
        _addressResults.addAll(
          response.autocompletePredictions.map {
            AddressResult(it.getPrimaryText(null).toString(), it.getSecondaryText(null).toString())
          },
        )
      }
      .addOnFailureListener { exception: Exception? ->
        if (Timber.treeCount > 0) {
          Timber.e(exception, "Failed to query for places:")
        }
      }
  }

  /**
   * Inserts a property with a random UUID id and the two address lines, then returns it so the
   * caller can use it.
   */
  suspend fun createPropertyFromAddress(address: AddressResult) = withContext(ioDispatcher) {
    val property = Property(
      UUID.randomUUID().toString(),
      address.primaryLine,
      address.secondaryLine,
    )
    propertyDao.insert(property)
    property
  }

  suspend fun deleteProperty(property: Property) {
    withContext(ioDispatcher) {
      propertyDao.delete(property)
    }
  }
}
