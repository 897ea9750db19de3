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
final class AccountPaymentInfoMiddleware$makePrimaryPaymentInfo$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final AccountPaymentInfoMiddleware middleware;
    private final int cardId;

    AccountPaymentInfoMiddleware$makePrimaryPaymentInfo$1(AccountPaymentInfoMiddleware middleware, int cardId, Continuation<? super Unit> completion) {
        this.middleware = middleware;
        this.cardId = cardId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return MakePrimaryPaymentInfoActionKt.makePrimaryPaymentInfoAction(middleware, cardId, continuation);
    }
}
