/*
 * Makes a new PlacesService per invoke, passing it the Android Context that _scope resolves; the
 * lookup throws if no Context is defined there.
 */
package org.koin.ksp.generated

import android.content.Context
import com.valberex.android.client.services.address.places.PlacesService
import Of.a_2
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_21 : Function2<Scope,a_2,PlacesService> {
  override operator fun invoke(_scope: Scope, it: a_2): PlacesService =
      PlacesService(
    context = _scope.get<Context>(),
  )
}
