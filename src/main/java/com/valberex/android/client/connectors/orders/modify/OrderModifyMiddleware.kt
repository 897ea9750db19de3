/*
 * Runs the order-modify flow by reacting to store actions. It calls OrdersService on the Default
 * dispatcher inside launched coroutines, then sends follow-up actions, dialogs, alerts or
 * analytics events. A ModifyAction resets the modify state and dispatches StartModifyAction, which
 * starts or continues the modification remotely. On success that dispatches
 * OrderModifyLoadedAction, which comes back here and loads the basket, checkout state and order
 * difference in parallel. Replacement changes are debounced through a shared job and timestamp.
 * Several handlers read the order id from the store's modify state and log or skip the work when
 * it is null.
 */
package com.valberex.android.client.connectors.orders.modify

import com.github.kittinunf.result.Result
import com.valberex.android.client.core.Core
import com.valberex.android.client.services.MercatoErrors
import com.valberex.android.client.services.checkout.dto.ReviewOrderDto
import com.valberex.android.client.services.hasMeaningfulErrors
import com.valberex.android.client.services.isPartialResult
import com.valberex.android.client.services.joinErrorMessages
import com.valberex.android.client.services.orders.OrdersService
import com.valberex.android.client.services.orders.dto.GetOrderDifferenceDto
import com.valberex.android.client.services.orders.dto.OrderCheckoutStateDto
import com.valberex.android.client.services.orders.dto.OrderModifyDto
import com.valberex.android.client.utils.extensions.handleResult
import com.valberex.android.client.utils.extensions.handleResultWithCallbacks
import com.valberex.android.client.utils.parser.DateFormatter
import kotlinx.coroutines.Dispatchers.Default
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import unnamed.BasketUpdatedAction
import unnamed.CancelOrderAction
import unnamed.ChangeReplacementAction
import unnamed.ClearModifyAction
import unnamed.FinishModifyAction
import unnamed.Logger
import unnamed.Middleware
import unnamed.ModifyAction
import unnamed.ModifyCompletedAction
import unnamed.ModifyFailedAction
import unnamed.ModifyStartedAction
import unnamed.Notification
import unnamed.OrderIdAction
import unnamed.OrderModifyData
import unnamed.OrderModifyEmpty
import unnamed.OrderModifyLoadedAction
import unnamed.OrderModifiedAction
import unnamed.ReplacementOption
import unnamed.Routes
import unnamed.StartModifyAction
import unnamed.Action

