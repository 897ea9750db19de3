/*
 * Puts a loaf in the server basket, refreshes the store's basket and checks through
 * ItemLookupRepository that the item starts without a message. It then opens the item-preference
 * dialog, types a message, saves it and waits until the looked-up item carries the trimmed text.
 * The lookup reads from the store, so each check depends on the store having reloaded the basket.
 */
package com.valberex.android.client.state.preference

import android.os.Looper
import app.cart.ItemLookupRepository
import app.preference.item.BasketItem as PreferenceItem
import app.preference.item.ItemPreferenceMessageChangedAction
import app.preference.item.ItemPreferenceOpenAction
import app.preference.item.ItemPreferenceSaveAction
import basket.BasketRefreshAction
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 27, through the store: a preference typed into the item-preference dialog and saved reaches the
 * server, and the basket the app loads again gives it on the item the dialog looks up.
 */
@RunWith(RobolectricTestRunner::class)
class ItemPreferenceMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    /**
     * Returns after 300 polls without failing; the assertion that follows reports a timeout.
     */
    private fun waitFor(done: () -> Boolean) = repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }

    @Test
    fun aSavedPreferenceIsOnTheBasketItemLoadedAgain() {
        // The basket must already hold this item, with quantity 2.0, before the store refresh.
        runBlocking { api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 2.0)), false).getOrThrow() }
        // The dialog's own item query (ServiceFactory 1).
        val lookup = ItemLookupRepository(store)
        val loaf = PreferenceItem(1001, 101)
        // Without this refresh the lookup finds no item, because it reads the store, not the
        // server.
        store.dispatch(BasketRefreshAction)
        waitFor { lookup.findItem(loaf) != null }
        // A null message to start with makes the later non-null one come from the save.
        assertEquals(null, lookup.findItem(loaf)!!.message)

        val dialog = ComponentIdentifier(27)
        store.dispatch(ItemPreferenceOpenAction(dialog, loaf, null))
        // Leading and trailing spaces are typed on purpose; the saved message is expected trimmed.
        store.dispatch(ItemPreferenceMessageChangedAction(dialog, "  Sliced, please "))
        store.dispatch(ItemPreferenceSaveAction(dialog))
        // Done once the store's basket item carries any message; its exact text is checked next.
        waitFor { lookup.findItem(loaf)?.message != null }
        assertEquals("Sliced, please", lookup.findItem(loaf)!!.message)
    }
}
