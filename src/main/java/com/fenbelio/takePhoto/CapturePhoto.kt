/*
 * Suspends while the view model's capturePhoto runs with the given URI.
 */
package com.fenbelio.takePhoto

import android.net.Uri

suspend fun capturePhoto(model: CameraViewModel, photoUri: Uri) {
    model.capturePhoto(photoUri)
}
