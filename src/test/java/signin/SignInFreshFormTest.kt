/*
 * Opens the sign-in form in AuthActivity after binding the activity through ActivityTracker. It
 * lets both composition and the main looper settle, then checks two things: the store's sign-in
 * e-mail status is still VALID, and no node shows the required-field error.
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
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.core.domain.EmailValidationStatus
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.ui.feature.auth.activity.AuthActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
 * Job 6: a sign-in form just opened does not check its e-mail field (it has never had the focus), so
 * the field shows no "required" error before the customer has typed anything.
 */
@RunWith(RobolectricTestRunner::class)
class SignInFreshFormTest {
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
    fun theEmailFieldShowsNoErrorOnOpening() {
        // What the activity tracker (ActivityTrackerCallbacks, registered by the Application) does when the activity starts.
        api.koin.get<ActivityTracker>().bindActivity(compose.activity)
        // Without the binding above, this click would run with no activity bound to the tracker.
        compose.onNodeWithText(compose.activity.getString(R.string.welcome_sign_in_button)).performClick()
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasTestTag("SignInEmailTextField")).fetchSemanticsNodes().isNotEmpty()
        }
        // waitForIdle settles composition, and one more looper pass runs anything posted in the
        // meantime. A check started on opening would therefore already be in the state by the
        // assertions.
        compose.waitForIdle()
        shadowOf(Looper.getMainLooper()).idle()
        // Reads the Redux state directly, so the check does not depend on what the field draws.
        assertEquals(EmailValidationStatus.VALID, api.koin.get<ReduxStore>().state.signInState.email.validationStatus)
        val required = compose.activity.getString(R.string.input_required_error)
        // Searches every node for the required error as a substring and expects no match at all.
        assertTrue(compose.onAllNodes(hasText(required, substring = true)).fetchSemanticsNodes().isEmpty())
    }
}
