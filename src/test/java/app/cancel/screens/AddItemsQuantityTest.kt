/*
 * Exercises the add-items screen for a placed order under Robolectric, on a screen 900dp high. The
 * first test places an order and waits until the order-modify connector maps the store state to
 * Loaded. It then composes the add-items screen, searches for rye and presses the plus under the
 * found tile, which must bring up a minus. The second test renders the error state alone and
 * checks that it shows the generic error, not the empty-results title. waitFor idles the main
 * looper on every poll of Compose's wait.
 */
package app.cancel.screens

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.function.Function0Wrapper
import app.orders.content.ErrorContent
import app.state.AppState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.state.orders.add_items.OrderAddItemsConnector
import com.valberex.android.client.state.orders.modify.OrderModifyConnector
import com.valberex.android.client.ui.feature.orders.add_items.OrderAddItemsDestination
import com.valberex.android.client.ui.feature.orders.add_items.OrderAddItemsScreen
import com.valberex.android.client.ui.feature.orders.modify.OrderModifyParams
import kotlinx.coroutines.runBlocking
import order.checkout.state.Loaded
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.placeOrder

/**
 * Job 49 on the add-items screen: a found product is added with the + under its tile, which then
 * shows the added quantity between minus and plus.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class AddItemsQuantityTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * The outer rule registers a plain ComponentActivity before the compose rule starts one.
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
    fun aFoundProductIsAddedWithThePlusUnderItsTile() {
        val number = runBlocking { api.placeOrder(101, pickup = false) }
        val store = api.koin.get<ReduxStore>()
        // The connector is resolved with the order number and a timestamp; its mapped state shows
        // when the order has loaded into the store.
        val modify = api.koin.get<OrderModifyConnector> { parametersOf(OrderModifyParams(number, "2026-01-01T10:00:00Z", true)) }
        // Up to 300 polls with 20 ms sleeps; the loop ends silently if loading never finishes.
        for (attempt in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (modify.mapState(store.stateFlow.value as AppState) is Loaded) break
            Thread.sleep(20)
        }
        val destination = OrderAddItemsDestination(number, "2026-01-01T10:00:00Z")
        val connector = api.koin.get<OrderAddItemsConnector> { parametersOf(destination) }
        // The connector is built from the same destination the screen gets, so both refer to the
        // same order.
        compose.setContent { OrderAddItemsScreen(destination, connector = connector) }
        val field = compose.onNode(hasSetTextAction())
        field.performTextInput("rye")
        // The IME action submits the typed query as a search.
        field.performImeAction()
        waitFor { compose.onAllNodes(hasText("Rye Bread")).fetchSemanticsNodes().isNotEmpty() }
        // Before the add, the tile shows no minus sign (U+2212), so the later count of one comes
        // from the click.
        assertEquals(0, compose.onAllNodes(hasText("\u2212")).fetchSemanticsNodes().size)

        // onNodeWithText needs exactly one "+" node, so the test fails if the results show more
        // than one.
        compose.onNodeWithText("+").performClick()
        // One minus appearing means the tile switched to its quantity control.
        waitFor { compose.onAllNodes(hasText("\u2212")).fetchSemanticsNodes().size == 1 }
    }

    @Test
    fun aFailedLoadIsReportedAsAnErrorNotAsNoResults() {
        // The error state is composed on its own with a no-op retry, with no store or order behind
        // it.
        compose.setContent { ErrorState(ErrorContent(Function0Wrapper { })) }
        compose.onNodeWithText("Error generic message").assertExists()
        // The empty-results title must not appear alongside the error.
        assertEquals(0, compose.onAllNodes(hasText("Search results empty title")).fetchSemanticsNodes().size)
    }

    /**
     * Compose's waitUntil throws after 10 seconds; each poll first runs queued main-looper work.
     */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        condition()
    }
}
