package app.orders.ui2

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.function.Function0Wrapper
import app.function.Function1Wrapper
import app.orders.ui.ModifyOrderButton
import app.orders.ui.Order
import app.orders.ui.ReorderButton
import com.valberex.android.client.utils.ui.compose.UiList
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 45: a tap on an order's card in the orders list (OrderComposables.statusChip) opens the order. */
@RunWith(RobolectricTestRunner::class)
class OrderCardOpensTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test
    fun aTapOnTheCardOpensTheOrder() {
        var opened = false
        val order = Order(
            1042, 3, 1, "March 3, 2026", "$24.50", false, UiList(emptyList()),
            ModifyOrderButton(false, Function1Wrapper { _: Any? -> Unit }),
            ReorderButton(false, Function0Wrapper { Unit }),
            Function0Wrapper { opened = true; Unit },
        )
        compose.setContent { OrderComposables.statusChip(order, Modifier, currentComposer, 0) }
        compose.onNodeWithText("March 3, 2026").performClick()
        compose.waitForIdle()
        assertTrue(opened)
    }
}
