package com.valberex.android.client.app

import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * The definitions whose classes compile once the big cycle is in the build: the activity tracker
 * MercatoApp registers (app.checkout.state2.ActivityBinder builds TypedHolder and
 * ActivityOperationsImpl), the two holders it points at the activity in front, and the site cookies
 * of the Ktor client (AppCookieManagerImpl keeps them in ExpiringCookieJar, which builds
 * ActionLambda), and the redux store with its error reporter (DiModuleStore.kt: the state's default
 * factories and the root reducer). The lead adds [cycleDiModule] to diModule when the cycle comes in.
 */
val cycleDiModule: Module = module {
    includes(storeDiModule)
    indexed({ id -> { _: Scope, _: ParametersHolder -> if (id == 0) app.navigation2.OperationsDelegate() else host.ActivityHolder() } }, setOf(0, 1),
        app.navigation2.OperationsDelegate::class, host.ActivityHolder::class)
    single<tracking.ActivityTracker> { app.checkout.state2.ActivityBinder(get(), get(), get()) }
    single<core.CookieManager> { com.valberex.android.client.core.network.cookies.AppCookieManagerImpl(get(), get(), get(), get()) }
    single<app.cookies.CookieJar> { app.cookies.ExpiringCookieJar(get<app.redux.bind.CookieStore>()) }
}
