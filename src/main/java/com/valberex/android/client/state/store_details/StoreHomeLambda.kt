package com.valberex.android.client.state.store_details

import com.valberex.android.client.core.redux.component.ReduxComponentAction
import redux.AddressInputState

/**
 * Builds the store home component from the store details section and the store home footer.
 */
internal object StoreHomeLambda : () -> ReduxComponentAction {
    override fun invoke(): ReduxComponentAction {
        // Both arguments are read through the AddressInputState receiver. Each call builds a new
        // action.
        return with(AddressInputState) {
            ReduxComponentAction(storeDetailsSection, storeHomeFooter)
        }
    }
}
