/*
 * Signs up, fills the basket over the API, and dispatches a promo code lookup. Once the apply
 * state reads INITIAL, it draws PaymentScreen and finds the highest text node on screen. Bounds
 * come in pixels and are divided by the display density, so they can be compared in dp with the
 * sheet's padding, badge and gap.
 */
package payment

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import app.state.AppState
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import promo.ApplyPromoCodeState.ApplyState
import promo.PushFetchPromoCodeInfoAction
import testing.LocalApi

/**
 * Job 29: the apply-promo sheet opened for a code draws the promo's badge (its header) above the
 * promo's texts, so the first text starts below the badge rather than at the sheet's top padding.
 */
@RunWith(RobolectricTestRunner::class)
class PromoSheetHeaderTest {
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
     * Matches every node in the merged tree that has a Text property. The test then takes the
     * smallest top among them.
     */
    private fun texts() = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text)).fetchSemanticsNodes()

    /**
     * Each round advances the looper's clock by 50 ms, so delayed posts also run. After 200 rounds
     * it throws instead of returning quietly.
     */
    private fun await(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    @Test
    fun theSheetDrawsThePromoBadgeAboveItsTexts() {
        val store = api.koin.get<StoreImpl>()
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            // The basket is filled before the promo lookup is dispatched.
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
        }
        store.dispatch(PushFetchPromoCodeInfoAction("SAVE10"))
        // PaymentScreen is drawn only once the apply state has reached INITIAL after the lookup.
        await { (store.stateFlow.value as AppState).applyPromoCodeState.applyState == ApplyState.INITIAL }
        compose.setContent { PaymentScreen(onDismiss = {}) }
        // waitForIdle inside each round lets composition settle before the texts are counted.
        await { compose.waitForIdle(); texts().isNotEmpty() }
        val density = compose.activity.resources.displayMetrics.density
        // The sheet's top padding is 24dp; the 24dp badge and its 16dp gap come before any text.
        val firstTextTop = texts().minOf { it.boundsInRoot.top } / density
        // The bound is 24 + 24 + 16 = 64dp, less 1dp for rounding, so 63dp. A first text near 24dp
        // would mean no badge was drawn above it.
        assertTrue("first text at ${firstTextTop}dp", firstTextTop >= 24f + 24f + 16f - 1f)
    }
}
