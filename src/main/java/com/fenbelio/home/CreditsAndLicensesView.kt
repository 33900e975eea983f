/*
 * Shows a fixed credits screen: a top app bar whose back arrow calls the caller's
 * `onNavigateBack`, above a column of hardcoded text grouped under three headings. Nothing is
 * loaded, stored or computed, so adding or changing a credit means editing the matching `Text`
 * calls here. The column has no scroll modifier, so entries that do not fit in the screen height
 * cannot be scrolled into view.
 */
package com.fenbelio.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The opt-in is needed because Material 3 marks `TopAppBar` as experimental; without it the call
 * does not compile.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreditsAndLicensesView(onNavigateBack: () -> Unit) {
    // Status and navigation bar insets are padded on the `Scaffold` itself, and the `innerPadding`
    // used below keeps the column clear of the top bar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding(),
        topBar = {
            TopAppBar(
                title = { Text("Credits & Licenses") },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        // The auto-mirrored arrow flips in right-to-left layouts, so it always
                        // points the "back" way, and `contentDescription` gives screen readers a
                        // label.
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = "Back"
                        )
                    }
                }
            )
        }
    ) { innerPadding ->
        Column (
            modifier = Modifier
                .padding(innerPadding)
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Each group follows one pattern: a `titleMedium` heading, then per entry a
            // `bodyMedium` name line and `bodySmall` lines for its description, address and
            // license. The column's 12.dp spacing applies evenly between all of them.
            Text("Server-Timing Libraries", style = MaterialTheme.typography.titleMedium)

            Text("• Server-Timing – Alex Example", style = MaterialTheme.typography.bodyMedium)
            Text(
                "An extensible, open HTTP performance metrics and measurement framework.",
                style = MaterialTheme.typography.bodySmall
            )
            // The address is plain text, not a clickable link, so tapping it does nothing.
            Text("https://libs.example/server-timing", style = MaterialTheme.typography.bodySmall)
            Text("Creative Commons CC0 1.0 Universal", style = MaterialTheme.typography.bodySmall)

            Text("• server-timing-header – Sam Sample", style = MaterialTheme.typography.bodyMedium)
            Text(
                "A TypeScript implementation of A Server-Timing Header Implementation.",
                style = MaterialTheme.typography.bodySmall
            )
            Text("https://libs.example/server-timing-header", style = MaterialTheme.typography.bodySmall)
            Text("Apache 2.0 License Copyright (c) 2019", style = MaterialTheme.typography.bodySmall)

            // This group's entry has only a name and an address, with no license line.
            Text("Open Source Icons", style = MaterialTheme.typography.titleMedium)
            Text("• Migraine – By Robin Placeholder ", style = MaterialTheme.typography.bodyMedium)
            Text("https://thenounproject.com/icon/migraine-1096615/", style = MaterialTheme.typography.bodySmall)

            Text("Development Tools and Libraries", style = MaterialTheme.typography.titleMedium)

            // The entry has a name, address and license line but no description line.
            Text("• Ktor", style = MaterialTheme.typography.bodyMedium)
            Text("https://ktor.io/", style = MaterialTheme.typography.bodySmall)
            Text("Apache 2.0 License", style = MaterialTheme.typography.bodySmall)
        }
    }
}
