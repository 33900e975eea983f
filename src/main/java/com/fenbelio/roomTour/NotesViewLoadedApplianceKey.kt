/*
 * Maps a position in the appliance list to that appliance's id; an index outside the list throws.
 */
package com.fenbelio.roomTour

import com.fenbelio.models.Appliance

internal class NotesViewLoadedApplianceKey(val appliancesList: List<Appliance>) : (Int) -> Any? {
    override fun invoke(index: Int): Any {
        return appliancesList[index].id
    }
}
