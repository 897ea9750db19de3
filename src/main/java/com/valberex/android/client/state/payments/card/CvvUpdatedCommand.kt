/*
 * Wraps the entered CVV text in a CvvUpdated event, unchanged.
 */
package com.valberex.android.client.state.payments.card

import I8.CvvUpdated

internal object CvvUpdatedCommand : (String) -> CvvUpdated {
    override fun invoke(value: String): CvvUpdated {
        return CvvUpdated(value)
    }
}
