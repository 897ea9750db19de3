/*
 * Implements a zero-argument function object whose invoke runs one of many small, unrelated
 * actions chosen by id, reading its inputs from the untyped fields first and second. The work
 * covers Compose text and selection math, callback wiring, store and navigation dispatch, URL path
 * extraction, HTTP/2 listener and settings handling, and kotlinx.serialization descriptor
 * building. Each id expects particular runtime types in first and second, and the casts throw
 * ClassCastException when they do not match. Case 22 creates a second instance with id 23 that
 * carries the connection and a Ref holding the merged settings, and schedules it on the
 * connection's task queue so it runs later.
 */
@file:Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package app.dispatch2

import actions.StoreAction
import analytics.events2.StandardEvent
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.text.Handle
import androidx.compose.runtime.internal.AtomicInt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.compose.DialogHostKt
import androidx.navigation.compose.DialogNavigator
import app.backhandler.BackPressedHandler
import app.store.StoreProduct
import clock.Clock
import app.collapse.CollapseMeasurePolicy
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.state.store_details.typed.StoreDetailsDispatcher
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
import main.ExpandProductCounter
import io.ktor.http.Url
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.internal.JsonDecodingException
import app.navigation2.NavigationEvent
import navigation.Navigator
import app.navigation2.OpenStoreHome
import app.navigation2.ReduxActionStart
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform
import app.analytics.ProductPresenter
import app.analytics.StoreDetailsState
import app.topbar.TopBarScrollState

/**
 * id selects the branch in invoke: 0 through 28 have their own branches and any other value takes
 * the final else branch. first and second are payloads whose types depend on that id.
 */
