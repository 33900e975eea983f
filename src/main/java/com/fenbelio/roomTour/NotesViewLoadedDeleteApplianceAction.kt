/*
 * Deletes the appliance at a fixed index through the view model, launched in the view model's
 * coroutine scope.
 */
package com.fenbelio.roomTour

import androidx.lifecycle.viewModelScope
import com.fenbelio.models.Appliance
import kotlinx.coroutines.launch

internal class NotesViewLoadedDeleteApplianceAction(
    val viewModel: NotesViewModel,
    val appliancesList: List<Appliance>,
    val applianceIdx: Int
) :
    () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            // The list lookup happens inside the coroutine, when it runs.
            viewModel.deleteAppliance(appliance = appliancesList[applianceIdx])
        }
    }
}
