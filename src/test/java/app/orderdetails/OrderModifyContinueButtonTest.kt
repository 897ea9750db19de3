/*
 * Checks through the order details connector alone, with no UI, that a placed order's modify
 * section reports hasUnfinishedModifications as false at first and true once
 * OrderModifyStartedAction is dispatched to the ReduxStore. Each wait polls the mapped state while
 * idling the main looper, where the store's loading work runs.
 */
package app.orderdetails

import android.os.Looper
import app.orders2.OrderModifyStartedAction
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.state.orders.details.OrderDetailsConnector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.placeOrder

/**
 * A placed order's details offer "start modifying"; once its modification has been opened (its
 * modify data loaded) the same details offer to continue it (OrderModifyUpdateButtonAction).
 */
@RunWith(RobolectricTestRunner::class)
class OrderModifyContinueButtonTest {
    private val api = LocalApi()
    /**
     * Taken at construction, from the same container the connector below comes from.
     */
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    /**
     * Up to 300 rounds of idling and 20 ms sleeps, about 6 seconds, and returns quietly on
     * timeout, so the assertEquals after each call is what fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun openingTheModificationTurnsTheButtonToContinue() {
        val number = runBlocking { api.placeOrder(101, pickup = false) }
        val connector = api.koin.get<OrderDetailsConnector> { parametersOf(number) }
        // Null until the order details, with their modify section, have loaded.
        fun inProgress() = connector.mapState(store.state).content?.modify?.hasUnfinishedModifications
        idleUntil { inProgress() != null }
        assertEquals(false, inProgress())

        store.dispatch(OrderModifyStartedAction(ComponentIdentifier(48), number, true))
        // The flag turns true only after the modify data the action starts has loaded.
        idleUntil { inProgress() == true }
        assertEquals(true, inProgress())
    }
}
