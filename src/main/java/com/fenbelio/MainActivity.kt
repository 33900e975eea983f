/*
 * Asks the view model to download questions, then renders one of three screens from its UI state:
 * a loading view, an error view whose retry requests the download again, or the main view once
 * loading is done.
 */
package com.fenbelio

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.livedata.observeAsState
import com.fenbelio.MainActivityViewModel.UiState
import com.fenbelio.home.DownloadingDataView
import com.fenbelio.home.DownloadingDataView_Error
import com.fenbelio.ui.theme.FenbelioTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

    private val viewModel: MainActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // This runs on every onCreate, including recreation after rotation, so the download may be
        // requested again.
        viewModel.downloadQuestions()
        setContent {
            FenbelioTheme {
                // Until the LiveData delivers its first value, the state is null and is shown as
                // Loading.
                when (viewModel.uiState.observeAsState().value ?: UiState.Loading) {
                    UiState.Loading -> DownloadingDataView()
                    UiState.Error -> DownloadingDataView_Error {
                        viewModel.downloadQuestions()
                    }

                    UiState.Loaded -> {
                        MainActivityView()
                    }
                }
            }
        }
    }
}
