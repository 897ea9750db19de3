/*
 * Holds the promo code callbacks built over the store and turns a code, its selected flag, a
 * benefit and an expiration into PromoCodeProps. The three callbacks are built once in the
 * constructor. buildPromoCodeProps reads the current promo state from the store on each call, so
 * its error message is whatever the store holds at that moment.
 */
package com.valberex.android.client.state.checkout.checkout.summary;

import summary.CheckoutSummaryApplyPromoCode;
import summary.CheckoutSummaryRemovePromoCode;

import app.availability.TextAvailabilityAction;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;

import app.images.UiSupport;

import app.ui2.Benefit;
import app.ui2.Expiration;
import app.ui2.PromoApplyAction;
import promocode.PromoCodeProps;
import app.ui2.PromoRemoveAction;
import app.ui2.TextInputState;

import promo2.PromoCodeState;

import com.valberex.android.client.core.redux.StoreImpl;

public final class CheckoutSummaryPromoCodePropsMapper {

    public final StoreImpl host;
    public final Function0Wrapper promoCodeApplyFlow;
    public final Function0Wrapper promoCodeRemoveFlow;
    public final Function1Wrapper promoCodeValueCommand;


    public CheckoutSummaryPromoCodePropsMapper(StoreImpl host) {
        host.getClass();


        this.host = host;
        this.promoCodeValueCommand = UiSupport.buildPickerAction(
                host,
                PromoCodeValueChangeCommand.INSTANCE);

        this.promoCodeApplyFlow = UiSupport.buildDispatchAction(
                host, CheckoutSummaryApplyPromoCode.INSTANCE);

        this.promoCodeRemoveFlow = UiSupport.buildDispatchAction(
                host, CheckoutSummaryRemovePromoCode.INSTANCE);
    }

    public final PromoCodeProps buildPromoCodeProps(
        String promoCode,
        boolean selected,
        Benefit benefit,
        Expiration expiration
    ) {
        PromoCodeState promoCodeState = host.state.appPromoState;

        TextAvailabilityAction actionState;
        // A selected code offers removal and an unselected one offers applying. For example,
        // selected true gives a PromoRemoveAction around promoCodeRemoveFlow, and false gives a
        // PromoApplyAction around promoCodeApplyFlow.
        if (selected) {
            actionState = new PromoRemoveAction(
                    promoCodeRemoveFlow);
        } else {
            actionState = new PromoApplyAction(
                    promoCodeApplyFlow);
        }

        TextInputState valueProps = PromoCodeInputs.promoCodeTextInput(
                promoCode,
                promoCodeValueCommand,
                actionState);

        // The error comes from the store's promo state, not from the arguments, so two calls with
        // equal arguments can return different errors.
        String promoCodeError = promoCodeState.getPromoError();
        return new PromoCodeProps(
                valueProps,
                promoCodeError,
                benefit,
                expiration);
    }
}
