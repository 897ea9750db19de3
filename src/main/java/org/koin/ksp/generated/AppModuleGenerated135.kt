/*
 * Creates a CartBuilder with its no-argument constructor, and the scope and parameters go unused.
 */
package org.koin.ksp.generated

import cart.CartBuilder
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal val cartBuilderFactory: Function2<Scope, ParametersHolder, CartBuilder> = {
            _: Scope, _: ParametersHolder ->
        CartBuilder()
}
