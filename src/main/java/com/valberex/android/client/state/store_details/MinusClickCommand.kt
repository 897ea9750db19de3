/*
 * Handles a minus tap on one product. StoreDetailsRepository.isRemovable decides, from the product
 * and its present quantity, whether the tap removes the item. If it does, the command dispatches
 * RemoveQuantity and then performs the pending action. Otherwise it dispatches UpdateQuantity.
 * Both actions carry the same product, info id, default origin, amount, list name and screen name.
 */
package com.valberex.android.client.state.store_details

import S6.Origin
import T7.RemoveQuantity
import T7.UpdateQuantity
import a9.Product

class MinusClickCommand(
    private val repository: StoreDetailsRepository,
    private val product: Product,
    private val amount: Int,
    private val listName: String,
    private val screenName: String,
) : () -> Unit {
    override operator fun invoke(): Unit {
        // The quantity is read at tap time, before anything is dispatched, so the choice reflects
        // the store as it is now.
        val remove = StoreDetailsRepository.isRemovable(
            product,
            repository.findQuantity(product),
        )

        val origin = Origin.DEFAULT

        if (remove) {
            repository.store.dispatch(
                RemoveQuantity(
                    product,
                    product.info.id,
                    origin,
                    amount,
                    listName,
                    screenName,
                ),
            )

            // Only the removal path runs the pending action, and it runs after RemoveQuantity has
            // been dispatched.
            repository.actions.pending.perform()
        } else {
            repository.store.dispatch(
                UpdateQuantity(
                    product,
                    product.info.id,
                    origin,
                    amount,
                    listName,
                    screenName,
                ),
            )
        }
    }
}
