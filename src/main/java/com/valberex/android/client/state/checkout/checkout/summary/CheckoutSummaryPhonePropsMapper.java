/*
 * Builds the phone step callbacks of the checkout summary from one store: value, focus, step and
 * SMS opt-in commands, and two UiSupport search actions. The store is kept in host so that the
 * focus command, which receives this mapper, can reach it.
 */
package com.valberex.android.client.state.checkout.checkout.summary;

import app.checkout.state.CheckoutPhoneStep;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;


import app.images.UiSupport;

import app.navigation2.ErbPageAction;
import app.navigation2.ErbTrackingAction;

import com.valberex.android.client.core.redux.StoreImpl;

public final class CheckoutSummaryPhonePropsMapper {
    public final Function1Wrapper promotionalSmsOptInCommand;
    public final Function0Wrapper promotionalSmsFlow;
    public final Function0Wrapper promotionalSmsState;
    public final Function1Wrapper phoneNumberFocusCommand;
    public final Function0Wrapper phoneNumberFlow;
    public final Function1Wrapper phoneNumberState;
    public final StoreImpl host;


    public CheckoutSummaryPhonePropsMapper(StoreImpl host) {
        host.getClass();


        // host is assigned before PhoneNumberFocusChangedCommand is given this, so that command
        // finds host already set.
        this.host = host;
        this.phoneNumberState = UiSupport.buildPickerAction(
                host, PhoneNumberValueChangeCommand.INSTANCE);

        this.phoneNumberFocusCommand = new Function1Wrapper(
                new PhoneNumberFocusChangedCommand(this));

        this.phoneNumberFlow = UiSupport.buildDispatchAction(
                host,
                CheckoutPhoneStep.INSTANCE);

        this.promotionalSmsOptInCommand = UiSupport.buildPickerAction(
                host,
                PromotionalSmsOptInChangeCommand.INSTANCE);

        // Both SMS fields are built by buildSearchAction from constant navigation actions, unlike
        // the picker and dispatch builders used above.
        this.promotionalSmsFlow = UiSupport.buildSearchAction(
                host,
                ErbPageAction.INSTANCE);

        this.promotionalSmsState = UiSupport.buildSearchAction(
                host,
                ErbTrackingAction.INSTANCE);
    }
}
