/*
 * Koin factory for RalroNiaViewModel, which needs four dependencies, store, appCore,
 * searchRepository and storeDetailsRepository, all fetched from the calling scope.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.forking_search.RalroNiaViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_196 :
        Function2<Scope, ParametersHolder, RalroNiaViewModel> {
        /**
         * Named arguments are evaluated in the order written, so the first type missing from the
         * scope stops construction with Koin's lookup error.
         */
        override operator fun invoke(_scope: Scope, it: ParametersHolder) = RalroNiaViewModel(
                store = _scope.get(),
                appCore = _scope.get(),
                searchRepository = _scope.get(),
                storeDetailsRepository = _scope.get()
        )
    }
