package com.valberex.android.client.state.checkout.checkout

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import checkout6.CheckoutStateLoaded
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.services.checkout.dto.CheckoutStateDto.GreenSubscriptionView.BannerTitleView
import com.valberex.android.client.ui.feature.checkout.checkout.CheckoutScreen
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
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
 * A checkout state whose membership offer carries the accordion's disclaimer banner shows that text at the foot of
 * the opened membership section.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutGreenDisclaimerTest {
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

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theOffersDisclaimerShowsInTheMembershipSection() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
        }
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        val header = compose.activity.getString(R.string.checkout_green_section_title)
        await { shows(header) }

        val dto: CheckoutStateDto = runBlocking { api.koin.get<CheckoutService>().loadCheckoutState().getOrThrow() }
        val disclaimer = "Membership renews yearly; cancel anytime."
        val green = dto.greenSubscription!!.copy(bannerTitles = listOf(BannerTitleView("mgNativeCheckoutAccordionDisclaimer", disclaimer)))
        api.koin.get<StoreImpl>().dispatch(CheckoutStateLoaded(dto.copy(greenSubscription = green), true))
        compose.onNodeWithText(header).performScrollTo().performClick()
        await { shows(disclaimer) }
    }
}
