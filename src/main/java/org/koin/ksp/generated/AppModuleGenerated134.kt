/*
 * Assembles a CheckoutMiddleware from four scope lookups, resolved in argument order: the Store, a
 * CheckoutTracker, a ProductSource and a CartSource.
 */
package org.koin.ksp.generated

import cart.CartSource
import cart.CheckoutMiddleware
import cart.ProductSource
import tracking.CheckoutTracker
import com.valberex.android.client.core.redux.Store
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * If the scope serves ProductSource and CartSource through productSourceFactory and
 * cartSourceFactory, resolving them also pulls in StoreRepository, CartBuilder and
 * CartItemFactory, so every one of those must be resolvable too.
 */
internal val checkoutMiddlewareFactory: Function2<Scope, ParametersHolder, CheckoutMiddleware> = {
            it: Scope, _: ParametersHolder ->
        CheckoutMiddleware(it.get<Store>(clazz = Store::class, qualifier = null, parameters = null), it.get<CheckoutTracker>(clazz = CheckoutTracker::class, qualifier = null, parameters = null), it.get<ProductSource>(clazz = ProductSource::class, qualifier = null, parameters = null), it.get<CartSource>(clazz = CartSource::class, qualifier = null, parameters = null))
}
