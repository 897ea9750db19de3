/*
 * Builds a TermsViewModel for Koin, resolving its single store dependency from whichever scope
 * Koin passes in when this definition is requested.
 */
package org.koin.ksp.generated

import com.valberex.android.client.state.checkout.checkout.g2g.terms.TermsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_190 :
        Function2<Scope, ParametersHolder, TermsViewModel> {
        override operator fun invoke(_scope: Scope, it: ParametersHolder) = TermsViewModel(
                store = _scope.get()
        )
    }
