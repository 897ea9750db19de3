package destinations

import account.PaymentInfo
import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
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
import app.navigation2.NavigateUpAction
import app.navigation2.NavigationEvent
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
import testing.LocalApi

/**
 * Job 59 on the account's payment info screen: opening it loads the saved cards, which are drawn with
 * their descriptions and expiry dates; a card's menu makes another card primary on the server, and
 * the add button opens the new card form. The list stands under its top bar (as the decompiled form draws
 * it), titled as the account page's entry, whose back button leaves the screen.
 */
@RunWith(RobolectricTestRunner::class)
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

        compose.setContent { AccountPaymentInfoScreen() }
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

        // The top bar's back button: the one button with neither text nor description (its arrow icon has none).
        val back = SemanticsMatcher("the back button") {
            it.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
                it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
                it.config.getOrNull(SemanticsProperties.ContentDescription).isNullOrEmpty()
        }
        compose.onNode(back).performClick()
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); opened.last() == NavigateUpAction }
        assertEquals(NavigateUpAction, opened.last())
    }
}
