/*
 * Composes only the tip percent label with a zero total and a zero tip state, and waits for it to
 * read (0%).
 */
package com.valberex.android.client.ui.feature.checkout.checkout.summary.tip.ui

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tip label's percent: a zero tip on a zero total reads 0% instead of crashing. */
@RunWith(RobolectricTestRunner::class)
class CheckoutSummaryTipPercentTest {
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @Test
    fun zeroTipOnZeroTotalShowsZeroPercent() {
        // The tip is Compose float state at 0, so tip over total is 0 over 0.
        val tip = mutableFloatStateOf(0f)
        compose.setContent { CheckoutSummaryTipKt.PercentLabel(0.0, tip, Modifier, currentComposer, 0) }
        // Each check idles the main looper before searching. waitUntil throws if (0%) is not found
        // within 10,000 ms.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // Substring match, since the percent may be part of a longer label.
            compose.onAllNodes(hasText("(0%)", substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
