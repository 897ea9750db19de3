package com.valberex.android.client.app

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The definitions of the dependency graph (see DiModule.kt) whose classes compile now but that no
 * built module holds yet: the lead adds [pendingDiModules] to diModule. The indexed factories under
 * app/di that build them don't compile yet, so each is written out as its factory's branch builds it,
 * bound as its supertypes as the indexed factory binds a type. The definitions whose classes or
 * factories are still out wait in DiModulePending2.kt; the start path's definitions are in
 * DiModuleStart.kt, the store's in DiModuleStore.kt, MainActivity's in DiModuleMain.kt and the big
 * cycle's in DiModuleCycle.kt.
 */
private val pendingFactoryDefinitions = module {
    // ServiceFactory5 4 and 5: the deep link parser (one shared instance) and the action wrapper over it.
    factory { app.deeplink.ActionWrapper(get()) }
    single { app.deeplink.DeepLinkParser() }
    // ServiceFactory5 8 and 21: the checkout subscriptions' storage (one shared instance) and the site cookie
    // checker, both Clearables (ModuleDefinitions 3 takes every Clearable to clear on sign-out).
    single { checkout.CheckoutSubscriptionStorage(get()) } bind app.migration.Clearable::class
    factory { checkout.CookieSiteChecker(get(), get()) } bind app.migration.Clearable::class
    // FeatureFactory 4: the store products' mapper.
    factory { app.store.ProductMapper() }
    // ModuleDefinitions 16: the holder of the app's context (one shared instance).
    single { app.context.ContextHolder(get()) } bind app.context.ContextSource::class
}

val pendingDiModules: List<Module> = listOf(
    pendingFactoryDefinitions,
)
