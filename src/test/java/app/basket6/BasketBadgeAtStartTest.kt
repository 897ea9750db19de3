package app.basket6

import android.os.Looper
import app.main.MainProps
import app.state.AppState
import basket.BasketRefreshAction
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.state.main.MainConnector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Jobs 25 and 26: a basket the server already holds when the app starts (three loaves, sold by the
 * unit) is read by the basket's refresh, and the basket tab's badge counts the three loaves, not one
 * per line.
 */
@RunWith(RobolectricTestRunner::class)
class BasketBadgeAtStartTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    private fun state() = store.stateFlow.value as AppState

    private fun waitFor(done: () -> Boolean) = repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }

    @Test
    fun theBadgeCountsTheUnitsOfABasketReadAtStart() {
        runBlocking { api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 3.0)), false).getOrThrow() }
        store.dispatch(BasketRefreshAction)
        waitFor { state().basketState.productQuantities.getProduct(1001)?.committedQuantity == 3.0 }
        val main = api.koin.get<MainConnector>()
        assertEquals(3, (main.mapState(state()) as MainProps).numberOfBasketItems)
    }
}
