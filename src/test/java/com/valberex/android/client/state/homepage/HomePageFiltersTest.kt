package com.valberex.android.client.state.homepage

import android.os.Looper
import app.store.search.StoreSearchFilters
import app.zipcode.AppZipCodeChanged
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import homepage.FulfillmentTypeFilterSelected
import homepage.RefreshAction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * The home page's filters through the store: a chosen filter is kept in the slice and reloads the
 * stores with it; another zip code starts the page over, keeping the filters, and asks for a reload.
 */
@RunWith(RobolectricTestRunner::class)
class HomePageFiltersTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun aFilterReloadsTheStoresAndAZipCodeChangeStartsThePageOver() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        store.dispatch(RefreshAction.INSTANCE)
        awaitMain { store.state.homePageState.stores?.size == 3 }

        // Harbor Wine Cellar (103) only delivers.
        store.dispatch(FulfillmentTypeFilterSelected(StoreSearchFilters.FulfillmentType.PICKUP))
        awaitMain { store.state.homePageState.stores?.size == 2 }
        assertEquals(listOf(101, 102), store.state.homePageState.stores.orEmpty().values.map { it.id })
        assertEquals(StoreSearchFilters.FulfillmentType.PICKUP, store.state.homePageState.filters.fulfillmentType)

        store.dispatch(AppZipCodeChanged("10001"))
        awaitMain { store.state.homePageState.refreshPending }
        val home = store.state.homePageState
        assertTrue(home.refreshPending)
        assertNull(home.stores)
        assertEquals(StoreSearchFilters.FulfillmentType.PICKUP, home.filters.fulfillmentType)
    }
}
