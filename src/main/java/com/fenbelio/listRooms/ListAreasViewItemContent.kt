/*
 * Draws one body row of the areas list, choosing the content from which ListAreasBodyType value
 * the item equals. The exterior and basement sections show their state's room list as it is. The
 * floors item expands into one section for each floor except Basement, with the interior rooms
 * filtered by floor number. The header shows the property, and the footer holds the inspection
 * report button. Add and delete callbacks are wrapped in action objects bound to the view model,
 * and a null state value is drawn as an empty list.
 */
package com.fenbelio.listRooms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.fenbelio.models.Floor
import com.fenbelio.models.Property
import com.fenbelio.models.Room
import com.fenbelio.models.name
import com.fenbelio.models.number
import kotlinx.coroutines.launch

/**
 * Renders one lazy-list row, choosing the section from its ListAreasBodyType.
 */
@Composable
fun listAreasBodyItem(
    item: ListAreasBodyType,
    onNavigateToRoom: (Room) -> Unit,
    propertyValue: Property,
    exteriorAreas: State<List<Room>?>,
    model: ListAreasViewModel,
    interiorRooms: State<List<Room>?>,
    basementAreas: State<List<Room>?>,
    onNavigateInspectionReport: () -> Unit,
    showInspectionReportMissingDataDialog: MutableState<Boolean>,
) {
            // An item equal to none of the five compared values draws nothing.
            if (item == ListAreasBodyType.Exterior) {
                ListAreasView_AreaList(
                    areaName = "Exterior",
                    untitledAreaName = "Untitled exterior area",
                    addAreaString = "Add exterior notes",
                    rooms = exteriorAreas.value ?: emptyList(),
                    onAddRoom = AddExteriorAction(model, onNavigateToRoom),
                    onRoomClicked = onNavigateToRoom,
                    onRoomDeleted = DeleteAreaRoomAction(model),
                )
            } else if (item == ListAreasBodyType.FloorsList) {
                // Collects the floors in Floor.entries declaration order and leaves out Basement,
                // whose rooms come from basementAreas in their own branch.
                val collection: MutableList<Floor> = ArrayList<Floor>()
                for (floor in Floor.entries) {
                    if (floor !== Floor.Basement) {
                        collection.add(floor)
                    }
                }

                // One section per above-ground floor, each listing that floor's rooms.
                for (floor in collection) {
                    ListAreasView_AreaList(
                        areaName = floor.name(),
                        untitledAreaName = "Untitled room",
                        addAreaString = "Add a room",
                        rooms = interiorRooms.value?.let {
                            // Matches each room by comparing the floor's number() with the room's
                            // floor field. A room whose floor matches no non-basement entry
                            // appears in none of these sections.
                            val floorRooms: MutableList<Room> = ArrayList<Room>()
                            for (room in it) {
                                if (floor.number() == room.floor) {
                                    floorRooms.add(room)
                                }
                            }
                            floorRooms
                        } ?: listOf(),
                        onAddRoom = AddRoomAction(model, floor, onNavigateToRoom),
                        onRoomClicked = onNavigateToRoom,
                        onRoomDeleted = DeleteFloorRoomAction(model),
                    )
                }
            } else if (item == ListAreasBodyType.Basement) {
                ListAreasView_AreaList(
                    areaName = "Basement",
                    untitledAreaName = "Untitled room",
                    addAreaString = "Add basement notes",
                    rooms = basementAreas.value ?: emptyList(),
                    onAddRoom = AddBasementRoomAction(model, onNavigateToRoom),
                    onRoomClicked = onNavigateToRoom,
                    onRoomDeleted = DeleteRoomAction(model),
                )
            } else if (item == ListAreasBodyType.Header) {
                ListRoomsViewHeader(property = propertyValue)
            } else if (item == ListAreasBodyType.Footer) {
                // A footer click launches a coroutine in the view model's scope. It navigates to
                // the inspection report only when hasAnsweredQuestionForAnyRoom is true, and
                // otherwise sets showInspectionReportMissingDataDialog to true.
                ListRoomsViewFooter(
                    onNavigateInspectionReport = {
                        model.viewModelScope.launch {
                            if (model.hasAnsweredQuestionForAnyRoom()) {
                                onNavigateInspectionReport()
                            } else {
                                showInspectionReportMissingDataDialog.value = true
                            }
                        }
                    },
                )
            }
}
