/*
 * Navigates back only after the view model's savePhoto call returns, so a throwing save skips
 * navigation.
 */
package com.fenbelio.takePhoto

import android.net.Uri

suspend fun savePhotoAndNavigate(model: CameraViewModel, photoUri: Uri, analysisResult: ImageAnalysisResult?, onNavigateBack: () -> Unit) {
    model.savePhoto(photoUri, analysisResult)
    onNavigateBack()
}
