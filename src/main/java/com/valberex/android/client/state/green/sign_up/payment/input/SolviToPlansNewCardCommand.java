package com.valberex.android.client.state.green.sign_up.payment.input;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import commands.Function0Command;

import forms.LooseFormState;

import app.payment.presenter.PaymentPresenter;


public final class SolviToPlansNewCardCommand implements Function0 {
    public final PaymentPresenter connector;

    public SolviToPlansNewCardCommand(PaymentPresenter connector) {
        this.connector = connector;
    }

    /**
     * Validation runs only when a card form exists under cardInputKey. The trial starts from the
     * validation callback, so an absent form does nothing.
     */
    @Override
    public final Object invoke() {
        PaymentPresenter connector = this.connector;
        LooseFormState looseState = (LooseFormState) connector.store.state.inputs.get(connector.cardInputKey);
        if (looseState != null) {
            connector.paymentInteractor.validate(looseState, false,
                    new Function0Command(new SolviToPlansNewCardConnector$validateAndSubscribeCommand$1$1(0, connector,
                    PaymentPresenter.class, "startGreenTrialWithNewCard", "startGreenTrialWithNewCard()V", 0)));
        }
        return Unit.INSTANCE;
    }
}
