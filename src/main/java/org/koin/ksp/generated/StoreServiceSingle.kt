/*
 * Creates a StoreService from the scope's HttpClient; like its sibling factories, invoke builds a
 * fresh instance per call and reads nothing from the parameters.
 */
package org.koin.ksp.generated

import com.valberex.android.client.services.store.StoreService
import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

object StoreServiceSingle : Function2<Scope, ParametersHolder, com.valberex.android.client.services.store.StoreService> {
  override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): StoreService      = StoreService(scope.get<HttpClient>())
}
