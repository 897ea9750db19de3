package app.navigation2

import callbacks.PickQuantityCallback
import dialogs.DialogRequest

/**
 * selectedQuantity may be null; maxOptionsCount is 100 unless a caller overrides it.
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
