/*
 * Builds an AuthInterceptor around the ApiService resolved from the Koin scope.
 */
package org.koin.ksp.generated

import network.AuthInterceptor
import api.ApiService
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * The lookup uses no qualifier, and injection parameters are discarded.
 */
internal val authInterceptorSingle: Function2<Scope, ParametersHolder, AuthInterceptor> = {
            it: Scope, _: ParametersHolder ->
        AuthInterceptor(it.get<ApiService>(clazz = ApiService::class, qualifier = null, parameters = null))
}
