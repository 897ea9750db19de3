/*
 * Renders the out-of-stock product item in Compose and checks that its message has no unfilled
 * format placeholder. A user signs up and two basket lines for store 101 are stored on the server,
 * then the Redux basket is refreshed. The checkout's out-of-stock action is dispatched with
 * product 1001 marked out of stock. Once the out-of-stock state fills, the connector's props feed
 * ProductItem. The shown text is compared with the plural resource resolved for a quantity of one.
 */
package com.valberex.android.client.state.basket.out_of_stock.checkout

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.basket.outofstock.ProductItem
import app.basket.outofstock2.BasketCheckoutProcessOutOfStockItems
import app.errors.JsonCodec
import app.state.AppState
import basket.BasketRefreshAction
import basket.outofstock.BasketCheckoutOutOfStockProps
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * The out-of-stock dialog's message passes no count, so its text shows no raw "%d" (the plural's
 * items began with one).
 */
@RunWith(RobolectricTestRunner::class)
class BasketOutOfStockMessageTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Registers ComponentActivity with the shadow package manager before the Compose rule starts,
     * because that rule launches the activity and Robolectric must be able to resolve it; the
     * RuleChain puts this step outside the Compose rule so it runs first.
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

    private fun state() = store.stateFlow.value as AppState

    private fun waitFor(done: () -> Boolean) = repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }

    @Test
    fun theDialogMessageShowsNoRawPlaceholder() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            BasketService(api.client, api.koin.get<JsonCodec>()).updateBasket(
                listOf(BasketUpdateProduct(1001, 101, 1.0), BasketUpdateProduct(1002, 101, 2.0)), false,
            ).getOrThrow()
        }
        store.dispatch(BasketRefreshAction)
        waitFor { state().basketState.itemsInBasket.size == 2 }
        val basket = state().basketState
        // Copies the basket's line for product 1001 with isInStock false, so the action reports
        // one unavailable item while product 1002 stays available.
        val soldOut = basket.itemsInBasket.values.first { it.productId == 1001 }.copy(isInStock = false)
        store.dispatch(BasketCheckoutProcessOutOfStockItems(listOf(soldOut), basket.itemsInBasket, basket.storeInfo))
        waitFor { state().basketCheckoutOutOfStockState.outOfStockItems.isNotEmpty() }
        val props = BasketCheckoutOutOfStockConnector(api.koin.get()).mapState(state()) as BasketCheckoutOutOfStockProps

        compose.setContent { ProductItem(props, {}) }
        // Resolves the plural for a quantity of one with no format arguments, so any %d left in
        // the resource stays in the string and the next assertion rejects it.
        val message = compose.activity.resources.getQuantityString(R.plurals.basket_out_of_stock_message, 1)
        assertFalse(message, message.contains("%"))
        compose.onNodeWithText(message).assertExists()
        // Also checks that no rendered node contains a literal %d anywhere in its text.
        assertFalse(compose.onAllNodes(hasText("%d", substring = true)).fetchSemanticsNodes().isNotEmpty())
    }
}