class SwitchLambda(
    @JvmField val id: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : () -> Any? {

    /**
     * Builds an instance for case 26, with link as first and uriHandler as second.
     */
    constructor(
        textState: androidx.compose.foundation.text.i_2?,
        link: l3.f_2,
        uriHandler: d3.d0_2,
    ) : this(26, link, uriHandler)

    /**
     * The Unit-returning cases act only through side effects. Cases 0, 11, 13, 16, 17, 19, 20, 24,
     * 25, 27, 28 and the else branch return a computed value.
     */
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                val manager = first as androidx.compose.foundation.text.selection.f_2
                // Only the high 32 bits of magnifierSize feed the distance test below, halved with
                // integer division.
                val magnifierSize = ((second as n1.s0_2).value as x3.n_2).a
                // Both coordinates NaN unless a position is found below
                var position = 9205357640488583168L
                val dragPosition = manager.j()
                // Without a drag position, or when the text is null or empty, position keeps its
                // initial value.
                if (dragPosition != null) {
                    val dragOffset = dragPosition.a
                    val text = manager.n()
                    if (text != null && text.b.length != 0) {
                        val handle = (manager.r_2 as n1.v1_2).value as Handle?
                        if (handle != null) {
                            // The offset comes from the packed long o().b. Cursor and
                            // SelectionStart read the high 32 bits and SelectionEnd reads the low
                            // 32 bits, so 0x0000000500000009 gives 5 or 9.
                            val offset = when (handle) {
                                Handle.Cursor, Handle.SelectionStart -> (manager.o().b shr 32).toInt()
                                Handle.SelectionEnd -> (manager.o().b and 0xffffffffL).toInt()
                            }
                            val layoutResult = manager.d?.d()
                            if (layoutResult != null) {
                                val annotated = manager.d?.a?.a
                                if (annotated != null) {
                                    // The mapped offset is clamped to [0, text length] so that the
                                    // line lookup below gets an index inside the text.
                                    val transformed = manager.b.c(offset).coerceIn(0, annotated.b.length)
                                    // The high 32 bits of d(dragOffset) are reinterpreted as the
                                    // raw bits of a Float x coordinate.
                                    val x = Float.fromBits((layoutResult.d(dragOffset) shr 32).toInt())
                                    val layout = layoutResult.a
                                    val paragraph = layout.b
                                    val line = paragraph.d(transformed)
                                    val left = layout.e(line)
                                    val right = layout.f(line)
                                    // min and max give a valid range whichever of left and right
                                    // is larger, so x is pinned inside the line.
                                    val clamped = x.coerceIn(Math.min(left, right), Math.max(left, right))
                                    // A position is produced when x3.n_2.a matches magnifierSize
                                    // against 0L, or when x lies within half the magnifier value
                                    // of the clamped x. For example, with a half of 50, x = 300
                                    // and clamped = 240, the gap of 60 leaves position unset.
                                    if (x3.n_2.a(magnifierSize, 0L)
                                        || !(Math.abs(x - clamped) > (magnifierSize shr 32).toInt() / 2)
                                    ) {
                                        val top = paragraph.f(line)
                                        // The vertical centre is the midpoint between f(line) and
                                        // b(line). A top of 10 and a b(line) of 30 give 20.
                                        val centerY = (paragraph.b(line) - top) / 2 + top
                                        // The clamped x float bits are packed into the high 32
                                        // bits and centerY into the low 32 bits.
                                        position = (clamped.toRawBits().toLong() shl 32) or
                                            (centerY.toRawBits().toLong() and 0xffffffffL)
                                    }
                                }
                            }
                        }
                    }
                }
                i2.b_2(position)
            }
            // Assigning replaces any callback that was already set on the handler.
            1 -> {
                (first as BackPressedHandler).onBackPressed = second as () -> Any?
                Unit
            }
            2 -> {
                (first as androidx.activity.compose.a_2).d = second as (Any?, Any?) -> Any?
                Unit
            }
            3 -> {
                val node = first as e0.h_2
                val scope = second as c3.z_2
                // node.G is overwritten on every run with a value recomputed from node.B and the
                // scope's layout direction.
                node.G = node.B.a(scope.a.i(), scope.layoutDirection, scope)
                Unit
            }
            // The result goes into the Ref so the caller can read it after invoke returns.
            4 -> {
                (first as Ref.ObjectRef<Any?>).element =
                    c3.g_2.h(second as androidx.compose.foundation.g_2, androidx.compose.ui.layout.h_2.a)
                Unit
            }
            5 -> {
                val presenter = first as ProductPresenter
                val product = second as StoreProduct
                presenter.store.dispatch(ExpandProductCounter(product.productId))
                Unit
            }
            6 -> {
                val dispatcher = first as StoreDetailsDispatcher
                val state = second as StoreDetailsState
                val store = dispatcher.store
                val parentStore = state.parentStore
                // When there is no parent store, neither the event nor any navigation happens.
                if (parentStore != null) {
                    StandardEvent(parentStore.name, 17).send()
                    // The event is sent before either navigation. When the current store is the
                    // parent itself, the code emits OpenStoreHome instead of opening details.
                    if (state.storeId == parentStore.id) {
                        store.navigation.emit(OpenStoreHome)
                    } else {
                        // Opens the parent store's details, with the preview built from the
                        // parent's id, image URL and name, and the source taken from the current
                        // state.
                        val params = StoreDetailsParams(
                            parentStore.id,
                            StorePreviewParams(-1, parentStore.id, parentStore.imageUrl, parentStore.name, ""),
                            null, "store:main:cl:sub_stores", 0, "shopping", null, state.source, 84,
                        )
                        store.navigation.emit(ReduxActionStart(params))
                    }
                }
                Unit
            }
            7 -> {
                val target = first as i1.u5_2
                val holder = second as i1.c2_2
                // Work happens only when target differs from holder.a. A null holder.c, or a null
                // composition inside it, skips the final call.
                if (target != holder.a) {
                    z20.m_2.Y(holder.b, a2.y_2(target, 21))
                    val scope = holder.c
                    if (scope != null) {
                        val composition = scope.a
                        composition?.t(scope, null)
                    }
                }
                Unit
            }
            8 -> {
                (first as StoreImpl).dispatch(second as StoreAction)
                Unit
            }
            9 -> {
                (first as Navigator).navigate(second as NavigationEvent)
                Unit
            }
            10 -> {
                val holder = first as dx.c_2
                val action = second as () -> Any?
                holder.a().a()
                // action runs only after holder.a().a() has returned.
                action.invoke()
                Unit
            }
            11 -> {
                val scrollState = first as TopBarScrollState
                val policy = second as CollapseMeasurePolicy
                val offset = scrollState.offset().value
                val limit = policy.maxOffset
                // Caps the offset at maxOffset without any lower bound, so an offset of 120 with a
                // limit of 80 gives 80.
                if (offset > limit) limit else offset
            }
            12 -> {
                val wrapper = first as ly.e_2
                wrapper.a.invoke(second)
                Unit
            }
            13 -> {
                val state = first as n1.b0_2
                val provider = second as androidx.compose.foundation.lazy.grid.b_2
                val value = state.value as n0.g_2
                // The mapping is built from the provider's current value and the state value, then
                // passed along with both to n0.h_2, which gives the result.
                val mapping = a2.e0_2(provider.e.f.value as u30.f_2, value)
                n0.h_2(provider, value, mapping)
            }
            14 -> {
                val clock = first as Clock
                val callback = second as n1.c1_2
                // The counter is read once, so the callback runs only if it is zero at that
                // moment.
                if ((clock.counter as AtomicInt).get() == 0) {
                    callback.invoke()
                }
                Unit
            }
            15 -> {
                // Walks the metadata words of the set, each covering 8 one-byte slots, and calls
                // scope.B for every slot whose byte marks it as full.
                val set: androidx.collection.e_2 = first as w.m0_2
                val scope = second as n1.v_2
                val elements = set.b
                val metadata = set.a
                // With fewer than two metadata words, lastIndex is negative and nothing is
                // visited.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // -9187201950435737472L is 0x8080808080808080: skip groups with no full slot
                        if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                            // For i below lastIndex, i - lastIndex is negative, its inverse is
                            // non-negative, and the shift gives 0, so count is 8. At i ==
                            // lastIndex the inverse is -1 and the shift gives 1, so only 7 slots
                            // are read before the loop breaks.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A low byte under 128 has its high bit clear, which marks a full
                                // slot.
                                if ((slot and 0xffL) < 128L) {
                                    // Slot j of word i maps to element index i * 8 + j.
                                    scope.B(elements[(i shl 3) + j])
                                }
                                // Moves the next slot's byte into the low 8 bits.
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                Unit
            }
            16 -> {
                val segments = first as ArrayList<*>
                val url = second as Url
                val full = url.f
                var path = ""
                if (!segments.isEmpty()) {
                    // Path starts after "<scheme>://"
                    val start = full.indexOf('/', url.r.a.length + 3)
                    if (start != -1) {
                        val end = full.indexOfAny(charArrayOf('?', '#'), start, false)
                        path = if (end == -1) full.substring(start) else full.substring(start, end)
                    }
                }
                path
            }
            17 -> NavController.NavControllerNavigatorState.a(
                first as NavController.NavControllerNavigatorState,
                second as NavBackStackEntry,
            )
            18 -> {
                (first as (Any?) -> Any?).invoke(second as nt.o_2)
                Unit
            }
            19 -> {
                val factory = first as z1.f_2
                val content = second as z1.c_2
                o0.x0_2(factory, emptyMap(), content)
            }
            20 -> DialogHostKt.d(first as DialogNavigator, second as NavBackStackEntry)
            21 -> {
                // If connection.a.c fails with IOException, the failure is logged and
                // PROTOCOL_ERROR plus the exception are passed to stream.e. An IOException from
                // that call is swallowed.
                val connection = first as Http2Connection
                val stream = second as Http2Stream
                try {
                    connection.a.c(stream)
                } catch (e: IOException) {
                    Platform.b.j(4, "Http2Connection.Listener failure for " + connection.c, e)
                    try {
                        stream.e(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                Unit
            }
            22 -> {
                // Merges the incoming settings over connection.B, adjusts open streams by the
                // change in merged.a(), and hands the result on to the connection's listeners.
                val readerRunnable = first as Http2Connection.ReaderRunnable
                val settings = second as Settings
                val ref = Ref.ObjectRef<Settings>()
                val connection = readerRunnable.`this$0`
                var delta = 0L
                var streams: Array<Http2Stream>? = null
                // Locks connection.G and then connection. The call on connection.G further down
                // still holds G but has already released the connection lock.
                synchronized(connection.G) {
                    synchronized(connection) {
                        val previous = connection.B
                        val merged = Settings()
                        // For each of the 10 ids, a set bit in the mask a copies that value.
                        // Incoming values are copied second and override earlier ones: if previous
                        // has ids 4 and 7 and settings has 7, the merged 4 comes from previous and
                        // 7 from settings.
                        for (i in 0 until 10) {
                            if ((1 shl i) and previous.a != 0) {
                                merged.b(i, previous.b[i])
                            }
                        }
                        for (i in 0 until 10) {
                            if ((1 shl i) and settings.a != 0) {
                                merged.b(i, settings.b[i])
                            }
                        }
                        ref.element = merged
                        // If merged.a() is 70000 and previous.a() is 65535, delta is 4465.
                        delta = merged.a().toLong() - previous.a()
                        if (delta != 0L && !connection.b.isEmpty()) {
                            // The streams are copied to an array while the lock is held, so the
                            // loop below never iterates the live map. The copy is made only when
                            // delta is nonzero and streams exist.
                            streams = connection.b.values.toTypedArray()
                        }
                        // connection.B is replaced before case 23 is scheduled, and that case
                        // reads the same Ref with a zero delay.
                        connection.B = ref.element
                        TaskQueue.c(
                            connection.t,
                            connection.c + " onSettings",
                            0L,
                            SwitchLambda(23, connection, ref),
                            6,
                        )
                    }
                    try {
                        // If this call fails with IOException, the connection gets PROTOCOL_ERROR
                        // as both of its error codes.
                        connection.G.a(ref.element)
                    } catch (e: IOException) {
                        val errorCode = ErrorCode.PROTOCOL_ERROR
                        connection.a(errorCode, errorCode, e)
                    }
                }
                // Streams are updated after both connection locks are released, each one under its
                // own monitor.
                val updatedStreams = streams
                if (updatedStreams != null) {
                    for (stream in updatedStreams) {
                        synchronized(stream) {
                            stream.e += delta
                            // Waiters are woken only when delta grows. A negative delta just
                            // lowers stream.e.
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                Unit
            }
            23 -> {
                val connection = first as Http2Connection
                val ref = second as Ref.ObjectRef<*>
                // Passes the connection and the merged settings stored in the Ref to
                // connection.a.a.
                connection.a.a(connection, ref.element as Settings)
                Unit
            }
            24 -> {
                val serialName = first as String
                val serializer = second as q40.e_2
                // Builds a descriptor named serialName with no type parameters, whose content
                // comes from q40.d_2(serializer, 0).
                fa.b_2.C(serialName, s40.d_2.b, arrayOf<SerialDescriptor>(), q40.d_2(serializer, 0))
            }
            25 -> {
                // A null textState returns second unchanged. Otherwise the transforms run in list
                // order against one shared scope. Its final b is written back to textState.b even
                // when it is null, and it replaces the returned text only when it is not null.
                val textState = first as androidx.compose.foundation.text.i_2?
                var text = second as l3.h_2?
                if (textState != null) {
                    val transforms = textState.c
                    val empty = transforms.isEmpty()
                    var current = textState.b
                    if (!empty) {
                        val scope = t0.r0_2(current)
                        val size = transforms.size
                        for (i in 0 until size) {
                            (transforms[i] as (Any?) -> Any?).invoke(scope)
                        }
                        current = scope.b
                    }
                    textState.b = current
                    if (current != null) {
                        text = current
                    }
                }
                text
            }
            26 -> {
                val link = first as l3.f_2
                val uriHandler = second as d3.d0_2
                val annotation = link.a as l3.u_2
                // A t_2 annotation uses its listener if it has one. Otherwise it starts an
                // ACTION_VIEW intent for its URL, and ActivityNotFoundException is rethrown as
                // IllegalArgumentException, which is then swallowed, so a failed open produces no
                // visible error.
                if (annotation is l3.t_2) {
                    val listener = annotation.c
                    if (listener != null) {
                        listener.a(annotation)
                    } else {
                        try {
                            val url = annotation.a
                            try {
                                uriHandler.a.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                            } catch (e: ActivityNotFoundException) {
                                throw IllegalArgumentException("Can't open $url.", e)
                            }
                        } catch (ignored: IllegalArgumentException) {
                        }
                    }
                } else if (annotation is l3.s) {
                    // An l3.s annotation without a listener does nothing and has no URL fallback.
                    val listener = annotation.c
                    if (listener != null) {
                        listener.a(annotation)
                    }
                }
                Unit
            }
            27 -> {
                val serializer = first as u40.b0_2
                val serialName = second as String
                // Reuses serializer.c when it is present. Otherwise it builds a descriptor with
                // one element per enum constant name, flagged false. That descriptor is not stored
                // back, so each call made while c is null builds a new one.
                var descriptor: u40.k1_2? = serializer.c as u40.a0_2?
                if (descriptor == null) {
                    val values = serializer.b as Array<Enum<*>>
                    val created = u40.a0_2(serialName, values.size)
                    descriptor = created
                    for (value in values) {
                        created.k(value.name, false)
                    }
                }
                descriptor
            }
            28 -> {
                val serialName = first as String
                val serializer = second as u40.b0_2
                // Mirrors case 24, but with s40.l.e as the kind and m0.o_2(serializer, 25) as the
                // content.
                fa.b_2.C(serialName, s40.l.e, arrayOf<SerialDescriptor>(), m0.o_2(serializer, 25))
            }
            else -> {
                // Builds a map from each alternative JSON name to the index of its element in the
                // descriptor.
                val descriptor = first as SerialDescriptor
                val json = second as v40.b_2
                val map: MutableMap<String, Int> = LinkedHashMap()
                w40.o_2.f(descriptor, json)
                val count = descriptor.f()
                for (i in 0 until count) {
                    val matching = ArrayList<Any?>()
                    for (annotation in descriptor.h(i)) {
                        if (annotation is v40.t_2) {
                            matching.add(annotation)
                        }
                    }
                    // Names are read only when exactly one v40.t_2 annotation is present. With
                    // none or with several, the element is skipped.
                    val jsonNames = (if (matching.size == 1) matching[0] else null) as v40.t_2?
                    if (jsonNames != null) {
                        val names = jsonNames.names()
                        if (names != null) {
                            for (name in names) {
                                // The kind word is used only in the error message, and is "enum
                                // value" when the descriptor's e() equals s40.k_2.b.
                                val kind = if (descriptor.e() == s40.k_2.b) "enum value" else "property"
                                // A name listed twice throws, whether it appears under two
                                // elements or twice under the same one. If elements 0 and 2 both
                                // list "id", decoding fails and the message names both elements.
                                if (map.containsKey(name)) {
                                    throw JsonDecodingException(
                                        "The suggested name '" + name + "' for " + kind + " " + descriptor.g(i) +
                                            " is already one of the names for " + kind + " " +
                                            descriptor.g(map.getValue(name)) + " in " + descriptor
                                    )
                                }
                                map[name] = i
                            }
                        }
                    }
                }
                // Returns an empty map when no alternative names are found, and otherwise the
                // LinkedHashMap in insertion order.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }
        }
    }
}
