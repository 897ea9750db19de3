/*
 * Koin factory that delegates to the held AppModule instance and returns whatever its moshi()
 * method produces each time Koin invokes it.
 */
package org.koin.ksp.generated

import com.valberex.android.client.app.di.AppModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The result type is declared as Any, so the returned object's own type is not visible through
 * this factory's signature.
 */
internal class AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_2(
        val module: AppModule
) : Function2<Scope, ParametersHolder, Any> {
        override operator fun invoke(_scope: Scope, it: ParametersHolder) = module.moshi()
    }
