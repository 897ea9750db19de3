/*
 * Holds the home page's ordered "my stores" list. A load replaces the whole list, and the
 * favourite and add actions move one store within it. ClearZipCodeAction restores the default
 * state.
 */
package com.valberex.android.client.connectors.store.homepage

import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.Reducer

val Reduce.homePage by Reducer<HomePageState, Action> { state, action ->
    when (action) {
        is MyStoresLoaded -> {
            // Only the five displayed fields are copied from each loaded store.
            val myStores = action.myStores.stores.map {
                HomePageState.MyStoresState.MyStore(
                    id = it.id,
                    storeHomeUrl = it.storeHomeUrl,
                    name = it.name,
                    type = it.type,
                    logoImageUrl = it.logoImageUrl
                )
            }
            state.copy(
                myStores = HomePageState.MyStoresState(
                    stores = myStores
                )
            )
        }
        is FavouriteStoreAction -> {
            val myStores = state.myStores.stores.toMutableList()
            // Any existing entry with the same id is removed first, so the store appears only once
            // after insertion.
            myStores.removeAll { storeId -> storeId.id == action.store.id }

            // Insert before the first store whose id is not in the given ids, or at the end
            val index = myStores
                .indexOfFirst { !action.storeIds.contains(it.id) }
                .takeIf { it >= 0 }
                ?: myStores.size
            // For example, [A, B, C] with storeIds {A, B} and store X gives index 2, so the list
            // becomes [A, B, X, C]. If every id is listed, X goes at the end.
            myStores.add(index, action.store)

            state.copy(
                myStores = HomePageState.MyStoresState(
                    stores = myStores
                )
            )
        }
        is AddStoreToMyStores -> {
            val myStores = state.myStores.stores.toMutableList()
            myStores.removeAll { storeId -> storeId.id == action.store.id }
            // The store is moved or added to the front.
            myStores.add(0, action.store)

            state.copy(
                myStores = HomePageState.MyStoresState(
                    stores = myStores
                )
            )
        }
        is ClearZipCodeAction -> {
            HomePageState()
        }
        else -> state
    }
}
