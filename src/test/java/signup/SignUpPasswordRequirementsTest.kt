package signup

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.auth.activity.AuthActivity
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
import tracking.ActivityTracker

/**
 * Job 9: the sign-up form shows the password requirements under the password field once the field
 * takes the focus (they are hidden while it has never had it).
 */
@RunWith(RobolectricTestRunner::class)
class SignUpPasswordRequirementsTest {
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

    private fun shown(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theRequirementsShowWhenThePasswordFieldIsFocused() {
        // What the activity tracker (ActivityTrackerCallbacks, registered by the Application) does when the activity starts.
        api.koin.get<ActivityTracker>().bindActivity(compose.activity)
        compose.onNodeWithText(compose.activity.getString(R.string.welcome_sign_up_button)).performClick()
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasTestTag("SignUpScreen")).fetchSemanticsNodes().isNotEmpty()
        }
        val requirements = compose.activity.getString(R.string.password_requirements_message)
        assertTrue(!shown(requirements))
        // The fields are first name, last name, e-mail and password.
        compose.onAllNodes(hasSetTextAction())[3].performClick()
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); shown(requirements) }
    }
}
