/*
 * Passes the id of the appliance at a fixed index to an edit callback; a null list makes any index
 * throw.
 */
package com.fenbelio.roomTour

import com.fenbelio.models.Appliance

internal class NotesViewLoadedEditApplianceAction(
    val onEditAppliance: (String) -> Unit,
    val appliances: List<Appliance>?,
    val applianceIdx: Int
) :
    () -> Unit {
    override fun invoke() {
        onEditAppliance((appliances ?: emptyList())[applianceIdx].id)
    }

}