class OrderModifyMiddleware(override val core: Core, private val ordersService: OrdersService) :
    Middleware {

    /**
     * The pending debounced replacement request. It is cancelled when a newer
     * ChangeReplacementAction arrives, so this instance holds at most one.
     */
    private var replacementJob: Job? = null
    /**
     * The time of the latest replacement change, used by the debounce check in the
     * ChangeReplacementAction branch.
     */
    private var lastReplacementTime: Long = System.currentTimeMillis()

    /**
     * Loads the three parts of the modify screen and dispatches either OrderModifyData or
     * OrderModifyEmpty. It needs an order id already in the store's modify state.
     */
    private fun loadOrderModifyData() {
        val orderId = core.store.state.modify.orderId
        if (orderId == null) {
            Logger.error("loadOrderModifyData: load info without id")
            return
        }
        launch {
            // All three requests start before any await, so they run at the same time. The awaits
            // only gather the results.
            val basketDef = async(Default) {
                ordersService.reviewOrder(orderId)
            }
            val checkoutDef = async(Default) {
                ordersService.loadCheckoutState(orderId)
            }
            val orderDifferenceDef = async(Default) {
                ordersService.getOrderDifference(orderId)
            }
            val basketResult = basketDef.await()
            val basketValue = (basketResult as? Result.Success)?.value
            val basketError = (basketResult as? Result.Failure)?.error
            val checkoutResult = checkoutDef.await()
            val checkoutValue = (checkoutResult as? Result.Success)?.value
            val checkoutError = (checkoutResult as? Result.Failure)?.error
            val differenceResult = orderDifferenceDef.await()
            val differenceValue = (differenceResult as? Result.Success)?.value
            val differenceError = (differenceResult as? Result.Failure)?.error

            // A failed or null basket makes the screen empty regardless of the other two results.
            // The basket is not checked with isPartialResult.
            if (basketError != null || basketValue == null) {
                core.dispatch(OrderModifyEmpty)
            } else {
                // Checkout and difference must both succeed, be non-null and not be partial. Any
                // one failing condition dispatches OrderModifyEmpty.
                if (checkoutError != null
                    || checkoutValue == null
                    || isPartialResult(checkoutValue)
                    || differenceError != null
                    || differenceValue == null
                    || isPartialResult(differenceValue)) {

                    core.dispatch(OrderModifyEmpty)
                } else {
                    // The basket payload may be null and is passed on as null. The other two
                    // payloads are forced non-null with !!, so a null payload there throws inside
                    // the coroutine.
                    val basket = basketValue.payload as ReviewOrderDto?
                    val checkout = checkoutValue.payload!! as OrderCheckoutStateDto
                    val difference = differenceValue.payload!! as GetOrderDifferenceDto
                    core.dispatch(OrderModifyData(basket, checkout, difference))
                }
            }
        }
    }

    /**
     * ClearModifyAction goes first so earlier modify state is reset before the new start or
     * continue request is handled.
     */
    private fun restartModify(orderId: Int, isContinue: Boolean) {
        core.dispatch(ClearModifyAction)
        core.dispatch(StartModifyAction(orderId, isContinue))
    }

    override fun handle(action: Action) {
        when (action) {
            is ModifyAction -> {
                when (action.kind) {
                    // START and FINISH differ only in that FINISH also dispatches
                    // ModifyCompletedAction. REFRESH restarts without sending the started or
                    // order-id actions.
                    ModifyAction.Type.START -> {
                        val orderId = action.orderId
                        restartModify(orderId, action.isContinue)
                        core.dispatch(ModifyStartedAction)
                        core.dispatch(OrderIdAction(orderId))
                    }
                    ModifyAction.Type.REFRESH -> {
                        restartModify(action.orderId, action.isContinue)
                    }
                    ModifyAction.Type.FINISH -> {
                        val orderId = action.orderId
                        restartModify(orderId, action.isContinue)
                        core.dispatch(ModifyStartedAction)
                        core.dispatch(OrderIdAction(orderId))
                        core.dispatch(ModifyCompletedAction)
                    }
                }
            }
            is StartModifyAction -> {
                val orderId = action.orderId
                val isContinue = action.isContinue

                // isContinue chooses between continuing an existing modification and starting a
                // new one.
                launch {
                    val result = withContext(Default) {
                        if (isContinue) {
                            ordersService.continueOrderModify(orderId)
                        } else {
                            ordersService.startOrderModify(orderId)
                        }
                    }

                    when (result) {
                        is Result.Success -> {
                            val value = result.value

                            // A partial result or a null payload counts as a failure. The dialog
                            // shows the joined error messages, or an empty string when errors is
                            // null.
                            if (isPartialResult(value) || value.payload == null) {
                                val errorMessage = value.errors?.joinErrorMessages().orEmpty()
                                core.showDialog(Notification.Dialog.Message(errorMessage))
                            } else {
                                val info = value.payload as OrderModifyDto
                                // Minutes between now and the order's datetime, which is parsed by
                                // Joda's DateTime.parse. The value is only sent to analytics.
                                val remainingTime = DateFormatter.minutesFromNow(DateTime.parse(info.orderDatetime))

                                core.analytics.track(Routes.RouterAction.ModifyOrder(orderId.toString(), remainingTime))
                                // This middleware handles OrderModifyLoadedAction itself, so the
                                // dispatch leads to loadOrderModifyData.
                                core.dispatch(OrderModifyLoadedAction(info))
                                core.dispatch(OrderModifiedAction(orderId))
                            }
                        }
                        is Result.Failure -> {
                            core.showAlert(Notification.Alert.RequestFailed)
                        }
                    }
                }
            }
            is ChangeReplacementAction -> {
                val allowed = action.isReplacementAllowed
                val required = action.isReplacementRequired
                val orderId = core.store.state.modify.orderId
                if (orderId != null) {
                    // Debounce example: a change at t=0 starts job A. A change at t=200 cancels A
                    // and sets lastReplacementTime to 200. B wakes at about t=700, and since
                    // 700-200=500 exceeds 450, the option is sent once with the latest values.
                    replacementJob?.cancel()
                    lastReplacementTime = System.currentTimeMillis()
                    replacementJob = launch {
                        val result = withContext(Default) {
                            // Debounce: only send when no newer change arrived during the delay
                            delay(500)
                            if (System.currentTimeMillis() - lastReplacementTime > 450) {
                                ordersService.setReplacementOption(ReplacementOption(allowed, required), orderId)
                            } else {
                                // A null result means the change was superseded, so the check
                                // below skips all handling.
                                null
                            }
                        }

                        if (result != null) {
                            // On success the modify data is reloaded so the screen shows the new
                            // replacement option. The failure callback does nothing here.
                            result.handleResultWithCallbacks(
                                core,
                                successCall = ::loadOrderModifyData,
                                failureCall = { }
                            )
                        }
                    }
                }
            }
            is OrderModifyLoadedAction -> {
                // Runs after a successful start or continue, filling in basket, checkout and
                // difference data.
                loadOrderModifyData()
            }
            is BasketUpdatedAction -> {
                // A basket change alters the review, checkout and difference data, so all three
                // are fetched again.
                loadOrderModifyData()
            }
            is FinishModifyAction -> {
                val orderId = core.store.state.modify.orderId
                if (orderId == null) {
                    Logger.error("finishModifyingOrder: finish order without id")
                } else {
                    launch {
                        val result = withContext(Default) {
                            ordersService.finishOrderModify(orderId)
                        }

                        when (result) {
                            is Result.Success -> {
                                // On success the value is cast to MercatoErrors. Only meaningful
                                // errors block completion and show a dialog.
                                val errors = result.value as MercatoErrors

                                if (errors.hasMeaningfulErrors()) {
                                    core.showDialog(Notification.Dialog.Message(errors.joinErrorMessages()))
                                } else {
                                    // The order id is dispatched again before completion, matching
                                    // the cancel path below.
                                    core.dispatch(OrderIdAction(orderId))
                                    // Same completion steps as a successful cancel.
                                    core.dispatch(ModifyCompletedAction)
                                    core.analytics.track(Routes.RouterAction.Orders.Overview)
                                }
                            }
                            is Result.Failure -> {
                                core.showAlert(Notification.Alert.RequestFailed)
                            }
                        }
                    }
                }
            }
            is ModifyFailedAction -> {
                // A failed modification only records the navigation back to the orders overview.
                core.analytics.track(Routes.RouterAction.Orders.Overview)
            }
            is CancelOrderAction -> {
                launch {
                    val result = withContext(Default) {
                        ordersService.cancelOrder(action.orderId, action.reason)
                    }
                    // The lambda runs on success and performs the same completion steps as
                    // finishing a modification. Failure handling is left to handleResult.
                    result.handleResult(core, {
                        core.dispatch(OrderIdAction(action.orderId))
                        core.dispatch(ModifyCompletedAction)
                        core.analytics.track(Routes.RouterAction.Orders.Overview)
                    })
                }
            }
        }
    }
}
