package signup

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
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
 * The membership sign-up flow, as the main NavHost holds it (its nested graph opens on the plans):
 * the plans offered at the customer's ZIP load from the local API and the selected one is shown
 * with its subscribe button.
 */
@RunWith(RobolectricTestRunner::class)
class SolviToPlansScreenTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    // The app's manifest has no plain ComponentActivity for the rule to start: it is registered first.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    @Test
    fun showsTheSelectedPlan() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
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
            compose.onAllNodes(hasText(compose.activity.getString(R.string.green_sign_up_subscribe_button))).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithText(compose.activity.getString(R.string.green_sign_up_header_message)).assertExists()
        val selected = (store.state.solviToPlansState.plansState as SolviToPlansLoaded).services.single { it.isSelected }
        // The name stands in the plan switch and over the selected plan's price.
        assertTrue(compose.onAllNodes(hasText(selected.name)).fetchSemanticsNodes().isNotEmpty())
    }
}
