/*
 * The effective tip selection is the local one when it is set, otherwise the saved one.
 */
package checkout6

data class TipsState(
        val baseTipAmount: Double,
        val savedSelection: Selection,
        val localSelection: Selection?,
) {

    val selection: Selection get() = localSelection ?: savedSelection
}
