/*
 * Packs nine unrelated one-argument callbacks into one class. The constructor stores up to three
 * captured values and a kind, and invoke casts those captures and its argument to the types that
 * kind expects before running that branch. The branches cover a hit test over changes, two offset
 * placements along an orientation, forwarding a pin-pad message, a scroll-consumption check, a
 * fractional x placement, a labelled sheet action, building a pin-pad web view, text-change
 * tracking and building menu entries. If the captures do not match the kind, the casts throw
 * ClassCastException.
 */
package app.dispatch2

import app.ebt.pin.PinStatePair
import android.content.Context
import android.os.Build
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.webkit.WebViewFeature
import com.valberex.android.client.ui.feature.snap.pin.pad.PinPadMessageListener
import io.ktor.http.Url
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import menuclicks.MenuClickLambda
import menuicons.MenuIconLambda
import menulabels.MenuLabelLambda
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import pinconfig.PinPadConfig
import pinpad.PinPadWebView
import pinpad.PinPadWebViewClient
import pinstate.PinPadCallbacks
import pinstate.PinPadListener

/**
 * Each instance serves one kind, fixed at construction. Every kind returns Unit except 7, which
 * returns the created web view or null.
 */
class SwitchingLambda1 : Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke. Values outside 0 to 8 run the menu-building else branch.
     */
    val kind: Int
    /**
     * first, second and third hold the captures. Their real types depend on kind and are only
     * recovered by the casts in invoke.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(
        first: androidx.compose.foundation.gestures.a_2,
        node: androidx.compose.foundation.gestures.r,
        second: Job,
        third: g0.r0_2,
    ) {
        // This typed constructor always builds kind 3, so the job and the scroll scope land in
        // second and third, where that branch reads them.
        kind = 3
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * General constructor for every other kind. The caller must pass the captures in the order and
     * types that the chosen branch casts to.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * o is the single call argument, and its type also depends on kind.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val hitTester = first as SelectionHitTester
                val crashlytics = second as com.google.firebase.crashlytics.b_2
                val refFlag = third as Ref.BooleanRef
                val change = o as w2.q_2
                // When the test passes, the change's a() is called and the shared Ref is set. The
                // flag is only ever set to true here and never cleared, so its owner can tell
                // afterwards that some change hit.
                if (hitTester.hits(change.c, crashlytics)) {
                    change.a()
                    refFlag.element = true
                }
                return Unit
            }
            1 -> {
                val measureScope = first as a3.l0_2
                val container = second as e1.j_2
                val placeable = third as a3.z0_2
                val scope = o as a3.y0_2
                // When e0() is true, the offset comes from material.d() evaluated at
                // container.y.h's current value; otherwise material.g() supplies it directly.
                val lookingAhead = measureScope.e0()
                val material = container.y
                val offset = if (lookingAhead) material.d().c(container.y.h.value) else material.g()
                val orientation = container.A
                // The offset goes to one axis only. For example, an offset of 12.6 with Horizontal
                // orientation gives (13, 0) after rounding, and with Vertical orientation gives
                // (0, 13).
                val f1 = if (orientation == Orientation.Horizontal) offset else 0f
                val f2 = if (orientation == Orientation.Vertical) offset else 0f
                a3.y0_2.g(scope, placeable, f1.roundToInt(), f2.roundToInt())
                return Unit
            }
            2 -> {
                val onResult = first as (Boolean) -> Unit
                val state = second as PinStatePair
                val onDone = third as () -> Unit
                val message = o as String?
                onResult(false)
                // A null message stops after onResult. Otherwise the message is written into the
                // pin state and then onDone fires.
                if (message != null) {
                    state.pin.update(message)
                    onDone()
                }
                return Unit
            }
            3 -> {
                val scrollable = first as androidx.compose.foundation.gestures.a_2
                val job = second as Job
                val scrollScope = third as g0.r0_2
                val floatValue = o as Float
                // sign is 1 when scrollable.A is true and -1 otherwise. The same sign is applied
                // to the consumed amount, so it is compared in the direction of the incoming
                // value.
                val sign = if (scrollable.A) 1f else -1f
                val scaled = sign * floatValue
                val logic = scrollable.z
                // The scaled value passes through logic.h and then logic.e before the scrolling
                // logic sees it, and the result comes back through e and then g.
                val delta = logic.e(logic.h(scaled))
                val scrollingLogic = scrollScope.a
                val consumed = logic.g(logic.e(scrollingLogic.c(scrollingLogic.k, delta, 1))) * sign
                // Absolute values let negative steps compare the same way. For example, a step of
                // -10f with only -4f consumed cancels the job because 4 < 10, while full
                // consumption leaves the job running.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    job.cancel(
                        CancellationException(
                            "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")",
                            null,
                        )
                    )
                }
                return Unit
            }
            4 -> {
                val placeable = first as a3.z0_2
                val constraints = second as x3.a_2
                val action = third as () -> Number
                val scope = o as a3.y0_2
                // x is floor(fraction × value), where the value comes from
                // x3.a_2.i(constraints.a). For example, an action returning 0.25 with 400 gives x
                // = 100 and y = 0. action is read on every invoke, so x follows its latest value.
                val width = x3.a_2.i(constraints.a).toFloat()
                a3.y0_2.j(scope, placeable, floor(action().toFloat() * width).toInt(), 0)
                return Unit
            }
            5 -> {
                val label = first as String
                val coroutineScope = second as a40.c0_2
                val sheetState = third as androidx.compose.material3.x_2
                val receiver = o as j3.u_2
                // A new action wrapping the coroutine scope and the sheet state is built on each
                // invoke and registered on the receiver together with the label.
                val action = androidx.compose.material3.internal.g_2(coroutineScope, sheetState)
                receiver.a(androidx.compose.ui.semantics.a_2.c, j3.a_2(label, action))
                return Unit
            }
            6 -> {
                val measureScope = first as a3.l0_2
                val container = second as j1.o_2
                val placeable = third as a3.z0_2
                val scope = o as a3.y0_2
                val lookingAhead = measureScope.e0()
                val material = container.y
                // Matches kind 1, except that material.d().d(...) is used when e0() is true and
                // the placement goes through scope.f with a last argument of 0.
                val offset = if (lookingAhead) material.d().d(container.y.h.value) else material.g()
                val orientation = container.A
                val f1 = if (orientation == Orientation.Horizontal) offset else 0f
                // Written as a negated test, but it gives the same choice as kind 1: the offset on
                // Vertical, 0 otherwise.
                val f2 = if (orientation != Orientation.Vertical) 0f else offset
                // scope.a is true only around this single f call and is reset right after it.
                scope.a = true
                scope.f(placeable, f1.roundToInt(), f2.roundToInt(), 0f)
                scope.a = false
                return Unit
            }
            7 -> {
                val config = first as PinPadConfig
                val callbacks = second as PinPadCallbacks
                val listener = third as PinPadListener
                val context = o as Context
                // A new web view is created on every invoke, and JavaScript is turned on before
                // any URL is loaded.
                val web = PinPadWebView(context, 0)
                web.settings.javaScriptEnabled = true
                val session = config.session
                val parser = config.dependencies.parser
                // Without WEB_MESSAGE_LISTENER, onUnsupported runs and the bare view is returned,
                // with no client, no listener and no page loaded.
                if (!WebViewFeature.isFeatureSupported("WEB_MESSAGE_LISTENER")) {
                    (callbacks.onUnsupported.value as () -> Unit).invoke()
                } else {
                    val url: Url = q30.a_2.q("https://ebt.grocer.example/").b()
                    web.webViewClient = PinPadWebViewClient(url, callbacks)
                    val messageListener = PinPadMessageListener(url, parser, listener)
                    // Only the pin pad origin may post messages to the app
                    val origins = x5.d_2.l(url.r.a + "://" + url.a)
                    // If p7.j_2.c.b() is false, the message goes to je.l.h and invoke returns null
                    // instead of the view, even though the view and its client were already set
                    // up.
                    if (!p7.j_2.c.b()) {
                        je.l.h("This method is not supported by the current version of the framework and the current WebView APK")
                        return null
                    }
                    val adapter: p7.l
                    // When p7.j_2.d.b() is true, the adapter is looked up in o7.a_2.a using the
                    // web view as the key and is stored there on first use, so each view reuses
                    // one adapter. Otherwise a new adapter is built on every call.
                    if (p7.j_2.d.b()) {
                        val cache = o7.a_2.a
                        adapter = cache.get(web) as p7.l? ?: p7.l(p7.k_2.a.m(web)).also { cache.put(web, it) }
                    } else {
                        adapter = p7.l(p7.k_2.a.m(web))
                    }
                    val allowedOrigins = origins.toTypedArray()
                    val bridge: WebViewProviderBoundaryInterface = adapter.a
                    val callback = p7.g_2(messageListener, 0)
                    // The listener is registered under the name android_consumer_app, limited to
                    // the origin list, before loadUrl runs, so it is already in place when the
                    // page loads.
                    bridge.addWebMessageListener("android_consumer_app", allowedOrigins, k50.a_2(callback))
                    // A new builder is made from the same base for the page URL. It gets a
                    // create-pin-pad segment, entries for host, accessToken, trigger and cardId on
                    // builder.j, and merchantId through k60.h_2.l.
                    val builder = q30.a_2.q("https://ebt.grocer.example/")
                    ld.b_2.r(builder, arrayOf("create-pin-pad"))
                    builder.j.f("host", "https://www.grocer.example/")
                    builder.j.f("accessToken", session.accessToken)
                    builder.j.f("trigger", session.trigger.value)
                    builder.j.f("cardId", session.cardId)
                    k60.h_2.l(builder.j, "merchantId", session.merchantId)
                    web.loadUrl(builder.c())
                }
                // This is reached both on the supported path and on the unsupported one.
                return web
            }
            8 -> {
                val onChange = first as (String) -> Unit
                val state = second as MutableState<Any?>
                val previous = third as MutableState<String?>
                val value = o as TextFieldValue
                // Every new value is stored, including ones whose text matches the previous text,
                // such as a selection change.
                state.value = value
                // The comparison reads the previous text before the next line overwrites it. For
                // example, previous "ab" and new "ab" skip onChange, while new "abc" calls it with
                // "abc".
                val same = previous.value == value.annotatedString.text
                val text = value.annotatedString
                previous.value = text.text
                if (!same) {
                    onChange(text.text)
                }
                return Unit
            }
            else -> {
                val menuSource = first as w0.c_2
                val context = second as Context
                val handler = third as w0.g_2
                val menuScope = o as f0.d_2
                val items = menuSource.a
                // Items are walked in order. A w0.d_2 adds a labelled entry, a w0.h_2 is handled
                // only on API 28 or newer, a w0.f_2 adds f0.b_2.b, and any other type is skipped.
                val size = items.size
                for (i in 0 until size) {
                    val item = items[i]
                    if (item is w0.d_2) {
                        val label = MenuLabelLambda(item, 9)
                        // When item.c is 0, no icon is passed. Any other value wraps
                        // MenuIconLambda in a composable lambda.
                        val icon = if (item.c == 0) {
                            null
                        } else {
                            androidx.compose.runtime.internal.a_2(-1930700965, MenuIconLambda(item, 4), true)
                        }
                        f0.d_2.b(menuScope, label, icon, MenuClickLambda(4, item, handler), 6)
                    } else if (item is w0.h_2) {
                        // Below SDK 28, these items add nothing to the menu.
                        if (Build.VERSION.SDK_INT >= 28) {
                            x0.o_2.f(menuScope, context, item)
                        }
                    } else if (item is w0.f_2) {
                        menuScope.a.add(f0.b_2.b)
                    }
                }
                return Unit
            }
        }
    }
}
