/*
 * Shows one image, which Coil loads from a path, filling the screen below a top bar with its title
 * and a back button. The caller supplies both strings and decides what back does.
 */
package com.fenbelio

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * A photo full screen under its title, with a back arrow.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FullscreenImageView(title: String, imagePath: String, onNavigateBack: () -> Unit) {
    // The Scaffold's inner padding goes to the image, so the image starts below the top bar
    // instead of under it.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        // Back only calls onNavigateBack; popping the screen is left to the
                        // caller.
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                }
            )
        }
    ) { innerPadding ->
        AsyncImage(
            model = imagePath,
            contentDescription = title,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
        )
    }
}
