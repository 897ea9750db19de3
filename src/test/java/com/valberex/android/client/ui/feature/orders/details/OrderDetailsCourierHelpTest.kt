package com.valberex.android.client.ui.feature.orders.details

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.navigation2.NavigationEvent
import app.navigation2.ShowCallScreen
import com.valberex.android.client.R
import com.valberex.android.client.state.orders.details.OrderDetailsConnector
import host.ActivityHolder
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * Job 47 on the order details: while the courier is on the way, the store order shows the status with the
 * courier's arrival time and the delivery help naming the courier (as the decompiled order details draw it);
 * its phone glyph calls the courier's number from the order's tracking.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsCourierHelpTest {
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
    fun theCourierOnTheWayCanBeCalled() {
        val opened = mutableListOf<NavigationEvent>()
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }
        val orderNumber = runBlocking { api.placeOrder(storeId = 101, pickup = false) }
        api.server.startDeliveryHour(orderNumber)
        val connector = api.koin.get<OrderDetailsConnector> { parametersOf(orderNumber) }
        compose.setContent { OrderDetailsScreen(OrderDetailsDestination(orderNumber), null, connector) }

        val help = compose.activity.getString(R.string.order_details_delivery_help_message, "Sam")
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasText(help)).fetchSemanticsNodes().isNotEmpty()
        }
        // The status title carries the courier's arrival time from the tracking (e.g. "4:45pm").
        val enRoute = compose.activity.getString(R.string.order_details_tracking_status_en_route_title, "")
        val title = compose.onNodeWithText(enRoute, substring = true).fetchSemanticsNode().config[SemanticsProperties.Text].single().text
        assertTrue(title, Regex("\\d{1,2}:\\d{2}[ap]m$").containsMatchIn(title))
        // The first commit's store order puts the map's 192-high slot and the store's header row above the help: scroll to the glyph.
        compose.onNodeWithText(compose.activity.getString(R.string.icon_phone)).performScrollTo().performClick()
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); opened.isNotEmpty() }
        assertEquals(ShowCallScreen("(212) 555-0199"), opened.single())
    }
}
