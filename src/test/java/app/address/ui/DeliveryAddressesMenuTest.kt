/*
 * Signs up a user on the local API and stores two addresses through the services. It then shows
 * the delivery addresses screen and deletes the first row's address through its menu. Finally it
 * checks, by reading the server, that only the other address remains. The compose rule starts
 * inside a RuleChain after the activity is registered, and the LocalApi is closed after each test.
 */
package app.address.ui

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.services.address.AddressService
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.ui.feature.account.addresses.DeliveryAddressesDestination
import com.valberex.android.client.ui.feature.account.addresses.DeliveryAddressesScreen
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
import testing.serverCall

/**
 * Job 13 on the delivery addresses screen: under its toolbar, each address row has its menu, and the
 * menu's delete removes that address on the server.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryAddressesMenuTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    // The app's manifest has no plain ComponentActivity for the rule to start: it is registered first.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<Application>()
            // addActivityIfNotPresent leaves an already registered activity as it is, so running
            // this step again changes nothing.
            shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        }
    }).around(compose)

    @After
    fun tearDown() = api.close()

    @Test
    fun theRowMenuDeletesAnAddress() {
        // One AddressService on the sign-up's client serves both the setup and the server() reads.
        val service = AddressService(api.client)
        // runBlocking finishes setup before the screen is composed, and getOrThrow fails the test
        // on any error result.
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            // With two addresses, one delete leaves a single line, which the polling below waits
            // for.
            service.addAddress("US", "1 Main St", "", "Springfield", "IL", "62701", "").getOrThrow()
            service.addAddress("US", "2 Oak Ave", "", "Springfield", "IL", "62702", "").getOrThrow()
        }
        // Returns the address lines as the server lists them, in its order, without going through
        // the screen.
        fun server() = serverCall { service.loadDeliveryAddress().getOrThrow().addresses.map { it.addressLine1 } }

        compose.setContent { DeliveryAddressesScreen(DeliveryAddressesDestination("account")) }
        // Idles the main looper on each try so the screen's load is delivered. It waits up to 10 s
        // until the second address is shown.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); compose.onAllNodes(hasText("2 Oak Ave", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("1 Main St", substring = true).assertExists()
        compose.onNodeWithText("Delivery addresses toolbar title").assertExists()

        // The rows follow the server's order; the first row's menu deletes its address.
        val first = server().first()
        // Each row has its own ellipsis icon; index 0 is the first row, which shows first, the
        // server's first address.
        compose.onAllNodesWithText("Icon ellipsis vertical")[0].performClick()
        compose.onNodeWithText("Popup action delete address").performClick()
        // return@run ends the polling once the server holds one address. After 500 tries of about
        // 20 ms it falls through, and the assert reports what is left.
        run {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                if (server().size == 1) return@run
                Thread.sleep(20)
            }
        }
        // Filtering out first leaves only the surviving address, whichever of the two the server
        // listed first.
        assertEquals(listOf("1 Main St", "2 Oak Ave").filter { it != first }, server())
    }
}
