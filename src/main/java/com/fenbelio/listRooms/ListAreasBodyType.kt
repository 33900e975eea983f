package com.fenbelio.listRooms

/**
 * The sections of the room list, in the order ListAreasView emits them.
 */
enum class ListAreasBodyType {
    Header,
    Footer,
    Exterior,
    FloorsList,
    Basement
}
