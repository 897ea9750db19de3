/*
 * Gives Koin a definition body that builds RateAppSettings from the Store resolved in the calling
 * scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.rate_app.typed.RateAppSettings
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_151 : Function2<Scope, ParametersHolder, RateAppSettings> {
  /**
   * The _1_152, _1_153 and _1_154 bodies resolve Store the same way, so whether they share one
   * instance depends on Store's declaration.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): RateAppSettings = RateAppSettings(scope.get<Store>())
}
