/*
 * Creates an OrderRepository through its no-argument constructor, and reads nothing from the scope
 * or the parameters.
 */
package org.koin.ksp.generated

import orders.OrderRepository
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal val orderRepositoryFactory: Function2<Scope, ParametersHolder, OrderRepository> = {
            _: Scope, _: ParametersHolder ->
        OrderRepository()
}
