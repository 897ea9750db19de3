package ralronia

import android.os.Looper
import app.compose.content2.StoreProductProps
import app.state.AppState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.state.forking_search.RalroNiaConnector
import forking.Products
import forking.RalroNiaProps
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import store.carousel.StoreProductsCarouselProps
import testing.LocalApi

/**
 * Through Koin and the store: on the search's products tab a signed-in shopper's heart tap on a
 * product goes to the server, and the product's tile then shows it as a favourite.
 */
@RunWith(RobolectricTestRunner::class)
class RalroNiaProductFavoriteTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    private fun <T : Any> idleUntil(value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        error("timed out")
    }

    @Test
    fun aHeartTapMarksTheProductAFavourite() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        val connector = api.koin.get<RalroNiaConnector>()
        fun props() = connector.mapState(store.stateFlow.value as AppState) as RalroNiaProps
        fun ryeBread() = ((props().content as? Products)?.products?.items?.firstOrNull() as? StoreProductsCarouselProps)
            ?.carousel?.products?.items?.map { it as StoreProductProps }?.firstOrNull { it.title == "Rye Bread" }
        props().selectProductsTab.invoke()
        props().search.onQueryChange.invoke("bread")
        props().search.submit.invoke()

        val product = idleUntil { ryeBread() }
        // The search is for the whole typed word: only the bakery's breads are found.
        assertEquals(1, (props().content as Products).products.items.size)
        assertFalse(product.isFavorite)
        product.favoriteChange!!.invoke(true)
        assertEquals(true, idleUntil { ryeBread()?.isFavorite?.takeIf { it } })
    }
}
