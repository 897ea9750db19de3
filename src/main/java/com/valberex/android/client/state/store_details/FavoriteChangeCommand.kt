/*
 * Handles a favorite toggle for one product. Each call dispatches a FavoriteChangedAction with the
 * new flag and the list context, then runs the repository's current action.
 */
package com.valberex.android.client.state.store_details

import a9.Product
import c9.FavoriteChangedAction

class FavoriteChangeCommand(
    private val repository: StoreDetailsRepository,
    private val product: Product,
    private val position: Int,
    private val listName: String,
    private val screenName: String,
) : (Boolean) -> Unit {
    override fun invoke(isFavorite: Boolean): Unit {
        repository.store.dispatch(
            FavoriteChangedAction(
                product,
                isFavorite,
                position,
                listName,
                screenName,
            ),
        )

        // This runs only after the dispatch, and nothing runs when current() returns null.
        repository.actions.current()?.perform()
    }
}
