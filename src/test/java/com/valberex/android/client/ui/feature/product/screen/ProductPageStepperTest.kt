/*
 * Checks that the product page's add button and quantity stepper change the server's basket and
 * the stepper's icons. Adding once should make the server report quantity 1 and show the trash
 * icon. Tapping plus should make it report 2 and switch the trash to the minus. Each step waits on
 * the server or the screen through waitFor before going on.
 */
package com.valberex.android.client.ui.feature.product.screen

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.state.product.StoreProductDetailsConnector
import com.valberex.android.client.ui.feature.product.ProductDetailsParams
import com.valberex.android.client.ui.feature.product.ProductDetailsScreen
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

/**
 * Jobs 23 and 25 on the product page: "Add to basket" puts the loaf in the server's basket (through
 * the basket's debounced set-cart-item), and the stepper's minus is the trash while the next tap
 * takes it out, the minus once there are two.
 */
@RunWith(RobolectricTestRunner::class)
class ProductPageStepperTest {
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

    /**
     * Reads the basket from the server through BasketService. It flattens the items of every
     * store, keeps the first one with productId 1001 and gives null if none is found; quantities
     * are compared as doubles, such as 1.0.
     */
    private fun serverQuantity() = runBlocking {
        api.koin.get<BasketService>().getBasketContent().getOrThrow().cart.cartStoreList
            .flatMap { it.cartItems }.firstOrNull { it.productId == 1001 }?.quantity
    }

    /**
     * Polls for up to 10 seconds and runs Robolectric's main looper before each check, so posted
     * and debounced work can finish; waitUntil throws when time runs out.
     */
    private fun waitFor(done: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        done()
    }

    /**
     * True when at least one node shows the text; unlike onNodeWithText, it does not fail when
     * there is no match or more than one.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun addingShowsTheTrashThenTheMinus() {
        val params = ProductDetailsParams(
            ProductDetailsParams.Product(1001, 51001, 1001, "Sourdough Loaf", ""),
            ProductDetailsParams.Store(101, "Corner Bakery House", "bakery"),
            "shopping",
        )
        // The page's connector is built by Koin for these params, as the screen expects.
        val connector = api.koin.get<StoreProductDetailsConnector> { parametersOf(params) }
        compose.setContent { ProductDetailsScreen(params, viewModel = connector) }
        val add = compose.activity.getString(R.string.add_to_basket)
        // The add button appears only once the page has its content.
        waitFor { shown(add) }
        // Scrolled into view first, because the button may lie below the visible part of the page.
        compose.onNodeWithText(add).performScrollTo().performClick()
        // Waits for the server, not the screen, so the add must have reached the basket.
        waitFor { serverQuantity() == 1.0 }
        val trash = compose.activity.getString(R.string.icon_trash_regular)
        val minus = compose.activity.getString(R.string.icon_minus)
        // At quantity 1 the stepper's minus place shows the trash icon.
        waitFor { shown(trash) }

        compose.onNodeWithText(compose.activity.getString(R.string.icon_plus)).performScrollTo().performClick()
        // The plus tap must raise the server's quantity from 1.0 to 2.0.
        waitFor { serverQuantity() == 2.0 }
        // At quantity 2 the minus replaces the trash; both parts of the check must hold together.
        waitFor { shown(minus) && !shown(trash) }
    }
}
