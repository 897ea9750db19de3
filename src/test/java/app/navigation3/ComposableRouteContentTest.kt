/*
 * Hosts a NavHost whose thank-you route decodes ThankYouParams through JsonNavType, then navigates
 * to it once after the first composition. ComposableRouteContent with content 0 draws the
 * thank-you screen from the entry. The test passes when either the loaded title or the fallback
 * title appears within 10 seconds.
 */
package app.navigation3

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.checkout.thank_you.ThankYouDestination
import com.valberex.android.client.ui.feature.checkout.thank_you.ThankYouParams
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import credit.ineligible.JsonNavType
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.LocalApi
import kotlin.reflect.typeOf

/**
 * Content 0 of ComposableRouteContent decodes the thank-you route of its entry and draws the
 * thank-you screen for its params: the thanks once the order is loaded or could not be.
 */
@RunWith(RobolectricTestRunner::class)
class ComposableRouteContentTest {
    private val api = LocalApi()
    private val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Registers ComponentActivity before the compose rule launches it, which Robolectric needs to
     * resolve the activity.
     */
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
    fun drawsTheThankYouScreenOfItsRoute() {
        // The route has to be registered with the same type map the app uses, or the params could
        // not be decoded from the entry.
        compose.setContent {
            val navController = rememberNavController()
            NavHost(navController, startDestination = "start") {
                // Empty start destination, so the thank-you route is reached by navigating to it.
                composable("start") {}
                // As GraphRegistrar registers the thank-you route (JsonNavType 4 carries the params).
                composable<ThankYouDestination>(typeMap = mapOf(typeOf<ThankYouParams>() to JsonNavType(Json.Default, 4))) { entry ->
                    ComposableRouteContent(entry, NavigationResultHandle(entry.savedStateHandle, "result"), 0)()
                }
            }
            // Runs once after composition. "T-1001" need not match an order, which is why the
            // fallback title also counts.
            LaunchedEffect(Unit) { navController.navigate(ThankYouDestination(ThankYouParams("T-1001", "$12.00"))) }
        }
        // The order's title once it loads, or the placeholder's title when it can't be loaded.
        val fallback = compose.activity.getString(R.string.thank_you_fallback_title)
        val title = compose.activity.getString(R.string.thank_you_title)
        // Either title passes; pending main-looper work is run before each check.
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.onAllNodes(hasText(fallback) or hasText(title)).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
