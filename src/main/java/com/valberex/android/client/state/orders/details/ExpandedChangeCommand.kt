/*
 * Builds, without dispatching, an expand-toggle action for one keyed section of a component from
 * the new expanded flag; the caller must dispatch the returned action itself.
 */
package com.valberex.android.client.state.orders.details

import com.valberex.android.client.core.redux.component.ComponentIdentifier
import app.orderdetails.OrderDetailsStoreToggleExpand as ExpandedChangeAction

internal class ExpandedChangeCommand(
    private val componentIdentifier: ComponentIdentifier,
    private val key: String,
) : (Boolean) -> ExpandedChangeAction {
    override fun invoke(expanded: Boolean) =
        ExpandedChangeAction(
            componentIdentifier,
            key,
            expanded,
        )
}
