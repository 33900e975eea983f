/*
 * Pairs an image URI with the company and model recognized from it.
 */
package com.fenbelio.takePhoto

import android.net.Uri

data class ImageAnalysisResult(
    val uri: Uri,
    val company: String?,
    val model: String?
)
