/*
 * Builds a ProductFiltersService from the HttpClient resolved in the Koin scope; the
 * ParametersHolder argument is accepted to fit the Function2 shape but is never read.
 */
package org.koin.ksp.generated

import com.valberex.android.client.services.store_product_filters.ProductFiltersService
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object ProductFiltersServiceSingle : Function2<Scope, ParametersHolder, com.valberex.android.client.services.store_product_filters.ProductFiltersService> {
  override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): ProductFiltersService      = ProductFiltersService(scope.get<HttpClient>())
}
