/*
 * Drives the auth activity under Robolectric against a local API to check a refused sign-in. The
 * test creates an account and signs it out through AuthService, opens the sign-in form from the
 * welcome screen, then types and submits a wrong password. It waits for the server's refusal text
 * to appear, then reads the store's sign-in state. The rule chain registers AuthActivity with the
 * shadow package manager before the compose rule launches it. The activity tracker is bound by
 * hand so that the store's messages have an activity to show in.
 */
package signin

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.ui.feature.auth.activity.AuthActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import tracking.ActivityTracker

/**
 * Job 6: a wrong password is refused by the server; its message shows in the auth screens' snackbar
 * (the store's messages reach the activity's snackbar host), and the form leaves its loading state.
 */
@RunWith(RobolectricTestRunner::class)
class SignInWrongPasswordTest {
    private val api = LocalApi()
    /**
     * This rule is not annotated on its own; it runs only as the inner rule of the chain below,
     * after the activity is registered.
     */
    private val compose = createAndroidComposeRule<AuthActivity>()

    /**
     * The order matters: outerRule's before() runs first, so AuthActivity is already known to the
     * package manager when the compose rule starts it.
     */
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
    fun theServersMessageShowsInTheSnackbar() {
        // Sign-up leaves a session open, so sign-out follows it; the sign-in form is then reached
        // from the welcome screen, and the e-mail exists with the password secret1.
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            AuthService(api.client).signOut().getOrThrow()
        }
        // What the activity tracker (ActivityTrackerCallbacks, registered by the Application) does when the activity starts.
        api.koin.get<ActivityTracker>().bindActivity(compose.activity)
        compose.onNodeWithText(compose.activity.getString(R.string.welcome_sign_in_button)).performClick()
        // Each poll idles the main looper so that posted navigation and store work can run; the
        // wait ends once the e-mail field is in the semantics tree, or fails after 10 000 ms.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasTestTag("SignInEmailTextField")).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNode(hasTestTag("SignInEmailTextField")).performTextInput("ann@example.com")
        // wrong12 differs from secret1, the password given at sign-up, so the server refuses the
        // sign-in.
        compose.onNode(hasTestTag("SignInPasswordTextField")).performTextInput("wrong12")
        compose.onNode(hasText(compose.activity.getString(R.string.sign_in_sign_in_button))).performClick()
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasText("The e-mail or password is incorrect.")).fetchSemanticsNodes().isNotEmpty()
        }
        // This is read only after the message has shown, so the flag is checked after the refusal
        // has been handled.
        assertFalse(api.koin.get<ReduxStore>().state.signInState.isLoading)
    }
}
