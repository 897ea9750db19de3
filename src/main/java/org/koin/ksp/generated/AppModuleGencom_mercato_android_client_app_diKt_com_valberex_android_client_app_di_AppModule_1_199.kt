/*
 * Koin factory that constructs GreenManageViewModel with a single store dependency resolved from
 * the calling scope; unlike the cancel and end factories, it takes no greenService.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.green.management.manage.GreenManageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_199 :
        Function2<Scope, ParametersHolder, GreenManageViewModel> {
        override operator fun invoke(_scope: Scope, it: ParametersHolder) = GreenManageViewModel(
                store = _scope.get()
        )
    }
