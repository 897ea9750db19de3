/*
 * Places an order through the local API, calls the order details connector's openStore callback
 * without drawing the order screen, records the navigation event that follows, and then draws the
 * store details screen from the params that event carries. The order details are read by mapping
 * the ReduxStore's current state through the connector on each poll, so the first half needs no
 * composition. Navigation events are recorded by replacing the ActivityHolder's callback. The
 * store page is checked by waiting for the text 4.7 and then for its search label.
 */
package app.orderdetails

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.navigation2.NavigationEvent
import app.state.AppState
import app.storedetails.StoreDetailsScreen
import app.ui.model.OrderDetailsStoreOrderProps
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.state.orders.details.OrderDetailsConnector
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
import host.ActivityHolder
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.placeOrder

/**
 * "Open store" on an order's store row opens that store's page, which loads the store the stub
 * server names by its link "/shop/corner-bakery-house".
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsOpenStoreTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * The outer rule registers a plain ComponentActivity in the package manager before the inner
     * compose rule launches it.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    @Test
    fun openStoreFromAnOrderShowsTheStore() {
        val opened = mutableListOf<NavigationEvent>()
        // Records each navigation event and reports it as handled, since add returns true.
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        // placeOrder suspends, so it runs under runBlocking; store 101 with delivery, and the
        // returned number keys the connector below.
        val orderNumber = runBlocking { api.placeOrder(storeId = 101, pickup = false) }
        // The connector is built per order through a Koin parameter.
        val connector = api.koin.get<OrderDetailsConnector> { parametersOf(orderNumber) }
        val store = api.koin.get<ReduxStore>()
        // Maps the state on each call, so it sees updates; content stays null until the order
        // details have loaded.
        fun content() = connector.mapState(store.stateFlow.value as AppState).content
        // Idles the main looper on each poll so the order loading posted there runs.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); content() != null }
        (content()!!.storeOrders.items.single() as OrderDetailsStoreOrderProps).header.openStore.invoke()
        // openStore's navigation is posted, so this waits until one event is recorded; single()
        // below fails if more than one arrived.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); opened.isNotEmpty() }

        // OpenStoreHome is internal to the app: its params are read by their getter.
        val params = opened.single().javaClass.getMethod("getParams").invoke(opened.single()) as StoreDetailsParams
        // The first setContent of this test: the store page is drawn straight from the captured
        // params.
        compose.setContent { StoreDetailsScreen.Content(params) }
        // Waits up to 10 seconds for the loaded store data to show the text 4.7.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText("4.7")).fetchSemanticsNodes().isNotEmpty() }
        // The search label carries the store's name, so this ties the page to the order's store.
        compose.onNodeWithText("Search Corner Bakery House").assertExists()
    }
}
