/*
 * Signs up over the local API, refreshes the home page, and reads store cards by mapping AppState
 * through HomePageConnector. It dispatches the first card's favourite callback with true, then
 * false, and waits each time until the mapped card shows the change. After each step it asks the
 * server for the my-stores carousel, expecting first that card's id and then an empty list. The
 * card is looked up again by id on every read, because the props are rebuilt from state each time.
 */
package homepage

import android.os.Looper
import app.home.HomePageProps
import app.home.LoadedContent
import app.state.AppState
import app.store.search.StoreSearchFilters
import app.store.ui.StoreLogoCardProps
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.homepage.HomePageService
import com.valberex.android.client.state.homepage.HomePageConnector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 22 from the home page's store cards: a card's heart favourites its store on the server and, once the
 * server agrees, shows filled; tapped again it takes the favourite back and shows empty.
 */
@RunWith(RobolectricTestRunner::class)
class HomeStoreCardFavoriteTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    /**
     * Idles the main looper before each of up to 300 checks, 20 ms apart. On timeout it returns
     * without failing, leaving the next assertion to catch it.
     */
    private fun awaitTrue(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    /**
     * Asks the server directly instead of the Redux store, so the result shows what the server
     * saved. getOrThrow fails the test on an error result.
     */
    private fun myStores() = runBlocking {
        HomePageService(api.client).getMyStoresCarousel(StoreSearchFilters.DEFAULT).getOrThrow().stores.orEmpty().map { it.id }
    }

    @Test
    fun aCardsHeartFavouritesItsStoreAndShowsIt() {
        // The sign-up runs before the refresh, so the home page loads for a signed-in user.
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        val connector = api.koin.get<HomePageConnector>()
        store.dispatch(RefreshAction.INSTANCE)
        fun cards() = (((connector.map(store.stateFlow.value as AppState) as HomePageProps).content as? LoadedContent)
            ?.listContent?.stores?.items.orEmpty()).filterIsInstance<StoreLogoCardProps>()
        awaitTrue { cards().isNotEmpty() }
        val id = cards().first().id
        fun heart() = cards().first { it.id == id }.header.favorite
        assertEquals(false, heart().isFavorite)

        heart().onFavoriteChange.dispatch(true)
        // The wait is on the card's heart, which fills only once the server agrees.
        awaitTrue { heart().isFavorite }
        assertEquals(listOf(id), myStores())
        assertEquals(true, heart().isFavorite)

        heart().onFavoriteChange.dispatch(false)
        awaitTrue { !heart().isFavorite }
        assertEquals(emptyList<Int>(), myStores())
        assertEquals(false, heart().isFavorite)
    }
}
