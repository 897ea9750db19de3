/*
 * NoResults variant of TypedContent, tagged Type.NoResults, whose only action is the reset
 * callback.
 */
package app.orders.content

import app.function.Function0Wrapper
import com.valberex.android.client.ui.feature.orders.add_items.OrderAddItemsProps.Content.Type

internal data class NoResultsContent(
    val reset: Function0Wrapper,
) : TypedContent(Type.NoResults) {
    override fun toString(): String = "NoResults(reset=$reset)"
}
