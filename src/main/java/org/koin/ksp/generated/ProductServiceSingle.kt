/*
 * Creates a ProductService on top of the scope's HttpClient; the Koin scope passed in decides
 * which HttpClient instance is found.
 */
package org.koin.ksp.generated

import com.valberex.android.client.services.product.ProductService
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object ProductServiceSingle : Function2<Scope, ParametersHolder, com.valberex.android.client.services.product.ProductService> {
  override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): ProductService      = ProductService(scope.get<HttpClient>())
}
