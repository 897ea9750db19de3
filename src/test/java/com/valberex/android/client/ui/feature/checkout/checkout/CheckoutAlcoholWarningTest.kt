/*
 * Checks that a link in the age section's warning starts a browser activity. It signs up, fills
 * the basket and points the ActivityHolder callback at an ActivityNavigator for the test activity,
 * then shows CheckoutScreen. It opens the section and finds the warning's text. It runs the
 * listener of the annotation tagged chemicals_products. The shadow activity then reports the
 * started intent, whose data must name the warning's site.
 */
package com.valberex.android.client.ui.feature.checkout.checkout

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import java.time.Duration
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.semantics.SemanticsProperties
import host.ActivityHolder
import host.ActivityNavigator
import androidx.compose.ui.text.LinkAnnotation
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/** The age check's Proposition 65 warning opens its addresses (here the products page) in the browser. */
@RunWith(RobolectricTestRunner::class)
class CheckoutAlcoholWarningTest {
    /**
     * Local API holding the Koin graph and client; closed in tearDown.
     */
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Registers ComponentActivity before the nested compose rule launches it.
     */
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
     * Polls at most 200 times, each after Compose idles and the looper advances 50 ms, then fails.
     */
    private fun await(done: () -> Boolean) {
        repeat(200) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    @Test
    fun theWarningsProductsLinkOpensItsPage() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(3001, 103, 2.0)), false).getOrThrow()
        }
        // Set before the click, so the link's navigation event reaches a navigator bound to the
        // test activity, whose started intents the shadow records.
        api.koin.get<ActivityHolder>().callback = ActivityNavigator(compose.activity)
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent { CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel) }
        val header = compose.activity.getString(R.string.checkout_alcohol_header_title)
        await { compose.onAllNodes(hasText(header)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(header).performScrollTo().performClick()
        // Matches on a substring, since the site name sits inside a longer warning text.
        val warning = hasText("www.prop65bpa.org", substring = true)
        await { compose.onAllNodes(warning).fetchSemanticsNodes().isNotEmpty() }
        // A node's Text property is a list; the entry holding the site name is taken as an
        // AnnotatedString with its links.
        val text = compose.onNode(warning).performScrollTo().fetchSemanticsNode().config[SemanticsProperties.Text].first { it.text.contains("www.prop65bpa.org") }
        // Reads link annotations over the whole text, from 0 to its length, and picks the one
        // tagged chemicals_products.
        val link = text.getLinkAnnotations(0, text.length).map { it.item as LinkAnnotation.Clickable }.first { it.tag == "chemicals_products" }
        // Calls the link's listener directly on the UI thread rather than tapping a text position;
        // the !! fails the test if no listener is set.
        compose.runOnUiThread { link.linkInteractionListener!!.onClick(link) }
        var opened: String? = null
        // nextStartedActivity removes the recorded intent, so its data string is kept in opened
        // for the assertion.
        await { opened = shadowOf(compose.activity).nextStartedActivity?.dataString; opened != null }
        // The opened URI is also the failure message.
        assertTrue(opened, opened!!.contains("prop65bpa.org"))
    }
}
