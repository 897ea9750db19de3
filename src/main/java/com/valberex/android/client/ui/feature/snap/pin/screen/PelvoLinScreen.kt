package com.valberex.android.client.ui.feature.snap.pin.screen

import android.annotation.SuppressLint
import android.content.Context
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
 * The SNAP EBT PIN screen, in Kotlin: app.ebt.pin.EbtPinDisclaimerComposables (ThemedSurface,
 * ContentAnimation, DisclaimerLayout, FiservLogo, DisclaimerTitle, RedirectDisclaimer, DisclaimerButton,
 * InteropView), EbtPinToolbar and the pad's WebView (app.dispatch2.SwitchingLambda1 kind 7) are the
 * decompiled form, which goes through restart-lambda hubs and WebKit names that are not in the build.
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
            content = { ContentAnimation(props, onResult) },
            modifier = s50.c_2.P(Modifier, currentComposer, 1),
        )
    }
}

/** The content, animated when its type changes (disclaimer, error, pad). */
@Composable
private fun ContentAnimation(props: PelvoLinProps, onResult: (String) -> Unit) {
    AnimatedContent(props.content, Modifier.fillMaxSize(), contentKey = { it?.contentType }, label = "ContentTypeAnimation") { content ->
        when (content) {
            is DisclaimerContent -> DisclaimerLayout(content, Modifier.fillMaxSize())
            is ErrorContent -> ErrorLayout(content.props, Modifier.fillMaxSize())
            is PinPadContent -> PinPadView(content, onResult, Modifier.fillMaxSize())
            else -> Unit
        }
    }
}

/**
 * The disclaimer, top to bottom in a scrolling column: the pad provider's logo, the title, the two
 * redirect messages and the confirm button.
 */
@Composable
private fun DisclaimerLayout(model: DisclaimerContent, modifier: Modifier) {
    Column(
        modifier = modifier.verticalScroll(rememberScrollState()).padding(start = 32.dp, top = 24.dp, end = 32.dp, bottom = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(R.drawable.ic_fiserv_logo), null, Modifier.height(50.dp))
        Text(
            stringResource(R.string.snap_ebt_pin_disclaimer_title),
            Modifier.padding(vertical = 32.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.h1Extended,
        )
        Column(verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.snap_ebt_pin_disclaimer_redirect_message), textAlign = TextAlign.Center)
            Text(stringResource(R.string.snap_ebt_pin_disclaimer_redirect_back_message), textAlign = TextAlign.Center)
        }
        Button(
            onClick = { model.confirm.invoke() },
            modifier = Modifier.padding(top = 40.dp),
            contentPadding = PaddingValues(horizontal = 48.dp, vertical = 10.dp),
        ) {
            Text(stringResource(R.string.snap_ebt_pin_disclaimer_confirm_button), style = LocalAppTypography.current.buttonL)
        }
    }
}

/** An error: the logo, its message and the action button (the retry). */
@Composable
private fun ErrorLayout(props: ErrorContentProps, modifier: Modifier) {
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
 * The pad page in a WebView. The pad's loading and its result reach the latest callbacks of the
 * content and the screen, so the view is built once per pad.
 */
@Composable
private fun PinPadView(pinPad: PinPadContent, onResult: (String) -> Unit, modifier: Modifier) {
    val onLoaded by rememberUpdatedState(pinPad.onLoaded)
    val onLoadingFailed by rememberUpdatedState(pinPad.onLoadingFailed)
    val onAuthorized by rememberUpdatedState(onResult)
    val onResultError by rememberUpdatedState(pinPad.onResultError)
    val callbacks = remember {
        PinPadCallbacks(
            onLoaded = { onLoaded.invoke() },
            onLoadingFailed = { onLoadingFailed.invoke() },
            onAuthorized = { onAuthorized(it) },
            onError = { onResultError.invoke(it) },
        )
    }
    AndroidView(
        factory = remember(pinPad.props) { { context: Context -> createPinPadWebView(context, pinPad.props, pinPad.messageFormat.jsonFormat.json, callbacks) } },
        modifier = modifier,
    )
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
