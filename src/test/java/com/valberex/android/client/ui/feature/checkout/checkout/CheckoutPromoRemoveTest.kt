/*
 * Applies a code the server accepts through the summary's promo field. It checks that the server's
 * cart holds the code and that the field switches to its remove button with an expiry line. It
 * then removes the code and checks that both the server and the field return to the empty state.
 * Each check reloads the server's checkout through saved, so a wait that pairs a server value with
 * drawn text passes only once both agree.
 */
package com.valberex.android.client.ui.feature.checkout.checkout

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToKeyAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import basket.BasketRefreshAction
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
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
import testing.readyCheckout
import testing.serverCall

/**
 * Job 35 on the checkout screen: a promo code typed into the summary's field and applied is the
 * order's code, its success banner shows with the code's expiry, and the field's remove button takes it off again.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutPromoRemoveTest {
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
    fun anAppliedCodeIsRemovedFromTheField() {
        val checkout = runBlocking { api.readyCheckout(101, pickup = false) }
        // Reloads the checkout on every call, so each await sees the server's current promo code;
        // getOrThrow fails the test on a failed load.
        fun saved() = serverCall { checkout.loadCheckoutState().getOrThrow() }.cart.promoCode
        api.koin.get<StoreImpl>().dispatch(BasketRefreshAction)
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        await { compose.onAllNodes(hasScrollToKeyAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasScrollToKeyAction())[0].performScrollToKey("summary")
        val apply = compose.activity.getString(R.string.promo_code_apply_button)
        // The remove button's label; its presence shows that the field holds an applied code.
        val remove = compose.activity.getString(R.string.promo_code_remove_button)
        await { shows(apply) }

        // Finds the field as the input node containing the apply button, scrolls it into view and
        // types the code.
        compose.onAllNodes(hasSetTextAction() and hasAnyDescendant(hasText(apply)))[0].performScrollTo().performTextInput("SAVE10")
        compose.onAllNodes(hasText(apply))[0].performClick()
        // Both halves must hold at once: the server saved "SAVE10" and the field now offers
        // removal. The expiry check after this fills its template with an empty argument and
        // matches by substring, so any expiry date passes.
        await { saved() == "SAVE10" && shows(remove) }
        // The applied code's expiry (the cart's promo details) shows under the banner.
        await { shows(compose.activity.getString(R.string.apply_promo_code_expire_template_applied, "")) }

        // Scrolled into view before the tap, as the field was before typing.
        compose.onAllNodes(hasText(remove))[0].performScrollTo().performClick()
        // The apply button comes back only when the field is empty again, so pairing it with the
        // server's null checks the screen as well.
        await { saved() == null && shows(apply) }
        // Repeats the server check outside the wait so the final state is asserted directly.
        assertEquals(null, saved())
    }
}
