package destinations

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.checkout3.PaymentMethod
import checkout6.CheckoutLoadCheckoutState
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.basket.BasketService
import com.valberex.android.client.services.basket.BasketUpdateProduct
import com.valberex.android.client.services.payment.PaymentService
import com.valberex.android.client.state.checkout.payment.CheckoutPaymentMethodsConnector
import java.time.Duration
import kotlinx.coroutines.runBlocking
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
 * Job 36 on checkout's payment methods screen (the first commit's PaymentMethodsUiKt): the saved cards sit
 * under their section's title, and tapping the row of the card that does not pay yet makes it the chosen one.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutPaymentMethodsScreenTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    private fun await(done: () -> Boolean) {
        repeat(200) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not reached")
    }

    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun tappingASavedCardsRowChoosesIt() {
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            api.koin.get<BasketService>().updateBasket(listOf(BasketUpdateProduct(1001, 101, 4.0)), false).getOrThrow()
            val payment = api.koin.get<PaymentService>()
            payment.addCard("4111111111111111", "12/30", "123", "Ann Lee", "62701").getOrThrow()
            payment.addCard("5555555555554444", "11/31", "321", "Ann Lee", "62701").getOrThrow()
        }
        val store = api.koin.get<StoreImpl>()
        val sheet = api.koin.get<CheckoutPaymentMethodsConnector>()
        fun cards() = sheet.mapState(store.state).content?.primaryPaymentMethods?.items.orEmpty().map { it as PaymentMethod }
        store.dispatch(CheckoutLoadCheckoutState())
        compose.setContent { CheckoutPaymentMethodsScreen() }
        await { cards().size == 2 && !sheet.mapState(store.state).isLoading }

        val other = cards().single { it.onClick != null }
        val name = other.name.resolve(compose.activity)
        await { shows(name) }
        assertEquals(true, shows(compose.activity.getString(R.string.checkout_payment_methods_primary_section_title)))

        compose.onNodeWithText(name).performClick()
        await { cards().single { it.onClick == null }.id == other.id }
    }
}
