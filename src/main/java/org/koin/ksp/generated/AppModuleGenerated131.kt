/*
 * Builds a StoreLoader from the Store and StoreRepository held in the Koin scope, and discards any
 * parameters passed at injection.
 */
package org.koin.ksp.generated

import loading.StoreLoader
import repository.StoreRepository
import com.valberex.android.client.core.redux.Store
import kotlin.jvm.functions.Function2
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Arguments are resolved in order, Store first, and a missing unqualified definition for either
 * type makes the lookup throw before any StoreLoader exists.
 */
internal val storeLoaderFactory: Function2<Scope, ParametersHolder, StoreLoader> = {
            it: Scope, _: ParametersHolder ->
        StoreLoader(it.get<Store>(clazz = Store::class, qualifier = null, parameters = null), it.get<StoreRepository>(clazz = StoreRepository::class, qualifier = null, parameters = null))
}
