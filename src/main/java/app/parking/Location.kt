/*
 * Pairs a display address with the action that opens it.
 */
package app.parking

import app.function.Function0Wrapper

data class Location(
    val address: String,
    val openAddress: Function0Wrapper,
)
