/*
 * Renders cardSummary on its own, with an Items of one product and a count of "12", and records
 * which callback fires. The product's callback and the shop-all callback write different tags into
 * the same list. The final assertion therefore also shows that the product's callback did not run.
 */
package app.store.ui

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
import com.valberex.android.client.R
import com.valberex.android.client.utils.ui.compose.UiList
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A store card with items shows their count above the products, and its "shop all" button opens the store's products. */
@RunWith(RobolectricTestRunner::class)
class StoreCardItemsTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test
    fun showsTheCountAndOpensTheStoresProducts() {
        val opened = mutableListOf<String>()
        val product = Product(7, "https://images.marketplace.example/products/7.png", Function0Wrapper { opened.add("product") })
        // The count travels as text, and the screen puts it into the count message as its format
        // argument, which is how the assertion rebuilds the expected string.
        val items = Items("12", UiList(listOf(product)), Function0Wrapper { opened.add("store") })
        compose.setContent { StoreCardComposablesKt.cardSummary(items, 16f, Modifier, currentComposer, 0) }
        compose.onNodeWithText(compose.activity.getString(R.string.store_card_items_count_message, "12")).assertExists()
        compose.onNodeWithText(compose.activity.getString(R.string.store_card_items_shop_all_button)).performClick()
        // Exactly one entry: the shop-all tap opened the store and did not also open the product.
        assertEquals(listOf("store"), opened)
    }
}
