/*
 * Gives Koin a definition body that builds RateAppTypedState from the Store resolved in the
 * calling scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.rate_app.typed.RateAppTypedState
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_153 : Function2<Scope, ParametersHolder, RateAppTypedState> {
  /**
   * The _1_151, _1_152 and _1_154 bodies also resolve Store by type, so their shared state depends
   * on how Store is declared.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): RateAppTypedState = RateAppTypedState(scope.get<Store>())
}
