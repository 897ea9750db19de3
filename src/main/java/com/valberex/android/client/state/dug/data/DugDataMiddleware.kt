/*
 * Routes pickup-flow actions passed to dispatch. Most of them become navigator calls, while
 * requests for data, images and submits are launched as coroutines on a scope that exists only
 * between DugOpenPickupFlow and DugDataCleared. Each branch that needs pickup data reads
 * store.state.dugState.data and does nothing when it is null. A submit click is checked here
 * before DugPerformDataSubmit is dispatched through the store, and the DugPerformDataSubmit branch
 * then launches performSubmitData. loadDugStatusAndNotifyOnTheWay is a separate suspend entry that
 * reads the status from DugService and may report the customer as on the way.
 */
package com.valberex.android.client.state.dug.data

import app.navigation2.EvtaLinAction
import app.navigation2.ClosePickupFlowAction
import app.navigation2.DugBackAction
import app.navigation2.ClosePickupFlowAction as DugCloseAction
import app.navigation2.DugParkingSpotNumberAction
import app.navigation2.JalviNorAction
import app.navigation2.OrderDetailsOpenAction
import app.navigation2.SubmitAction
import app.account.state.SessionLogoutAction
import app.state.Cancelable as Action
import app.state.ScreenHandler
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.dug.DugService
import com.valberex.android.client.services.dug.dto.DugPickupStatusDto
import com.valberex.android.client.state.dug.status.DugCustomerStatus
import dug.DugCustomerStatusChanged
import dug.ArriveClearEvent as DugDataCleared
import dug.ArriveAddressCommandEvent
import dug.ArriveConfirmEvent
import dug.DugParkingSpotNumberValues
import dug.JalviNorValues
import dug.DugDataLoaded
import dug.ArriveAddressFlowEvent as DugDataRequested
import dug.DugDataSettings
import dug.DugBackClicked
import dug.DugCloseClicked
import dug.DugImagesRequested
import dug.DugOpenPickupFlow
import dug.DugPerformDataSubmit
import dug.DugActions as DugPickupFlowClosed
import dug.DugPickupFlowDismissed
import dug.FenneViaEvtaLin
import dug.FenneViaClicked
import dug.FenneViaCustomParkingSpotDescription
import dug.FenneViaParkingSpotNumber
import dug.Failed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class DugDataMiddleware(
    internal val store: StoreImpl,
    internal val dugService: DugService,
    private val settings: DugDataSettings
) : ScreenHandler {

    /**
     * Null until DugOpenPickupFlow runs, and null again after DugDataCleared. Every launch goes
     * through scope?.launch, so a request that arrives outside that window starts no coroutine.
     */
    private var scope: CoroutineScope? = null

    override fun dispatch(action: Action) {
        when (action) {
            is DugOpenPickupFlow -> {
                val storeId = action.orderId
                // Uses the Main dispatcher, so launched work starts on the main thread. Cancelling
                // this scope on DugDataCleared stops every job launched in it.
                scope = CoroutineScope(Dispatchers.Main)
                store.navigator.navigate(OrderDetailsOpenAction(storeId))
            }

            is DugDataRequested -> {
                // Loading needs the current pickup data; when dugState.data is null, the request
                // is dropped without any message.
                val pickupRequest = store.state.dugState.data
                if (pickupRequest != null) {
                    scope?.launch {
                        loadDugData(pickupRequest)
                    }
                }
            }

            is DugDataLoaded, is DugImagesRequested -> {
                // Images are loaded both after the data arrives and on an explicit image request,
                // each time from the pickup data as it stands when the action is dispatched.
                val pickupRequest = store.state.dugState.data
                if (pickupRequest != null) {
                    scope?.launch {
                        loadDugImages(pickupRequest)
                    }
                }
            }

            is DugDataCleared -> {
                // Cancels any loadDugData, loadDugImages or performSubmitData jobs that are still
                // running, then drops the scope so later launches are skipped until the flow is
                // opened again.
                scope?.cancel()
                scope = null
            }

            is DugBackClicked -> {
                store.navigator.navigate(DugBackAction)
            }

            is DugCloseClicked -> {
                store.navigator.navigate(DugCloseAction)
            }

            is ArriveConfirmEvent -> {
                // Arrival confirmation leads to the parking spot number screen. Both the spot
                // number and the custom description continue to EvtaLinAction, and FenneViaEvtaLin
                // goes on to SubmitAction.
                store.navigator.navigate(DugParkingSpotNumberAction)
            }

            is ArriveAddressCommandEvent,
            is DugParkingSpotNumberValues -> {
                store.navigator.navigate(JalviNorAction)
            }

            is JalviNorValues -> {
                store.navigator.navigate(DugBackAction)
            }

            is FenneViaParkingSpotNumber,
            is FenneViaCustomParkingSpotDescription -> {
                store.navigator.navigate(EvtaLinAction)
            }

            is FenneViaEvtaLin -> {
                store.navigator.navigate(SubmitAction)
            }

            is FenneViaClicked -> {
                val pickupRequest = store.state.dugState.data
                if (pickupRequest != null) {
                    // Only a pickup with no submission, or a failed one, may be submitted. Clicks
                    // while a submit is pending or finished are ignored without a message.
                    if (pickupRequest.submit == null || pickupRequest.submit == Failed) {
                        val selectParkingSpotFormState = pickupRequest.selection
                        // A submit needs either a parking spot id or a custom description, and
                        // also evtaLin. For example, id null with description and evtaLin set
                        // dispatches DugPerformDataSubmit with parkingSpotId null, while a missing
                        // evtaLin shows dug_submit_data_not_filled.
                        if (selectParkingSpotFormState.parkingSpotId != null ||
                            selectParkingSpotFormState.customParkingSpotDescription != null
                        ) {
                            if (selectParkingSpotFormState.evtaLin != null) {
                                store.dispatch(
                                    DugPerformDataSubmit(
                                        parkingSpotId = selectParkingSpotFormState.parkingSpotId,
                                        customParkingSpotDescription = selectParkingSpotFormState.customParkingSpotDescription,
                                        evtaLin = selectParkingSpotFormState.evtaLin
                                    )
                                )
                            } else {
                                store.showResource(R.string.dug_submit_data_not_filled)
                            }
                        } else {
                            store.showResource(R.string.dug_submit_data_not_filled)
                        }
                    }
                }
            }

            is DugPerformDataSubmit -> {
                val pickupRequest = store.state.dugState.data
                if (pickupRequest != null) {
                    scope?.launch {
                        performSubmitData(pickupRequest, action)
                    }
                }
            }

            is DugCustomerStatusChanged -> {
                // Any customer status change is answered by dispatching the session logout action.
                store.dispatch(SessionLogoutAction.INSTANCE)
            }

            is DugPickupFlowClosed,
            is DugPickupFlowDismissed -> {
                store.navigator.navigate(ClosePickupFlowAction)
            }
        }
    }

    // Reports the customer as on the way unless the loaded status already says so.
    internal suspend fun loadDugStatusAndNotifyOnTheWay(latE6: Int, lngE6: Int): Result<DugPickupStatusDto> {
        val statusResult = dugService.getDugStatus(latE6, lngE6)
        // getOrThrow is reached only after isFailure is false, so it cannot throw here. A failed
        // status, or one already on the way, is returned unchanged without notifying.
        return if (statusResult.isFailure || statusResult.getOrThrow().onTheWay) {
            statusResult
        } else {
            val notifyOnTheWayResult = dugService.notifyOnTheWay(latE6, lngE6)
            // The value from notify is discarded; DugCustomerStatusChanged with OnTheWay is
            // dispatched only when notify succeeds.
            if (!notifyOnTheWayResult.isFailure) {
                notifyOnTheWayResult.getOrThrow()
                store.dispatch(DugCustomerStatusChanged(latE6, lngE6, DugCustomerStatus.OnTheWay))
            }

            // A failed notify turns the whole call into a failure carrying the notify exception,
            // even though the status call succeeded.
            notifyOnTheWayResult.exceptionOrNull()?.let {
                return Result.failure(it)
            }

            // After a successful notify the original status is returned, so its onTheWay is still
            // false.
            statusResult
        }
    }
}
