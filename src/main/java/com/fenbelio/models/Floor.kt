package com.fenbelio.models

/**
 * Declaration order does not match floor height, because Basement comes last; use number() to get
 * ordering.
 */
enum class Floor {
    GroundFloor,
    SecondFloor,
    ThirdFloor,
    Basement
}
