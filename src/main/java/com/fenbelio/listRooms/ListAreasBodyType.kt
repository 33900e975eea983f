package com.fenbelio.listRooms

/**
 * The sections of the room list; ListAreasView sets their order on screen.
 */
enum class ListAreasBodyType {
    /**
     * Declaration order is not the order on screen, so don't rely on ordinal.
     */
    Header,
    Footer,
    Exterior,
    FloorsList,
    Basement
}
