/*
 * Launches AuthActivity and wires ActivityHolder to it by hand, then opens the sign-in form from
 * the welcome button. It types text without an at sign into the e-mail field and moves focus by
 * clicking the password field. It then waits for the invalid-email error text. There is no
 * separate assertion: waitUntil throws if that text does not appear within 10 s.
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
import com.valberex.android.client.ui.feature.auth.activity.AuthActivity
import host.ActivityHolder
import host.ActivityNavigator
import navigation.NavigationHandler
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
 * Job 6: when the sign-in form's e-mail field loses focus with something that is not an e-mail address,
 * the field says so.
 */
@RunWith(RobolectricTestRunner::class)
class SignInEmailCheckTest {
    private val api = LocalApi()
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

    @Test
    fun aWrongEmailIsFlaggedWhenTheFieldLosesFocus() {
        // What the activity tracker (app.checkout.state2.ActivityBinder) does when the activity starts.
        (api.koin.get<NavigationHandler>() as ActivityHolder).apply {
            // The cast relies on Koin's NavigationHandler being the ActivityHolder and throws if
            // another handler is bound.
            activity = compose.activity
            callback = ActivityNavigator(compose.activity)
            screenTracker = compose.activity.getScreenTracker()
        }
        compose.onNodeWithText(compose.activity.getString(R.string.welcome_sign_in_button)).performClick()
        // Waits up to 10 s for the form's e-mail field to be in the tree.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasTestTag("SignInEmailTextField")).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNode(hasTestTag("SignInEmailTextField")).performTextInput("ann.example.com")
        // Clicking the password field takes the focus away from the e-mail field.
        compose.onNode(hasTestTag("SignInPasswordTextField")).performClick()
        val error = compose.activity.getString(R.string.user_email_invalid_error)
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // useUnmergedTree lets the search reach the error text even when it sits in a child
            // node whose semantics are merged into the field.
            compose.onAllNodes(hasText(error, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
