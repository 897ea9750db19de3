/*
 * Opens the auth activity, goes from the welcome screen to the sign-up form and taps its sign-in
 * link. It then checks that the sign-in e-mail field appears while the activity is not finishing.
 * Before any tap, the navigation handler from Koin is cast to ActivityHolder and given the
 * activity, an ActivityNavigator callback and the activity's screen tracker. Waits go through
 * awaitTag.
 */
package signup

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.auth.activity.AuthActivity
import host.ActivityHolder
import host.ActivityNavigator
import navigation.NavigationHandler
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

/** Job 9: the sign-up form's "sign in" link opens the sign-in form in its place; the auth screens stay open. */
@RunWith(RobolectricTestRunner::class)
class SignUpSignInLinkTest {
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

    /**
     * Polls for up to 10 000 ms, idling the main looper on each pass so that work posted there
     * runs before the semantics tree is read.
     */
    private fun awaitTag(tag: String) = compose.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idle()
        compose.onAllNodes(hasTestTag(tag)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theSignInLinkOpensTheSignInForm() {
        // What the activity tracker (app.checkout.state2.ActivityBinder) does when the activity starts.
        (api.koin.get<NavigationHandler>() as ActivityHolder).apply {
            activity = compose.activity
            callback = ActivityNavigator(compose.activity)
            // The cast above assumes that the Koin binding for NavigationHandler is an
            // ActivityHolder; if it is not, the test fails with a ClassCastException.
            screenTracker = compose.activity.getScreenTracker()
        }
        compose.onNodeWithText(compose.activity.getString(R.string.welcome_sign_up_button)).performClick()
        awaitTag("SignUpScreen")
        // performScrollTo comes before the click because the link may sit below the visible part
        // of the scrolling form.
        compose.onNodeWithText(compose.activity.getString(R.string.sign_up_sign_in_button)).performScrollTo().performClick()
        awaitTag("SignInEmailTextField")
        // Navigation that finished this activity to show sign-in elsewhere would fail here, even
        // though the sign-in field was found.
        assertFalse(compose.activity.isFinishing)
    }
}
