/*
 * One Compose test on AuthActivity that drives the reset-password flow from end to end. The
 * account is created and signed out through AuthService, and the navigation holder is pointed at
 * the compose activity. The test then taps through sign-in, "forgot password", submit and close,
 * waiting each time for the next screen's text or tag. It reads the reset code the local server
 * issued and passes a reset link to the connector's deep-link command. It then types a new
 * password and signs in with it to show that the server accepted it.
 */
package com.valberex.android.client.state.auth.reset_password

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.state.auth.activity.AuthConnector
import com.valberex.android.client.ui.feature.auth.activity.AuthActivity
import host.ActivityHolder
import host.ActivityNavigator
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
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
 * Job 10 on its screens: "forgot password" on the sign-in form has the link mailed, closing the "e-mail sent"
 * screen goes back to sign-in, and the mailed link opens the new-password screen, whose button sets the password.
 */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordScreensTest {
    private val api = LocalApi()
    /**
     * Not a rule by itself: it runs inside the RuleChain below, after the outer rule has
     * registered the activity.
     */
    private val compose = createAndroidComposeRule<AuthActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, AuthActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    /**
     * Polls for up to 10 seconds, idling the main looper each time, until at least one node
     * matches. waitUntil throws on timeout, so a screen that never appears fails the test here.
     */
    private fun await(matcher: SemanticsMatcher) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty()
    }

    private fun text(id: Int) = compose.activity.getString(id)

    @Test
    fun theMailedLinkSetsANewPassword() {
        runBlocking {
            AuthService(api.client).signUp("bob@example.com", "secret1", "Bob", "Ray").getOrThrow()
            AuthService(api.client).signOut().getOrThrow()
        }
        // What the activity tracker (app.checkout.state2.ActivityBinder) does when the activity starts.
        (api.koin.get<NavigationHandler>() as ActivityHolder).apply {
            activity = compose.activity
            callback = ActivityNavigator(compose.activity)
            screenTracker = compose.activity.getScreenTracker()
        }
        compose.onNodeWithText(text(R.string.welcome_sign_in_button)).performClick()
        await(hasTestTag("SignInEmailTextField"))
        // The email is entered only here. The reset screen's submit button is pressed with no
        // further input.
        compose.onNode(hasTestTag("SignInEmailTextField")).performTextInput("bob@example.com")
        compose.onNodeWithText(text(R.string.sign_in_forgot_password_button)).performClick()
        await(hasText(text(R.string.reset_password_email_input_title)))
        compose.onNodeWithText(text(R.string.reset_password_email_input_submit_button)).performClick()
        await(hasText(text(R.string.reset_password_email_sent_title)))
        compose.onNodeWithText(text(R.string.close)).performClick()
        await(hasTestTag("SignInEmailTextField"))

        // Reads the code the local server stored for this address when the reset was requested, so
        // this must come after the submit.
        val code = api.server.resetCodeFor("bob@example.com")
        val link = "https://www.app.example/customer/reset-password?emailAddress=bob@example.com&resetCode=$code"
        // Calls the deep-link handler directly with a VIEW intent carrying the email and code as
        // query parameters, the shape a mailed link would deliver.
        api.koin.get<AuthConnector>().deepLinkCommand.invoke(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        await(hasText(text(R.string.reset_password_new_password_input_title)))
        // hasSetTextAction matches the new-password field, the one editable field this step
        // expects on the screen.
        compose.onNode(hasSetTextAction()).performTextInput("newpass1")
        compose.onNodeWithText(text(R.string.reset_password_new_password_input_submit_button)).performClick()
        await(hasText(text(R.string.reset_password_success_title)))
        // A successful sign-in with newpass1 shows that the server stored the new password.
        assertTrue(runBlocking { AuthService(api.client).signIn("bob@example.com", "newpass1").isSuccess })
    }
}
