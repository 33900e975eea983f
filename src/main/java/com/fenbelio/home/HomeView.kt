/*
 * Builds the home screen in Compose: an animated header, an address search field, the matching
 * address results, and the list of saved properties, with a separate about section of links and
 * questions. HomeView alone touches the Hilt view model; it feeds each child plain data and
 * lambdas, so the children stay stateless apart from the search text. Typing flows out through
 * searchAddresses, a tapped result or a delete request is handed to selectAddress or
 * removeProperty inside a coroutine on the model's viewModelScope, and saved properties flow back
 * in through LiveData.
 */
package com.fenbelio.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenbelio.R
import com.fenbelio.models.Property
import com.fenbelio.ui.theme.DeleteableRow
import com.fenbelio.ui.theme.Padding
import com.fenbelio.ui.theme.TintedOutlinedCard
import kotlinx.coroutines.launch

@Composable
fun HomeView(
    navigateToProperty: (Property) -> Unit,
    navigateToReport: (Property) -> Unit
) {
    // hiltViewModel scopes the model to the current navigation destination or activity, so it and
    // its search results survive recomposition rather than being rebuilt each time.
    val model: HomeViewModel = hiltViewModel()
    val addressResults = model.addressResults
    // observeAsState without an initial value yields null until the LiveData first emits, so the
    // whole saved-properties section, heading included, is left out until then.
    val savedProperties by model.properties.observeAsState()

    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        HomeViewHeader(Modifier)
        // Each keystroke is forwarded straight to searchAddresses; the input keeps its own text
        // and never reads results back from the model.
        HomeViewAddressInput(Modifier.clip(RoundedCornerShape(5.dp))) {
            model.searchAddresses(it)
        }
        HomeViewAddressResults(addressResults, Modifier) {
            // The click lambda is not a coroutine, so the suspend work in selectAddress is
            // launched on the model's scope, which outlives this composable if the screen
            // navigates away mid-call.
            model.viewModelScope.launch {
                selectAddress(model, it, navigateToProperty)
            }
        }
        savedProperties?.let { properties ->
            HomeViewPreviousInspectionsList(
                properties = properties,
                onPropertyClicked = {
                    model.searchAddresses("")
                    navigateToProperty(it)
                },
                onPropertyDeleted = {
                    model.viewModelScope.launch {
                        // Deletion is launched on the model's scope for the same reason as
                        // selection; the list updates only when the LiveData emits again.
                        removeProperty(model = model, property = it)
                    }
                },
                onViewReportClicked = {
                    navigateToReport(it)
                },
                modifier = Modifier
            )
        }
    }
}

@Composable
fun HomeViewHeader(modifier: Modifier) {
    // The composition loads asynchronously and is null until ready; LottieAnimation draws nothing
    // for a null composition, so the header shows only the title at first.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.farm_house))
    // Looping forever with reverseOnRepeat plays the animation forward, then backward, then
    // forward again with no jump back to the first frame.
    val progress by animateLottieCompositionAsState(
        composition,
        reverseOnRepeat = true,
        iterations = LottieConstants.IterateForever
    )
    Row(
        modifier
            .height(220.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.app_name),
            style = MaterialTheme.typography.headlineLarge,
            modifier = Modifier.padding(start = Padding.medium)
        )
        // Passing progress as a lambda defers reading the animated value to drawing, so each
        // animation frame does not recompose the whole header.
        LottieAnimation(composition, { progress })
    }
}

@Composable
fun HomeViewAddressInput(modifier: Modifier, onAddressChanged: (String) -> Unit) {
    // remember keeps the typed text across recompositions but not across configuration changes or
    // process death, since plain remember is not saved state.
    val addressState = remember { mutableStateOf("") }
    ElevatedCard(modifier = modifier
        .fillMaxWidth()
        .padding(Padding.small)) {
        // The field's shown value comes only from addressState, so the handler built by
        // addressChangeHandler is what must write new text into that state for typing to appear.
        TextField(
            value = addressState.value,
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            onValueChange = addressChangeHandler(
                onAddressChanged = onAddressChanged, address = addressState
            ),
            placeholder = {},
            leadingIcon = {},
            trailingIcon = {
                ClearAddressButton(
                    onAddressChanged = onAddressChanged, address = addressState
                )
            },
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
        )
    }
}

