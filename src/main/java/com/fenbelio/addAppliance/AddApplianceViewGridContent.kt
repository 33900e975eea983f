/*
 * Adds the appliance screen's rows to a lazy grid. Full-width rows span maxLineSpan, while each
 * photo and the add-photo button take one cell. A photo list that is null or empty becomes a
 * prompt row whose click starts the matching camera flow. Renames and deletions are launched in
 * the view model's scope, so they are not tied to a grid item staying composed.
 */
package com.fenbelio.addAppliance

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.lifecycle.viewModelScope
import com.fenbelio.models.Appliance
import com.fenbelio.models.ApplianceImage
import com.fenbelio.models.ApplianceImageAnalysis
import com.fenbelio.models.KEY_COMPANY_NAME
import com.fenbelio.models.KEY_MODEL_NUMBER
import com.fenbelio.ui.theme.DeletableImageView
import com.fenbelio.ui.theme.Padding
import kotlinx.coroutines.launch

/**
 * The appliance screen's grid: name, model-plate photos with what was read from them, then the
 * other photos. onTakePhoto(true) asks for a model-plate photo to analyse, onTakePhoto(false) for
 * any other photo. onNavigateImage gets a title and the photo's path.
 */
fun LazyGridScope.AddApplianceViewGridContent(
    appliance: Appliance?,
    viewModel: AddApplianceViewModel,
    analyses: List<ApplianceImageAnalysis>?,
    modelPhotos: List<ApplianceImage>?,
    onTakePhoto: (Boolean) -> Unit,
    onNavigateImage: (String, String) -> Unit,
    otherPhotos: List<ApplianceImage>?,
) {
    // Nothing is drawn until the appliance has loaded, since the name field keeps its first value.
    if (appliance == null) {
        // Returning early emits no items at all, so the grid stays blank instead of showing empty
        // sections.
        return
    }
    // For example, a blank name gives "Untitled appliance photo" and "Fridge" gives "Fridge
    // photo"; every photo in both sections shares this title.
    val photoTitle = appliance.name.ifEmpty { "Untitled appliance" } + " photo"

    item(key = "appliance-name", span = { GridItemSpan(maxLineSpan) }) {
        // Each edited name is saved through updateAppliance inside viewModelScope.launch, so the
        // save does not depend on this item staying composed.
        ApplianceNameView(appliance = appliance) { renamed ->
            viewModel.viewModelScope.launch {
                viewModel.updateAppliance(renamed)
            }
        }
    }

    item(key = "model-plate-heading", span = { GridItemSpan(maxLineSpan) }) {
        Text(
            "Model plate",
            modifier = Modifier.padding(top = Padding.medium),
            style = MaterialTheme.typography.headlineSmall
        )
    }
    // With no model-plate photo, the prompt row replaces both the photo cells and the analysis
    // row.
    if (modelPhotos.isNullOrEmpty()) {
        item(key = "model-plate-missing", span = { GridItemSpan(maxLineSpan) }) {
            ApplianceModelPhotoMissingView(onTakePhoto = { onTakePhoto(true) })
        }
    } else {
        // Photo ids serve as keys, so cells keep their state when a photo before them is deleted.
        items(
            count = modelPhotos.size,
            key = { index -> modelPhotos[index].id },
            span = { GridItemSpan(1) }
        ) { index ->
            DeletableImageView(
                modifier = Modifier,
                imagePath = modelPhotos[index].relativePath,
                onClickFullscreen = {
                    onNavigateImage(photoTitle, modelPhotos[index].relativePath)
                },
                onDeleteImage = {
                    viewModel.viewModelScope.launch {
                        viewModel.deleteApplianceImage(modelPhotos[index])
                    }
                }
            )
        }
        // The analysis row follows the photos and searches all analyses, not one list per photo:
        // the first entry with each key wins.
        item(key = "model-plate-analysis", span = { GridItemSpan(maxLineSpan) }) {
            val company = analyses?.find { it.key == KEY_COMPANY_NAME }?.value
            val model = analyses?.find { it.key == KEY_MODEL_NUMBER }?.value
            Column {
                // Null, absent and empty values all read as unknown; for example, analyses == null
                // gives "Unknown company" and "Unknown model".
                Text(
                    if (!company.isNullOrEmpty()) "Company: $company" else "Unknown company",
                    style = MaterialTheme.typography.bodyLarge
                )
                Text(
                    if (!model.isNullOrEmpty()) "Model: $model" else "Unknown model",
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }

    item(key = "other-photos-heading", span = { GridItemSpan(maxLineSpan) }) {
        Text(
            "Other photos",
            modifier = Modifier.padding(top = Padding.medium),
            style = MaterialTheme.typography.headlineSmall
        )
    }
    // Other photos mirror the model-plate section, except that an add-photo cell takes the place
    // of the analysis row.
    if (otherPhotos.isNullOrEmpty()) {
        item(key = "other-photos-missing", span = { GridItemSpan(maxLineSpan) }) {
            ApplianceOtherPhotosMissingView(onTakePhoto = { onTakePhoto(false) })
        }
    } else {
        items(
            count = otherPhotos.size,
            key = { index -> otherPhotos[index].id },
            span = { GridItemSpan(1) }
        ) { index ->
            DeletableImageView(
                modifier = Modifier,
                imagePath = otherPhotos[index].relativePath,
                onClickFullscreen = {
                    onNavigateImage(photoTitle, otherPhotos[index].relativePath)
                },
                onDeleteImage = {
                    viewModel.viewModelScope.launch {
                        viewModel.deleteApplianceImage(otherPhotos[index])
                    }
                }
            )
        }
        // The add cell appears only once there is at least one other photo; before that, the
        // missing-photo prompt stands in its place.
        item(key = "other-photos-add", span = { GridItemSpan(1) }) {
            AddAppliancePhotoButton(onTakePhoto = { onTakePhoto(false) })
        }
    }
}
