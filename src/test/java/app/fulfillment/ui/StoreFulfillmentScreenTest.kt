/*
 * Draws StoreFulfillmentScreen with curbside pickup chosen for store 101 inside a plain
 * ComponentActivity. The test waits until the store name and the curbside title are shown, clicks
 * the title, and waits for the curbside instructions text. Checks match substrings, so text
 * embedded in longer labels also counts.
 */
package app.fulfillment.ui

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
import com.valberex.android.client.ui.feature.store_fulfillments.StoreFulfillmentParams
import com.valberex.android.client.ui.feature.store_fulfillments.StoreFulfillmentTypeParams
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
 * Job 21 on screen: the store fulfillment sheet (as the store routes draw it) shows the store and, with
 * curbside pickup chosen, the curbside button, which opens the curbside explanation.
 */
@RunWith(RobolectricTestRunner::class)
class StoreFulfillmentScreenTest {
    private val api = LocalApi()
    /**
     * The rule chain below launches this activity after registering it with the package manager.
     */
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Registration must come before the compose rule starts ComponentActivity, or Robolectric
     * cannot resolve it.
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
     * Substring matching, so a store name inside a longer heading still matches.
     */
    private fun exists(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Fails after 10 seconds; pending main-looper work is run before each check.
     */
    private fun await(done: () -> Boolean) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        done()
    }

    @Test
    fun theCurbsideButtonOpensItsExplanation() {
        // CURBSIDE_PICKUP as the fulfillment type is what makes the curbside button appear.
        val params = StoreFulfillmentParams(
            StorePreviewParams(101, "Corner Bakery House", "store", "Corner Bakery House", ""), StoreFulfillmentTypeParams.CURBSIDE_PICKUP,
        )
        compose.setContent { StoreFulfillmentScreen(params, {}) }
        val curbside = compose.activity.getString(R.string.pickup_instructions_curbside_title)
        // Both texts are awaited before the click, so the button exists when it is tapped.
        await { exists("Corner Bakery House") && exists(curbside) }
        // onNodeWithText needs exactly one exact match of the curbside title.
        compose.onNodeWithText(curbside).performClick()
        val instructions = compose.activity.getString(R.string.curbside_pickup_instructions)
        await { exists(instructions) }
    }
}
