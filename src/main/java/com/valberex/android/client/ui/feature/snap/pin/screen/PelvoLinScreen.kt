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
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.checkout.fulfillment.DestinationScreenFactory
import app.snap.pin.DisclaimerContent
import app.snap.pin.ErrorContent
import app.snap.pin.PelvoLinProps
import app.snap.pin.PinPadContent
import app.ui.benefit.ComposablesKt
import app.ui.benefit.ErrorContentProps
import app.ui.shell.LocalAppTypography
import app.ui.shell.LocalColorScheme
import com.valberex.android.client.R
import com.valberex.android.client.core.network.ApiBaseUrl
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility
import com.valberex.android.client.ui.common.compose.TopBarLoadingContent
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
import text.resolveText

/*
 * The SNAP EBT PIN screen's entry: the connector, the impression, the surface with the toolbar (its back
 * button calls the route's handle) and the loading overlay. The content is the decompiled
 * app.ebt.pin.EbtPinDisclaimerComposables.ContentAnimation (disclaimer, error, pad). Its own surface
 * (ThemedSurface with DisclaimerContentLambda and EbtPinToolbar) is built but not entered: its back
 * button goes back through the navigation-controller local that only AuthActivity provides.
 */

private fun Long.asColor(): Color = Color(toULong())

/** The connector's request from the route's params (what app.checkout.fulfillment.DispatchLambda builds). */
private fun requestOf(params: PelvoLinParams): PelvoLinRequest {
    val purpose = if (params.purpose == "check_balance") PelvoLinRequest.RequestPurpose.CheckBalance else PelvoLinRequest.RequestPurpose.Payment
    return PelvoLinRequest(purpose, params.cardToken, params.merchantId)
}

/**
 * The PIN screen of [destination]: the toolbar (its back button calls [onBackClick]), the loading
 * overlay and the current content. An authorized PIN hands its transaction id to [onResult].
 */
@Composable
fun PelvoLinScreen(
    destination: PelvoLinDestination,
    onResult: (String) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: PelvoLinConnector = koinViewModel { parametersOf(requestOf(destination.params)) },
) {
    val state: State<PelvoLinProps> = rememberStoreState(viewModel)
    ChangeNavigationBarVisibility(false)
    val props = state.value
    // The screen's impression ("snap-ebt-pin", with its section and purpose).
    observeEffect(DestinationScreenFactory(8, props, destination))
    val back: (Composer, Int) -> Unit = remember(onBackClick) {
        { composer, _ -> ComposablesKt.toolbarBackButton(0, 0, 11, null, composer, onBackClick, false) }
    }
    Surface(modifier = modifier.fillMaxSize(), color = LocalColorScheme.current.background.primary.asColor()) {
        TopBarLoadingContent(
            topBar = {
                ComposablesKt.topBar(stringResource(R.string.snap_ebt_pin_toolbar_title), null, false, back, null, null, null, null, currentComposer, 3072, 502)
            },
            loading = { ComposablesKt.loadingAnimatedVisibility(props.isLoading, Modifier.fillMaxSize(), null, true, currentComposer, 3120, 4) },
            content = { EbtPinDisclaimerComposables.ContentAnimation(props, onResult, Modifier, currentComposer, 0) },
            modifier = s50.c_2.P(Modifier, currentComposer, 1),
        )
    }
}

/**
 * An error: the logo, its message and the action button (the retry). The decompiled content
 * (app.ebt.pin.PinContentSelector) draws it; the hub's own error body is not in the build.
 */
@Composable
fun ErrorLayout(props: ErrorContentProps, modifier: Modifier) {
    Column(
        modifier = modifier.padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(R.drawable.ic_fiserv_logo), null, Modifier.height(50.dp))
        Text(resolveText(props.message), textAlign = TextAlign.Center)
        Button(onClick = { props.onActionClick.invoke() }) {
            Text(resolveText(props.actionText), style = LocalAppTypography.current.buttonL)
        }
    }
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
