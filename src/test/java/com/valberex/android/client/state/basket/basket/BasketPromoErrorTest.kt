/*
 * Shows BasketScreen inside a bare ComponentActivity for an account whose server basket holds two
 * loaves. The test types a code into the promo field and taps apply. It waits for the refusal text
 * to appear on screen. It then checks through BasketService that the server basket has no promo
 * code. Each wait combines Compose idling, main-looper time and short sleeps, and fails after 200
 * rounds.
 */
package com.valberex.android.client.state.basket.basket

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.errors.JsonCodec
import basket.BasketRefreshAction
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.ui.feature.basket.basket.BasketScreen
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 29: a promo code typed into the basket's promo field that the server refuses is not applied,
 * and the server's reason shows under the field (BasketPromoApplied's error reduced into promoError).
 */
@RunWith(RobolectricTestRunner::class)
class BasketPromoErrorTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()
    /**
     * Uses the same client as sign-up, so reads and writes reach this account's basket.
     */
    private val basket = BasketService(api.client, api.koin.get<JsonCodec>())

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    private fun await(done: () -> Boolean) {
        repeat(200) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun aRefusedPromoCodeShowsTheServersReason() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            basket.updateBasket(listOf(BasketUpdateProduct(1001, 101, 2.0)), false).getOrThrow()
        }
        // Asks the store to load the server's basket so the screen has content to draw.
        api.koin.get<ReduxStore>().dispatch(BasketRefreshAction)
        compose.setContent { BasketScreen() }
        val apply = compose.activity.getString(R.string.promo_code_apply_button)
        // Once the apply button's label shows, the promo field is on screen.
        await { shows(apply) }

        // Picks the editable node that has the apply label among its descendants, which is the
        // promo field. It is scrolled into view before typing, since it can sit below the visible
        // area.
        compose.onAllNodes(hasSetTextAction() and hasAnyDescendant(hasText(apply)))[0].performScrollTo().performTextInput("NOPE99")
        compose.onAllNodes(hasText(apply))[0].performClick()
        // Matches the reason as literal text, not a resource string, because it comes from the
        // server's reply.
        await { shows("This promo code is not valid.") }
        // A null promoCode on the server basket means the refused code was not stored.
        assertEquals(null, runBlocking { basket.getBasketContent().getOrThrow() }.cart.promoCode)
    }
}
