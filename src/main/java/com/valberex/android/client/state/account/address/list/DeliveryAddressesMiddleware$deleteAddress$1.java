/*
 * Captures a middleware and an address id so a coroutine launcher can run
 * DeliveryAddressesLaunchesKt.deleteAddress. That helper deletes the address on the IO dispatcher
 * and dispatches AppZipCodeChanged when the locale's zip code differs before and after the call.
 * It reloads the whole list only after a successful delete.
 */
package com.valberex.android.client.state.account.address.list;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that DeliveryAddressesMiddleware launches for deleteAddress (DeliveryAddressesLaunches.kt).
 */
final class DeliveryAddressesMiddleware$deleteAddress$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final DeliveryAddressesMiddleware middleware;
    private final int addressId;

    DeliveryAddressesMiddleware$deleteAddress$1(DeliveryAddressesMiddleware middleware, int addressId, Continuation<? super Unit> completion) {
        this.middleware = middleware;
        this.addressId = addressId;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return DeliveryAddressesLaunchesKt.deleteAddress(middleware, addressId, continuation);
    }
}
