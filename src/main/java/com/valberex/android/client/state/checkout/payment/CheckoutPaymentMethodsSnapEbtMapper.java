/*
 * Builds the callbacks for the SNAP EBT payment row: two UiSupport search actions, one dispatch
 * action, and toggle and ineligibility commands that receive this mapper. The store is kept in
 * host because findSelectedSnapMiraTec reads the current app state through it on every call, and
 * returns the loaded checkout state or null.
 */
package com.valberex.android.client.state.checkout.payment;

import app.checkout.payment.ClearPaymentEvent;
import paymentmethods.PaymentMethodsDeleteSnapEbtCard;

import checkout6.LoadedCheckoutState;

import app.function.Function0Wrapper;

import app.images.UiSupport;

import app.nav.routes.CheckoutAdd;

import app.navigation2.OpenAddSnapMiraTec;
import app.navigation2.OpenSnapEbtAmountInput;

import app.state.AppState;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.ui.feature.snap.amountinput.CheckoutLaunchPoint;

import app.data.BaseState;

public final class CheckoutPaymentMethodsSnapEbtMapper {
    public final Function0Wrapper openSnapEbtIneligibleCommand;
    public final Function0Wrapper snapEbtFlow;
    public final Function0Wrapper snapEbtAmountState;
    public final Function0Wrapper snapEbtCardsState;
    public final Function0Wrapper toggleSnapEbtCommand;
    public final StoreImpl host;


    public CheckoutPaymentMethodsSnapEbtMapper(StoreImpl host) {
        host.getClass();



        // host is set before the toggle and ineligibility commands receive this mapper, so it is
        // already in place for them.
        this.host = host;

        this.snapEbtCardsState = UiSupport.buildSearchAction(
                host,
                new OpenAddSnapMiraTec(
                        CheckoutAdd.INSTANCE));

        this.toggleSnapEbtCommand = new Function0Wrapper(
                new ToggleSnapMiraTecSelectionCommand(this));

        this.openSnapEbtIneligibleCommand = new Function0Wrapper(
                new OpenSnapMiraTecIneligibleExplanation(this));


        this.snapEbtAmountState = UiSupport.buildSearchAction(
                host,
                new OpenSnapEbtAmountInput(CheckoutLaunchPoint.INSTANCE));


        this.snapEbtFlow = UiSupport.buildDispatchAction(
                host, PaymentMethodsDeleteSnapEbtCard.INSTANCE);
    }

    /** The same lookup on this mapper (the toggle and ineligibility commands call it). */
    public LoadedCheckoutState findSelectedSnapMiraTec() {
        return findSelectedSnapMiraTec(this);
    }

    public static LoadedCheckoutState findSelectedSnapMiraTec(
        CheckoutPaymentMethodsSnapEbtMapper mapper
    ) {
        // The state is read from the store at call time, so the result follows the latest checkout
        // state and not one captured at construction.
        AppState state = mapper.host.state;
        mapper.getClass();
        BaseState inner = state.checkoutState.getCurrent();
        // Only a LoadedCheckoutState is returned; any other current checkout state yields null, so
        // callers must handle null.
        if (inner instanceof LoadedCheckoutState loaded) {
            return loaded;
        }
        return null;
    }
}
