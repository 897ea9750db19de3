/*
 * Supplies Koin with a way to build an AccountService, wiring in the HttpClient that the calling
 * scope resolves.
 */
package org.koin.ksp.generated

import io.ktor.client.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AccountServiceDefinition : Function2<Scope, ParametersHolder,
    com.valberex.android.client.services.account.AccountService> {
    /**
     * If the scope has no HttpClient definition, Koin throws before any service is created.
     */
    override operator fun invoke(`$this$single`: Scope, it: ParametersHolder):
        com.valberex.android.client.services.account.AccountService = com.valberex.android.client.services.account.AccountService(client =
        `$this$single`.get<HttpClient>())
}
