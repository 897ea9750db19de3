/*
 * Koin factory producing a StoreBackedViewModel; its one dependency, store, is looked up by type
 * in the scope passed to invoke.
 */
package org.koin.ksp.generated

import storebacked.StoreBackedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_201 :
        Function2<Scope, ParametersHolder, StoreBackedViewModel> {
        override operator fun invoke(_scope: Scope, it: ParametersHolder) = StoreBackedViewModel(
                store = _scope.get()
        )
    }
