/*
 * Builds a HomePageViewModel from six dependencies resolved out of _scope, mixing repositories, a
 * banner service, feature flags and the Store.
 */
package org.koin.ksp.generated

import homedata.HomePageRepository
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.state.store_details.StoreDetailsRepository
import Of.a_2
import com.valberex.android.client.state.homepage.HomePageViewModel
import com.valberex.android.client.core.CoreRepository
import com.valberex.android.client.state.store_common.banner.StoreBannerService
import features.FeatureFlags
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_212 : Function2<Scope,a_2,HomePageViewModel> {
  /**
   * Each get runs in the listed order, Store through HomePageRepository, and the first unresolved
   * type throws; since nothing is cached here, every invoke yields a separate HomePageViewModel.
   */
  override operator fun invoke(_scope: Scope, it: a_2): HomePageViewModel =
      HomePageViewModel(
    store = _scope.get<Store>(),
    coreRepository = _scope.get<CoreRepository>(),
    storeBannerService = _scope.get<StoreBannerService>(),
    featureFlags = _scope.get<FeatureFlags>(),
    storeDetailsRepository = _scope.get<StoreDetailsRepository>(),
    homePageRepository = _scope.get<HomePageRepository>(),
  )
}
