package com.valberex.android.client.app

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The definitions whose classes compile once the big cycle is in the build: the activity tracker
 * MercatoApp registers (app.checkout.state2.ActivityBinder builds ActivityOperationsImpl and checks
 * for BaseComposeActivity); the redux store is in storeDiModule (DiModuleStore.kt). The two
 * holders the tracker points at the activity in front and the site cookies of the Ktor client are
 * in startDiModule (DiModuleStart.kt). The lead adds [cycleDiModule] to diModule when the cycle
 * comes in.
 */
val cycleDiModule: Module = module {
    single<tracking.ActivityTracker> { app.checkout.state2.ActivityBinder(get(), get(), get()) }
}
