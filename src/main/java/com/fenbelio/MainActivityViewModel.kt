/*
 * Downloads question data from a gRPC server, caches it through a Room DAO, and reports progress
 * to the UI as LiveData. downloadQuestions sets Loading, then launches a coroutine on the IO
 * dispatcher that runs downloadQuestionData and posts Error or Loaded. downloadQuestionData sends
 * any cached token with the request. It replaces the cache only when the server returns a new
 * non-empty token, and it still reports success on a failed call if cached data exists.
 */
package com.fenbelio

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenbelio.models.PropertyDao
import com.fenbelio.models.QuestionResponseDao
import com.fenbelio.models.RoomDao
import com.fenbelio.models.ServerCacheGetQuestions
import com.fenbelio.models.ServerCacheGetQuestionsDao
import com.google.android.libraries.places.api.net.PlacesClient
import dagger.hilt.android.qualifiers.ApplicationContext
import io.grpc.ManagedChannelBuilder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import unnamed.QuestionServiceGrpcKt
import unnamed.QuestionServiceOuterClass
import com.fenbelio.inject.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MainActivityViewModel @Inject constructor(
    @ApplicationContext private val application: Context,
    private val placesClient: PlacesClient,
    val roomDao: RoomDao,
    private val propertyDao: PropertyDao,
    private val responseDao: QuestionResponseDao,
    private val serverCacheDao: ServerCacheGetQuestionsDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    val uiState = MutableLiveData<UiState>()

    fun downloadQuestions() {
        // Setting value directly means this must be called on the main thread, and observers see
        // Loading before the background work starts; the later updates use postValue because they
        // run on the IO dispatcher.
        uiState.value = UiState.Loading

        viewModelScope.launch(ioDispatcher) {
            val success = downloadQuestionData()
            if (!success) {
                uiState.postValue(UiState.Error)
            } else {
                uiState.postValue(UiState.Loaded)
            }
        }
    }

    private suspend fun downloadQuestionData(): Boolean =
        withContext(ioDispatcher) {
            // Stays null when nothing is cached, so the request is sent without a token.
            var token: String? = null
            val cachedData = serverCacheDao.get()
            if (null != cachedData) {
                token = cachedData.token
            }

            try {
                val channel = ManagedChannelBuilder.forAddress(
                    application.getString(R.string.server_hostname),
                    50051
                ).useTransportSecurity().build()
                val stub = QuestionServiceGrpcKt.QuestionServiceCoroutineStub(channel)

                val request = QuestionServiceOuterClass.GetQuestionsRequest.newBuilder().apply {
                    // Protobuf string setters reject null, so the token is only set when one
                    // exists.
                    token?.let { setToken(it) }
                }.build()
                val response = try {
                    // The channel is shut down in the finally block whether the call returns or
                    // throws.
                    stub.getQuestions(request)
                } finally {
                    channel.shutdown()
                }

                // A repeated or empty token means the cache is current and nothing is written:
                // sending "t1" and getting "t1" back returns true at once. With no cached token,
                // request.token is the protobuf default "", so an empty response token also
                // matches.
                if ("" == response.token || response.token == request.token) {
                    return@withContext true
                }

                // The old entry is cleared first, then the full serialized response is stored with
                // its new token.
                serverCacheDao.clearCache()
                serverCacheDao.insert(
                    ServerCacheGetQuestions(
                        response.token,
                        response.toByteArray()
                    )
                )
                return@withContext true

            } catch (e: Exception) {
                // Cached data is still usable when the server can't be reached
                if (null != cachedData) {
                    return@withContext true
                }
                // Logs only when a Timber tree has been planted.
                if (Timber.treeCount > 0) Timber.e(e, "Failed to download data")
                return@withContext false
            }
        }

    enum class UiState {
        Loading,
        Error,
        Loaded
    }
}
