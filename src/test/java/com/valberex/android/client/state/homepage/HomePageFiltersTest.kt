package com.valberex.android.client.state.homepage

import android.os.Looper
import app.store.search.StoreSearchFilters
import app.zipcode.AppZipCodeChanged
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.store.StoreService
import homepage.FulfillmentTypeFilterSelected
import homepage.HomePageDeliveryFeeSelected
import homepage.OptionFilterSelected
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
import stubs.server.StubServer
import testing.LocalApi
import java.time.Clock
import java.time.ZoneId
import java.time.ZonedDateTime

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

    /** Job 15: the "My stores" carousel follows the filters too: pickup drops Harbor Wine Cellar, a $4 fee cap Green Leaf ($5.99). */
    @Test
    fun theMyStoresCarouselFollowsTheFilters() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            listOf(101, 102, 103).forEach { StoreService(api.client).addFavoriteStore(it).getOrThrow() }
        }
        val myStores = { store.state.homePageState.myStoresCarousel.stores.map { it.id }.sorted() }
        store.dispatch(RefreshAction.INSTANCE)
        awaitMain { myStores().size == 3 }

        store.dispatch(FulfillmentTypeFilterSelected(StoreSearchFilters.FulfillmentType.PICKUP))
        awaitMain { myStores().size == 2 }
        assertEquals(listOf(101, 102), myStores())
        store.dispatch(HomePageDeliveryFeeSelected(4))
        awaitMain { myStores().size == 1 }
        assertEquals(listOf(101), myStores())
    }

    /**
     * Same day keeps the stores with a slot still open today, next day those with one tomorrow: at 19:30 in the
     * stores' zone today's last slot (20:00) is gone, so same day leaves none and next day with it brings them back.
     */
    @Test
    fun sameDayAndNextDayFollowTheStoresSlots() {
        StubServer.clock = Clock.fixed(ZonedDateTime.of(2026, 3, 10, 19, 30, 0, 0, ZoneId.of("America/New_York")).toInstant(), ZoneId.of("UTC"))
        try {
            runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
            store.dispatch(RefreshAction.INSTANCE)
            awaitMain { store.state.homePageState.stores?.size == 3 }
            store.dispatch(FulfillmentTypeFilterSelected(StoreSearchFilters.FulfillmentType.PICKUP))
            awaitMain { store.state.homePageState.stores?.size == 2 }

            store.dispatch(OptionFilterSelected(StoreSearchFilters.Option.SAME_DAY))
            awaitMain { store.state.homePageState.stores?.isEmpty() == true }
            assertEquals(0, store.state.homePageState.stores?.size)
            store.dispatch(OptionFilterSelected(StoreSearchFilters.Option.NEXT_DAY))
            awaitMain { store.state.homePageState.stores?.size == 2 }
            assertEquals(listOf(101, 102), store.state.homePageState.stores.orEmpty().values.map { it.id })
        } finally {
            StubServer.clock = Clock.systemUTC()
        }
    }
}
