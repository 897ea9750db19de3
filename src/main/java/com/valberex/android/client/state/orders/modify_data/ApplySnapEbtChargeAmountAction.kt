/*
 * Sets the SNAP EBT selection on an order with the given maximum charge amount, calling the
 * repository on the IO dispatcher. If unwrapResult yields data, the returned order modify data is
 * stored and ReduxActionStart is emitted. The amount input's loading flag is then cleared.
 */
package com.valberex.android.client.state.orders.modify_data

import app.images.unwrapResult
import app.navigation2.ReduxActionStart
import app.snap.ebt.SnapEbtAmountInputLoadingChange
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import orders.modify.OrderModifyInfoLoaded

internal suspend fun OrderModifyDataMiddleware.applySnapEbtChargeAmountAction(
    componentIdentifier: ComponentIdentifier,
    orderNumber: Int,
    maxChargeAmount: Double,
) {
    val response =
        withContext(Dispatchers.IO) {
            replacementRepository.changeSnapEbtSelection(
                orderNumber = orderNumber,
                isSelected = true,
                snapEbtChargeAmount = maxChargeAmount,
            )
        }
    val data = unwrapResult(response, store)

    data?.let {
        store.dispatch(
            OrderModifyInfoLoaded(
                orderNumber = orderNumber,
                orderModifyData = it,
            )
        )
        store.emit(ReduxActionStart)
    }

    // This runs whether or not the request succeeded, so a failed request does not leave the input
    // stuck in its loading state.
    store.dispatch(
        SnapEbtAmountInputLoadingChange(
            componentIdentifier = componentIdentifier,
            isLoading = false,
        )
    )
}
