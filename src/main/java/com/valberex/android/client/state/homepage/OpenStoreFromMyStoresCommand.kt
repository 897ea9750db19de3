/*
 * Opens a store picked from the my-stores carousel on the homepage and tracks the tap. The store
 * is looked up by id in the carousel state. Navigation and tracking happen only when it is found,
 * and both use the same one-based position.
 */
package com.valberex.android.client.state.homepage

import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams

import analytics.events2.StoreEvent

import kotlin.jvm.internal.FunctionReferenceImpl

import app.navigation2.OpenStoreHome

internal class OpenStoreFromMyStoresCommand(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function3<Int, Int, String, Any?> {
    override fun invoke(storeId: Int, index: Int, label: String): Any? {
        val store = (receiver as HomePageConnector).store
        // An id that is not in the carousel does nothing, and the command still returns Unit.
        val myStore = store.state.homePageState.myStoresCarousel.stores.firstOrNull { it.id == storeId }
        if (myStore != null) {
            // index is zero-based and position is one-based, so the first card gives 1.
            val position = index + 1
            // The details params take the store's slug and a preview of it, null in the third
            // argument, a fixed list label, the position and a fixed section name.
            val params = StoreDetailsParams(
                myStore.slug,
                StorePreviewParams(myStore),
                null,
                "store-results:main:cl:My stores",
                position,
                "shopping",
            )
            store.navigator.navigate(OpenStoreHome(params))
            // The event records the store id, the position, the label passed by the caller and the
            // store name.
            StoreEvent(myStore.id, position, "stores", label, myStore.name, "store-results:main:cl:my_stores").track()
        }
        return Unit
    }
}
