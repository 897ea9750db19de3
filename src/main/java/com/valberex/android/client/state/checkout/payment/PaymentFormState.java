/*
 * Keeps the store, builds the OTC row's callbacks, and offers a static lookup of the loaded
 * checkout state through that store. Two of the commands receive this object, so host is assigned
 * before them; the other three callbacks come from UiSupport builders.
 */
package com.valberex.android.client.state.checkout.payment;

import app.checkout.payment.ResetPaymentEvent;

import checkout6.LoadedCheckoutState;

import app.function.Function0Wrapper;

import app.images.UiSupport;

import app.navigation2.OpenAddOtcCard;
import app.navigation2.OpenPelmeVik;

import app.lordanix.CheckoutAdd;

import app.state.AppState;

import com.valberex.android.client.core.redux.StoreImpl;

import app.data.BaseState;

/**
 * Keeps the store and the OTC row's commands: add, toggle, ineligibility explanation, wallet
 * details and remove.
 */
public final class PaymentFormState {
    public final Function0Wrapper addOtcCardFlow;

    public final StoreImpl host;
    public final Function0Wrapper toggleOtcCommand;
    public final Function0Wrapper openOtcIneligibleCommand;
    public final Function0Wrapper openWalletDetailsCommand;
    public final Function0Wrapper deleteOtcCommand;


    public PaymentFormState(StoreImpl host) {
        host.getClass();



        this.host = host;

        this.addOtcCardFlow = UiSupport.buildSearchAction(
                host,
                new OpenAddOtcCard(
                        CheckoutAdd.INSTANCE));

        this.toggleOtcCommand = new Function0Wrapper(
                new ToggleOtcCardSelectionCommand(this));
        this.openOtcIneligibleCommand = new Function0Wrapper(
                new OpenOtcCardIneligibleExplanation(this));


        this.openWalletDetailsCommand = UiSupport.buildSearchAction(
                host,
                OpenPelmeVik.INSTANCE);

        this.deleteOtcCommand = UiSupport.buildDispatchAction(
                host, ResetPaymentEvent.INSTANCE);
    }

    public static LoadedCheckoutState findSelectedOtcCard(
        PaymentFormState formState
    ) {
        // The lookup reads the store when it is called and takes checkoutState.state directly, so
        // it reflects the state at that moment.
        AppState state = formState.host.state;
        formState.getClass();
        BaseState inner = state.checkoutState.state;

        // A loaded checkout state is returned as it is; any other state gives null, which callers
        // have to expect.
        if (inner instanceof LoadedCheckoutState loaded) {

            return loaded;
        }
        return null;
    }
}
