package com.fenbelio.roomTour

/** Adds a new appliance from the notes screen and opens it for editing. */
suspend fun loadedAddAppliance(viewModel: NotesViewModel, onEditAppliance: (String) -> Unit) {
    // The id is read only after addAppliance returns, so the row is already inserted when the
    // editor opens.
    val appliance = viewModel.addAppliance()
    onEditAppliance(appliance.id)
}
