/*
 * Checks the plan header of the card input screen and of the screen for choosing a saved card over
 * LocalApi. Each test first loads the plans through the Redux store after signing up and setting a
 * ZIP code, and takes the selected plan's name. It then renders the screen for that plan and waits
 * for the risk-free note before checking the annual note and the plan name.
 */
package app.content

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import app.basket.ChoosePaymentScreen
import app.zipcode.CartRepository
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.ui.feature.green.sign_up.payment.input.SolviToCardInputDestination
import com.valberex.android.client.ui.feature.green.sign_up.payment.list.SolviToChoosePaymentDestination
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
 * Job 60, the payment steps: once the plans are loaded the plan header of the card input and of the
 * choice of saved cards shows the selected plan with the annual note and, as the local API offers a
 * risk-free period, the risk-free note.
 */
@RunWith(RobolectricTestRunner::class)
class SolviToPaymentPlanNotesTest {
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

    /**
     * Returns the name of the plan marked as selected once the plans have loaded into the store.
     */
    private fun loadPlans(): String {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        // Sets the ZIP code on the shared CartRepository before the plans action is dispatched.
        api.koin.get<CartRepository>().zipCode = "10001"
        val store = api.koin.get<ReduxStore>()
        // Dispatching PlansSingletonAction.FIRST is what ends with SolviToPlansLoaded in
        // solviToPlansState, which the loop polls for.
        store.dispatch(PlansSingletonAction.FIRST)
        // Polls up to 300 times at 20 ms and idles the main looper each round. If the plans never
        // load, the cast below throws.
        for (attempt in 0 until 300) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            if (store.state.solviToPlansState.plansState is SolviToPlansLoaded) break
            Thread.sleep(20)
        }
        // single throws unless exactly one plan is selected. Its name is passed to each screen and
        // is the text the header has to show.
        return (store.state.solviToPlansState.plansState as SolviToPlansLoaded).services.single { it.isSelected }.name
    }

    /**
     * Waits up to 10 s for the risk-free note, then checks the annual note and the plan name at
     * once, which passes only if both are on screen by then.
     */
    private fun assertPlanNotes(plan: String) {
        val riskFree = compose.activity.getString(R.string.green_sign_up_risk_free_message)
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText(riskFree)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(compose.activity.getString(R.string.green_signup_annual_monthly_amount_text)).assertExists()
        compose.onNodeWithText(plan).assertExists()
    }

    @Test
    fun theCardInputShowsThePlanNotes() {
        val plan = loadPlans()
        // The card input destination gets the selected plan's name and true.
        compose.setContent { SolviToCardInputScreen(SolviToCardInputDestination(plan, true)) }
        assertPlanNotes(plan)
    }

    @Test
    fun theChoiceOfCardsShowsThePlanNotes() {
        val plan = loadPlans()
        // The saved-card choice gets only the plan's name.
        compose.setContent { ChoosePaymentScreen(SolviToChoosePaymentDestination(plan)) }
        assertPlanNotes(plan)
    }
}
