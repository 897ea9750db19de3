package com.valberex.android.client.ui.feature.checkout.checkout

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.benefits.credit.AvailableContent
import checkout.disclaimers.CheckoutSectionBase
import checkout.disclaimers.Loaded
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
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
import store.rememberStoreState
import testing.LocalApi
import testing.readyCheckout

/**
 * The expanded payment section's chosen methods, drawn from the checkout's own props once it has loaded from
 * the stub server: the primary method's title and the chosen card by its name ("Visa ending in 1111").
 */
@RunWith(RobolectricTestRunner::class)
class ChosenPaymentMethodsTest {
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
    fun showsThePrimaryMethodsTitleAndTheChosenCard() {
        runBlocking { api.readyCheckout(101, false) }
        val viewModel = api.koin.get<CheckoutViewModel>()
        compose.setContent {
            // The screen loads the checkout; its loaded props feed the chosen methods.
            CheckoutScreen(NavigationResultHandle(SavedStateHandle(), "checkout"), viewModel = viewModel)
            val state by viewModel.rememberStoreState<CheckoutSectionBase>()
            ((state as? Loaded)?.content?.payment?.content as? AvailableContent)?.let { Column { ChosenPaymentMethods(it) } }
        }
        repeat(300) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (compose.onAllNodes(hasText("Checkout payment primary method title")).fetchSemanticsNodes().isNotEmpty()) {
                // The chosen card's own row (the section header also names it, beside its title).
                compose.onNode(SemanticsMatcher("the card's row") { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } == listOf("Visa ending in 1111") }).assertExists()
                return
            }
            Thread.sleep(20)
        }
        throw AssertionError("no primary method block")
    }
}
