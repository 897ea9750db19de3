/*
 * Pairs a loading flag with nullable DugArriveContent for rendering.
 */
package app.parking

import app.parking.DugArriveContent

data class DugArriveProps(
    val isLoading: Boolean,
    val content: DugArriveContent?,
)
