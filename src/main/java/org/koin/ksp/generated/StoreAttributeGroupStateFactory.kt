/*
 * Builds a StoreAttributeGroupState for Koin from the Store and StoreService resolved in the
 * calling scope.
 */
package org.koin.ksp.generated

import org.koin.core.parameter.ParametersHolder
import com.valberex.android.client.core.redux.Store
import com.valberex.android.client.services.store.StoreService
import com.valberex.android.client.state.store_attribute_group.StoreAttributeGroupState
import org.koin.core.scope.Scope

/**
 * Every invoke call constructs a new StoreAttributeGroupState; both lookups run before the
 * constructor, Store first.
 */
object StoreAttributeGroupStateFactory :
    Function2<Scope, ParametersHolder, StoreAttributeGroupState> {
    /**
     * The constructor function
     */
    override fun invoke(it: Scope, it2: ParametersHolder): StoreAttributeGroupState = StoreAttributeGroupState(
        it.get<Store>(), 
        it.get<StoreService>()
    )
}
