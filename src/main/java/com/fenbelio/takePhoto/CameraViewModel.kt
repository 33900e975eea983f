/*
 * Handles a captured photo for a room or an appliance, chosen by ids read from SavedStateHandle.
 * capturePhoto either saves the photo at once or starts text recognition, whose outcome is posted
 * to imageAnalysisState; Success carries an ImageAnalysisResult that savePhoto accepts. savePhoto
 * stores an Image or ApplianceImage with the next order number and, for appliances, one analysis
 * row per non-empty recognized field.
 */
package com.fenbelio.takePhoto

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.fenbelio.FenbelioPreferences
import com.fenbelio.models.ApplianceDao
import com.fenbelio.models.ApplianceImage
import com.fenbelio.models.ApplianceImageAnalysis
import com.fenbelio.models.ApplianceImageAnalysisDao
import com.fenbelio.models.Image
import com.fenbelio.models.ImageDao
import com.fenbelio.models.KEY_COMPANY_NAME
import com.fenbelio.models.KEY_MODEL_NUMBER
import com.fenbelio.models.RoomApplianceImageDao
import com.fenbelio.models.RoomDao
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.fenbelio.inject.IoDispatcher

@HiltViewModel
class CameraViewModel @Inject constructor(
    @IoDispatcher val ioDispatcher: CoroutineDispatcher,
    @ApplicationContext val applicationContext: Context,
    private val imageDao: ImageDao,
    private val roomApplianceDao: ApplianceDao,
    private val roomApplianceImageDao: RoomApplianceImageDao,
    private val applianceImageAnalysisDao: ApplianceImageAnalysisDao,
    private val preferences: FenbelioPreferences,
    val roomDao: RoomDao,
    state: SavedStateHandle
) : ViewModel() {
    /**
     * Missing ids fall back to empty strings, and an empty id makes savePhoto skip that branch; if
     * both are empty nothing is stored.
     */
    val roomId: String = state["roomId"] ?: ""
    val applianceId: String = state["applianceId"] ?: ""
    val shouldAnalyze: Boolean = state["shouldAnalyze"] ?: false

    /**
     * Both LiveData values change only through postValue, so updates from the IO dispatcher or
     * recognizer callbacks are safe from any thread.
     */
    val imageAnalysisState = MutableLiveData<ImageAnalysisState>(ImageAnalysisState.Idle)
    val thumbnailPhotoState = MutableLiveData<ThumbnailPhotoState>(ThumbnailPhotoState.Empty)

    /**
     * Backed by preferences, so the value outlives this view model.
     */
    var hasRequestedPermissionBefore: Boolean
        get() = preferences.hasRequestedCameraPermissionBefore
        set(value) {
            preferences.hasRequestedCameraPermissionBefore = value
        }

    /**
     * With analysis on, nothing is saved here; the result arrives through the state posted by the
     * recognizer callbacks.
     */
    suspend fun capturePhoto(imageUri: Uri) = withContext(ioDispatcher) {
        if (shouldAnalyze) {
            analyzeImage(imageUri)
        } else {
            savePhoto(imageUri, null)
        }
    }

    /**
     * The thumbnail is posted before the database work starts. roomId is checked before
     * applianceId, so when both are set only an Image is stored, and imageAnalysisResult is used
     * only for appliances.
     */
    suspend fun savePhoto(imageUri: Uri, imageAnalysisResult: ImageAnalysisResult?) {
        thumbnailPhotoState.postValue(ThumbnailPhotoState.Loaded(imageUri))

        withContext(ioDispatcher) {
            when {
                roomId.isNotEmpty() -> {
                    val room = roomDao.get(roomId)
                    val allImages = imageDao.getAll(roomId)

                    // order is one more than the room's highest order, e.g. orders 1, 2 and 5 give
                    // 6, and a room with no images gives 1; relativePath is the Uri path, or empty
                    // when it has none.
                    imageDao.insert(
                        Image(
                            id = UUID.randomUUID().toString(),
                            propertyId = room!!.propertyId,
                            roomId = roomId,
                            order = (allImages.maxOfOrNull { it.order } ?: 0) + 1,
                            relativePath = imageUri.path ?: ""
                        )
                    )
                }
                // Same next-order rule, counted over this appliance's images; room and property
                // ids come from the stored appliance.
                applianceId.isNotEmpty() -> {
                    val appliance = roomApplianceDao.get(applianceId)
                    val allImages = roomApplianceImageDao.getAll(applianceId)

                    val applianceImage = ApplianceImage(
                        id = UUID.randomUUID().toString(),
                        shouldAnalyze = shouldAnalyze,
                        roomId = appliance.roomId,
                        propertyId = appliance.propertyId,
                        applianceId = applianceId,
                        order = (allImages.maxOfOrNull { it.order } ?: 0) + 1,
                        relativePath = imageUri.path ?: ""
                    )

                    // The image row is inserted before the analysis rows that refer to its id.
                    roomApplianceImageDao.insert(applianceImage)

                    // Link each detected field to the image that was just stored
                    imageAnalysisResult
                        ?.toApplianceImageAnalysis()
                        ?.map {
                            // toApplianceImageAnalysis leaves applianceImageId and applianceId empty, and
                            // they are filled in here.
                            it.copy(applianceImageId = applianceImage.id, applianceId = applianceId)
                        }
                        ?.forEach {
                            applianceImageAnalysisDao.insert(it)
                        }
                }
            }
        }
    }

    /**
     * Rotation 0 is passed, so the image is read as stored; each result state keeps the Uri so
     * observers know which photo it concerns.
     */
    private fun analyzeImage(imageUri: Uri) {
        imageAnalysisState.postValue(ImageAnalysisState.Analyzing(imageUri))
        ImageAnalyzer.recognizeText(
            context = applicationContext,
            rotationDegrees = 0,
            uri = imageUri,
            onSuccess = { imageAnalysisState.postValue(ImageAnalysisState.Success(imageUri, it)) },
            onFailure = { imageAnalysisState.postValue(ImageAnalysisState.Failed(imageUri)) }
        )
    }

    /**
     * Resets to Idle so an observer does not act again on an earlier Success or Failed.
     */
    fun clearImageAnalysisState() {
        imageAnalysisState.postValue(ImageAnalysisState.Idle)
    }

    /**
     * Builds zero, one or two rows, model under KEY_MODEL_NUMBER before company under
     * KEY_COMPANY_NAME, skipping null or empty values; each row gets a fresh UUID.
     */
    private fun ImageAnalysisResult.toApplianceImageAnalysis(): List<ApplianceImageAnalysis> = ArrayList<ApplianceImageAnalysis>().apply {
        if (model?.isNotEmpty() == true) {
            add(
                ApplianceImageAnalysis(
                    id = UUID.randomUUID().toString(),
                    applianceImageId = "",
                    applianceId = "",
                    key = KEY_MODEL_NUMBER,
                    value = model
                )
            )
        }

        if (company?.isNotEmpty() == true) {
            add(
                ApplianceImageAnalysis(
                    id = UUID.randomUUID().toString(),
                    applianceImageId = "",
                    applianceId = "",
                    key = KEY_COMPANY_NAME,
                    value = company
                )
            )
        }
    }
}
