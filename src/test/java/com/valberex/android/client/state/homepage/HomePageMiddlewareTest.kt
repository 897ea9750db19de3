/*
 * Drives the home page's refresh through the Redux store taken from a local API's Koin graph, and
 * checks the resulting home-page state against what the server returns when asked directly. Each
 * test signs up a customer first, then dispatches the refresh and drains the main looper until the
 * stores map is filled. The second test marks store 102 a favourite before the refresh. It then
 * feeds that store through the item-state mapper and checks the card the mapper builds from it.
 */
package com.valberex.android.client.state.homepage

import android.os.Looper
import app.function.Function0Wrapper
import app.function.Function1Wrapper
import app.function.Function2Wrapper
import app.mapper.ItemStateMapper
import app.program.eligibility.ProgramEligibilityMapper
import app.store.search.StoreSearchFilters
import com.valberex.android.client.services.store.StoreService
import pricing.LocalStore
import storedata.ProductPrice
import subscription.option.RegularPaidSubscriptionFree
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.homepage.HomePageService
import homepage.HomePageState.LoadingStatus
import homepage.RefreshAction
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 14, through the store: the home page's load lists the stores the server offers; each card
 * carries its delivery fee, kind, favourite mark and SNAP flag into the store-card props.
 */
@RunWith(RobolectricTestRunner::class)
class HomePageMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    /**
     * Closing the API after each test releases what it holds; JUnit makes a new instance per test,
     * so the next test gets a fresh API and store.
     */
    @After
    fun tearDown() = api.close()

    /**
     * Dispatches the refresh and waits for its asynchronous result: up to 200 rounds of draining
     * the main looper and sleeping 20 ms, about 4 s in all. The loop ends early once stores is
     * non-null. On timeout it returns silently, so a stuck load shows up as a failed assertion in
     * the test rather than an error here.
     */
    private fun refresh() {
        store.dispatch(RefreshAction.INSTANCE)
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (store.state.homePageState.stores != null) break
            Thread.sleep(20)
        }
    }

    @Test
    fun refreshListsTheServersStores() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        // Page 0 with the default filters, fetched straight from the service, is the expected list
        // the store's state is compared with.
        val offered = runBlocking { HomePageService(api.client).getStores(0, StoreSearchFilters.DEFAULT).getOrThrow() }

        refresh()
        val home = store.state.homePageState
        // Names are compared as lists, so the home state's values must keep the server's order as
        // well as its contents.
        assertEquals(offered.stores.map { it.jsonObject["name"]!!.jsonPrimitive.content }, home.stores.orEmpty().values.map { it.name })
        assertEquals(offered.remainingStores, home.remainingStores)
        assertEquals(LoadingStatus.IDLE, home.loadingStatus)
    }

    @Test
    fun storeCardsCarryTheirFeeKindFavouriteAndSnap() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            // Store 102 becomes a favourite before the refresh, so the refreshed data should mark
            // it and leave store 101 unmarked.
            StoreService(api.client).addFavoriteStore(102).getOrThrow()
        }
        refresh()
        val grocer = store.state.homePageState.stores.orEmpty().values.single { it.id == 102 }
        assertEquals("grocery", grocer.type)
        assertEquals(ProductPrice("$5.99", "$0.00"), grocer.price)

        // The three wrapped callbacks do nothing; only the card's data is checked, and no click
        // handler is exercised.
        val card = ItemStateMapper(LocalStore(store), ProgramEligibilityMapper())
            .map(grocer, StoreSearchFilters.DEFAULT, Function1Wrapper { _: Any? -> }, Function0Wrapper {}, Function2Wrapper { _: Any?, _: Any? -> })
        assertTrue(card.header.favorite.isFavorite)
        // The fulfillment carries the first value of the store's ProductPrice, so "$5.99" appears
        // in both assertions.
        assertEquals(RegularPaidSubscriptionFree("$5.99"), card.details.fulfillment)
        assertTrue(card.details.eligibility.isSnapEligible)
        val bakery = store.state.homePageState.stores.orEmpty().values.single { it.id == 101 }
        // One assertFalse over the or covers both flags: it passes only if store 101 is neither a
        // favourite nor SNAP-eligible.
        assertFalse(bakery.favorite || bakery.acceptSnap)
    }
}
