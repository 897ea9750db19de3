/*
 * Builds the Session object for Koin from five services resolved in the calling scope:
 * FacebookAuthService, AuthApi, TokenStorage, SessionManager and CheckoutApi.
 */
package org.koin.ksp.generated

import com.valberex.android.client.services.auth.facebook.FacebookAuthService
import checkoutapi.CheckoutApi
import tokens.TokenStorage
import sessions.SessionManager
import authapi.AuthApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

public object SessionDefinition : Function2<Scope, ParametersHolder,
    com.valberex.android.client.core.session.Session> {
    /**
     * Lookups run in the argument order shown, from FacebookAuthService to CheckoutApi. The first
     * type without a definition makes Koin throw, and no Session is built.
     */
    override operator fun invoke(`$this$single`: Scope, it: ParametersHolder):
        com.valberex.android.client.core.session.Session = com.valberex.android.client.core.session.Session(facebookAuthService =
        `$this$single`.get<FacebookAuthService>(), authApi = `$this$single`.get<AuthApi>(), tokenStorage =
        `$this$single`.get<TokenStorage>(), sessionManager = `$this$single`.get<SessionManager>(),
        checkoutApi = `$this$single`.get<CheckoutApi>())
}
