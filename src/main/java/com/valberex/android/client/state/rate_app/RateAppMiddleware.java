/*
 * Drives the rate-app flow from store actions. When the thank-you screen loads, it navigates to
 * rate-app if the order's data allows a feedback form. Load and negative actions submit fixed
 * statuses, and remind submits the trimmed negative feedback text. Each submission goes through
 * submitReview in a coroutine on the IO dispatcher. Close opens a dialog with three options, each
 * wrapping RateAppPositiveAction with this middleware and an index 0, 1 or 2.
 */
package com.valberex.android.client.state.rate_app;

import app.ui.Builders;

import app.navigation2.RateAppAction;
import operations.CancellationReasonSelectedInvalid;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.services.checkout.CheckoutService;


import app.state.Cancelable;
import app.state.ScreenHandler;

import app.checkout4.Data;
import app.checkout4.ThankYouLoaded;

import app.checkout8.CancelledStatus;
import app.checkout8.NegativeCancelledStatus;
import app.checkout8.NegativeSubmitted;

import app.function.Function0Wrapper;

import app.rate.NegativeFeedback;
import app.rate.RateAppCloseAction;
import app.rate.RateAppLoadAction;
import app.rate.RateAppNegativeAction;
import app.rate.RateAppPositiveAction;
import app.rate.RateAppRemindAction;
import app.rate.RateAppState;

import app.support3.PaymentUtils;

import kotlin.text.StringsKt;

public final class RateAppMiddleware implements ScreenHandler {
    public final StoreImpl store;
    public final CheckoutService checkoutService;

    public final void submitReview(PaymentUtils reason) {
        // Each call starts its own coroutine, so repeated actions submit repeatedly.
        Builders.launch(this, kotlinx.coroutines.Dispatchers.getIO(), new RateAppMiddleware$submitReview$1(this, reason, null), 2);
    }

    @Override
    public final void dispatch(Cancelable action) {
        action.getClass();
        if (action instanceof ThankYouLoaded) {
            // Reads the thank-you data at dispatch time; null data means no navigation.
            Data orderData = this.store.state.thankYouState.getData();
            if (orderData != null && orderData.getCanShowFeedbackForm()) {
                this.store.navigator.navigate(RateAppAction.INSTANCE);
            }
        } else if (action instanceof RateAppLoadAction) {
            submitReview(CancelledStatus.INSTANCE);
        } else if (action instanceof RateAppNegativeAction) {
            submitReview(NegativeCancelledStatus.INSTANCE);
        } else if (action instanceof RateAppCloseAction) {
            StoreImpl storeImpl = this.store;
            // The three callbacks differ only in the index given to RateAppPositiveAction.
            storeImpl.effects.showDialog(new CancellationReasonSelectedInvalid(new Function0Wrapper(new RateAppPositiveAction(this, 0)), new Function0Wrapper(new RateAppPositiveAction(this, 1)), new Function0Wrapper(new RateAppPositiveAction(this, 2))));
        } else if (action instanceof RateAppRemindAction) {
            RateAppState rateAppState = this.store.state.rateApp;
            // Remind does nothing unless the current rate-app state is NegativeFeedback.
            NegativeFeedback negativeFeedback = rateAppState instanceof NegativeFeedback ? (NegativeFeedback) rateAppState : null;
            if (negativeFeedback != null) {
                // Trimming turns "  slow app \n" into "slow app"; text that is blank after
                // trimming is still submitted, as an empty string.
                submitReview(new NegativeSubmitted(StringsKt.trim(negativeFeedback.getText()).toString()));
            }
        }
    }

    public RateAppMiddleware(StoreImpl storeImpl, CheckoutService checkoutService) {
        storeImpl.getClass();
        checkoutService.getClass();
        this.store = storeImpl;
        this.checkoutService = checkoutService;
    }
}
