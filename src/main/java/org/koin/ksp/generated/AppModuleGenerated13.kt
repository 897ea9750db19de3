/*
 * Builds a CookieSyncer by resolving its four constructor dependencies from the Koin scope it is
 * given, and ignores any injection parameters.
 */
package org.koin.ksp.generated

import network.NetworkClient
import cookiestorage.CookieStorage
import com.valberex.android.client.core.network.cookies.CookieSyncer
import checkoutapi.CheckoutApi
import session.SessionManager
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Each lookup uses the class alone with a null qualifier, so the scope needs an unqualified
 * definition for all four types, or Koin throws before the CookieSyncer is built.
 */
internal val cookieSyncerSingle: Function2<Scope, ParametersHolder, CookieSyncer> = {
            it: Scope, _: ParametersHolder ->
        CookieSyncer(it.get<NetworkClient>(clazz = NetworkClient::class, qualifier = null, parameters = null), it.get<CookieStorage>(clazz = CookieStorage::class, qualifier = null, parameters = null), it.get<SessionManager>(clazz = SessionManager::class, qualifier = null, parameters = null), it.get<CheckoutApi>(clazz = CheckoutApi::class, qualifier = null, parameters = null))
}
