/*
 * Captures a card deletion started from the edit screen so AccountPaymentInfoMiddleware can run it
 * as a coroutine. invoke forwards the middleware, the component identifier, the owner reference
 * and the card id, with the caller's continuation, to
 * DeleteCardFromEditWithLoadingStateKt.deleteCardFromEditWithLoadingState.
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
final class AccountPaymentInfoMiddleware$deleteCardFromEdit$$inlined$loadingCardInputAction$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final AccountPaymentInfoMiddleware middleware;
    /**
     * Passed through to the helper unchanged, right after the middleware.
     */
    private final ComponentIdentifier identifier;
    private final AccountPaymentInfoMiddleware owner;
    private final int cardId;

    AccountPaymentInfoMiddleware$deleteCardFromEdit$$inlined$loadingCardInputAction$1(AccountPaymentInfoMiddleware middleware, ComponentIdentifier identifier, Continuation<? super Unit> completion, AccountPaymentInfoMiddleware owner, int cardId) {
        this.middleware = middleware;
        this.identifier = identifier;
        this.owner = owner;
        this.cardId = cardId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The arguments keep the constructor's order, and the continuation used is the one invoke
        // receives.
        return DeleteCardFromEditWithLoadingStateKt.deleteCardFromEditWithLoadingState(middleware, identifier, owner, cardId, continuation);
    }
}
