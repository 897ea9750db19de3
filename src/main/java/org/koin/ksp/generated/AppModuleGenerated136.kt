/*
 * Builds a CartSource from a CartBuilder and a CartItemFactory resolved from the Koin scope.
 */
package org.koin.ksp.generated

import cart.CartBuilder
import cart.CartSource
import cart.CartItemFactory
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * If those two types come from cartBuilderFactory and cartItemFactoryFactory, neither lookup needs
 * further dependencies, because both call no-argument constructors.
 */
internal val cartSourceFactory: Function2<Scope, ParametersHolder, CartSource> = {
            it: Scope, _: ParametersHolder ->
        CartSource(it.get<CartBuilder>(clazz = CartBuilder::class, qualifier = null, parameters = null), it.get<CartItemFactory>(clazz = CartItemFactory::class, qualifier = null, parameters = null))
}
