/*
 * A dialog request, not a navigation action, that holds a store name and an increment callback.
 */
package app.navigation2

import app.function.Function0Wrapper as IncrementCallback
import app.navigation2.DialogRequest

data class PreorderItemIncrement(
    val storeName: String,
    val increment: IncrementCallback
) : DialogRequest() {
    override fun toString() = "IncrementPreorderItem(storeName=$storeName, increment=$increment)"
}
