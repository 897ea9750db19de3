/*
 * Drives the SNAP EBT PIN screen from the disclaimer to the pad page's answer. savedCardToken
 * signs up and saves a card through the store, then polls the checkout state for the card's token.
 * padShown draws the screen for a balance check and confirms the disclaimer, then waits until a
 * WebView appears in the activity's views. Because the page's script cannot run here, the tests
 * call the pad's authorize endpoint directly and deliver the page's message through the WebView's
 * registered JavaScript interface. They then check the screen's onResult or its error and retry
 * view.
 */
package com.valberex.android.client.ui.feature.snap.pin.screen

import android.app.Application
import android.content.ComponentName
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import app.checkout.rejection.SnapMiraTecInputCardNumberUpdated
import app.checkout.rejection.SnapMiraTecInputInit
import app.checkout.rejection.SnapMiraTecInputValidateAndSave
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.auth.AuthService
import com.valberex.android.client.services.checkout.CheckoutService
import com.valberex.android.client.ui.feature.snap.pin.PelvoLinDestination
import com.valberex.android.client.ui.feature.snap.pin.PelvoLinParams
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pelvolin.PelvoLinRequest
import testing.LocalApi
import testing.serverCall

/**
 * Job 38, the PIN pad on screen: after the disclaimer's confirm, the PIN screen's WebView loads the pad page
 * (create-pin-pad with the pad's access token, purpose and card) and takes the page's "android_consumer_app"
 * message; an authorized PIN's transaction id reaches the screen's onResult.
 */
@RunWith(RobolectricTestRunner::class)
class PelvoLinScreenPadTest {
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
     * Searches the view tree depth-first and returns the first WebView found, or null when the
     * tree holds none.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    /** What the pad page's submit asks the card vault (the page's script cannot run here). */
    private fun authorize(url: Uri, pin: String): String {
        // The request goes to the local server's pin-pad/authorize endpoint as a form POST.
        val connection = URL(api.server.url() + "pin-pad/authorize").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        // The access token, card id and trigger are copied from the pad URL the screen loaded, and
        // the PIN is added; the !! fails if any of the three is missing.
        val body = listOf("accessToken", "cardId", "trigger").map { it to url.getQueryParameter(it)!! } + ("pin" to pin)
        // Each value is URL-encoded and the pairs are joined with "&", as in a form body.
        connection.outputStream.use { out -> out.write(body.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray()) }
        val answer = connection.inputStream.bufferedReader().readText()
        // Pulls the transaction id out of the JSON answer with a regex; the !! fails the test if
        // the answer has none.
        return Regex("\"ebtTransactionId\":\"([^\"]+)\"").find(answer)!!.groupValues[1]
    }

