/*
 * Koin factory that builds a StoreBoundViewModel and injects the store resolved from the scope
 * Koin provides whenever this definition is requested.
 */
package org.koin.ksp.generated

import storebound.StoreBoundViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_200 :
        Function2<Scope, ParametersHolder, StoreBoundViewModel> {
        override operator fun invoke(_scope: Scope, it: ParametersHolder) = StoreBoundViewModel(
                store = _scope.get()
        )
    }
