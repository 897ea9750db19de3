package com.valberex.android.client.ui.feature.snap.amountinput.screen

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.checkout.rejection.SnapEbtTransactionId
import app.snap.ebt.SnapEbtAmountInputCheckBalance
import cartsummary.CartSummaryState
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payment.state.SnapEbtAmountInputProps
import store.rememberStoreState
import testing.LocalApi

/**
 * Job 38 on the SNAP EBT amount input: a balance check the server refuses (no EBT card on the
 * account) shows the server's message under the check button as a warning notice with its
 * exclamation mark, as the decompiled screen (SnapEbtAmountInputScreenKt) draws it.
 */
@RunWith(RobolectricTestRunner::class)
class SnapEbtBalanceCheckWarningTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    // The app's manifest has no plain ComponentActivity for the rule to start: it is registered first.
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
    fun aRefusedBalanceCheckShowsTheServersMessageAsAWarning() {
        runBlocking { AuthService(api.client).signUp("joe@example.com", "secret1", "Joe", "Ray").getOrThrow() }
        val connector = api.koin.get<CartSummaryState>()
        compose.setContent {
            val props by rememberStoreState<SnapEbtAmountInputProps>(connector)
            SnapEbtAmountInputScreenKt.SnapEbtAmountInputContent(props, Modifier, currentComposer, 0)
        }
        compose.onNodeWithText("Snap ebt amount input check balance button").assertExists()

        store.dispatch(SnapEbtAmountInputCheckBalance(connector.identifier, SnapEbtTransactionId("tx-unknown")))
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasText("Add an EBT card first.")).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText("Icon exclamation mark").assertExists()
    }
}
