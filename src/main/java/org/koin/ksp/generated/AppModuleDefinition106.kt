/*
 * Builds a CookieStore for Koin from an HTTP client and a checkout API, both resolved from the
 * scope.
 */
package org.koin.ksp.generated

import com.valberex.android.client.core.network.cookies.CookieStore
import parameters.ParametersHolder
import org.koin.core.scope.Scope

/**
 * AppModule
 */
private object AppModuleDefinition106 : Function2<Scope, ParametersHolder, CookieStore> {
  /**
   * Named arguments tie each lookup to its parameter, and each type is resolved independently, so
   * either one missing throws.
   */
  override fun invoke(scope: Scope, params: ParametersHolder): CookieStore = CookieStore(httpClient = scope.get(),
        checkoutApi = scope.get())
}
