/*
 * Exposes the main reducer as a delegated extension property whose getter builds a new reducer on
 * each read, mapping sign-in, logout, address and favorite actions onto MainState copies. Favorite
 * toggles are stored as local overrides keyed by product id or address id. The two helper
 * functions drop an override only when the passed flag equals it.
 */
package main

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty
import product.ItemId

val Reduce.main: GenericReducer<MainState> by ReadOnlyProperty { reduce, _ ->
    reducer<MainState>(reduce, MainState()) {
        on<GetInfoOfCurrentlySelectedAddressSuccessAction> {
            previousState.copy(selectedAddressId = it.address.id)
        }
        on<AddAddressSuccessAction> {
            previousState.copy(selectedAddressId = it.addAddressResponse.addressId)
        }
        on<SignInAction> {
            previousState.copy(isSignedOut = false)
        }
        on<LogOutAction> {
            // Logout resets everything to the defaults, which sets isSignedOut back to true and
            // clears both override maps.
            MainState()
        }
        on<SetFavoriteProductPostAction> {
            // A later toggle for the same product replaces the earlier entry, so only the last
            // choice is kept.
            previousState.copy(
                localFavoriteProductChanges = previousState.localFavoriteProductChanges +
                        (it.productId to it.isFavorite)
            )
        }
        on<AddFavoriteStoreAction> {
            previousState.copy(
                localFavoriteStoreChanges = previousState.localFavoriteStoreChanges.plus(
                    it.addressId to true
                )
            )
        }
        on<DeleteFavoriteStoreAction> {
            previousState.copy(
                localFavoriteStoreChanges = previousState.localFavoriteStoreChanges.plus(
                    it.addressId to false
                )
            )
        }
    }
}

fun MainState.removeFavoriteProductChange(itemId: ItemId, isFavorite: Boolean): MainState {
    val existingChange = this.localFavoriteProductChanges[itemId]

    // Example: with an override of true, passing true removes it, while passing false, or having
    // no override, returns the same state unchanged.
    return if (existingChange != null && isFavorite == existingChange) {
        this.copy(localFavoriteProductChanges = HashMap(this.localFavoriteProductChanges)
            .apply { remove(itemId) })
    } else {
        this
    }
}

fun MainState.removeFavoriteStoreChange(addressId: Int, isFavorite: Boolean): MainState {
    val existingChange = this.localFavoriteStoreChanges[addressId]

    return if (existingChange != null && isFavorite == existingChange) {
        this.copy(localFavoriteStoreChanges = HashMap(this.localFavoriteStoreChanges)
            .apply { remove(addressId) })
    } else {
        this
    }
}
