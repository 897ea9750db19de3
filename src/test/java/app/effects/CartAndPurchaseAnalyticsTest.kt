package app.effects

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.analytics.GroupInfo
import app.basket6.IncrementProductAction
import app.fulfillment.ui.ShopScreen
import app.state.AppState
import app.store.StoreProduct
import app.store4.FetchInitialStoreAttributeGroupData
import app.store4.InitStoreAttributeGroup
import app.store4.StoreAttributeGroupState
import com.valberex.android.client.core.analytics.ScreenTracker
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import io.branch.referral.Branch
import checkout6.CheckoutLoadCheckoutState
import checkout6.LoadedCheckoutState
import checkoutstate.CheckoutPlaceOrder
import kotlinx.coroutines.runBlocking
import testing.readyCheckout
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Jobs 25 and 68, through the store: a loaf added with the store page's stepper is tracked as an
 * add-to-cart event by the store's analytics middleware, and the event reaches the trackers the app
 * registers at start (MercatoApp): here Branch, with the app context, which queues it to be sent.
 * (Firebase Analytics' events are not observable under Robolectric: its measurement thread fails.)
 */
@RunWith(RobolectricTestRunner::class)
class CartAndPurchaseAnalyticsTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun tearDown() {
        ScreenTracker.navigationListeners.value = null
        // Branch keeps its instance (and its queue's preferences) in statics: dropped for the next test's app.
        Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
        api.close()
    }

    private fun waitFor(done: () -> Boolean) = repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }

    /** The loaf as the store page lists it (its "In stock" group). */
    private fun loaf(): StoreProduct {
        val screen = ComponentIdentifier(25)
        store.dispatch(InitStoreAttributeGroup(screen, "corner-bakery-house", 903))
        store.dispatch(FetchInitialStoreAttributeGroupData(screen))
        fun group() = (store.stateFlow.value as AppState).storeAttributeGroups.get(screen) as StoreAttributeGroupState?
        waitFor { group()?.info != null }
        return group()!!.info!!.productGroups.values.flatMap { (it as GroupInfo).products.values }
            .map { it as StoreProduct }.first { it.productId == 1001 }
    }

    /** The Branch events queued to be sent. */
    private fun branchQueue() = context.getSharedPreferences("BNC_Server_Request_Queue", 0).all.toString()

    @Test
    fun addingAProductSendsTheAddToCartEvent() {
        // What MercatoApp.onCreate does for Branch.
        Branch.getAutoInstance(context)
        ScreenTracker.navigationListeners.value = context
        val loaf = loaf()
        store.dispatch(IncrementProductAction(true, loaf, "Corner Bakery House", ShopScreen.SHOP, "Bread", null, 1, null, "store"))
        waitFor { "ADD_TO_CART" in branchQueue() }

        val queue = branchQueue()
        assertTrue(queue, "\"name\":\"ADD_TO_CART\"" in queue)
        assertTrue(queue, "\"item_id\":\"1001\"" in queue && "\"item_category\":\"Bread\"" in queue)
        assertTrue(queue, "\"\$product_name\":\"${loaf.name}\"" in queue)
    }

    /** Job 42: a placed order is tracked as a purchase, with the order's number and the checkout's total. */
    @Test
    fun placingAnOrderSendsThePurchaseEvent() {
        Branch.getAutoInstance(context)
        ScreenTracker.navigationListeners.value = context
        runBlocking { api.readyCheckout(101, pickup = false) }
        store.dispatch(CheckoutLoadCheckoutState())
        waitFor { (store.stateFlow.value as AppState).checkoutState.state is LoadedCheckoutState }
        val total = ((store.stateFlow.value as AppState).checkoutState.state as LoadedCheckoutState).totalState!!.total
        store.dispatch(CheckoutPlaceOrder)
        waitFor { "PURCHASE" in branchQueue() }

        val queue = branchQueue()
        assertTrue(queue, "\"name\":\"PURCHASE\"" in queue && "\"transaction_id\":\"" in queue)
        assertTrue("$total in $queue", "\"revenue\":${total.filter { it.isDigit() || it == '.' }.toDouble()}" in queue)
    }
}
