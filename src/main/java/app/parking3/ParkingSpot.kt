/*
 * One selectable spot: its number, its selection flag and the callback that selects it.
 */
package app.parking3

import app.function.Function0Wrapper

data class ParkingSpot(
    val number: String,
    val isSelected: Boolean,
    val select: Function0Wrapper,
)
