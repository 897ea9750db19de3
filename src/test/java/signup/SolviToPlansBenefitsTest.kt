/*
 * Renders the membership sign-up graph at its plans start destination for a signed-up customer
 * with ZIP 10001. It checks that the selected plan's benefits appear as text. Once the subscribe
 * button shows, the selected service is read from the store's loaded plans state, and each
 * expected string is built from it. The distance is used as given, the store count goes through a
 * plurals resource and the yearly savings through a formatted string. Screen and assertions thus
 * read the same store state.
 */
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
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi

/**
 * The plans screen lists the selected plan's benefits under it, as the decompiled plans screen
 * does: its delivery distance, its number of eligible stores and its yearly savings.
 */
@RunWith(RobolectricTestRunner::class)
class SolviToPlansBenefitsTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        // As the outer rule, this runs before the compose rule and registers ComponentActivity so
        // that the rule has an activity it can start.
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    @Test
    fun showsTheSelectedPlansBenefits() {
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
        // The subscribe button showing is the signal that the plans have been loaded and drawn;
        // the store is read only after it.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasText(compose.activity.getString(R.string.green_sign_up_subscribe_button))).fetchSemanticsNodes().isNotEmpty()
        }
        // The cast throws ClassCastException if the plans state is not loaded, and single requires
        // exactly one selected service.
        val selected = (store.state.solviToPlansState.plansState as SolviToPlansLoaded).services.single { it.isSelected }
        // The !! fails the test when the selected plan has no store count; the count is taken as
        // an Int for both the plural choice and the format argument.
        val stores = selected.numberOfStores!!.toInt()
        compose.onNodeWithText(selected.distance).assertExists()
        // The count is passed twice, once to pick the plural form and once to fill it; for 12
        // stores the call is getQuantityString(id, 12, 12).
        compose.onNodeWithText(compose.activity.resources.getQuantityString(R.plurals.green_signup_number_stores_available_text, stores, stores)).assertExists()
        // The savings are looked for as the whole number that toInt gives, formatted into the
        // annual savings string.
        compose.onNodeWithText(compose.activity.getString(R.string.green_signup_annual_savings_amount_text, selected.savingsPerYear.toInt())).assertExists()
    }
}
