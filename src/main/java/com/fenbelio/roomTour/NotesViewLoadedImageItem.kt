package com.fenbelio.roomTour

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import com.fenbelio.models.Image
import com.fenbelio.models.Room
import com.fenbelio.ui.theme.DeletableImageView
import kotlinx.coroutines.launch

internal class NotesViewLoadedImageItem(
    val imageList: List<Image>,
    val room: Room?,
    val onNavigateImage: (String, String) -> Unit,
    val viewModel: NotesViewModel
) {
    @Composable
    operator fun invoke(itemScope: LazyGridItemScope, index: Int) {
        val imageRelativePath = imageList[index].relativePath
        DeletableImageView(
            modifier = Modifier,
            imageRelativePath = imageRelativePath,
            onClickImage = {
                val roomName = room?.name ?: ""
                onNavigateImage(
                    roomName.ifEmpty { "Untitled room" } + " photo",
                    imageList[index].relativePath
                )
            },
            onDeleteImage = {
                viewModel.viewModelScope.launch {
                    // The index is read again when the coroutine runs, so it must still point at
                    // the same image.
                    viewModel.deleteRoomImage(imageList[index])
                }
            }
        )
    }

}
