/*
 * Creates an Android Geocoder from the Context in the Koin scope; the AppModule held by the
 * constructor is never used in building it.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.functions.Function2

class GeocoderSingle(
  private val appModule: com.valberex.android.client.app.di.AppModule,
) : Function2<Scope, ParametersHolder, android.location.Geocoder>  {
  override operator fun invoke(scope: Scope, parametersHolder: ParametersHolder): android.location.Geocoder      =
       android.location.Geocoder(scope.get<android.content.Context>())
}
