package com.valberex.android.client.state.green.management.status

import app.cardinput.CardInputLoadingChange
import app.green.management.LoadedSubscriptionState
import app.green.management.SymeTiaAddNewCard
import app.green.management.SymeTiaLoadGreen
import app.green.management.SymeTiaLoadStarted
import app.green.management.SymeTiaOutOfNetworkStoresLoaded
import app.green.management.SymeTiaStoresLoaded
import app.navigation2.OpenManagement
import app.state.AppState
import app.state.Cancelable
import com.valberex.android.client.core.redux.Middleware
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.green.GreenService
import com.valberex.android.client.services.green.dto.GreenDto
import common.unwrapResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** A store image's address, as the loaded actions carry them (app.green.management's UrlImage). */
typealias SymeTiaVariant = String

/**
 * The membership status screen's work: opening the management flow from the account tab
 * ([SymeTiaLoadStarted]), loading the membership, its management info and its stores
 * ([SymeTiaLoadGreen]), and adding a new card for it ([SymeTiaAddNewCard]).
 */
class SymeTiaMiddleware(
    val store: StoreImpl,
    val greenService: GreenService,
) : Middleware<AppState> {

    override fun dispatch(action: Cancelable) {
        when (action) {
            is SymeTiaLoadStarted -> {
                store.navigator.navigate(OpenManagement)
                store.dispatch(SymeTiaLoadGreen())
            }
            is SymeTiaLoadGreen -> launch { loadGreenAsync(action.storeImages.orEmpty(), action.isReactivated) }
            is SymeTiaAddNewCard -> {
                val state = store.state.symeTiaState.data as? LoadedSubscriptionState ?: return
                // The form shows its loading state from the tap on (as the account's card form
                // does); addNewCard clears it when the call ends.
                store.dispatch(CardInputLoadingChange(action.identifier, true))
                launch {
                    // addNewCard hands its five texts to GreenService.addSubscriptionCard in this
                    // order (number, expiry, cvv, holder, postal code); the first is also tracked.
                    addNewCard(
                        this@SymeTiaMiddleware, action.identifier, state, action.cardNumber,
                        action.expirationDate, action.cvv, action.name, action.postalCode,
                    )
                }
            }
        }
    }

    /**
     * The membership's stores, then its out-of-network stores, for their images; each list is
     * requested whether or not the other one loads.
     */
    internal suspend fun loadAdditionalStores(green: GreenDto) {
        val plan = green.selectedPlan ?: return
        val stores = withContext(Dispatchers.IO) {
            greenService.loadSubscriptionStoreDetails(plan.zip, plan.storeIds.orEmpty())
        }.unwrapResult(store)
        if (stores != null) store.dispatch(SymeTiaStoresLoaded(stores))
        val outOfNetworkIds = plan.outOfNetworkStoreIds
        if (outOfNetworkIds.isNullOrEmpty()) return
        val outOfNetwork = withContext(Dispatchers.IO) {
            greenService.loadSubscriptionStoreDetails(plan.zip, outOfNetworkIds)
        }.unwrapResult(store)
        if (outOfNetwork != null) store.dispatch(SymeTiaOutOfNetworkStoresLoaded(outOfNetwork))
    }
}
