/*
 * Koin factory that creates an AddressService and hands it a client resolved from the calling
 * scope; the client's type comes from the constructor parameter.
 */
package org.koin.ksp.generated

import com.valberex.android.client.services.address.AddressService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AppModuleGencom_mercato_android_client_app_diKt_com_valberex_android_client_app_di_AppModule_1_20 :
        Function2<Scope, ParametersHolder, AddressService> {
        override operator fun invoke(_scope: Scope, it: ParametersHolder) = AddressService(
                client = _scope.get()
        )
    }
