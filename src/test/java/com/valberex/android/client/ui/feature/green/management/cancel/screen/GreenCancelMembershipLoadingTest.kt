/*
 * Composes the cancel-membership screen surface around props from the store-backed connector. It
 * checks that, before the cancellation reasons arrive, the toolbar title and a node described as
 * "Loading data..." are both present. The connector comes from koinViewModel and its props are
 * observed with rememberStoreState, so the test sees what the store produces before any data
 * exists. A hand-written loop replaces waitUntil, advancing the main looper's clock on each round.
 */
package com.valberex.android.client.ui.feature.green.management.cancel.screen

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.cancelmembership.CancelMembershipComposables
import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import app.cancellation.GreenCancelMembershipProps
import com.valberex.android.client.R
import com.valberex.android.client.state.green.management.cancel.GreenCancelMembershipConnector
import java.time.Duration
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.koin.androidx.compose.koinViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import store.rememberStoreState
import testing.LocalApi

/**
 * Job 60: before the cancellation reasons are loaded the connector's props say isLoading; the
 * cancel-membership screen shows its toolbar and the loading shade (the decompiled ScreenLambda's
 * loadingAnimatedVisibility(state.isLoading)), not a blank page.
 */
@RunWith(RobolectricTestRunner::class)
class GreenCancelMembershipLoadingTest {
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
    fun loadingShowsToolbarAndShade() {
        compose.setContent {
            // ScreenSurface takes the composer and a flags integer as explicit parameters, so
            // currentComposer and 0 are passed in.
            val props by rememberStoreState<GreenCancelMembershipProps>(koinViewModel<GreenCancelMembershipConnector>())
            CancelMembershipComposables.ScreenSurface(props, Modifier, currentComposer, 0)
        }
        val title = compose.activity.getString(R.string.green_cancel_membership_toolbar_title)
        // At most 100 rounds, each moving the looper 50 ms and sleeping 20 ms: about 5 seconds of
        // main-looper time before the test fails.
        repeat(100) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // The loading node is looked up in the unmerged tree, because in the default tree its
            // content description may be merged into a parent's semantics.
            if (compose.onAllNodes(hasText(title)).fetchSemanticsNodes().isNotEmpty() &&
                compose.onAllNodes(hasContentDescription("Loading data..."), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()) return
            Thread.sleep(20)
        }
        // Reached only when all 100 rounds pass with either node missing.
        throw AssertionError("no toolbar title or loading shade while loading")
    }
}
