/*
 * Holds only the middleware so a coroutine launcher can run
 * DeliveryAddressesLaunchesKt.fetchDeliveryAddresses. That helper loads the saved addresses on the
 * IO dispatcher and dispatches AddressesLoaded with them. When the result unwraps to null, it
 * dispatches AddressSentinels.FETCH_FAILED instead.
 */
package com.valberex.android.client.state.account.address.list;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that DeliveryAddressesMiddleware launches for fetchData (DeliveryAddressesLaunches.kt).
 */
final class DeliveryAddressesMiddleware$fetchData$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final DeliveryAddressesMiddleware middleware;

    DeliveryAddressesMiddleware$fetchData$1(DeliveryAddressesMiddleware middleware, Continuation<? super Unit> completion) {
        this.middleware = middleware;

    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return DeliveryAddressesLaunchesKt.fetchDeliveryAddresses(middleware, continuation);
    }
}
