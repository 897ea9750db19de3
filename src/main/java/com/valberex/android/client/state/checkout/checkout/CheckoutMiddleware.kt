package com.valberex.android.client.state.checkout.checkout

import checkout6.CheckoutSaveErrorHandler
import checkout6.FulfillmentErrorHandler
import checkoutflow.FulfillmentSlotSelectionDelayed
import checkout6.PaymentMethodSaveErrorHandler
import checkout6.PaymentMethodsState
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.state.checkout.FulfillmentType
import errorhandling.handleSessionError
import errors.ErrorResolver
import app.checkout.fulfillment2.CheckoutFulfillmentSlotSelectionNetworkFailure
import app.checkout.fulfillment2.CheckoutFulfillmentSlotSelectionSuccess
import app.checkout.green.CheckoutGreenInfoSaved
import app.checkout.green.CheckoutGreenReminderSet
import app.checkout.payment.PaymentMethodsSaved
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.util.Optional

class CheckoutMiddleware(val store: StoreImpl,
                         private val checkoutService: CheckoutService,
                         private val scope: CoroutineScope
) {

    /**
     * Runs the save off the caller's thread. Nothing is dispatched on failure, and
     * PaymentMethodsSaved is dispatched only on success.
     */
    fun savePaymentMethod(state: PaymentMethodsState, paymentMethod: Optional<CheckoutUpdateRequest.PaymentMethod>, notifyOnError: Boolean) {
        scope.launch {
            val result = withContext(Dispatchers.IO) {
                checkoutService.patchSelectBillingInfo(
                    state.localSelectedPrimaryPaymentId,
                    state.snapMiraTec?.isSelected,
                    null,
                    paymentMethod
                )
            }
            // Handlers run in order, each only while the error is still unhandled, so the
            // checkout-wide handler gets first claim and the session handler is the last resort.
            // Returning null ends the coroutine before any success dispatch.
            val saved = result.getOrElse { error ->
                val resolver = ErrorResolver(error)
                if (!resolver.handled) {
                    resolver.handleError(CheckoutSaveErrorHandler(this@CheckoutMiddleware, 2))
                }
                if (!resolver.handled) {
                    resolver.handleError(PaymentMethodSaveErrorHandler(this@CheckoutMiddleware, notifyOnError))
                }
                if (!resolver.handled) {
                    handleSessionError(resolver, store)
                }
                null
            } ?: return@launch
            store.dispatch(PaymentMethodsSaved(saved))
        }
    }

    fun saveSubscriptionInfo(subscriptionId: Int, autoRenew: Boolean?) {
        scope.launch {
            val result = withContext(Dispatchers.IO) {
                checkoutService.patchSubscription(subscriptionId, autoRenew)
            }
            val updated = result.getOrElse { error ->
                val resolver = ErrorResolver(error)
                if (!resolver.handled) {
                    resolver.handleError(CheckoutSaveErrorHandler(this@CheckoutMiddleware, 3))
                }
                // Reached only when the checkout handler did not claim the error, so the reminder
                // is shown and the session handler still runs.
                if (!resolver.handled) {
                    store.dispatch(CheckoutGreenReminderSet)
                    // Leaves the error open for the fallback handler below
                    resolver.handled = false
                }
                if (!resolver.handled) {
                    handleSessionError(resolver, store)
                }
                null
            } ?: return@launch
            store.dispatch(CheckoutGreenInfoSaved(updated))
        }
    }

    fun setPromoCode(code: String) {
        scope.launch {
            val dto = withContext(Dispatchers.IO) {
                checkoutService.patchPromo(false, code)
            }
        }
    }

    /**
     * Two independent coroutines. The delay notice is always dispatched after 100 ms, even if the
     * request has already finished.
     */
    fun selectFulfillmentSlot(slotIndex: Int, fulfillmentType: FulfillmentType, date: LocalDate, windowStart: Int?, windowEnd: Int?, reserve: Boolean) {
        scope.launch {
            delay(100)
            store.dispatch(FulfillmentSlotSelectionDelayed)
        }
        // On failure the slot-specific handler runs first. If it declines, the network-failure
        // action for this slotIndex is dispatched and the session handler runs after it.
        scope.launch {
            val result = withContext(Dispatchers.IO) {
                checkoutService.patchFulfillment(slotIndex, fulfillmentType, date, windowStart, windowEnd, reserve)
            }
            val dto = result.getOrElse { error ->
                val resolver = ErrorResolver(error)
                if (!resolver.handled) {
                    resolver.handleError(FulfillmentErrorHandler(this@CheckoutMiddleware, slotIndex))
                }
                if (!resolver.handled) {
                    store.dispatch(CheckoutFulfillmentSlotSelectionNetworkFailure(slotIndex))
                    // Leaves the error open for the fallback handler below
                    resolver.handled = false
                }
                if (!resolver.handled) {
                    handleSessionError(resolver, store)
                }
                null
            } ?: return@launch
            // Success carries slotIndex so the store can match the response to the selected slot.
            store.dispatch(CheckoutFulfillmentSlotSelectionSuccess(slotIndex, dto))
        }
    }
}
