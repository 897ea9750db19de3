/*
 * Hosts the membership sign-up graph in a plain ComponentActivity and checks that navigating to
 * the confirmation with a plan name draws the completed title. Setup comes first: a signed-up
 * account and ZIP 10001 in CartRepository. The NavHost nests signUpGraph under
 * SolviToFlowDestination, starting at the plans. Dispatching PlansSingletonAction.FIRST starts the
 * plans load through the store. The nav controller is captured during composition so that
 * ConfirmationAction can navigate with it on the UI thread.
 */
package signup

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.navigation2.ConfirmationAction
import app.signup.plans.SolviToFlowDestination
import app.signup.plans.SolviToPlansDestination
import app.zipcode.CartRepository
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import kotlinx.coroutines.runBlocking
import meltato.PlansSingletonAction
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
 * The membership sign-up's confirmation (ConfirmationAction → SolviToCompletedDestination) draws its
 * thanks once the plans are loaded (its system-back handler used to call itself without end).
 */
@RunWith(RobolectricTestRunner::class)
class SolviToCompletedScreenTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // As the outer rule, this runs before the compose rule and registers ComponentActivity
        // with the shadow package manager so that the rule can launch it.
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    @Test
    fun confirmationShowsTheThanks() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        api.koin.get<CartRepository>().zipCode = "10001"
        // Assigned during the first composition inside setContent; reading it before then would
        // throw UninitializedPropertyAccessException.
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = SolviToFlowDestination.INSTANCE) {
                navigation<SolviToFlowDestination>(startDestination = SolviToPlansDestination.INSTANCE) { signUpGraph {} }
            }
        }
        api.koin.get<ReduxStore>().dispatch(PlansSingletonAction.FIRST)
        // NavHostController calls belong on the main thread, hence runOnUiThread; the action
        // carries the plan name Monthly.
        compose.runOnUiThread { ConfirmationAction("Monthly").navigate(nav) }
        // Each poll idles the main looper so that both the plans load and the navigation can
        // settle; the test fails after 10 000 ms without the title.
        compose.waitUntil(10_000) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            compose.onAllNodes(hasText(compose.activity.getString(R.string.green_sign_up_completed_title))).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
