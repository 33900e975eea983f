/*
 * Builds the add-appliance screen in Compose. AddApplianceView gets an AddApplianceViewModel from
 * Hilt, reads its appliance, photo lists and analyses LiveData as Compose state, and passes them
 * to a three-column lazy grid whose items come from AddApplianceViewGridContent. Going back and
 * taking photos are not handled here; they go up through the callbacks the caller supplies. The
 * smaller composables are building blocks: a name field that reports edited copies of the
 * appliance, cards and a button that trigger a photo capture, a back button and sized icons.
 */
package com.fenbelio.addAppliance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.fenbelio.models.Appliance
import com.fenbelio.ui.theme.Padding
import com.fenbelio.ui.theme.TintedOutlinedCard

/**
 * Navigation and camera actions are passed through unchanged, so the caller decides what the
 * Boolean and the two String arguments mean.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddApplianceView(
    onNavigateBack: () -> Unit,
    onTakeAppliancePhoto: (Boolean) -> Unit,
    onNavigateImage: (String, String) -> Unit
) {
    // hiltViewModel ties the view model to the current navigation entry or other owner, so its
    // state survives recomposition and configuration changes.
    val viewModel = hiltViewModel<AddApplianceViewModel>()
    // observeAsState without an initial value yields null until the LiveData first emits, so all
    // four values may be null on first composition, and each new emission recomposes the screen.
    val appliance by viewModel.appliance.observeAsState()
    val modelPhotos by viewModel.modelPhotos.observeAsState()
    val otherPhotos by viewModel.otherPhotos.observeAsState()
    val analyses by viewModel.analyses.observeAsState()

    // The status and navigation bar paddings keep the content clear of the system bars, and the
    // Scaffold's innerPadding then moves the grid below the top bar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding(),
        topBar = {
            TopAppBar(
                title = {
                    Text(text = "Add new appliance")
                },
                navigationIcon = {
                    AddApplianceViewNavigationIcon(onNavigateBack = onNavigateBack)
                }
            )
        }
    ) { innerPadding ->
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            verticalArrangement = Arrangement.spacedBy(Padding.small),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(horizontal = Padding.medium),
            content = {
                AddApplianceViewGridContent(
                    appliance = appliance,
                    viewModel = viewModel,
                    analyses = analyses,
                    modelPhotos = modelPhotos,
                    onTakePhoto = onTakeAppliancePhoto,
                    onNavigateImage = onNavigateImage,
                    otherPhotos = otherPhotos,
                )
            }
        )
    }
}

/**
 * Each keystroke updates the local text and sends the caller a copy of the given appliance with
 * only the name replaced.
 */
@Composable
fun ApplianceNameView(appliance: Appliance, onNameChanged: (Appliance) -> Unit) {
    // remember has no key, so the text is seeded from appliance.name only once, and a later
    // appliance passed in does not reset the field.
    var name by remember { mutableStateOf(appliance.name) }
    OutlinedTextField(
        value = name,
        onValueChange = {
            name = it
            onNameChanged(appliance.copy(name = it))
        },
        modifier = Modifier.padding(top = Padding.small),
        placeholder = { Text("Enter name of appliance e.g. Dishwasher") },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)
    )
}

/**
 * Tapping the card starts the model-plate photo; unlike the front-photo card, it passes an extra
 * positional 0.dp argument to TintedOutlinedCard.
 */
@Composable
fun ApplianceModelPhotoMissingView(onTakePhoto: () -> Unit) {
    TintedOutlinedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Padding.small),
        onClick = { onTakePhoto() },
        0.dp
    ) {
        // The fixed 150.dp height with centered arrangement keeps the icon and hint centered,
        // whatever the text length.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(150.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            IconCamera(size = 50.dp)
            Text(
                text = "Take a photo of the model plate.",
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Same layout as the model-plate card, but it asks for a photo of the appliance front and omits
 * the 0.dp argument.
 */
@Composable
fun ApplianceOtherPhotosMissingView(onTakePhoto: () -> Unit) {
    TintedOutlinedCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Padding.small),
        onClick = { onTakePhoto() }
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(150.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            IconCamera(size = 50.dp)
            Text(
                text = "Take a photo of the front of the appliance.",
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun AddAppliancePhotoButton(onTakePhoto: () -> Unit) {
    TintedOutlinedCard(
        modifier = Modifier,
        onClick = onTakePhoto,
    ) {
        // fillMaxSize followed by aspectRatio(1f) makes the tile square, sized from the width it
        // is given, so it lines up with same-width cells.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .aspectRatio(1f),
            verticalArrangement = Arrangement.spacedBy(Padding.small / 2),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            IconAdd(size = 48.dp)
            Text(
                text = "Take or upload",
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun AddApplianceViewNavigationIcon(onNavigateBack: () -> Unit) {
    IconButton(
        onClick = { onNavigateBack() }
    ) {
        // The "back" description is what screen readers announce for this button.
        Icon(Icons.Default.ArrowBack, contentDescription = "back")
    }
}

@Composable
fun IconCamera(size: Dp) {
    // contentDescription is null because the icon is decorative and the text next to it carries
    // the meaning, so screen readers skip it.
    Icon(
        Icons.Default.PhotoCamera,
        contentDescription = null,
        modifier = Modifier.size(size)
    )
}

@Composable
fun IconAdd(size: Dp) {
    // Like IconCamera, this icon is decorative, and the caller sets its size directly.
    Icon(
        Icons.Default.Add,
        contentDescription = null,
        modifier = Modifier.size(size)
    )
}
