/*
 * Adapts one launched fetch to a Java Function2: the middleware, preview and identifier are fixed
 * at construction, and each invoke hands them to a new FetchProductDetails run.
 */
package com.valberex.android.client.state.product;

import app.nutrition.Nutrient2;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that StoreProductDetailsMiddleware launches for one details page: it runs
 * FetchProductDetails for the page's preview and identifier.
 */
final class StoreProductDetailsMiddleware$fetchProductDetails$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final StoreProductDetailsMiddleware middleware;
    private final Nutrient2 preview;
    private final ComponentIdentifier identifier;

    /**
     * The completion continuation is accepted but not stored; the fetch is driven by the
     * continuation given to invoke.
     */
    StoreProductDetailsMiddleware$fetchProductDetails$1(StoreProductDetailsMiddleware middleware, Nutrient2 preview, ComponentIdentifier identifier, Continuation<? super Unit> completion) {
        this.middleware = middleware;
        this.preview = preview;
        this.identifier = identifier;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The scope is not passed on, and the suspend call's result is returned as is, including
        // the suspension marker when the fetch pauses.
        return new FetchProductDetails(middleware, preview, identifier).invoke(continuation);
    }
}
