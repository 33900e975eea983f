package com.fenbelio.takePhoto

import android.net.Uri

/**
 * The photo shown beside the shutter: nothing yet, or the last photo taken on this screen.
 */
sealed class ThumbnailPhotoState {
    data object Empty : ThumbnailPhotoState()
    /**
     * Equality follows the uri, so loading the same uri twice is one and the same state.
     */
    data class Loaded(val uri: Uri) : ThumbnailPhotoState()
}
