/*
 * Reads the courier phone number of one list entry from the current store state and hands it to
 * the onPhoneNumber callback when invoked.
 */
package com.valberex.android.client.state.orders.details

import callbacks.ActionCallback
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import orderdetails.CollectionsState
import orderdetails.CourierOrderItem
import orderdetails.DetailsDependencies

internal class CreateCourierPhoneNumberCommand(
    private val store: DetailsDependencies,
    private val componentIdentifier: ComponentIdentifier,
    private val index: Int,
    private val onPhoneNumber: (String) -> Unit,
) : ActionCallback {
    /**
     * The casts throw for a component state that is not CollectionsState or an entry that is not a
     * CourierOrderItem; a null entry, courier or number skips the callback.
     */
    override fun invoke() {
        ((store.store.state.components.get(componentIdentifier) as CollectionsState)
            .values.get(index) as CourierOrderItem?)
            ?.courier?.phoneNumber?.let {
                onPhoneNumber(it)
            }
    }
}
