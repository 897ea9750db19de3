/*
 * Koin factory that creates a StoreDrivenViewModel, resolving its single store dependency from the
 * scope Koin passes at resolution time.
 */
package org.koin.ksp.generated

import storedriven.StoreDrivenViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_203 :
        Function2<Scope, ParametersHolder, StoreDrivenViewModel> {
        override operator fun invoke(_scope: Scope, it: ParametersHolder) = StoreDrivenViewModel(
                store = _scope.get()
        )
    }
