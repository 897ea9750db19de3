/*
 * Captures one add-card request so AccountPaymentInfoMiddleware can run it as a coroutine. invoke
 * forwards the middleware, a component identifier, a second middleware reference and the five card
 * fields, with the caller's continuation, to AddCardWithLoadingStateKt.addCardWithLoadingState.
 */
package com.valberex.android.client.state.account.payment;

import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that AccountPaymentInfoMiddleware launches for this action: it runs the
 * matching suspend helper of this package to its end.
 */
final class AccountPaymentInfoMiddleware$addCard$$inlined$loadingCardInputAction$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final AccountPaymentInfoMiddleware middleware;
    private final ComponentIdentifier identifier;
    /**
     * A second AccountPaymentInfoMiddleware reference, stored apart from middleware and passed to
     * the helper as its own argument right after the identifier.
     */
    private final AccountPaymentInfoMiddleware owner;
    private final String cardNumber;
    private final String expirationDate;
    private final String cvv;
    private final String postalCode;
    private final String name;

    AccountPaymentInfoMiddleware$addCard$$inlined$loadingCardInputAction$1(AccountPaymentInfoMiddleware middleware, ComponentIdentifier identifier, Continuation<? super Unit> completion, AccountPaymentInfoMiddleware owner, String cardNumber, String expirationDate, String cvv, String postalCode, String name) {
        this.middleware = middleware;
        this.identifier = identifier;
        this.owner = owner;
        this.cardNumber = cardNumber;
        this.expirationDate = expirationDate;
        this.cvv = cvv;
        this.postalCode = postalCode;
        this.name = name;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The helper expects name first, then card number, expiration date, CVV and postal code,
        // so the fields are reordered from the constructor's order. Swapping two of these
        // same-typed strings would still compile but send the wrong values.
        return AddCardWithLoadingStateKt.addCardWithLoadingState(middleware, identifier, owner, name, cardNumber, expirationDate, cvv, postalCode, continuation);
    }
}
