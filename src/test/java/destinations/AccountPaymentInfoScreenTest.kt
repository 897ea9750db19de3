package destinations

import account.PaymentInfo
import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.navigation2.NavigationEvent
import app.navigation4.DefaultShapes
import app.navigation4.NavControllerHolder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation2.OpenAccountNewCardAction
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.payment.PaymentService
import host.ActivityHolder
import kotlinx.coroutines.runBlocking
import navigation.NavigationHandler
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
import org.robolectric.annotation.Config
import testing.LocalApi

/**
 * Job 59 on the account's payment info screen: opening it loads the saved cards, which are drawn with
 * their descriptions and expiry dates; a card's menu makes another card primary on the server, and
 * the add button opens the new card form. The list stands under its top bar (as the decompiled form draws
 * it), titled as the account page's entry, whose back button pops it off the navigation host. A tall screen keeps the
 * whole list (credits, title, cards and the add button below them) composed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class AccountPaymentInfoScreenTest {
    private val api = LocalApi()
    private val store = api.koin.get<ReduxStore>()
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

    @Suppress("UNCHECKED_CAST")
    private fun cards() = store.state.accountPaymentInfoState.cards as List<PaymentInfo>

    /** Runs the main looper until [done] holds, for up to 10 s (the store's replies land there). */
    private fun awaitMain(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun cardsAreListedAndTheMenuMakesACardPrimary() {
        runBlocking { AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow() }
        // The cards are saved on the server only: the screen loads them when it opens.
        val payments = api.koin.get<PaymentService>()
        runBlocking {
            payments.addCard("4111111111111111", "12/30", "123", "Ann Lee", "10001").getOrThrow()
            payments.addCard("5555555555554444", "11/31", "321", "Ann Lee", "10001").getOrThrow()
        }
        assertTrue(cards().isEmpty())
        val opened = mutableListOf<NavigationEvent>()
        api.koin.get<ActivityHolder>().callback = object : NavigationHandler {
            override fun handleAction(event: NavigationEvent): Boolean = opened.add(event)
        }

        // As the main activity does, the screen stands in a navigation host whose controller the
        // composition provides (the default back button pops it); it is opened over a first entry.
        lateinit var nav: NavHostController
        compose.setContent {
            nav = rememberNavController()
            CompositionLocalProvider(DefaultShapes.defaultShape provides NavControllerHolder(nav)) {
                NavHost(nav, startDestination = "account") {
                    composable("account") {}
                    composable("payment") { AccountPaymentInfoScreen() }
                }
            }
        }
        compose.runOnIdle { nav.navigate("payment") }
        awaitMain { cards().size == 2 && !store.state.accountPaymentInfoState.isLoading }
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText("ending in 4444", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("ending in 1111", substring = true).assertExists()
        compose.onNodeWithText("Payment info").assertExists()
        compose.onAllNodesWithText("Exp. ", substring = true).assertCountEquals(2)

        // The card that is not primary is made primary through its row's menu.
        val index = cards().indexOfFirst { !it.isPrimary }
        val target = cards()[index].id
        compose.onAllNodesWithText("Icon ellipsis vertical")[index].performClick()
        compose.onNodeWithText("Popup action set as primary").performClick()
        awaitMain { cards().any { it.id == target && it.isPrimary } && !store.state.accountPaymentInfoState.isLoading }
        assertTrue(cards().single { it.id == target }.isPrimary)

        compose.onNodeWithText("Account payment info add new button").performClick()
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); opened.isNotEmpty() }
        assertEquals(OpenAccountNewCardAction, opened.last())

        // The top bar's back button: the one button with neither text nor description (its arrow icon has none);
        // it pops the screen off the navigation host.
        val back = SemanticsMatcher("the back button") {
            it.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
                it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
                it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty()
        }
        compose.onNode(back).performClick()
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); nav.currentDestination?.route == "account" }
        assertEquals("account", nav.currentDestination?.route)
    }
}
