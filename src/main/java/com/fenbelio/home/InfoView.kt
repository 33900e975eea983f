/*
 * Builds the scrollable "About us" screen: a header row that pairs a title with a looping Lottie
 * animation, followed by the about section. The navigation and email callbacks are not used here
 * but are handed unchanged to AboutSection, so this screen keeps no state besides scroll position
 * and animation progress.
 */
package com.fenbelio.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.fenbelio.R
import com.fenbelio.ui.theme.Padding

@Composable
fun InfoView(navigateToCredits: () -> Unit, sendEmailIntent: () -> Unit) {
    // Scroll comes before padding, so the horizontal padding belongs to the scrolled content.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = Padding.medium),
    ) {
        InfoView_Header()
        AboutSection(Modifier, navigateToCredits, sendEmailIntent)
    }
}

@Composable
fun InfoView_Header() {
    // The composition loads from the raw resource asynchronously and is null until parsed, so the
    // animation area stays empty at first.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.report_header))

    // With reverseOnRepeat, progress runs from 0 to 1 and then back to 0, endlessly.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        reverseOnRepeat = true,
        // iterations specifies how many times the animation should be played.
        iterations = LottieConstants.IterateForever
    )

    // The fixed 220dp height sets how large the animation can be drawn next to the title.
    Row(
        modifier = Modifier
            .height(220.dp)
            .padding(horizontal = Padding.small)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start) {
        Text("About us",
            style = MaterialTheme.typography.headlineLarge)
        // Progress is passed as a lambda, so it is read at draw time rather than recomposing the
        // row on each frame.
        LottieAnimation(
            composition,
            { progress }
        )
    }
}
