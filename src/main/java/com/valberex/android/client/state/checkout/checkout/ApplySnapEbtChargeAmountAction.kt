/*
 * Applies a SNAP EBT charge amount through the checkout service on the IO dispatcher. A null
 * result skips the store updates. Payment warnings are only logged, while a warning-free state is
 * dispatched as applied and a start action is sent.
 */
package com.valberex.android.client.state.checkout.checkout

import app.images.unwrapResult
import app.navigation2.ReduxActionStart
import app.checkout.payment.SnapEbtChargeAmountApplied
import app.snap.ebt.SnapEbtAmountInputLoadingChange
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CheckoutMiddleware.applySnapEbtChargeAmountAction(id: ComponentIdentifier, amount: Double)
{
    val dto = withContext(Dispatchers.IO) { snapEbtChargeAmountDto(amount) }
    val data = dto.unwrapResult(store)

    if (data != null) {
        val warnings = data.validationWarnings.paymentWarnings

        if (warnings.isNotEmpty()) {
            store.logMessages(ArrayList(warnings.map { it.message }))
        }
        else {
            store.dispatch(SnapEbtChargeAmountApplied(data))
            store.send(ReduxActionStart)
        }
    }

    // This runs after every outcome, so the amount input for this id stops loading.
    store.dispatch(SnapEbtAmountInputLoadingChange(id, false))
}
