/*
 * Dispatches a CourierCallAction carrying the held component identifier and the given phone number
 * through the details store each time it is invoked.
 */
package com.valberex.android.client.state.orders.details

import com.valberex.android.client.core.redux.component.ComponentIdentifier
import orderdetails.CourierCallAction
import orderdetails.DetailsDependencies

internal class CourierHelpCallCommand(
    private val store: DetailsDependencies,
    private val componentIdentifier: ComponentIdentifier,
) : (String) -> Unit {
    override fun invoke(phoneNumber: String) {
        store.store.dispatch(
            CourierCallAction(
                componentIdentifier,
                phoneNumber,
            )
        )
    }
}
