/*
 * Renders the membership sign-up graph at its plans screen for a signed-up customer at ZIP 10001.
 * It waits for the plans to load, then taps the name of a plan that is not selected. Success has
 * two parts. First, the store's loaded services must report the tapped plan as the only selected
 * one. Second, its name must then be found on two nodes. The test needs at least two services at
 * that ZIP, since first throws when no plan is unselected.
 */
package signup

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.signup.plans.SolviToFlowDestination
import app.signup.plans.SolviToPlansDestination
import app.zipcode.CartRepository
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import kotlinx.coroutines.runBlocking
import meltato.PlansSingletonAction
import meltato.SolviToPlansLoaded
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * Job 60, the plans step: with two membership services at the customer's ZIP the plans screen shows
 * the plan switch, and tapping the other plan selects it in the store and shows it as the chosen plan.
 */
@RunWith(RobolectricTestRunner::class)
class SolviToPlansSwitchTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    // The app's manifest has no plain ComponentActivity for the rule to start: it is registered first.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // Runs before the compose rule in the chain, so ComponentActivity is registered when the
        // rule launches it.
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    @Test
    fun theSwitchSelectsTheOtherPlan() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        // Set before the content is composed and before the plans load is dispatched.
        api.koin.get<CartRepository>().zipCode = "10001"
        compose.setContent {
            NavHost(rememberNavController(), startDestination = SolviToFlowDestination.INSTANCE) {
                navigation<SolviToFlowDestination>(startDestination = SolviToPlansDestination.INSTANCE) { signUpGraph {} }
            }
        }
        val store = api.koin.get<ReduxStore>()
        store.dispatch(PlansSingletonAction.FIRST)
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            // The subscribe button is the signal that the plans have loaded, so services() can
            // safely cast the state after this wait.
            compose.onAllNodes(hasText(compose.activity.getString(R.string.green_sign_up_subscribe_button))).fetchSemanticsNodes().isNotEmpty()
        }
        // A local function, so each call reads the latest store state; a list taken once would not
        // see the selection change.
        fun services() = (store.state.solviToPlansState.plansState as SolviToPlansLoaded).services
        // first throws NoSuchElementException when every service is selected.
        val other = services().first { !it.isSelected }

        // onNodeWithText requires exactly one match, so before the tap the unselected plan's name
        // must stand on one node only.
        compose.onNodeWithText(other.name).performClick()
        // single also proves that selecting this plan cleared the selection on the others.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); services().single { it.isSelected }.name == other.name }
        // Lets the recomposition triggered by the store change finish before nodes are counted.
        compose.waitForIdle()
        // Once this plan is chosen, its name should stand in the switch and in the chosen-plan
        // label, giving two matches where the tap found one.
        assertEquals(2, compose.onAllNodes(hasText(other.name)).fetchSemanticsNodes().size)
    }
}
