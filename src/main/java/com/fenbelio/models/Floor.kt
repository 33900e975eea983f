/*
 * Floor levels, each with a display label and a numeric level. Basement is declared last but
 * numbers as 0, so ordering by number() and ordering by ordinal give different results.
 */
package com.fenbelio.models

enum class Floor {
    GroundFloor,
    SecondFloor,
    ThirdFloor,
    Basement
}

fun Floor.name() = when (this) {
    Floor.Basement -> "Basement"
    Floor.GroundFloor -> "Ground floor"
    Floor.SecondFloor -> "2nd Floor"
    Floor.ThirdFloor -> "3rd Floor"
}

fun Floor.number() = when (this) {
    Floor.Basement -> 0
    Floor.GroundFloor -> 1
    Floor.SecondFloor -> 2
    Floor.ThirdFloor -> 3
}
