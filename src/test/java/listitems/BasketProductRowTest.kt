package listitems

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import app.analytics.GroupInfo
import app.basket6.BasketLoadedAction
import app.basket6.IncrementProductAction
import app.fulfillment.ui.ShopScreen
import app.state.AppState
import app.store.StoreProduct
import app.store4.FetchInitialStoreAttributeGroupData
import app.store4.InitStoreAttributeGroup
import app.store4.StoreAttributeGroupState
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.ui.feature.basket.basket.BasketScreen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.LocalApi

/**
 * Jobs 25 and 26, the basket tab's product row: a SNAP-eligible loaf shows its SNAP tag, and the item's
 * preferences show after their bold label (both pieces the decompiled row drew and the Kotlin row missed);
 * the row's stepper opens and its plus shows the new quantity (the list never took new content); a product
 * that the customer's credit program covers shows the program's tag in its colours.
 */
@RunWith(RobolectricTestRunner::class)
// Tall enough that the product rows show above the footer (membership banner and checkout).
@Config(qualifiers = "h1000dp")
class BasketProductRowTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()
    private val store = api.koin.get<ReduxStore>()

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

    /** Puts the store's sourdough loaf (SNAP-eligible on the stub) in the basket. */
    private fun addLoaf() {
        val screen = ComponentIdentifier(25)
        store.dispatch(InitStoreAttributeGroup(screen, "corner-bakery-house", 903))
        store.dispatch(FetchInitialStoreAttributeGroupData(screen))
        fun group() = state().storeAttributeGroups.get(screen) as StoreAttributeGroupState?
        waitFor { group()?.info != null }
        val loaf = group()!!.info!!.productGroups.values.flatMap { (it as GroupInfo).products.values }
            .map { it as StoreProduct }.first { it.productId == 1001 }
        store.dispatch(IncrementProductAction(true, loaf, "Corner Bakery House", ShopScreen.SHOP, null, null, 0, null, "store"))
        waitFor { state().basketState.itemsInBasket.values.any { it.productId == 1001 } }
    }

    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aSnapEligibleProductShowsItsTag() {
        addLoaf()
        compose.setContent { BasketScreen() }
        waitForText("Sourdough Loaf")
        waitForText(compose.activity.getString(R.string.basket_snap_product_tag))
    }

    @Test
    fun theItemsPreferencesShowAfterTheirLabel() {
        addLoaf()
        val item = state().basketState.itemsInBasket.values.first { it.productId == 1001 }
        val service = api.koin.get<BasketService>()
        // The note is saved on the server; the basket as it loads next carries it.
        val basket = runBlocking {
            service.setItemMessage("Sliced thin", item.storeId, item.productId).getOrThrow()
            service.getBasketContent().getOrThrow()
        }
        store.dispatch(BasketLoadedAction(basket, null))
        waitFor { state().basketState.itemsInBasket.values.any { it.message == "Sliced thin" } }
        compose.setContent { BasketScreen() }
        waitForText(compose.activity.getString(R.string.basket_product_preferences_label) + " Sliced thin")
    }

    @Test
    fun theStepperShowsTheNewQuantity() {
        addLoaf()
        compose.setContent { BasketScreen() }
        waitForText("Sourdough Loaf")
        // The quantity chip opens the stepper; its plus adds one.
        compose.onNode(hasText("1") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        waitForText("+")
        compose.onNode(hasText("+") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        waitFor { state().basketState.itemsInBasket.values.any { it.productId == 1001 && it.selectedQuantity == 2.0 } }
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText("2")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aProductTheCustomersCreditCoversShowsItsProgramsTag() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        addLoaf()
        compose.setContent { BasketScreen() }
        waitForText("Sourdough Loaf")
        // The welcome credit's program label (stores.json), which covers the bakery.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText("Welcome")).fetchSemanticsNodes().isNotEmpty() }
    }
}
