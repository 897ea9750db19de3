/*
 * A no-argument callback that looks up the card input state stored under the presenter's
 * identifier and asks the payment interactor to validate it. The callback it hands over starts the
 * Green trial with the new card.
 */
package com.valberex.android.client.state.green.sign_up.payment.input;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.function.Function0Wrapper;

import app.cardinput.CardInputState;

import app.payment.presenter.PaymentPresenter;


public final class SolviToPlansNewCardCommand implements Function0 {
    public final PaymentPresenter connector;

    public SolviToPlansNewCardCommand(PaymentPresenter connector) {
        this.connector = connector;
    }

    @Override
    public final Object invoke() {
        PaymentPresenter connector = this.connector;
        CardInputState looseState = (CardInputState) connector.store.state.cardInputState.get(connector.identifier);
        // With no card input state for this identifier nothing is validated, and Unit is still
        // returned.
        if (looseState != null) {
            connector.paymentInteractor.validate(looseState, false,
                    new Function0Wrapper(() -> { connector.startGreenTrialWithNewCard(); return Unit.INSTANCE; }));
        }
        return Unit.INSTANCE;
    }
}
