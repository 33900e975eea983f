/*
 * Tracks one image's analysis as idle, in progress, succeeded with its result, or failed, keyed by
 * URI.
 */
package com.fenbelio.takePhoto

import android.net.Uri

sealed class ImageAnalysisState {
    data object Idle : ImageAnalysisState()
    data class Analyzing(val uri: Uri) : ImageAnalysisState()
    data class Success(val uri: Uri, val result: ImageAnalysisResult) : ImageAnalysisState()
    data class Failed(val uri: Uri) : ImageAnalysisState()
}
