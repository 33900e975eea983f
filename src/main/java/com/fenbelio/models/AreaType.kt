/*
 * Three kinds of area: interior room, basement room and exterior.
 */
package com.fenbelio.models

enum class AreaType {
    InteriorRoom,
    BasementRoom,
    Exterior
}
