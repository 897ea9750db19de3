package com.valberex.android.client.state.store_details.typed

import app.analytics.StoreDetailsState
import app.navigation2.OpenStoreHome
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams

/**
 * A tap on a standard store's parent-store row: opens the parent store's page, with this store as
 * the one it was opened from. Kind 6 of the merged zero-argument lambdas in app.dispatch2.SwitchLambda
 * (first the manager, second the state the row was built from), which stays out of the build.
 */
class ParentStoreClickLambda(
    val kind: Int,
    val manager: StoreDetailsStandardManager,
    val state: StoreDetailsState,
) : () -> Any? {
    override fun invoke(): Any? {
        val parentStore = state.parentStore
        // Nothing opens without a parent store.
        if (parentStore != null) {
            val params = StoreDetailsParams(parentStore.searchStoreName, null, null, "store:main:cl:sub_stores", 0, "shopping",
                previousSearchStoreName = state.searchStoreName)
            manager.store.navigator.navigate(OpenStoreHome(params))
        }
        return Unit
    }
}
