/*
 * Renders one room photo as a deletable image: opening it full screen passes a title and the image
 * path to the navigation callback, and deleting it launches removal on the view model.
 */
package com.fenbelio.roomTour

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import com.fenbelio.models.Image
import com.fenbelio.models.Room
import com.fenbelio.ui.theme.DeletableImageView
import kotlinx.coroutines.launch

/**
 * One photo of the room's grid: a tap opens it full screen, titled after the room, by its path.
 */
@Composable
internal fun NotesViewLoadedImageItem(
    modifier: Modifier,
    imageList: List<Image>,
    room: Room?,
    onNavigateImage: (String, String) -> Unit,
    viewModel: NotesViewModel,
    index: Int
) {
        // Only the displayed image uses this captured path; both callbacks below re-read
        // imageList[index] when they fire.
        val imageRelativePath = imageList[index].relativePath
        // The full-screen title falls back when the room is null or unnamed, so a null room gives
        // "Untitled room photo".
        DeletableImageView(
            modifier = modifier,
            imagePath = imageRelativePath,
            onClickFullscreen = {
                val roomName = room?.name ?: ""
                onNavigateImage(
                    roomName.ifEmpty { "Untitled room" } + " photo",
                    imageList[index].relativePath
                )
            },
            onDeleteImage = {
                viewModel.viewModelScope.launch {
                    // Runs in the view model's scope, not in a scope tied to this composable.
                    viewModel.deleteRoomImage(imageList[index])
                }
            }
        )
}
