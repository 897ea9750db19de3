/*
 * Creates a CartItemFactory through its no-argument constructor, and reads nothing from the scope
 * or the injection parameters.
 */
package org.koin.ksp.generated

import cart.CartItemFactory
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal val cartItemFactoryFactory: Function2<Scope, ParametersHolder, CartItemFactory> = {
            _: Scope, _: ParametersHolder ->
        CartItemFactory()
}
