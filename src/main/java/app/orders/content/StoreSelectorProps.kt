/*
 * Store dropdown props: the label of the current choice, the StoreItem rows and an onExpand
 * callback; each row carries its own isSelected flag and select action.
 */
package app.orders.content

import app.function.Function0Wrapper
import app.text.resources.TextDescription
import com.valberex.android.client.utils.ui.compose.UiList

internal data class StoreSelectorProps(
    val selectedStoreName: TextDescription,
    val stores: UiList<StoreItem>,
    val onExpand: Function0Wrapper,
) {
    override fun toString(): String =
        "StoreSelector(selectedStoreName=$selectedStoreName, stores=$stores, onExpand=$onExpand)"
}
