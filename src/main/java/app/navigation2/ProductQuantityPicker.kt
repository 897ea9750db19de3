/*
 * A dialog request for picking a product quantity, with a callback that reports the chosen value.
 */
package app.navigation2

import app.function.Function1Wrapper as PickQuantityCallback
import app.navigation2.DialogRequest

/**
 * selectedQuantity may be null, and maxOptionsCount defaults to 100 when it is not given.
 */
data class ProductQuantityPicker(
    val selectedQuantity: Double?,
    val minimumQuantity: Double,
    val increment: Double,
    val maxOptionsCount: Int = 100,
    val onSelect: PickQuantityCallback
) : DialogRequest() {
    override fun toString() =
        "PickProductQuantityDialog(selectedQuantity=$selectedQuantity, minimumQuantity=$minimumQuantity, increment=$increment, maxOptionsCount=$maxOptionsCount, onSelect=$onSelect)"
}
