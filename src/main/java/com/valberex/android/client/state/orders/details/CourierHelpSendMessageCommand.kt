/*
 * Dispatches a CourierSendMessageAction with the held component identifier and the passed phone
 * number through the details store; the number is forwarded as given, unchecked.
 */
package com.valberex.android.client.state.orders.details

import com.valberex.android.client.core.redux.component.ComponentIdentifier
import orderdetails.CourierSendMessageAction
import orderdetails.DetailsDependencies

internal class CourierHelpSendMessageCommand(
    private val store: DetailsDependencies,
    private val componentIdentifier: ComponentIdentifier,
) : (String) -> Unit {
    override fun invoke(phoneNumber: String) {
        store.store.dispatch(
            CourierSendMessageAction(
                componentIdentifier,
                phoneNumber,
            )
        )
    }
}
