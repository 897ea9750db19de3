/*
 * Checks that a product row in the order details list shows the filled amount beside the ordered
 * amount when the store filled less than ordered. It places an order on the stub server, polls the
 * Redux store through the connector's mapState until the single store order is loaded, then copies
 * that state with the product's fulfilledQuantity set to 3.0. Only
 * OrderDetailsComposables.ContentLazyColumn is composed, fed the edited content rather than the
 * store's state. With four loaves ordered and three filled, the row must read "3 / 4".
 */
package com.valberex.android.client.ui.feature.orders.details.store

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import app.orderdetails.OrderDetailsProductRow
import app.state.AppState
import app.ui.model.OrderDetailsStoreOrderProps
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.orders.details.OrderDetailsComposables
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.state.orders.details.OrderDetailsConnector
import com.valberex.android.client.utils.ui.compose.UiList
import kotlinx.coroutines.runBlocking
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
 * An ordered product whose store filled less than was ordered shows the filled amount beside the
 * ordered one under its name (the tags row of the decompiled product row).
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsProductTagsTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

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
    fun aPartlyFilledProductShowsWhatWasFilled() {
        val orderNumber = runBlocking { api.placeOrder(storeId = 101, pickup = false) }
        val store = api.koin.get<ReduxStore>()
        val connector = api.koin.get<OrderDetailsConnector> { parametersOf(orderNumber) }
        // Recomputes the props from the store's current state on each call, so polling sees the
        // order arrive; content is null until it has loaded.
        fun content() = connector.mapState(store.stateFlow.value as AppState).content
        // singleOrNull yields null while nothing is loaded (and also if there were several store
        // orders); the nullable cast keeps that null from throwing.
        fun storeOrder() = content()?.storeOrders?.items?.singleOrNull() as OrderDetailsStoreOrderProps?
        repeat(300) { if (storeOrder() == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        val loaded = storeOrder()!!
        // The stub server fills every line; here the store found three of the four loaves.
        val row = loaded.items.products.single() as OrderDetailsProductRow
        // copy keeps every other field of the row and product; only the filled quantity changes,
        // from the stub's full fill to 3.0.
        val partly = row.copy(product = row.product.copy(fulfilledQuantity = 3.0))
        // The edited row becomes the store order's only product.
        val props = loaded.copy(items = loaded.items.copy(products = UiList(listOf(partly))))

        // The first commit's order list, with this store order in it.
        val content = content()!!.copy(storeOrders = UiList(listOf(props)))
        // The list is composed directly with the edited content, so what it draws comes from the
        // copy, not from the store.
        compose.setContent { OrderDetailsComposables.ContentLazyColumn(content, true, Modifier, currentComposer, 0) }
        // Composition must settle before the scroll queries the tree.
        compose.waitForIdle()

        // The lazy column composes only visible items, so the row has to be scrolled into view
        // before it can be found.
        compose.onNodeWithTag("OrderDetailsContentLazyColumn").performScrollToNode(hasText("3 / 4"))
        compose.onNodeWithText("3 / 4").assertExists()
    }
}