    /** A saved SNAP EBT card's token (the card input's save, as the app does it). */
    private fun savedCardToken(): String {
        // The account must exist before the card is saved on it.
        runBlocking { AuthService(api.client).signUp("pat@example.com", "secret1", "Pat", "Ray").getOrThrow() }
        val store = api.koin.get<ReduxStore>()
        // The same identifier is used for all three dispatches so that they act on one card input.
        val cardInput = ComponentIdentifier(3811)
        store.dispatch(SnapMiraTecInputInit(cardInput))
        store.dispatch(SnapMiraTecInputCardNumberUpdated(cardInput, "5077190000304242"))
        // Dispatched in this order: the input is initialised, then given the number, then
        // validated and saved.
        store.dispatch(SnapMiraTecInputValidateAndSave(cardInput))
        val checkout = api.koin.get<CheckoutService>()
        // Reads the saved card from the server's checkout state, not from the app's store.
        fun card() = serverCall { checkout.loadCheckoutState().getOrThrow().paymentInfo.ebtBillingOption }
        // Up to 300 rounds of 20 ms, about 6 seconds, running the main looper between checks so
        // the save can finish.
        for (attempt in 0 until 300) { if (card() != null) break; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // The !! fails the test if the card was not saved in time.
        return card()!!.token
    }

    /** The PIN screen after the disclaimer's confirm, once the pad's WebView is there. */
    private fun padShown(token: String, onResult: (String) -> Unit): WebView {
        // A balance check with the saved card's token and 7, which the first test finds again as
        // merchantId in the pad URL.
        val destination = PelvoLinDestination(PelvoLinParams(PelvoLinRequest.RequestPurpose.CheckBalance, token, 7), "checkout")
        compose.setContent { PelvoLinScreen(destination, onResult = onResult) }
        // The WebView is only shown after the disclaimer's confirm, so it is pressed before
        // waiting.
        compose.onNodeWithText(compose.activity.getString(R.string.snap_ebt_pin_disclaimer_confirm_button)).performClick()
        return waitForWebView()
    }

    /**
     * Waits for up to 10 seconds for a WebView under the activity's decor view, then returns it;
     * the final search repeats the one that succeeded.
     */
    private fun waitForWebView(): WebView {
        compose.waitUntil(10_000) {
            shadowOf(Looper.getMainLooper()).idle()
            findWebView(compose.activity.window.decorView) != null
        }
        return findWebView(compose.activity.window.decorView)!!
    }

    private fun post(web: WebView, message: String) {
        // Robolectric's shadow keeps the objects added through addJavascriptInterface by name; the
        // assertion fails if the screen registered nothing under that name.
        val receiver = shadowOf(web).getJavascriptInterface("android_consumer_app")
        assertNotNull(receiver)
        // The receiver's type is not visible to the test, so postMessage is found by reflection
        // and made accessible before it is called with the raw JSON.
        receiver.javaClass.getMethod("postMessage", String::class.java).apply { isAccessible = true }.invoke(receiver, message)
    }

    @Test
    fun thePadPagesAuthorizedPinReachesTheScreensResult() {
        val token = savedCardToken()
        var result: String? = null
        val web = padShown(token) { result = it }
        // The last URL the WebView was asked to load is the pad page.
        val loaded = Uri.parse(shadowOf(web).lastLoadedUrl)
        assertEquals("create-pin-pad", loaded.lastPathSegment)
        // The CheckBalance purpose appears in the URL as the trigger value "check_balance".
        assertEquals("check_balance", loaded.getQueryParameter("trigger"))
        assertEquals(token, loaded.getQueryParameter("cardId"))
        assertEquals("7", loaded.getQueryParameter("merchantId"))

        // Gets a real transaction id from the server, as the page's submit would.
        val transactionId = authorize(loaded, "1234")
        // A successful pin_pad_authorized event with the id nested in data.data.
        post(web, "{\"event\":\"pin_pad_authorized\",\"data\":{\"success\":true,\"data\":{\"errorMessage\":null,\"ebtTransactionId\":\"$transactionId\"}}}")
        // Waits up to 5 seconds for onResult to receive the id.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); result != null }
        assertEquals(transactionId, result)
    }

    /** The pad page's refusal: the screen shows the page's message with the retry, which prepares a new pad. */
    @Test
    fun thePadPagesErrorShowsItsMessageAndTheRetryLoadsANewPad() {
        // Uses the same setup as the first test, but the page answers with a refusal.
        val token = savedCardToken()
        var result: String? = null
        // result only changes if onResult is called; here it must stay null.
        val web = padShown(token) { result = it }
        // The page has loaded (the loading overlay goes) before its PIN is typed.
        web.webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        // A refusal: success is false, the error message is set and the transaction id is null.
        post(web, "{\"event\":\"pin_pad_authorized\",\"data\":{\"success\":false,\"data\":{\"errorMessage\":\"The PIN is not valid.\",\"ebtTransactionId\":null}}}")
        // The error view takes the WebView's place, so the wait ends once no WebView is left.
        compose.waitUntil(5_000) { shadowOf(Looper.getMainLooper()).idle(); findWebView(compose.activity.window.decorView) == null }
        compose.onNodeWithText("The PIN is not valid.").assertIsDisplayed()
        compose.onNodeWithText(compose.activity.getString(R.string.snap_ebt_pin_error_retry_button)).performClick()
        // The retry must show a new WebView that again loads the create-pin-pad page.
        val again = Uri.parse(shadowOf(waitForWebView()).lastLoadedUrl)
        assertEquals("create-pin-pad", again.lastPathSegment)
        // A refused PIN never calls onResult, not even after the retry.
        assertNull(result)
    }
}
