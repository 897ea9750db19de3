/*
 * Builds the three UI callbacks for the checkout payment credits row from the Redux store, and
 * keeps the credit payment mapper next to them. All the work happens in the constructor; the store
 * is only handed to the UiSupport builders and is not kept.
 */
package com.valberex.android.client.state.checkout.checkout.payment.section;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;

import com.valberex.android.client.core.redux.StoreImpl;

import payment.credit.CreditPaymentMapper;

import paymentmethods.PaymentMethodsSelectionChanged;

import app.images.UiSupport;

public final class CheckoutPaymentCreditsPropsMapper {
    public final Function0Wrapper creditsState;
    public final Function1Wrapper openIneligibilityCommand;
    public final CreditPaymentMapper host;
    public final Function1Wrapper selectCreditCommand;


    public CheckoutPaymentCreditsPropsMapper(
        StoreImpl host,
        CreditPaymentMapper creditHost
    ) {
        // Calling getClass() on a null reference throws NullPointerException, so these two calls
        // reject a missing store or credit mapper before any field is set.
        host.getClass();
        creditHost.getClass();

        this.host = creditHost;
        selectCreditCommand = UiSupport.buildPickerAction(
                host,
                CheckoutPaymentCreditsPropsMapperSelectCreditCommand.INSTANCE);

        // The selection-changed action is built with a null index; the (Integer) cast decides
        // which constructor receives that null.
        creditsState = UiSupport.buildDispatchAction(
                host,
                new PaymentMethodsSelectionChanged((Integer) null));

        openIneligibilityCommand = UiSupport.buildPickerAction(
                host,
                CheckoutPaymentCreditsPropsMapperOpenCreditIneligibilityExplanationCommand.INSTANCE);
    }
}
