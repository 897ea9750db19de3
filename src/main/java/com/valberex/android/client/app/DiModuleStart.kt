package com.valberex.android.client.app

import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The definitions of the start path (see DiModule.kt) whose classes compile without the indexed
 * factories: the preference container, the stored session cookies, the zip code store and the
 * migration holder MercatoApp reads at start. The lead adds [startDiModule] to diModule.
 */
val startDiModule: Module = module {
    indexed({ { scope: Scope, _: ParametersHolder -> app.zipcode.ZipCodeStore(scope.get()) } }, setOf(0), app.zipcode.ZipCodeStore::class)
    single { checkout.CheckoutDependenciesImpl(get(), get()) }
    // The preference stores (AccountInfo, ZipCodeStore, NotificationSettings, PromoCodeStorage, VersionMigrator, the cookie
    // store) and the stored session cookies that CheckoutDependencies holds as its AnalyticsTracker.
    single { app.dependencies.DependencyContainer(get(), get<checkout.DelegatingCodec>()) }
    single { app.redux.bind.DefaultCookieStore(get()) } binds arrayOf(app.redux.bind.CookieStore::class, app.redux.bind.AnalyticsTracker::class)
}
