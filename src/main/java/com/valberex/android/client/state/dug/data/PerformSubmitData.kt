/*
 * Submits the arrival notice on the IO dispatcher and dispatches either FenneViaFailed or
 * FenneViaSucceeded, the latter followed by an Arrived status change.
 */
package com.valberex.android.client.state.dug.data

import com.valberex.android.client.state.dug.status.DugCustomerStatus
import dug.DugCustomerStatusChanged
import dug.DugData
import dug.DugPerformDataSubmit
import dug.FenneViaFailed
import dug.FenneViaSucceeded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import results.unwrap

internal suspend fun DugDataMiddleware.performSubmitData(
    pickupRequest: DugData,
    submission: DugPerformDataSubmit,
) {
    // The network call runs on IO, and unwrap(store) yields null on failure.
    val result = withContext(Dispatchers.IO) { notifyArrivedRequest(pickupRequest, submission) }.unwrap(store)

    // On failure the function returns before any status change is dispatched.
    if (result == null) {
        store.dispatch(FenneViaFailed)
        return
    }

    // Arrived is dispatched only after FenneViaSucceeded, so a failed submit never changes the
    // customer status.
    store.dispatch(FenneViaSucceeded)
    store.dispatch(
        DugCustomerStatusChanged(pickupRequest.orderId, pickupRequest.storeId, DugCustomerStatus.Arrived)
    )
}
