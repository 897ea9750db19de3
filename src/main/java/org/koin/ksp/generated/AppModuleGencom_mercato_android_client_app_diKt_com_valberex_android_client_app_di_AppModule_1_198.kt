/*
 * Koin factory for GreenEndViewModel that mirrors the cancel factory's wiring, resolving the same
 * store and greenService types from the scope given at creation.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.green.management.end.GreenEndViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_198 :
        Function2<Scope, ParametersHolder, GreenEndViewModel> {
        override operator fun invoke(_scope: Scope, it: ParametersHolder) = GreenEndViewModel(
                store = _scope.get(),
                greenService = _scope.get()
        )
    }
