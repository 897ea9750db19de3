/*
 * Dispatches CloseEvent.Close through the view model dispatcher's dispatch method when invoked.
 */
package com.valberex.android.client.state.store_attribute_group

import g7.CloseEvent

class StoreAttributeGroupScreenCommand(
    private val connector: StoreAttributeGroupViewModel,
) : () -> Unit {

    override fun invoke() {
        connector.dispatcher.dispatch(
            CloseEvent.Close,
        )
    }
}
