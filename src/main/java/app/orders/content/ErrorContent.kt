/*
 * Error variant of TypedContent, tagged Type.Error, whose only member is the retry callback.
 */
package app.orders.content

import app.function.Function0Wrapper
import com.valberex.android.client.ui.feature.orders.add_items.OrderAddItemsProps.Content.Type

internal data class ErrorContent(
    val retry: Function0Wrapper,
) : TypedContent(Type.Error) {
    override fun toString(): String = "Error(retry=$retry)"
}
