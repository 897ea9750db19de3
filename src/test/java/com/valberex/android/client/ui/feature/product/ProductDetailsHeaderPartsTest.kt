/*
 * Checks the product page's header controls against a local server: the organic badge, the
 * favourite heart, its tooltip, the share button and the pre-order date. Each test calls openPage,
 * which builds the page's connector from the Koin container with the shared params, draws
 * ProductDetailsScreen and waits until the product's name is shown. The heart tests compare what
 * the server reports with the toggle's on state. The share test reads the chooser intent that the
 * activity started. The pre-order test changes the page's state by dispatching a loaded product
 * straight to the store.
 */
package com.valberex.android.client.ui.feature.product

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.product.ProductService
import com.valberex.android.client.state.product.StoreProductDetailsConnector
import app.nutrition.StoreProductDetailsLoaded
import com.valberex.android.client.core.redux.StoreImpl
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import testing.serverCall

/**
 * Job 23 on the product page itself: its heart marks the product a favourite on the server, its
 * share button opens the share sheet with the product's link, and the organic badge sits over the
 * images (beside the "Organic" claim below); a pre-order product tells the date it becomes available.
 */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsHeaderPartsTest {
    /**
     * Supplies the client, the Koin container and the server used below, and is closed after each
     * test.
     */
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    // The app's manifest has no plain ComponentActivity for the rule to start: it is registered first.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // Runs before the compose rule's own setup, because the chain puts this rule outermost.
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    /**
     * JUnit makes a new instance for each test, so each test gets its own LocalApi, and each one
     * is closed here.
     */
    @After
    fun tearDown() = api.close()

    // Store 101 sells product 1001 (store product 51001), an organic sourdough.
    private val params = ProductDetailsParams(
        ProductDetailsParams.Product(1001, 51001, 1001, "Sourdough Loaf", ""),
        ProductDetailsParams.Store(101, "Corner Bakery House", "bakery"),
        "shopping",
    )

    /**
     * Asks the server through a new ProductService rather than the page's state, so a true result
     * means the favourite mark was stored, not only drawn.
     */
    private fun serverFavorite() = serverCall { ProductService(api.client).loadProductDetails(1001, 51001).getOrThrow().modal.favorite }

    /**
     * Returns the connector so a test can read its identifier and loaded product later.
     */
    private fun openPage(): StoreProductDetailsConnector {
        // The params go to Koin as a parameter, so the connector is built for store 101 and
        // product 1001.
        val connector = api.koin.get<StoreProductDetailsConnector> { parametersOf(params) }
        compose.setContent { ProductDetailsScreen(params, viewModel = connector) }
        // Each poll idles Robolectric's main looper so that posted work such as the load's results
        // runs; waitUntil gives up and throws after 10 seconds.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText("Sourdough Loaf")).fetchSemanticsNodes().isNotEmpty() }
        return connector
    }

    /** The heart (the sections' titles are toggles too). */
    private fun heart() = isToggleable() and hasText(compose.activity.getString(R.string.icon_heart))

    /**
     * The word "Organic" appears once on the badge and once more in the claims, but the claims
     * only appear after their section is opened.
     */
    @Test
    fun theOrganicBadgeSitsOverTheImages() {
        // The returned connector is not needed here.
        openPage()
        // The badge, and the product's "Organic" claim below, once its section is open.
        val titles = listOf(R.string.product_details_claims_section_title, R.string.product_details_ingredients_and_claims_section_title)
            .map { hasText(compose.activity.getString(it)) }
        // The claims section has one of two titles, so either is matched; onFirst takes whichever
        // is drawn, and the title is scrolled into view before the tap.
        compose.onAllNodes(titles[0] or titles[1]).onFirst().performScrollTo().performClick()
        // With the section open there are two matches, the badge and the claim; if the section
        // stayed closed, the count would be 1.
        assertEquals(2, compose.onAllNodes(hasText("Organic")).fetchSemanticsNodes().size)
    }

    /**
     * Favourite, then unfavourite, each confirmed on the server before the next step.
     */
    @Test
    fun theHeartMarksTheProductAFavourite() {
        // An account is signed up through api.client before the page opens; getOrThrow fails the
        // test if the sign-up fails.
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        openPage()
        // The heart is the toggle labelled with the heart icon's string; see heart().
        compose.onNode(heart()).performClick()
        // Up to 100 rounds: while the server does not yet report the favourite, each round runs
        // the looper, waits for compose and sleeps 50 ms, about 5 seconds at most. Once the server
        // agrees, the remaining rounds only query it again.
        repeat(100) { if (!serverFavorite()) { shadowOf(Looper.getMainLooper()).idle(); compose.waitForIdle(); Thread.sleep(50) } }
        assertTrue(serverFavorite())
        // The toggle's on state must match what the server stored.
        compose.onNode(heart()).assertIsOn()

        // A second tap takes the mark off.
        compose.onNode(heart()).performClick()
        // The same wait as above, this time polling until the server drops the mark.
        repeat(100) { if (serverFavorite()) { shadowOf(Looper.getMainLooper()).idle(); compose.waitForIdle(); Thread.sleep(50) } }
        assertFalse(serverFavorite())
    }

    /**
     * The tooltip is found by the favourite button's label text.
     */
    @Test
    fun aLongPressOnTheHeartShowsItsTooltip() {
        openPage()
        val label = hasText(compose.activity.getString(R.string.product_details_favorite_button))
        // Before the press, no node carries the label.
        assertEquals(0, compose.onAllNodes(label).fetchSemanticsNodes().size)
        // longClick is the touch-input gesture inside performTouchInput; a plain click would
        // toggle the heart instead.
        compose.onNode(heart()).performTouchInput { longClick() }
        compose.waitForIdle()
        // After the press, exactly one node shows the label.
        assertEquals(1, compose.onAllNodes(label).fetchSemanticsNodes().size)
    }

    /**
     * The share button must start a chooser that wraps a text intent carrying the product's link.
     */
    @Test
    fun shareOpensTheShareSheetWithTheProductsLink() {
        // What the activity tracker does when an activity starts.
        api.koin.get<host.ActivityHolder>().apply { activity = compose.activity; callback = host.ActivityNavigator(compose.activity) }
        // The page opens only after the holder has the activity and navigator set, so the share
        // action has an activity to start from.
        openPage()
        compose.onNodeWithText(compose.activity.getString(R.string.product_details_share)).performClick()
        compose.waitForIdle()
        // Robolectric records activities started from this activity; the !! fails the test if none
        // was started.
        val chooser = shadowOf(compose.activity).nextStartedActivity!!
        // The outer intent is the system chooser, not the share intent itself.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The expected link puts the store's name in lowercase with hyphens, so "Corner Bakery
        // House" becomes "corner-bakery-house", and adds productId 1001 as a query.
        assertEquals("https://www.marketplace.example/shop/corner-bakery-house?productId=1001", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * The page's state is changed directly, without a second server answer.
     */
    @Test
    fun aPreorderProductTellsTheDateItBecomesAvailable() {
        // The connector is kept so its identifier and loaded product can be reused.
        val page = openPage()
        // The same product loaded again as a pre-order one.
        val store = api.koin.get<StoreImpl>()
        // Dispatching under page.identifier replaces this page's loaded product; copy changes only
        // preorderAvailableDate. The !! needs the product to be loaded already.
        store.dispatch(StoreProductDetailsLoaded(page.identifier, page.product!!.copy(preorderAvailableDate = LocalDate.of(2027, 3, 5))))
        compose.waitForIdle()
        // The expected text fills the string resource's placeholder with the month's full name, a
        // two-digit day and the year.
        compose.onNodeWithText(compose.activity.getString(R.string.product_details_preorder_date_message, "March 05, 2027")).assertExists()
    }
}
