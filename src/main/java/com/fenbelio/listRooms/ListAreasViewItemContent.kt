package com.fenbelio.listRooms

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.viewModelScope
import com.fenbelio.models.Floor
import com.fenbelio.models.Property
import com.fenbelio.models.Room
import com.fenbelio.models.name
import com.fenbelio.models.number
import kotlinx.coroutines.launch

/**
 * Renders one lazy-list row by index, choosing the section from the ListAreasBodyType at that
 * position.
 */
class ListAreasViewItemContent(
    private val items: List<ListAreasBodyType>,
    private val onNavigateToRoom: (Room) -> Unit,
    private val property: Property,
    private val exteriorAreas: State<List<Room>?>,
    private val viewModel: ListAreasViewModel,
    private val interiorRooms: State<List<Room>?>,
    private val basementAreas: State<List<Room>?>,
    private val onNavigateInspectionReport: () -> Unit,
    private val showInspectionReportMissingDataDialog: MutableState<Boolean>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * The changed argument carries two bits per parameter, scope in the low pair and index in the
     * next.
     */
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        sourceInformation(composer, "C148@6730L22:LazyDsl.kt#428nma")
        // When the caller left the scope bits unset, this asks the composer and records 4 for
        // changed or 2 for unchanged.
        if (changed and 14 == 0) {
            dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        }
        // The same check for index, shifted two bits: 32 for changed, 16 for unchanged.
        if (changed and 112 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // Skip only when neither the scope nor the index changed.
        if (dirty and 731 != 146 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                )
            }
            // Throws IndexOutOfBoundsException if index is outside items.
            val item: Any = items.get(index)
            // Each branch opens its own replaceable group with a distinct key, so switching the
            // item type replaces the group.
            if (item == ListAreasBodyType.Exterior) {
                composer.startReplaceableGroup(-898271018)
                ListAreasView_AreaList(
                    sectionTitle = "Exterior",
                    rowTitle = "Untitled exterior area",
                    addButtonTitle = "Add exterior notes",
                    rooms = exteriorAreas.value ?: emptyList(),
                    addRoom = ListAreasViewExteriorAdd(viewModel, onNavigateToRoom),
                    onRoomClicked = onNavigateToRoom,
                    deleteRoom = ListAreasViewExteriorDelete(viewModel),
                    composer,
                    4534,
                )
                composer.endReplaceableGroup()
            } else if (item == ListAreasBodyType.FloorsList) {
                composer.startReplaceableGroup(-898270041)
                // Every floor except Basement, kept in Floor.entries order; Basement has its own
                // item type.
                val collection: MutableList<Floor> = ArrayList<Floor>()
                val entries = Floor.entries as Iterable<*>
                for (element in entries) {
                    val floor: Floor = element as Floor
                    if (floor !== Floor.Basement) {
                        collection.add(element)
                    }
                }
                val floors: Iterable<*> = collection

                // Capacity is the floor count, since floors is always a list here.
                val sections: MutableList<Any?> =
                    ArrayList<Any?>(if (floors is Collection<*>) floors.size else 10)

                // One section per above-ground floor, each listing that floor's rooms.
                for (entry in floors) {
                    val floor: Floor = entry as Floor
                    // One Unit is added per floor; the list is never read afterwards.
                    sections.add(Unit)
                    val sectionTitle: String = name(floor)
                    ListAreasView_AreaList(
                        sectionTitle = sectionTitle,
                        rowTitle = "Untitled room",
                        addButtonTitle = "Add a room",
                        rooms = interiorRooms.value?.let { it: List<Room?> ->
                            val floorRooms: MutableList<Any?> = ArrayList<Any?>()
                            for (room in it) {
                                // A room belongs to this floor when its floor field equals the
                                // floor's number.
                                if (number(floor) == (room as Room).floor) {
                                    floorRooms.add(room)
                                }
                            }
                            // If interiorRooms is null, the section gets an empty list, not a null
                            // one.
                            floorRooms as List<Room>
                        } ?: listOf(),
                        addRoom = ListAreasViewFloorAdd(viewModel, floor, onNavigateToRoom),
                        onRoomClicked = onNavigateToRoom,
                        deleteRoom = ListAreasViewFloorDelete(viewModel),
                        composer,
                        4528,
                    )
                }
                sections as List<Unit>
                composer.endReplaceableGroup()
            } else if (item == ListAreasBodyType.Basement) {
                composer.startReplaceableGroup(-898268822)
                ListAreasView_AreaList(
                    sectionTitle = "Basement",
                    rowTitle = "Untitled room",
                    addButtonTitle = "Add basement notes",
                    rooms = basementAreas.value ?: emptyList(),
                    addRoom = ListAreasViewBasementAdd(viewModel, onNavigateToRoom),
                    onRoomClicked = onNavigateToRoom,
                    deleteRoom = ListAreasViewBasementDelete(viewModel),
                    composer,
                    4534,
                )
                composer.endReplaceableGroup()
            } else if (item == ListAreasBodyType.Header) {
                composer.startReplaceableGroup(-898267854)
                ListRoomsViewHeader(property = property, composer, 0)
                composer.endReplaceableGroup()
            } else if (item == ListAreasBodyType.Footer) {
                composer.startReplaceableGroup(-898267778)
                // The check runs in the view model's coroutine scope, so the click returns at once
                // and navigation happens later.
                ListRoomsViewFooter(
                    onClick = {
                        viewModel.viewModelScope.launch {
                            // Without an answered question for any room, this shows the
                            // missing-data dialog in place of the report.
                            if (viewModel.hasAnsweredQuestionForAnyRoom()) {
                                onNavigateInspectionReport()
                            } else {
                                showInspectionReportMissingDataDialog.value = true
                            }
                        }
                    },
                    composer,
                    0,
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-898267285)
                composer.endReplaceableGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Reuses the row from the last composition without running it again.
            composer.skipToGroupEnd()
        }
    }
}
