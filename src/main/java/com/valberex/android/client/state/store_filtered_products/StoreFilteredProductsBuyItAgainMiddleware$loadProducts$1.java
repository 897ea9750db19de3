/*
 * Holds one LoadBuyItAgainProducts, built at construction from the middleware, component
 * identifier, query, append flag and page, and runs it when the coroutine body is invoked with a
 * continuation.
 */
package com.valberex.android.client.state.store_filtered_products;

import com.valberex.android.client.core.redux.component.ComponentIdentifier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that StoreFilteredProductsBuyItAgainMiddleware launches to fetch a page of
 * buy-it-again products: it runs LoadBuyItAgainProducts.
 */
final class StoreFilteredProductsBuyItAgainMiddleware$loadProducts$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final LoadBuyItAgainProducts load;

    StoreFilteredProductsBuyItAgainMiddleware$loadProducts$1(StoreFilteredProductsBuyItAgainMiddleware middleware, ComponentIdentifier identifier,
            String query, boolean append, int page, Continuation<? super Unit> completion) {
        // The completion continuation is not kept; only the continuation later passed to invoke
        // reaches the load.
        this.load = new LoadBuyItAgainProducts(middleware, identifier, query, append, page);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The coroutine scope goes unused, and whatever the load returns is returned unchanged.
        return load.invoke(continuation);
    }
}
