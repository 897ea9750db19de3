/*
 * Checks, through the real store and a local server, that checkout is diverted to the
 * order-minimum sheet and that the sheet's checkout callback then proceeds. A new user's server
 * basket gets two lines from two stores, which a refresh reads into state before checkout is
 * requested. A recording navigation handler collects each event. The sheet's props come from its
 * mapper over the current state, and invoking their checkout click must add a checkout event after
 * the minimum event.
 */
package app.basket4

import android.os.Looper
import app.basket.state.BasketOrderMinimumState
import app.basket6.NavigateToCheckoutAction
import app.errors.JsonCodec
import app.navigation2.NavigationEvent
import app.navigation2.OpenCheckoutAction
import app.navigation2.OpenOrderMinimumAction
import basket.BasketRefreshAction
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import host.ActivityHolder
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Through the store: a basket with one store below its minimum opens the order-minimum sheet
 * instead of checkout; the sheet's checkout button (BasketOrderMinimumLoad) then opens checkout,
 * the other store being above its minimum.
 */
@RunWith(RobolectricTestRunner::class)
class OrderMinimumCheckoutTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    /**
     * Up to 300 polls, idling the main looper and sleeping 20 ms between them; it returns silently
     * on timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun theSheetsCheckoutButtonOpensCheckout() {
        val opened = mutableListOf<NavigationEvent>()
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            // The bakery's loaves pass its $10 minimum; one grocer item stays under the grocer's $25.
            BasketService(api.client, api.koin.get<JsonCodec>())
                .updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0), BasketUpdateProduct(2001, 102, 1.0)), false).getOrThrow()
        }
        store.dispatch(BasketRefreshAction)
        // Two store entries mean both lines have been read; checking out earlier could see a
        // one-store basket.
        idleUntil { store.state.basketState.storeInfo.size == 2 }

        store.dispatch(NavigateToCheckoutAction)
        idleUntil { opened.isNotEmpty() }
        // The first and only event must be the minimum sheet, not checkout, since the grocer line
        // is under its minimum.
        assertEquals(listOf<NavigationEvent>(OpenOrderMinimumAction), opened)

        // Mapping the current state yields the sheet's props without rendering it; the cast fails
        // if the mapper returns other props.
        val props = BasketOrderMinimumState(api.koin.get<StoreImpl>()).mapState(store.state) as BasketOrderMinimumProps
        // The !! fails the test if the props carry no checkout handler.
        props.onCheckoutClick!!.invoke()
        // Waits for a second event, since the first is already in the list.
        idleUntil { opened.size > 1 }
        assertEquals(OpenCheckoutAction, opened.last())
    }
}
