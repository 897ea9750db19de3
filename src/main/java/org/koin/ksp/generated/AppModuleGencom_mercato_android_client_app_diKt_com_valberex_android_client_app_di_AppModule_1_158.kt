/*
 * Gives Koin a definition body that assembles StoreDetailsState from four dependencies in the
 * scope: Store, AppEnvironment, StoreBanner and StoreDetailsRepository.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import com.valberex.android.client.core.AppEnvironment
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.store_common.banner.StoreBanner
import com.valberex.android.client.state.store_details.StoreDetailsRepository
import com.valberex.android.client.state.store_details.StoreDetailsState
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_158 : Function2<Scope, ParametersHolder, StoreDetailsState> {
  /**
   * Arguments resolve left to right, so a missing Store throws before the rest are looked up. If
   * StoreBanner comes from _1_155, it carries the DEFAULT style, and building
   * StoreDetailsRepository resolves Store, AppEnvironment and StoreRepository.
   */
  override fun invoke(scope: Scope, it: ParametersHolder): StoreDetailsState = StoreDetailsState(scope.get<Store>(), scope.get<AppEnvironment>(), scope.get<StoreBanner>(), scope.get<StoreDetailsRepository>())
}
