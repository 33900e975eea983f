/*
 * Shows an image loaded asynchronously from imagePath and offers a delete button that appears only
 * after a long press. One remembered flag, isShowingDelete, drives both the faded image and
 * whether the button exists. A long press sets the flag, but only when allowDelete is true. The
 * next tap clears the flag instead of opening fullscreen. ConstraintLayout places the button over
 * the top center of the full-width image.
 */
package com.fenbelio.ui.theme

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DeletableImageView(
    modifier: Modifier,
    imagePath: String,
    onClickFullscreen: () -> Unit,
    onDeleteImage: () -> Unit = {},
    allowDelete: Boolean = true,
) {
    // Kept by remember, so it survives recomposition but resets to false when the view leaves the
    // composition; because it starts false, the first tap opens fullscreen.
    var isShowingDelete by remember { mutableStateOf(false) }

    ConstraintLayout(
        modifier = modifier
    ) {
        // The delete reference is created even when the button is absent, because createRefs
        // returns both references at once.
        val (image, delete) = createRefs()
        AsyncImage(
            model = imagePath,
            contentDescription = null,
            modifier = Modifier
                // Long press reveals the delete button; a tap hides it again or opens fullscreen.
                .combinedClickable(
                    onLongClick = { if (allowDelete) isShowingDelete = true },
                    onClick = {
                        if (isShowingDelete) {
                            isShowingDelete = false
                        } else {
                            onClickFullscreen()
                        }
                    },
                )
                .constrainAs(image) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    width = Dimension.matchParent
                    height = Dimension.wrapContent
                }
                .alpha(if (isShowingDelete) 0.1f else 1f)
                .background(MaterialTheme.colorScheme.surface)
        )
        // When allowDelete is false the flag never becomes true, so this button never appears and
        // onDeleteImage is never called.
        if (isShowingDelete) {
            // Pressing the button does not clear isShowingDelete, so the button stays until the
            // image is tapped or the caller removes this view.
            TextButton(
                onClick = onDeleteImage,
                modifier = Modifier
                    .animateContentSize(spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow))
                    .constrainAs(delete) {
                        // Linking both start and end to the parent centers the wrap-content button
                        // horizontally, Padding.medium below the top edge.
                        top.linkTo(parent.top, margin = Padding.medium)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.wrapContent
                    },
                content = deleteButtonLabel,
            )
        }
    }
}
