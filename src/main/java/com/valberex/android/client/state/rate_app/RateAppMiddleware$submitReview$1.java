/*
 * Wraps one review outcome for a launch: the middleware and review are captured when built and
 * passed to sendReview on each invoke.
 */
package com.valberex.android.client.state.rate_app;

import app.support3.PaymentUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that RateAppMiddleware launches to send a review outcome: it sends it
 * through sendReview.
 */
final class RateAppMiddleware$submitReview$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RateAppMiddleware middleware;
    private final PaymentUtils review;

    /**
     * The completion continuation is dropped; invoke's own continuation drives the send.
     */
    RateAppMiddleware$submitReview$1(RateAppMiddleware middleware, PaymentUtils review, Continuation<? super Unit> completion) {
        this.middleware = middleware;
        this.review = review;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope argument goes unused, and sendReview's result goes straight back to the
        // coroutine machinery.
        return RateAppSendReviewKt.sendReview(middleware, review, continuation);
    }
}
