package com.valberex.android.client.ui.feature.auth.activity

import account3.AccountInfo
import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.valberex.android.client.R
import com.valberex.android.client.services.auth.AuthService
import kotlinx.coroutines.runBlocking
import host.ActivityHolder
import host.ActivityNavigator
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.LocalApi

/**
 * The launcher starts on the welcome screen for a signed-out user; its sign-in button opens the
 * sign-in form, which signs the account in against the local API and goes on to the address form.
 */
@RunWith(RobolectricTestRunner::class)
class AuthActivityTest {
    private val api = LocalApi()

    private val compose = createAndroidComposeRule<AuthActivity>()

    // Registered first in case the resources the test reads hold a manifest built before the activity's entry.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, AuthActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    @Test
    fun signsInFromTheWelcomeScreen() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            AuthService(api.client).signOut().getOrThrow()
        }
        val account = api.koin.get<AccountInfo>()
        // What the activity tracker (app.checkout.state2.ActivityBinder) does when the activity starts: the store's
        // navigation events go to this activity's router.
        (api.koin.get<NavigationHandler>() as ActivityHolder).apply {
            activity = compose.activity
            callback = ActivityNavigator(compose.activity)
            screenTracker = compose.activity.getScreenTracker()
        }
        compose.onNodeWithText(compose.activity.getString(R.string.welcome_sign_in_button)).performClick()
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasTestTag("SignInEmailTextField")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasTestTag("SignInEmailTextField")).performTextInput("ann@example.com")
        compose.onNode(hasTestTag("SignInPasswordTextField")).performTextInput("secret1")
        compose.onNode(hasText(compose.activity.getString(R.string.sign_in_sign_in_button))).performClick()
        for (attempt in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (account.userId != null) break
            Thread.sleep(20)
        }
        assertNotNull(account.userId)
        // The account has no delivery address yet, so the flow goes on to the address form.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasText(compose.activity.getString(R.string.address_input_add_toolbar_title))).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
