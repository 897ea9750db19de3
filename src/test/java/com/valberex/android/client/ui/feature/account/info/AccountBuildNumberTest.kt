/*
 * Signs a customer up against the local API, registers a push token in the Redux store and shows
 * the account screen from the injected connector. Once the customer's name appears, the screen
 * counts as loaded. The test then long-presses the version label and reads the system clipboard.
 */
package com.valberex.android.client.ui.feature.account.info

import android.app.Application
import android.content.ClipboardManager
import android.content.ComponentName
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.robolectric.Shadows.shadowOf
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.state.account.info.AccountInfoConnector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import push.RegisterPushToken
import testing.LocalApi

/** Job 54: the account tab shows the app's version under its menu; a long press on it copies the push token. */
@RunWith(RobolectricTestRunner::class)
class AccountBuildNumberTest {
    /**
     * Local server and DI container that the test uses; tearDown closes it after each test.
     */
    private val api = LocalApi()

    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * The outer rule runs before the compose rule launches its activity, so the shadow package
     * manager already resolves ComponentActivity by then.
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

    @Test
    fun showsTheVersionAndCopiesThePushToken() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        api.koin.get<ReduxStore>().dispatch(RegisterPushToken("token-42"))
        val connector = api.koin.get<AccountInfoConnector>()
        compose.setContent { AccountInfoScreen(connector = connector) }
        // The main looper is paused under Robolectric, so each poll idles it to run posted work.
        // onAllNodes with fetchSemanticsNodes returns an empty list, rather than throwing, while
        // the name is absent.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText("Ann Lee")).fetchSemanticsNodes().isNotEmpty() }

        // The label is formatted from the same resource with "1.9.9" and 1611, so it matches only
        // if the screen formats it with those same arguments.
        val version = compose.activity.getString(R.string.account_info_build_number, "1.9.9", 1611)
        compose.onNodeWithText(version).performScrollTo().performTouchInput { longClick() }
        compose.waitForIdle()
        val clipboard = compose.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // primaryClip is null when nothing was copied, so the assertion then fails on null instead
        // of throwing.
        assertEquals("token-42", clipboard.primaryClip?.getItemAt(0)?.text)
    }
}
