package com.valberex.android.client.ui.feature.snap.pin.screen

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import app.ebt.pin.DisclaimerStatePair
import app.ebt.pin.EbtPinDisclaimerComposables
import app.ebt.pin.PinStatePair
import app.function.Function0Wrapper
import app.function.Function1Wrapper
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.checkout.fulfillment.DestinationScreenFactory
import app.snap.pin.PelvoLinProps
import app.snap.pin.PinPadContent
import com.valberex.android.client.core.network.ApiBaseUrl
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility
import com.valberex.android.client.ui.feature.snap.pin.PelvoLinDestination
import com.valberex.android.client.ui.feature.snap.pin.PelvoLinParams
import com.valberex.android.client.ui.feature.snap.pin.pad.PelvoLinPadMessage
import effects.observeEffect
import kotlinx.serialization.json.Json
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import payments.ModeWebView
import payments.PinPadProps
import pelvolin.PelvoLinConnector
import pelvolin.PelvoLinRequest
import store.rememberStoreState

/*
 * The SNAP EBT PIN screen's entry: the connector, the impression and the navigation bar's hiding, around
 * the decompiled app.ebt.pin.EbtPinDisclaimerComposables.ThemedSurface (the surface, the toolbar, whose
 * back button pops the navigation controller that MainActivityContent provides, the loading overlay and
 * the content: disclaimer, error, pad).
 */

/** The connector's request from the route's params (what app.checkout.fulfillment.DispatchLambda builds). */
private fun requestOf(params: PelvoLinParams): PelvoLinRequest {
    val purpose = if (params.purpose == "check_balance") PelvoLinRequest.RequestPurpose.CheckBalance else PelvoLinRequest.RequestPurpose.Payment
    return PelvoLinRequest(purpose, params.cardToken, params.merchantId)
}

/** The PIN screen of [destination]. An authorized PIN hands its transaction id to [onResult]. */
@Composable
fun PelvoLinScreen(
    destination: PelvoLinDestination,
    onResult: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PelvoLinConnector = koinViewModel { parametersOf(requestOf(destination.params)) },
) {
    val state: State<PelvoLinProps> = rememberStoreState(viewModel)
    ChangeNavigationBarVisibility(false)
    val props = state.value
    // The screen's impression ("snap-ebt-pin", with its section and purpose).
    observeEffect(DestinationScreenFactory(8, props, destination))
    EbtPinDisclaimerComposables.ThemedSurface(props, onResult, modifier, currentComposer, 0)
}

/**
 * The factory of EbtPinDisclaimerComposables.InteropView's WebView (was kind 7 of a merged hub that
 * is not in the build): the pad page, whose loading and result reach the latest callbacks that the
 * view remembers in [pins] (loaded, loading failed) and [results] (authorized, error).
 */
class PinPadViewFactory(
    private val pinPad: PinPadContent,
    private val pins: PinStatePair,
    private val results: DisclaimerStatePair,
) : (Context) -> View {
    override fun invoke(context: Context): View {
        val callbacks = PinPadCallbacks(
            onLoaded = { (pins.first.value as Function0Wrapper).invoke() },
            onLoadingFailed = { (pins.second.value as Function0Wrapper).invoke() },
            onAuthorized = { (results.first.value as (String) -> Unit).invoke(it) },
            onError = { (results.second.value as Function1Wrapper).invoke(it) },
        )
        return createPinPadWebView(context, pinPad.props, pinPad.messageFormat.jsonFormat.json, callbacks)
    }
}

private class PinPadCallbacks(
    val onLoaded: () -> Unit,
    val onLoadingFailed: () -> Unit,
    val onAuthorized: (String) -> Unit,
    val onError: (String?) -> Unit,
)

/** Where the pad page lives: the EBT host, or the API stand-in when `api.baseUrl` is set. */
private val pinPadBase: Uri get() = Uri.parse(ApiBaseUrl.orElse("https://ebt.grocer.example/"))

/**
 * A WebView with JavaScript that loads the pad page (create-pin-pad, with the app's host, the access
 * token, the purpose, the card and the merchant). The page posts its result to "android_consumer_app";
 * only messages while the pad's own origin is shown are taken.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
private fun createPinPadWebView(context: Context, props: PinPadProps, json: Json, callbacks: PinPadCallbacks): WebView {
    val web = ModeWebView(context, 0)
    web.settings.javaScriptEnabled = true
    val base = pinPadBase
    web.webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            callbacks.onLoaded()
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            if (request?.isForMainFrame == true) callbacks.onLoadingFailed()
        }
    }
    web.addJavascriptInterface(PinPadMessageReceiver(web, base, json, callbacks), "android_consumer_app")
    val url = base.buildUpon()
        .appendPath("create-pin-pad")
        .appendQueryParameter("host", ApiBaseUrl.get())
        .appendQueryParameter("accessToken", props.accessToken)
        .appendQueryParameter("trigger", props.trigger)
        .appendQueryParameter("cardId", props.cardId)
        .appendQueryParameter("merchantId", props.merchantId.toString())
        .build()
    web.loadUrl(url.toString())
    return web
}

/**
 * Takes the pad page's messages ([PelvoLinPadMessage]): an authorized PIN with its transaction id, or
 * the pad's error. The page calls it off the main thread; the callbacks run on it.
 */
private class PinPadMessageReceiver(
    private val web: WebView,
    private val origin: Uri,
    private val json: Json,
    private val callbacks: PinPadCallbacks,
) {
    @JavascriptInterface
    fun postMessage(message: String) {
        web.post {
            val shown = web.url?.let(Uri::parse) ?: return@post
            if (shown.scheme != origin.scheme || shown.authority != origin.authority) return@post
            val payload = runCatching { json.decodeFromString(PelvoLinPadMessage.serializer(), message) }.getOrNull()?.data ?: return@post
            val transactionId = payload.data.ebtTransactionId
            if (payload.success && transactionId != null) callbacks.onAuthorized(transactionId) else callbacks.onError(payload.data.errorMessage)
        }
    }
}
