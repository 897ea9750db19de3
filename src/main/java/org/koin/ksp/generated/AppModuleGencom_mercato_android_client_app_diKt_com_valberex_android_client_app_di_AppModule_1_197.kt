/*
 * Koin factory that builds GreenCancelViewModel from a store and a greenService, each resolved by
 * its parameter type from the scope Koin hands to invoke.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.green.management.cancel.GreenCancelViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_197 :
        Function2<Scope, ParametersHolder, GreenCancelViewModel> {
        override operator fun invoke(_scope: Scope, it: ParametersHolder) = GreenCancelViewModel(
                store = _scope.get(),
                greenService = _scope.get()
        )
    }
