/*
 * Checks the pre-order warning on the product details screen: adding a pre-order product first
 * shows a warning naming the store, and accepting it adds the product to the server's basket and
 * closes the warning. The test signs up on the stub server, composes ProductDetailsScreen with a
 * connector resolved from Koin, and waits for the product to load. It then dispatches
 * StoreProductDetailsLoaded with a copy of the loaded product that has a pre-order date, so the
 * next add goes through the warning. Success is read back from the server's basket.
 */
package com.valberex.android.client.ui.feature.preorder

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.nutrition.StoreProductDetailsLoaded
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.state.product.StoreProductDetailsConnector
import com.valberex.android.client.ui.feature.product.ProductDetailsParams
import com.valberex.android.client.ui.feature.product.ProductDetailsScreen
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import testing.serverCall

/**
 * The pre-order warning (PreorderDialogContent, app/preorder/PreorderComponents): the first add of a pre-order
 * product asks first, naming the store; accepting adds the product to the basket and closes the warning.
 */
@RunWith(RobolectricTestRunner::class)
class PreorderDialogTest {
    private val api = LocalApi()
    /**
     * The rule's activity is registered with the package manager in the chain below before launch.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
            // As the app's Application does: the store's dialogs reach the started activity through the tracker.
            app.registerActivityLifecycleCallbacks(activity.ActivityTrackerCallbacks(api.koin.get<tracking.ActivityTracker>()))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    /**
     * Up to 20 seconds, idling the main looper on each poll.
     */
    private fun await(done: () -> Boolean) = compose.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idle(); done() }

    /**
     * Matches by substring, so a node whose text contains the string counts.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    // Robolectric's small screen can leave the button below its bottom edge, so its click action is run.
    private fun click(text: String) = compose.onAllNodes(hasText(text) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun acceptingThePreorderWarningAddsTheProduct() {
        // getOrThrow stops the test at once if sign-up fails.
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        // Store 101 sells product 1001 (store product 51001), loaded again as a pre-order one.
        val params = ProductDetailsParams(
            ProductDetailsParams.Product(1001, 51001, 1001, "Sourdough Loaf", ""),
            ProductDetailsParams.Store(101, "Corner Bakery House", "bakery"),
            "shopping",
        )
        // parametersOf hands the product and store parameters to the connector's definition.
        val page = api.koin.get<StoreProductDetailsConnector> { parametersOf(params) }
        compose.setContent { ProductDetailsScreen(params, viewModel = page) }
        // The first load must finish so that page.product is non-null on the next line; the !!
        // would throw otherwise.
        await { shown("Sourdough Loaf") }
        // Replaces the details loaded under the page's identifier with a copy that differs only in
        // its pre-order date.
        api.koin.get<StoreImpl>().dispatch(StoreProductDetailsLoaded(page.identifier, page.product!!.copy(preorderAvailableDate = LocalDate.of(2027, 3, 5))))

        // Clicks through the semantics action, so the button need not be on screen.
        click(compose.activity.getString(R.string.add_to_basket))
        val title = compose.activity.getString(R.string.product_preorder_warning_title)
        await { shown(title) }
        // The message is formatted with the store's name, so the warning names the store.
        assertEquals(true, shown(compose.activity.getString(R.string.product_preorder_warning_message, "Corner Bakery House")))

        click(compose.activity.getString(R.string.product_preorder_warning_accept_button))
        val basket = api.koin.get<BasketService>()
        // Flattens each store's cart items into product ids, asking the server on each call.
        fun products() = serverCall { basket.getBasketContent().getOrThrow().cart.cartStoreList.flatMap { it.cartItems }.map { it.productId } }
        // Waits for both the warning to close and the basket to fill, so the accept has reached
        // the server.
        await { !shown(title) && products().isNotEmpty() }
        // An exact list: a second add of the product would give two entries and fail.
        assertEquals(listOf(1001), products())
    }
}
