/*
 * Gives Koin a definition body that builds StoreDetailsRepository from the Store, AppEnvironment
 * and StoreRepository resolved in the scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import stores.StoreRepository
import com.valberex.android.client.core.AppEnvironment
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.store_details.StoreDetailsRepository
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_159 : Function2<Scope, ParametersHolder, StoreDetailsRepository> {
  /**
   * Arguments resolve in the order written, so the first missing definition throws before any
   * later lookup. StoreDetailsState (_1_158) then asks the scope for the result.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): StoreDetailsRepository = StoreDetailsRepository(scope.get<Store>(), scope.get<AppEnvironment>(), scope.get<StoreRepository>())
}
