/*
 * Checks that the basket screen warns when a store does not take the cart's benefit program. A
 * user is signed up, one bakery line is put in the server basket, and the fetched basket content
 * is read back. That content is copied with its cart's program list replaced by a single SNAP
 * entry and dispatched as loaded. The basket connector maps the resulting state to props once, the
 * basket composable renders them, and the test polls the composed tree for the warning text
 * formatted with the program's name.
 */
package app.basket6

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import app.basket.BasketProps
import basketui.BasketContent
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.services.basket.dto.CartDto
import com.valberex.android.client.state.basket.basket.BasketConnector
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 26: a cart whose benefit program (here SNAP EBT) the store does not take shows the program's
 * ineligibility warning under that store's header in the basket.
 */
@RunWith(RobolectricTestRunner::class)
class BasketProgramIneligibleStoreTest {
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
    fun aStoreOutsideTheCartsProgramShowsTheWarning() {
        val store = api.koin.get<StoreImpl>()
        val content = runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            val basket = api.koin.get<BasketService>()
            basket.updateBasket(listOf(BasketUpdateProduct(1001, 101, 2.0)), false).getOrThrow()
            basket.getBasketContent().getOrThrow()
        }
        // The stub server's cart names only the customer's credit programs; the store's answer (not SNAP) is kept.
        val snap = CartDto.EvveLor(7, "SNAP EBT", "SNAP", "#1b5e20", "#ffffff", true)
        // The copies keep the rest of the fetched content and cart and change only the program
        // list.
        store.dispatch(BasketLoadedAction(content.copy(cart = content.cart.copy(benefitsPrograms = listOf(snap))), null))
        val connector = api.koin.get<BasketConnector>()
        // Props are mapped once, before composing, so the tree shows the state at this moment and
        // not later store updates.
        compose.setContent { BasketContent(connector.map(store.state) as BasketProps, Modifier) }
        // The expected text comes from the app's own string resource with the program name filled
        // in, so it follows the resource's wording.
        val warning = compose.activity.getString(R.string.basket_credit_ineligible_store_message, "SNAP EBT")
        // Runs up to 100 rounds, each advancing the main looper by 50 ms and letting Compose
        // settle; the test returns as soon as the warning is found.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            compose.waitForIdle()
            if (compose.onAllNodes(hasText(warning)).fetchSemanticsNodes().isNotEmpty()) return
        }
        // Reached only when all 100 rounds pass without the warning.
        throw AssertionError("no warning \"$warning\"")
    }
}
