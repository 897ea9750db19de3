package signin

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import com.facebook.FacebookActivity
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.auth.activity.AuthActivity
import host.ActivityHolder
import host.ActivityNavigator
import navigation.NavigationHandler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Jobs 7 and 8: the sign-in form's Google button asks Credential Manager for the account with the app's
 * server client id (with no credential provider, as here, the failure is logged), and its Facebook button
 * opens Facebook Login's screen; the app goes on either way.
 */
@RunWith(RobolectricTestRunner::class)
class SignInSocialButtonsTest {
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
    fun theSocialButtonsStartTheirSignIns() {
        // What the activity tracker (app.checkout.state2.ActivityBinder) does when the activity starts.
        (api.koin.get<NavigationHandler>() as ActivityHolder).apply {
            activity = compose.activity
            callback = ActivityNavigator(compose.activity)
            screenTracker = compose.activity.getScreenTracker()
        }
        compose.onNodeWithText(compose.activity.getString(R.string.welcome_sign_in_button)).performClick()
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasTestTag("SignInEmailTextField")).fetchSemanticsNodes().isNotEmpty()
        }
        // A failure that nothing catches would end the app; here it is collected.
        val uncaught = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            for (button in listOf(R.string.auth_google_button, R.string.auth_facebook_button)) {
                compose.onNodeWithText(compose.activity.getString(button)).performScrollTo().performClick()
                repeat(100) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(10)
                }
            }
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), uncaught)
        assertEquals(FacebookActivity::class.java.name, shadowOf(compose.activity).nextStartedActivity?.component?.className)
        compose.onNode(hasTestTag("SignInEmailTextField")).assertExists()
        assertFalse(compose.activity.isFinishing)
    }
}
