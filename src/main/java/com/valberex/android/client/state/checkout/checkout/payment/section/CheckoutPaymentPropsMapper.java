/*
 * Collects the payment section's UI props: the payment host, payment method state and credits
 * mapper passed in, plus three callbacks built over the store and a lazily made default props
 * value. The constructor checks every argument for null, stores the three collaborators, then
 * creates the lazy value and the callbacks. The store itself is not kept.
 */
package com.valberex.android.client.state.checkout.checkout.payment.section;

import paymentmethods.PaymentMethodsOpen;
import paymentmethods.PaymentMethodsSelect;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;

import app.images.UiSupport;

import com.valberex.android.client.core.redux.StoreImpl;


import paymentstate.CheckoutPaymentHost;
import paymentstate.PaymentMethodState;

import kotlin.Lazy;

public final class CheckoutPaymentPropsMapper {
    public final Function0Wrapper expandedFlow;
    public final CheckoutPaymentCreditsPropsMapper creditsMapper;


    public final Lazy expandedState;
    public final Function0Wrapper toggleFlow;
    public final Function1Wrapper expandedChangeCommand;
    public final PaymentMethodState paymentMethodState;
    public final CheckoutPaymentHost paymentHost;


    public CheckoutPaymentPropsMapper(
        StoreImpl host,
        CheckoutPaymentHost paymentHost,
        PaymentMethodState paymentMethodState,
        CheckoutPaymentCreditsPropsMapper creditsMapper
    ) {
        host.getClass();
        paymentHost.getClass();
        paymentMethodState.getClass();
        creditsMapper.getClass();

        this.paymentHost = paymentHost;
        this.paymentMethodState = paymentMethodState;

        this.creditsMapper = creditsMapper;


        // Kotlin's lazy delays the factory until the first getValue call. The factory receives
        // this mapper, so as long as getValue is not reached before the constructor returns, it
        // sees every field set, including the callbacks assigned below.
        this.expandedState = kotlin.LazyKt.lazy(new CheckoutPaymentDefaultPropsFactory(this));


        this.expandedChangeCommand = UiSupport.buildPickerAction(
                host,
                CheckoutPaymentPropsMapperExpandedChangeCommand.INSTANCE);

        this.expandedFlow = UiSupport.buildDispatchAction(
                host,
                PaymentMethodsOpen.INSTANCE);

        this.toggleFlow = UiSupport.buildDispatchAction(
                host, new PaymentMethodsSelect(false, null));
    }
}
