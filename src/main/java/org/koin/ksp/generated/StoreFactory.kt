/*
 * Supplies the Koin constructor lambda for the redux Store, combining a reducer from
 * ReducerFactory, the default middleware and collaborators resolved from the scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import tracking.AnalyticsTracker
import tracking.StoreObserver
import storesetup.StoreDefaults
import storesetup.StoreDependency
import storesetup.middleware
import errors.ErrorHandler
import com.valberex.android.client.app.di.AppModule
import com.valberex.android.client.core.redux.ReducerFactory
import com.valberex.android.client.core.redux.Store
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Dispatchers
import org.koin.core.scope.Scope

/**
 * StoreDependency sits in a synchronized lazy, so it is looked up on first access rather than
 * during construction, and a successful result is cached under a lock; Dispatchers.Main.immediate
 * skips re-dispatch when already on the main thread.
 */
fun AppModule.StoreFactory(): Function2<Scope, ParametersHolder, Store> = { it, it2 ->
    Store(
        reducer = ReducerFactory.createReducer(),
        middleware = StoreDefaults.middleware,
        storeDependency = lazy(LazyThreadSafetyMode.SYNCHRONIZED){ it.get<StoreDependency>() },
        storeObserver = it.get<StoreObserver>(),
        analyticsTracker = it.get<AnalyticsTracker>(),
        errorHandler = it.get<ErrorHandler>(),
        mainDispatcher = Dispatchers.Main.immediate,
    )
}
