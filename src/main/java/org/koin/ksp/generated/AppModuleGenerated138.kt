/*
 * Builds a CartPricing from the ProductCatalog and ResultMapper in the Koin scope, and ignores
 * injection parameters.
 */
package org.koin.ksp.generated

import cart.CartPricing
import mapping.ResultMapper
import catalog.ProductCatalog
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * ProductCatalog is resolved before ResultMapper, and each lookup needs an unqualified definition
 * of its type, or Koin throws.
 */
internal val cartPricingFactory: Function2<Scope, ParametersHolder, CartPricing> = {
            it: Scope, _: ParametersHolder ->
        CartPricing(it.get<ProductCatalog>(clazz = ProductCatalog::class, qualifier = null, parameters = null), it.get<ResultMapper>(clazz = ResultMapper::class, qualifier = null, parameters = null))
}
