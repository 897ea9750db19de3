package app.navigation2

import callbacks.IncrementCallback
import dialogs.DialogRequest

/**
 * Has no navigate method, so the increment callback travels with the request itself.
 */
data class PreorderItemIncrement(
    val storeName: String,
    val increment: IncrementCallback
) : DialogRequest() {
    override fun toString() = "IncrementPreorderItem(storeName=$storeName, increment=$increment)"
}
