/*
 * Wraps a CheckoutMiddleware so a tip update can be called as a function, delegating straight to
 * performUpdateTips.
 */
package com.valberex.android.client.state.checkout.checkout

import checkout6.Selection
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto

private class TipsUpdaterFunction(private val receiver: CheckoutMiddleware) {
    suspend operator fun invoke(selection: Selection): Result<CheckoutStateDto> {
        return receiver.performUpdateTips(selection)
    }
}
