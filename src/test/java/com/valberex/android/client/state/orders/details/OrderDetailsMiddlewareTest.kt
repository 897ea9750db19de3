package com.valberex.android.client.state.orders.details

import android.app.Activity
import android.os.Looper
import app.orderdetails.LoadOrderDetails
import app.orderdetails.OrderDetailsState
import app.orderdetails.OrderDetailsSubmitIssue
import app.orderdetails.OrderDetailsUrgentMatter
import app.state.AppState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.placeOrder

/**
 * Jobs 46 and 53, through the store: opening an order loads its details and items into the order-details state;
 * help on an order opens its support page, and an urgent matter the dialer with the support line.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsMiddlewareTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()

    @After
    fun tearDown() = api.close()

    @Test
    fun loadsTheOrdersDetailsAndItems() {
        val orderNumber = runBlocking { api.placeOrder(storeId = 101, pickup = false) }
        val screen = ComponentIdentifier(46)

        store.dispatch(LoadOrderDetails(orderNumber, screen))
        fun entry() = (store.stateFlow.value as AppState).orderDetailsState.find(screen) as OrderDetailsState?
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (entry()?.details != null) return@repeat
            Thread.sleep(20)
        }
        val loaded = entry()!!
        assertEquals(false, loaded.isLoading)
        assertEquals(listOf(101), loaded.details!!.order.storeOrders.map { it.storeId })
    }

    @Test
    fun helpOnAnOrderOpensItsSupportPageOrTheSupportLine() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // What the activity tracker (ActivityBinder, not in the build) does when an activity starts.
        api.koin.get<host.ActivityHolder>().apply { this.activity = activity; callback = host.ActivityNavigator(activity) }

        store.dispatch(OrderDetailsSubmitIssue(ComponentIdentifier(53), "42"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("https://www.grocer.example/customer/support/42", shadowOf(activity).nextStartedActivity?.dataString)

        store.dispatch(OrderDetailsUrgentMatter(ComponentIdentifier(53)))
        shadowOf(Looper.getMainLooper()).idle()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals("android.intent.action.DIAL" to "tel:(555) 010-0199", dial?.action to dial?.dataString)
    }
}
