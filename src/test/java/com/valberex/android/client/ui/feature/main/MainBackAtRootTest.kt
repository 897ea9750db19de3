/*
 * A single test launches MainActivity for a customer who signed up in the outer rule, so the
 * activity starts signed in. It waits until the home page's tagged node is drawn, presses back
 * through the activity's dispatcher on the UI thread, and checks that the activity is finishing.
 */
package com.valberex.android.client.ui.feature.main

import android.os.Looper
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.valberex.android.client.services.auth.AuthService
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
import testing.LocalApi

/**
 * Back on the main screen's first screen (the home page) closes it, as the platform does, without a crash.
 */
@RunWith(RobolectricTestRunner::class)
class MainBackAtRootTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    @Test
    fun backOnTheHomePageClosesTheApp() {
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // The unmerged tree is searched so the tag is found even when its node is merged into
            // a parent.
            compose.onAllNodes(hasTestTag("HomepageScreen"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }
        // The dispatcher is called on the UI thread, and waitForIdle lets the resulting finish run
        // before isFinishing is read.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForIdle()
        assertTrue(compose.activity.isFinishing)
    }
}