@Composable
fun HomeViewAddressResults(
    results: List<HomeViewModel.AddressResult>,
    modifier: Modifier,
    onAddressClicked: (HomeViewModel.AddressResult) -> Unit
) {
    Column(modifier.fillMaxWidth()) {
        // With no results nothing is emitted, not even the "Choose your address" heading, so the
        // column collapses to zero height.
        if (results.isNotEmpty()) {
            Text(
                text = "Choose your address".uppercase(),
                style = MaterialTheme.typography.labelMedium,
                modifier = Modifier.padding(start = Padding.medium)
            )
            Column {
                // Each card is keyed by the result object itself, so identity across
                // recompositions follows the AddressResult's equality rather than its position in
                // the list.
                results.forEach { address ->
                    key(address) {
                        TintedOutlinedCard(
                            onClick = { onAddressClicked(address) },
                            modifier = modifier.fillMaxWidth(),
                            padding = Padding.small
                        ) {
                            Column(Modifier.padding(Padding.medium)) {
                                Text(text = address.primaryLine)
                                Text(text = address.secondaryLine)
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun HomeViewPreviousInspectionsList(
    properties: List<HomeViewModel.PropertyWithMetadata>,
    onPropertyClicked: (Property) -> Unit,
    onPropertyDeleted: (Property) -> Unit,
    onViewReportClicked: (Property) -> Unit,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        Text(
            text = "Previous tours".uppercase(),
            style = MaterialTheme.typography.labelMedium,
            modifier = Modifier
                .padding(start = Padding.medium)
                .padding(top = Padding.medium)
        )
        // The "Previous tours" heading above is always shown once data has arrived; only the body
        // switches between rows and the placeholder card.
        if (properties.isNotEmpty()) {
            Column {
                // Keying on the property id ties each row's remembered state, such as its swipe
                // offset, to that property, so deleting one row does not carry its state over to
                // the next.
                properties.forEach { propertyWithMetadata ->
                    key(propertyWithMetadata.property.id) {
                        // Swiping the row reveals a delete button on either side
                        DeleteableRow(
                            deletePropertyAction(
                                onPropertyDeleted = onPropertyDeleted,
                                property = propertyWithMetadata
                            )
                        ) {
                            TintedOutlinedCard(
                                onClick = {
                                    onPropertyClicked(propertyWithMetadata.property)
                                },
                                modifier = Modifier.fillMaxWidth(),
                                padding = Padding.small
                            ) {
                                Row(
                                    Modifier.padding(end = Padding.medium),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Column(
                                        Modifier
                                            .weight(weight = 1F)
                                            .padding(Padding.medium)
                                    ) {
                                        Text(
                                            text = propertyWithMetadata.property.addressTitle,
                                            fontWeight = FontWeight.Bold,
                                            style = MaterialTheme.typography.titleLarge
                                        )
                                        // Only the text before the first comma is shown; for "A,
                                        // B, C" this is "A", and a subtitle with no comma is shown
                                        // whole, since split always returns at least one element.
                                        Text(
                                            text = propertyWithMetadata.property.addressSubtitle.split(
                                                ","
                                            )[0],
                                            fontWeight = FontWeight.Bold,
                                            style = MaterialTheme.typography.titleLarge
                                        )
                                    }
                                    // The Report button appears only for properties whose metadata
                                    // flags a report, so other rows show just the address.
                                    if (propertyWithMetadata.hasReport) {
                                        OutlinedButton(
                                            onClick = viewReportAction(
                                                    onViewReportClicked = onViewReportClicked,
                                                    property = propertyWithMetadata
                                                )
                                            ) {
                                            Text(text = "Report")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // The top padding offsets the placeholder from the heading; this branch runs for an
            // empty list but not for a null one, which HomeView never passes in.
            HomeViewMissingPreviousInspections(modifier = Modifier.padding(top = Padding.small))
        }
    }
}

@Composable
fun HomeViewMissingPreviousInspections(modifier: Modifier) {
    TintedOutlinedCard(modifier = modifier.fillMaxWidth()) {
        Text(text = "No previous tours", modifier = Modifier.padding(Padding.medium))
    }
}

/**
 * Lays out two tappable cards that call the supplied callbacks, then fixed question-and-answer
 * text; it holds no state and touches no view model.
 */
@Composable
fun AboutSection(
    modifier: Modifier,
    navigateToCredits: () -> Unit,
    sendEmailIntent: () -> Unit
) {
    // spacedBy puts a large gap between every child, and each question heading adds a small top
    // padding on top of that, so questions sit further from the previous answer than from their
    // own answer.
    Column(
        modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(Padding.large)
    ) {
        // Zero card padding lets the inner text padding alone set the spacing inside these two
        // cards.
        TintedOutlinedCard(
            onClick = sendEmailIntent,
            modifier = modifier.fillMaxWidth(),
            padding = 0.dp
        ) {
            Text(text = "Send feedback", modifier = Modifier.padding(Padding.medium))
        }
        TintedOutlinedCard(
            onClick = navigateToCredits,
            modifier = modifier.fillMaxWidth(),
            padding = 0.dp
        ) {
            Text(text = "Credits & licenses", modifier = Modifier.padding(Padding.medium))
        }
        Text(
            text = "How do I get started?",
            style = MaterialTheme.typography.headlineMedium,
            modifier = Modifier.padding(top = Padding.small)
        )
        Text(
            text = "Type an address in the home page and start taking notes. You'll see a report when you're done.",
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            text = "Does this replace a home inspector?",
            style = MaterialTheme.typography.headlineMedium,
            modifier = Modifier.padding(top = Padding.small)
        )
        Text(
            text = "No. Fenbelio gives you a checklist that home inspectors typically look for, but you should defer to a professional home inspector if you ever feel uncertain.",
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            text = "How accurate is the cost estimate?",
            style = MaterialTheme.typography.headlineMedium,
            modifier = Modifier.padding(top = Padding.small)
        )
        Text(
            text = "The cost can vary significantly by area and complications during construction. Reach out to a professional for an accurate estimate.",
            style = MaterialTheme.typography.bodyMedium
        )
        Text(
            text = "What happens with my data?",
            style = MaterialTheme.typography.headlineMedium,
            modifier = Modifier.padding(top = Padding.small)
        )
        Text(
            text = "None of your personal data leaves this device. If you delete the app, you will lose your notes.",
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
