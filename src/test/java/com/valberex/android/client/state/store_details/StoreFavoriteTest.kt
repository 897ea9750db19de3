/*
 * Signs a customer up, loads the store page through its connector, and turns the header heart on
 * and then off. After each tap it polls both the server, through the home page's my-stores
 * carousel, and the connector's mapped heart. Each step passes only when the server and the screen
 * agree.
 */
package com.valberex.android.client.state.store_details

import android.os.Looper
import app.analytics.FetchInitialStoreData
import app.storedetails.StoreDetailsProps
import app.store.search.StoreSearchFilters
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.homepage.HomePageService
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 22, through the store page's connector: the header's heart favourites the store on the server (the home
 * page's "my stores" lists it) and shows it filled; tapped again, it takes the favourite back.
 */
@RunWith(RobolectricTestRunner::class)
class StoreFavoriteTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    /**
     * Polls up to 300 times about 20 ms apart, idling the main looper first; on timeout it returns
     * without failing.
     */
    private fun awaitTrue(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Blocks the calling thread for one server call; a null stores list counts as empty, and only
     * store ids are kept.
     */
    private fun myStores() = runBlocking {
        HomePageService(api.client).getMyStoresCarousel(StoreSearchFilters.DEFAULT).getOrThrow().stores.orEmpty().map { it.id }
    }

    @Test
    fun theHeartFavouritesTheStoreAndTakesItBack() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        val connector = api.koin.get<StoreDetailsConnector> {
            parametersOf(StoreDetailsParams("corner-bakery-house", section = "shopping"))
        }
        fun heart() = (connector.mapState(store.state) as StoreDetailsProps).header.favorite
        // Loads the page under the connector's identifier; the heart is null until the data
        // arrives.
        store.dispatch(FetchInitialStoreData(connector.identifier))
        awaitTrue { heart() != null }
        assertEquals(false, heart()?.isFavorite)

        heart()!!.onFavoriteChange.invoke(true)
        // The server knows corner-bakery-house as store 101, so once favourited the list must be
        // exactly [101].
        awaitTrue { myStores() == listOf(101) && heart()?.isFavorite == true }
        assertEquals(listOf(101), myStores())
        assertEquals(true, heart()?.isFavorite)

        // Passing false removes the favourite; the wait needs both the empty list and the cleared
        // heart.
        heart()!!.onFavoriteChange.invoke(false)
        awaitTrue { myStores().isEmpty() && heart()?.isFavorite == false }
        assertEquals(emptyList<Int>(), myStores())
        assertEquals(false, heart()?.isFavorite)
    }
}
