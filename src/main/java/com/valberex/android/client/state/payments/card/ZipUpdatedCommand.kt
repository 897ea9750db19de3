/*
 * Wraps the entered ZIP text in a ZipUpdated event, unchanged.
 */
package com.valberex.android.client.state.payments.card

import I8.ZipUpdated

internal object ZipUpdatedCommand : (String) -> ZipUpdated {
    override fun invoke(value: String): ZipUpdated {
        return ZipUpdated(value)
    }
}
