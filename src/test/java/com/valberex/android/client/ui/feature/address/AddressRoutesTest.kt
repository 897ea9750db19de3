/*
 * Seeds an account with one address, then hosts only the routes that addDeliveryAddressesRoute
 * adds, in a NavHost starting on the delivery addresses destination. It waits for the address's
 * city line, then navigates to the address input destination in Profile mode. Last, it waits for
 * the add-address toolbar title. Each wait idles the paused main looper and fails by timeout.
 */
package com.valberex.android.client.ui.feature.address

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import app.compose.util.addDeliveryAddressesRoute
import com.valberex.android.client.R
import com.valberex.android.client.services.address.AddressService
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.ui.feature.account.addresses.DeliveryAddressesDestination
import kotlinx.coroutines.runBlocking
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
 * The account graph's address routes (addDeliveryAddressesRoute, as GraphRegistrar registers them): the
 * delivery addresses route lists the customer's saved address, and the address input route it registers
 * (whose route carries an AddressInputMode) opens on the add-address form.
 */
@RunWith(RobolectricTestRunner::class)
class AddressRoutesTest {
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

    @Test
    fun listsTheAddressesAndOpensTheAddressForm() {
        // Blocking calls, so the account and the address exist on the server before the screen
        // loads them; getOrThrow fails the test on any error result.
        runBlocking {
            AuthService(api.client).signUp("ann@example.com", "secret1", "Ann", "Lee").getOrThrow()
            AddressService(api.client).addAddress("US", "1 Main St", "", "Springfield", "IL", "62701", "").getOrThrow()
        }
        lateinit var navController: NavHostController
        compose.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = DeliveryAddressesDestination("account")) {
                // The lambda given to the route calls navigateUp on the same controller.
                addDeliveryAddressesRoute { navController.navigateUp() }
            }
        }
        // City, state and zip are expected on one line, "Springfield, IL 62701", built from the
        // address added above.
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); exists("Springfield, IL 62701") }
        // Navigated on the UI thread; with null as the second argument, the form is expected to
        // open in add mode, as the title check below shows.
        compose.runOnUiThread { navController.navigate(AddressInputDestination(AddressInputMode.Profile, null, "account")) }
        val title = compose.activity.getString(R.string.address_input_add_toolbar_title)
        compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); exists(title) }
    }

    /**
     * Returns false instead of throwing when no node has exactly this text.
     */
    private fun exists(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
}
