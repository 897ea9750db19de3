/*
 * Kotlin top-level helpers of several unrelated kinds: an error reporter with a settable handler,
 * serializer lookups by class, type or type list, header parsing for content type and length,
 * resource closing, a painter loader and several composables. The composables share one pattern.
 * They compute dirty flags in 3-bit slots per parameter, either run the body or skip to the group
 * end, and register a scope update that calls the function again with the original flags ORed with
 * 1. Node-emitting composables open a node, set its measure policy, locals, key hash and modifier,
 * and close it with endNode.
 */
package app.compose.util

import app.compose.bridge.ComposeCalls
import app.compose.bridge.fillMaxWidth
import app.compose.bridge.padding
import app.compose.bridge.paddingValuesHV
import app.compose.bridge.paddingWith
import app.compose.bridge.set
import app.compose.bridge.setInt
import app.compose.bridge.shouldExecute
import app.compose.bridge.spacedBy
import a3.i0_2
import androidx.compose.ui.layout.MeasurePolicy as j0_2
import a3.s
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.graphics.drawable.BitmapDrawable
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.util.TypedValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.ResourceResolutionException
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.facebook.internal.FeatureManager.Feature
import com.valberex.android.client.R
import com.valberex.android.client.state.auth.welcome.WelcomeViewModel
import com.valberex.android.client.state.forking_search.RalroNiaViewModel
import com.valberex.android.client.ui.base.compose.ScreenEffects
import com.valberex.android.client.ui.feature.account.addresses.DeliveryAddressesDestination
import com.valberex.android.client.ui.feature.account.addresses.DeliveryAddressesScreen
import com.valberex.android.client.ui.feature.address.AddressInputDestination
import com.valberex.android.client.ui.feature.address.AddressInputScreen
import com.valberex.android.client.ui.feature.forking_search.screen.ui.RalroNiaContent
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription
import com.valberex.android.client.utils.ui.compose.insets.InsetsEffects
import app.compat.n_2
import e0.l0_2
import app.receipt.o4_2
import app.receipt.o7_2
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.MissingBackpressureException
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import j2.u_2
import java.io.Closeable
import java.lang.ref.WeakReference
import java.lang.reflect.Type
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import androidx.compose.runtime.Composer as o_2
import n10.t_2
import n10.z_2
import org.xmlpull.v1.XmlPullParserException
import androidx.compose.ui.text.font.Font as g0_2
import p3.x_2
import u40.h0_2
import u40.i1_2
import u40.p1_2
import u40.q1_2
import u40.r0_2
import u40.x0_2
import u40.x1_2

/*
 * Top-level functions of AppUtilsKt.kt that nothing calls and that name classes no file declares yet
 * (kotlinx.serialization and RxJava internals, shrunk Compose/material names, the welcome and
 * section composables' missing props and restart lambdas). They stand here verbatim, out of the
 * build, until those are known; AppUtilsKt.kt builds without them.
 */

// Receives errors that could not be delivered to a consumer.
@Volatile
@JvmField
var errorHandler: com.raltetia.roktsdk.internal.requestutils.c_2? = null

/**
 * Reads the request's Content-Type header through n and passes it to fa.b_2.X. A missing header
 * gives null without calling the parser.
 */
fun parseRequestMediaType(request: t_2): n10.e_2? {
    val contentType = request.a().n("Content-Type")
    return if (contentType != null) fa.b_2.X(contentType) else null
}

/**
 * A new configuration object is made on every call, and name and body, either of which may be
 * null, are passed on unchanged.
 */
fun createDefaultFactory(name: String?, body: kotlin.jvm.functions.Function1?): c10.c_2 {
    val createConfiguration = ds.a_2(1)
    return c10.c_2(name, createConfiguration, body)
}

/**
 * Linear search over every Feature constant for the one whose field a equals id. When several
 * match, the first in declaration order wins, and when none matches the result is Unknown.
 */
fun featureFromId(id: Int): Feature {
    for (feature in Feature.values()) {
        if (feature.a == id) {
            return feature
        }
    }

    return Feature.Unknown
}

/**
 * The receiver must be a d2.d_2 whose b is a collection of strings, or the casts throw
 * ClassCastException.
 */
fun n_2.toStringArray(): Array<String> {
    return ((this as d2.d_2).b as Collection<String>).toTypedArray()
}

/**
 * Gives y only when G() returns an s; any other result, including null, gives null.
 */
fun i0_2.unwrapValue(): Any? {
    return (G() as? s)?.y
}

/**
 * The error is normalised before delivery. A null becomes a NullPointerException with a fixed
 * message, and any throwable outside the six listed kinds is wrapped in UndeliverableException. So
 * an IOException arrives wrapped, while an IllegalStateException arrives as is.
 */
fun reportError(e: Throwable?) {
    var error: Throwable? = e
    // The volatile field is read once, so the null check and the call below use the same handler
    // even if the field changes meanwhile.
    val handler = errorHandler

    if (e == null) {
        error = NullPointerException(
            "onError called with null. Null values are generally not allowed in 2.x operators and sources."
        )
    } else if (e !is OnErrorNotImplementedException && e !is MissingBackpressureException
        && e !is IllegalStateException && e !is NullPointerException && e !is IllegalArgumentException
        && e !is CompositeException
    ) {
        error = UndeliverableException(e)
    }

    if (handler != null) {
        try {
            handler.accept(error)
            // A handler that returns normally ends the report, and nothing is printed.
            return
        } catch (handlerError: Throwable) {
            // When the handler throws, its exception is printed and sent to the current thread's
            // uncaught exception handler. Control then falls through, and the normalised error is
            // reported the same way below.
            handlerError.printStackTrace()
            val thread = Thread.currentThread()
            val uncaughtHandler = thread.uncaughtExceptionHandler
            uncaughtHandler.uncaughtException(thread, handlerError)
        }
    }

    // Without a handler, or after one that threw, the stack trace is printed and the error goes to
    // the current thread's uncaught exception handler; nothing reaches the caller unless that
    // handler throws.
    error?.printStackTrace()
    val thread = Thread.currentThread()
    val uncaughtHandler = thread.uncaughtExceptionHandler
    uncaughtHandler.uncaughtException(thread, error)
}

// Serializers for the built-in collection, map and tuple types; other classes are built from their type arguments.
fun createSerializer(
    kClass: v30.c_2,
    serializers: ArrayList<KSerializer<*>>,
    elementClassProvider: () -> Unit
): KSerializer<*>? {
    // Compares the class by equality against the class objects of the standard types, in order.
    // List-like and set-like types read serializers[0]; maps, Map.Entry and Pair read two entries;
    // Triple reads three. A shorter list throws IndexOutOfBoundsException.
    val serializer: KSerializer<*>? =
        if (kClass == kotlin.jvm.internal.k_2.a(Collection::class.java) ||
            kClass == kotlin.jvm.internal.k_2.a(List::class.java) ||
            kClass == kotlin.jvm.internal.k_2.a(List::class.java) ||
            kClass == kotlin.jvm.internal.k_2.a(ArrayList::class.java)
        ) {
            u40.e_2(serializers[0])
        } else if (kClass == kotlin.jvm.internal.k_2.a(HashSet::class.java)) {
            u40.i0_2(serializers[0], 0)
        } else if (kClass == kotlin.jvm.internal.k_2.a(Set::class.java) ||
            kClass == kotlin.jvm.internal.k_2.a(Set::class.java) ||
            kClass == kotlin.jvm.internal.k_2.a(LinkedHashSet::class.java)
        ) {
            // HashSet passes 0 and Set or LinkedHashSet pass 1 to the same constructor, so the
            // second argument alone tells the two kinds apart.
            u40.i0_2(serializers[0], 1)
        } else if (kClass == kotlin.jvm.internal.k_2.a(HashMap::class.java)) {
            h0_2(serializers[0], serializers[1])
        } else if (kClass == kotlin.jvm.internal.k_2.a(Map::class.java) ||
            kClass == kotlin.jvm.internal.k_2.a(Map::class.java) ||
            kClass == kotlin.jvm.internal.k_2.a(LinkedHashMap::class.java)
        ) {
            r0_2(serializers[0], serializers[1])
        } else if (kClass == kotlin.jvm.internal.k_2.a(Map.Entry::class.java)) {
            // Map.Entry and Pair share x0_2 and differ only in the last argument, 0 for Map.Entry
            // and 1 for Pair.
            x0_2(serializers[0], serializers[1], 0)
        } else if (kClass == kotlin.jvm.internal.k_2.a(Pair::class.java)) {
            x0_2(serializers[0], serializers[1], 1)
        } else if (kClass == kotlin.jvm.internal.k_2.a(Triple::class.java)) {
            x1_2(serializers[0], serializers[1], serializers[2])
        } else if (s50.c_2.I(kClass).isArray) {
            // For an array class, the element class comes from elementClassProvider, and the cast
            // fails if the provider returns anything else.
            val elementClass = elementClassProvider.invoke() as v30.c_2
            q1_2(elementClass, serializers[0])
        } else {
            null
        }
    // A class that matched no branch is passed, with all the given serializers spread as
    // arguments, to i1_2.d, and its result is returned even when null.
    if (serializer == null) {
        return i1_2.d(s50.c_2.I(kClass), *serializers.toTypedArray())
    }
    return serializer
}

/**
 * Throws SerializationException, with a message built by i1_2.j from the class, when
 * serializerOrNull finds nothing.
 */
fun v30.c_2.serializerOrThrow(): KSerializer<*> =
    serializerOrNull() ?: throw SerializationException(
        i1_2.j(
            this
        )
    )

/**
 * Tries i1_2.d on the Java class first, then the p1_2.a table keyed by the class itself, and gives
 * null when both miss.
 */
fun v30.c_2.serializerOrNull(): KSerializer<*>? =
    i1_2.d(s50.c_2.I(this))
        ?: p1_2.a.get(this) as KSerializer<*>?

fun x40.b_2.serializerOfType(type: v30.j_2): KSerializer<*>? =
    ld.b_2.X(this, type, false)

/**
 * Results keep the order of list, and an empty list gives an empty ArrayList. With failOnMissing,
 * the first type without a serializer throws SerializationException. Without it, that first miss
 * makes the whole call return null, so a partial list is never returned.
 */
fun x40.b_2.serializersOfTypes(list: List<v30.j_2>, failOnMissing: Boolean): ArrayList<KSerializer<*>>? =
    if (failOnMissing) {
        val destination = ArrayList<KSerializer<*>>(list.size)
        for (type in list) {
            // This path passes true as the last argument to ld.b_2.X, while serializerOfType
            // passes false.
            val serializer = ld.b_2.X(this, type, true)
            if (serializer == null) {
                throw SerializationException(
                    i1_2.j(
                        i1_2.i(
                            type
                        )
                    )
                )
            }
            destination.add(serializer)
        }
        destination
    } else {
        val destination = ArrayList<KSerializer<*>>(list.size)
        for (type in list) {
            val serializer = serializerOfType(type)
            if (serializer == null) {
                return null
            }
            destination.add(serializer)
        }
        destination
    }

/**
 * d is replaced first and b(null) is called after it, so b runs with the new d already in place.
 */
fun i10.c_2.setBodySource(obj: z_2) {
    d = j10.a_2(obj)
    b(null)
}

fun RenderSection(data: hp.d_2, modifier: Modifier?, composer: Composer, changed: Int) {
    val composerImpl = composer as o_2
    composerImpl.startRestartGroup(1231714620)
    // The modifier's bits come from composer.changed here whatever the caller's flags say. For
    // example, both arguments unchanged with changed 0 give 2 | 16 = 18, which passes the skip
    // test.
    val dirty = (if (composerImpl.changed(data)) 4 else 2) or changed or (if (composerImpl.changed(modifier)) 32 else 16)
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        // Two lambdas built from the same data with the constants 0 and 1 are remembered under
        // different keys, and only the modifier's slot (dirty and 0x70) is forwarded with the
        // fixed bits 0x36000.
        sm.k_2.e(
            data.a, modifier, null, null,
            ComposeCalls.rememberComposableLambda(92085322, hp.a_2(data, 0), composerImpl),
            ComposeCalls.rememberComposableLambda(-300913623, hp.a_2(data, 1), composerImpl),
            composerImpl, (dirty and 0x70) or 0x36000, 12
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The scope update passes the original changed, not dirty, together with the constant 24.
        scope.updateScope(bp.c_2(data, modifier, changed, 24))
    }
}

/**
 * Composable that emits an outer layout node with a measure policy built from the outer padding,
 * and inside it a row node. The row's modifier is built from a semantics block, the remembered
 * interaction source, onClick and two paddings. The row holds the icon for iconRes and the text
 * for textRes.
 */
fun RenderIconRow(
    iconRes: Int,
    textRes: Int,
    onClick: () -> Unit,
    modifier: Modifier?,
    fontWeight: androidx.compose.ui.text.font.FontWeight?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as o_2
    composerImpl.startRestartGroup(-1747811581)
    // A parameter's slot is filled only when the caller left it 0. iconRes takes bits 1-3 (4
    // changed, 2 unchanged), textRes bits 4-6 (32 or 16), onClick bits 7-9 by instance (256 or
    // 128), and modifier bits 10-12 (2048 or 1024).
    var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(iconRes)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(textRes)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
    }
    // Bit 4 of defaults marks fontWeight as omitted. Its slot is then set to 0x6000, which
    // includes the unchanged bit 8192, so it never counts as changed, and Normal is used in the
    // body.
    val fontWeightDefault = defaults and 0x10
    var usedFontWeight = fontWeight
    if (fontWeightDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composerImpl.changed(fontWeight)) 16384 else 8192)
    }
    // 0x2493 keeps bit 0 and the unchanged bit of each of the five slots; 9362 means all five read
    // as unchanged and bit 0 is clear. A slot holding 4 instead of 2, for example, makes the test
    // true.
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x2493) != 9362)) {
        if (fontWeightDefault != 0) {
            usedFontWeight = androidx.compose.ui.text.font.FontWeight.Normal
        }
        val empty = androidx.compose.runtime.Composer.Empty
        // The remembered slots are read in a fixed order (interaction source, measure policy, then
        // semantics), and each read is compared with Composer.Empty. Reordering these reads would
        // hand each slot another's stored value.
        val rememberedSource = composerImpl.rememberedValue()
        val interactionSource =
            (if (rememberedSource == empty) d4.f_2.b(composerImpl) else rememberedSource) as i0.k_2
        // The outer padding is 12 horizontally and 8 vertically and the inner padding 12 and 6;
        // the same 8 is used again below as the row's spacing.
        val horizontalPadding = 12f
        val verticalPadding = 8f
        val outerPadding = k0.a2_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        val compactVerticalPadding = 6f
        val innerPadding =
            k0.a2_2(horizontalPadding, compactVerticalPadding, horizontalPadding, compactVerticalPadding)
        val clickPadding = paddingValuesHV(0.0f, 2f, 1)
        val rememberedPolicy = composerImpl.rememberedValue()
        val measurePolicy =
            (if (rememberedPolicy == empty) rf.b_2.f(outerPadding, composerImpl) else rememberedPolicy) as j0_2
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ComposeCalls.materialize(modifier, composerImpl)
        val nodeFactory = ComposeCalls.NODE_FACTORY
        // When inserting, a new node is created from the factory, otherwise the existing one is
        // reused. The four setters then write into that node, and a later endNode must close it.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val updateMeasurePolicy = ComposeCalls.SET_MEASURE_POLICY
        set(measurePolicy, composerImpl, updateMeasurePolicy)
        val updateLocalMap = ComposeCalls.SET_RESOLVED_COMPOSITION_LOCALS
        set(localMap, composerImpl, updateLocalMap)
        val updateKeyHash = ComposeCalls.SET_COMPOSITE_KEY_HASH
        setInt(composerImpl, keyHash, updateKeyHash)
        val updateModifier = ComposeCalls.SET_MODIFIER
        set(materialized, composerImpl, updateModifier)
        var semantics = composerImpl.rememberedValue()
        if (semantics == empty) {
            semantics = sx.g_2(20)
            composerImpl.updateRememberedValue(semantics)
        }
        val semanticsBlock = semantics as kotlin.jvm.functions.Function1
        val plainModifier = Modifier
        val rowModifier = paddingWith(
            l0_2.a(
                g2.e_2.a(
                    paddingWith(
                        e0.g_2.i(
                            j3.o_2.a(plainModifier, false, semanticsBlock),
                            interactionSource, null, false, j3.j_2(0), onClick, 12
                        ),
                        clickPadding
                    ),
                    s0.f_2.a
                ),
                interactionSource,
                o4_2.a(0.0f, 7, 0L, false)
            ),
            innerPadding
        )
        val localColors = ky.i_2.a
        val iconColor = (composerImpl.consume(localColors) as ky.h_2).c.d
        val iconSize = x3.r.h(12)
        // Moves iconRes's slot from bits 1-3 to bits 4-6 and fontWeight's slot from bits 13-15 to
        // bits 19-21. The shifts by 3 and 6 below bring them back to the icon call's first and
        // fifth slots. For example, iconRes marked 4 becomes 0x20 here and 4 again after shr 3 and
        // 0xe.
        val rowChanged = ((dirty shl 3) and 0x70) or 0x30006 or (0x380000 and (dirty shl 6))
        val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
        val arrangement = spacedBy(verticalPadding)
        val rowChangedShr6 = rowChanged shr 6
        val rowChangedShr3 = rowChanged shr 3
        val rowPolicy = ComposeCalls.rowMeasurePolicy(arrangement, verticalAlignment, composerImpl, 0)
        val rowKeyHash = composerImpl.compoundKeyHash
        val rowLocalMap = composerImpl.currentCompositionLocalMap
        val rowMaterialized = ComposeCalls.materialize(rowModifier, composerImpl)
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        set(rowPolicy, composerImpl, updateMeasurePolicy)
        set(rowLocalMap, composerImpl, updateLocalMap)
        d4.f_2.z(rowKeyHash, composerImpl, updateKeyHash, composerImpl, initNode)
        set(rowMaterialized, composerImpl, updateModifier)
        // The icon gets the plain Modifier, the colour and size read above, and the resolved font
        // weight, which is Normal when the defaults bit was set.
        um.f_2.h(
            iconRes, plainModifier, iconColor, iconSize, usedFontWeight, null, composerImpl,
            (rowChangedShr3 and 0xe) or 0xc00 or (0xe000 and rowChangedShr6), 0
        )
        o7_2.d(
            k60.h_2.a0(composerImpl, textRes), null, (composerImpl.consume(localColors) as ky.h_2).c.b, 0L, null, 0L,
            null, null, 0L, 2, false, 1, 0, null, (composerImpl.consume(ky.p_2.c) as ky.o_2).m, composerImpl, 0,
            24960, 110586
        )
        // The first endNode closes the row node and the second closes the outer node, the reverse
        // of the order they were opened.
        composerImpl.endNode()
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart receives usedFontWeight with the original defaults mask, so a re-run after a
        // default still resolves to Normal.
        scope.updateScope(tm.a_2(iconRes, textRes, onClick, modifier, usedFontWeight, changed, defaults))
    }
}

fun String.toWrappedString(): d2.d_2 =
    d2.d_2(x5.d_2.l(this))

fun Int.createSpan(weight: androidx.compose.ui.text.font.FontWeight?): g0_2 {
    return g0_2(this, x_2(), weight)
}

/**
 * The colour depends on selected: ky.i_2.a's colours when selected, otherwise i1.d1_2.a. Each
 * branch has its own replace-group key, so flipping selected switches groups instead of reusing
 * one group's slots.
 */
fun DescriptionBody(
    description: TextResourceWithArgsDescription?,
    selected: Boolean,
    modifier: Modifier?,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as o_2
    composerImpl.startRestartGroup(35337756)
    // All three slots are computed from composer.changed whatever the caller's flags say. Mask
    // 0x93 keeps bit 0 and the unchanged bits 2, 16 and 128, so all three unchanged give 146 and
    // the body can skip.
    val dirty = changed or (if (composerImpl.changed(description)) 4 else 2) or
        (if (composerImpl.changed(selected)) 32 else 16) or (if (composerImpl.changed(modifier)) 256 else 128)
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x93) != 146)) {
        val color: Long
        if (selected) {
            composerImpl.startReplaceGroup(480251797)
            color = (composerImpl.consume(ky.i_2.a) as ky.h_2).c.d
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(480306109)
            color = (composerImpl.consume(i1.d1_2.a) as u_2).a
            composerImpl.endReplaceGroup()
        }
        // (dirty shr 3) and 0x70 moves the modifier's slot from bits 7-9 to bits 4-6, the slot of
        // o7_2.d's second argument, where the modifier is passed.
        o7_2.d(
            fa.b_2.Z(description, composerImpl), modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, (composerImpl.consume(ky.p_2.c) as ky.o_2).e, composerImpl, (dirty shr 3) and 0x70, 0, 131064
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // DescriptionBody and DescriptionLabel share an.f_2 and differ only in its last argument,
        // 1 here and 2 in DescriptionLabel.
        scope.updateScope(an.f_2(description, selected, modifier, changed, 1))
    }
}

/**
 * Same flags and skip test as DescriptionBody, but the colour is fixed, and selected instead
 * chooses the seventh argument of o7_2.d: w3.k_2.d when selected, null otherwise.
 */
fun DescriptionLabel(description: sy.b_2?, selected: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
    val composerImpl = composer as o_2
    composerImpl.startRestartGroup(182973034)
    val dirty = changed or (if (composerImpl.changed(description)) 4 else 2) or
        (if (composerImpl.changed(selected)) 32 else 16) or (if (composerImpl.changed(modifier)) 256 else 128)
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x93) != 146)) {
        o7_2.d(
            fa.b_2.Z(description, composerImpl), modifier, (composerImpl.consume(ky.i_2.a) as ky.h_2).c.b, 0L, null, 0L,
            if (selected) w3.k_2.d else null, null, 0L, 0, false, 0, 0, null,
            (composerImpl.consume(ky.p_2.c) as ky.o_2).m, composerImpl, (dirty shr 3) and 0x70, 0, 130552
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(an.f_2(description, selected, modifier, changed, 2))
    }
}

fun WelcomeScreen(modifier: Modifier?, viewModel: WelcomeViewModel?, composer: Composer, changed: Int) {
    val composerImpl = composer as o_2
    composerImpl.startRestartGroup(-418469256)
    // ORing 0x16 marks both parameter slots unchanged, so (dirty and 0x13) differs from 18 only
    // when the caller set bit 0.
    val dirty = changed or 0x16
    var usedModifier = modifier
    var usedViewModel = viewModel
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        composerImpl.startDefaults()
        // Same default handling as RalroNiaScreen: both passed values are replaced unless bit
        // 0 of changed is set and D() is false.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
        } else {
            composerImpl.startReplaceGroup(-1614864554)
            val owner = i6.a_2.a(composerImpl)
            // A missing owner ends the call here, after the message is passed to fa.f_2.o.
            if (owner == null) {
                fa.f_2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val extras = k60.h_2.q(owner)
            val resolutionScope = o50.b_2.a(composerImpl)
            // The WelcomeViewModel class is resolved from the owner's store with its extras and
            // the scope read above; the result is cast, so any other type throws
            // ClassCastException.
            val resolved = ld.b_2.V(
                kotlin.jvm.internal.k_2.a(WelcomeViewModel::class.java),
                owner.viewModelStore, extras, resolutionScope, null
            )
            composerImpl.endReplaceGroup()
            usedViewModel = resolved as WelcomeViewModel
            // On the default path the passed modifier is replaced by the plain Modifier, not
            // merged with it.
            usedModifier = Modifier
        }
        composerImpl.endDefaults()
        val state = c8.g_2.L(usedViewModel, composerImpl, 0)
        // The effect callback is created once and stored, and later compositions reuse the same
        // instance.
        var onEffect = composerImpl.rememberedValue()
        if (onEffect == androidx.compose.runtime.Composer.Empty) {
            onEffect = al.n_2(12)
            composerImpl.updateRememberedValue(onEffect)
        }
        observeEffect(onEffect as () -> Unit, composerImpl, 6)
        InsetsEffects.applyInsets(false, false, composerImpl, 54)
        // The collected state's value is cast to bp.b_2, so state of another type throws
        // ClassCastException.
        cp.a_2.g(state.value as bp.b_2, usedModifier, composerImpl, 48)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart carries the resolved view model and modifier, so a re-run reuses them.
        scope.updateScope(bp.c_2(usedModifier, changed, 0, usedViewModel))
    }
}

/**
 * Builds "[a, b]" from count elements starting at index from, and count 0 gives "[]". An element
 * that is the same instance as self prints as "(this Collection)" rather than its own string, and
 * null prints as null. The initial capacity is 3 per element plus 2, so count 2 reserves 8. from +
 * count beyond the array's size throws.
 */
fun arrayToString(os: Array<Any?>, from: Int, count: Int, self: z20.g_2?): String {
    val builder = StringBuilder(count * 3 + 2)
    builder.append("[")

    for (i in 0 until count) {
        if (i > 0) {
            builder.append(", ")
        }

        val o = os[from + i]
        if (o === self) {
            builder.append("(this Collection)")
        } else {
            builder.append(o)
        }
    }

    builder.append("]")
    return builder.toString()
}

fun callScheduler(s: Callable<e20.k_2>): e20.k_2 {
    try {
        // Any throwable from the callable or from k20.c_2.a, which gets the result and a message
        // about null, is passed to io.reactivex.internal.util.b_2.a, and the value it returns is
        // thrown.
        val scheduler = s.call()
        k20.c_2.a(scheduler, "Scheduler Callable result can't be null")
        return scheduler
    } catch (ex: Throwable) {
        throw io.reactivex.internal.util.b_2.a(ex)
    }
}

/**
 * A null closeable does nothing. With no cause, an exception from close propagates to the caller.
 * With a cause, a close exception is not thrown but passed with the cause to t8.c_2.o.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (closeException: Throwable) {
            t8.c_2.o(cause, closeException)
        }
    }
}

fun closeResource(resource: AutoCloseable?, closeResourceExceptionBlock: Throwable?) {
    if (resource == null) return
    // With a cause, the resource goes to a2.a0_2.w, and any exception from that is passed with the
    // cause to t8.c_2.o instead of being thrown; the type switch below is then not reached.
    if (closeResourceExceptionBlock != null) {
        try {
            a2.a0_2.w(resource)
        } catch (rethrow: Throwable) {
            t8.c_2.o(closeResourceExceptionBlock, rethrow)
        }
        return
    }
    when (resource) {
        is AutoCloseable -> resource.close()
        is ExecutorService -> {
            val executorService: ExecutorService = resource
            if (executorService != ForkJoinPool.commonPool()) {
                var terminated = executorService.isTerminated
                if (!terminated) {
                    executorService.shutdown()
                    var interrupted = false
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS)
                        } catch (e: InterruptedException) {
                            if (!interrupted) {
                                executorService.shutdownNow()
                                interrupted = true
                            }
                        }
                    }
                    if (interrupted) Thread.currentThread().interrupt()
                }
            }
        }
        is TypedArray -> resource.recycle()
        is MediaMetadataRetriever -> resource.release()
        is MediaDrm -> resource.release()
        else -> fa.f_2.b()
    }
}

/**
 * Reads Content-Length through e and converts it with x30.t_2.y; a missing header gives null
 * without calling the converter.
 */
fun parseContentLength(message: k10.c_2): Long? {
    val contentLength = message.a().e("Content-Length")
    return if (contentLength != null) x30.t_2.y(contentLength) else null
}

/**
 * Same steps as parseRequestMediaType, but the header is read from the response through e rather
 * than n.
 */
fun parseResponseMediaType(response: n10.s): n10.e_2? {
    val contentType = response.a().e("Content-Type")
    return if (contentType != null) fa.b_2.X(contentType) else null
}

// The decompiled inline copy of compose-ui painterResource that AppUtilsKt.loadPainterResource was.
// Resolves a resource id to a painter: XML resources become vector painters, everything else a bitmap painter.
fun loadPainterResource(id: Int, changed: Int, composer: Composer): o2.c_2? {
    val composerImpl = composer as o_2
    val context = composerImpl.consume(androidx.compose.ui.platform.h_2.b) as Context
    val res = composerImpl.consume(androidx.compose.ui.platform.h_2.c) as Resources
    val resourceIdCache = composerImpl.consume(androidx.compose.ui.platform.h_2.e) as h3.d_2
    // The lookup and the insert happen under one lock on the shared cache. On a miss the value is
    // resolved with resolveRefs true, and both the id and the value are written at the index d
    // returns.
    val value: TypedValue = synchronized(resourceIdCache) {
        var cached = resourceIdCache.a.b(id) as TypedValue?
        if (cached == null) {
            cached = TypedValue()
            res.getValue(id, cached, true)
            val cache = resourceIdCache.a
            val index = cache.d(id)
            cache.b[index] = id
            cache.c[index] = cached
        }
        cached
    }
    val file: CharSequence? = value.string
    // Only a string value ending in .xml takes the vector path. A null string, as for a value that
    // is not a string type, goes to the bitmap path.
    if (file != null && file.endsWith(".xml")) {
        composerImpl.startReplaceGroup(-1771798434)
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val imageVectorCache = composerImpl.consume(androidx.compose.ui.platform.h_2.d) as h3.c_2
        val key = h3.b_2(theme, id)
        // Vector entries are cached per theme and id behind weak references, so an entry that has
        // been collected is parsed again.
        var entry = (imageVectorCache.a.get(key) as WeakReference<*>?)?.get() as h3.a_2?
        if (entry == null) {
            val r: XmlResourceParser = res.getXml(id)
            try {
            var eventType = r.next()
            // Advances until START_TAG (2) or END_DOCUMENT (1). Ending on END_DOCUMENT means the
            // file has no root tag, and that throws XmlPullParserException.
            while (eventType != 2 && eventType != 1) {
                eventType = r.next()
            }
            if (eventType != 2) {
                throw XmlPullParserException("No start tag found")
            }
            // A root tag other than vector passes the message to fa.f_2.i and returns null.
            if (r.name != "vector") {
                fa.f_2.i("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                return null
            }
            entry = ld.b_2.O(theme, res, r, changingConfigurations)
            imageVectorCache.a.put(key, WeakReference(entry))
            } finally {
                // The parser is closed on every way out of the try, including the throw and the
                // early return.
                r.close()
            }
        }
        val painter = androidx.compose.ui.graphics.vector.d_2.g(entry.a, composerImpl)
        composerImpl.endReplaceGroup()
        return painter
    }
    composerImpl.startReplaceGroup(-1771643000)
    val theme = context.theme
    // Boolean or does not short-circuit, so changed(file) and changed(theme) are always recorded.
    // The id counts as changed when the caller's bits are 4, or when they are 0 and changed(id)
    // says so. For example, bits 0 give 0 xor 6 = 6 > 4, so changed(id) is consulted.
    val invalid = composerImpl.changed(file) or
        ((((changed and 0xe) xor 6) > 4 && composerImpl.changed(id)) || (changed and 6) == 4) or
        composerImpl.changed(theme)
    var remembered = composerImpl.rememberedValue()
    if (invalid || remembered == androidx.compose.runtime.Composer.Empty) {
        try {
            val drawable = res.getDrawable(id, null)
            // A drawable that is not a BitmapDrawable fails the cast, and like a missing resource
            // it is rethrown as ResourceResolutionException naming the file.
            val bitmap = (drawable as BitmapDrawable).bitmap
            remembered = j2.g_2(bitmap)
        } catch (ex: Exception) {
            throw ResourceResolutionException("Error attempting to load resource: $file", ex)
        }
        composerImpl.updateRememberedValue(remembered)
    }
    val imageBitmap = remembered as j2.g_2
    // Width goes in the high 32 bits and height in the low 32 bits of one Long, so 100 by 50 gives
    // (100 shl 32) or 50.
    val painter = o2.a_2(
        imageBitmap,
        (imageBitmap.a.width.toLong() shl 32) or (imageBitmap.a.height.toLong() and 0xffffffffL)
    )
    composerImpl.endReplaceGroup()
    return painter
}

// The decompiled inline copy of SerializersModule.serializer(Type) that AppUtilsKt.serializerFromType was.
fun x40.b_2.serializerFromType(type: Type): KSerializer<*> =
    k60.h_2.U(this, type, true) ?: throw SerializationException(
        i1_2.j(
            kotlin.jvm.internal.k_2.a(k60.h_2.P(type))
        )
    )

// Moved from AppUtilsKt.kt (helpMU13): a rememberSaveable of the unidentified lb.f_2 (factory jt.a_2(9)); no caller
// uses this form (ComposeScreens calls rememberStore(connector), which AppUtilsKt now has).
fun rememberStore(composer: Composer): lb.f_2 {
    val inputs = arrayOfNulls<Any>(0)
    val saver = lb.f_2.d
    val composerImpl = composer as o_2
    // changed(true) returns true only on the first composition, because the stored value stays
    // true, so the factory is created once and kept.
    val invalid = composerImpl.changed(true)
    var factory = composerImpl.rememberedValue()
    if (invalid || factory == androidx.compose.runtime.Composer.Empty) {
        factory = jt.a_2(9)
        composerImpl.updateRememberedValue(factory)
    }
    // The factory is cast to () -> Unit and passed with the saver and no inputs to z1.k_2.d, whose
    // result is cast to lb.f_2.
    return z1.k_2.d(inputs, saver, factory as () -> Unit, composerImpl, 0) as lb.f_2
}


// Moved from AppUtilsKt.kt: these wait on composables known only by shrunk names (k0, fn, sm, k60,
// hp, fa, x30).
fun DescriptionText(
    description: TextResourceWithArgsDescription?,
    label: TextDescription?,
    selected: Boolean,
    modifier: Modifier?,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as o_2
    composerImpl.startRestartGroup(1393282805)
    // Only description, label and selected are compared. Mask 0x493 also keeps bit 10 of the
    // modifier's slot, which only the caller's flags can set, so skipping needs the caller to mark
    // the modifier unchanged.
    val dirty = changed or (if (composerImpl.changed(description)) 4 else 2) or
        (if (composerImpl.changed(label)) 32 else 16) or (if (composerImpl.changed(selected)) 256 else 128)
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x493) != 1170)) {
        // spacedBy(8f) is passed as the arrangement, and the content lambda is remembered under
        // its key and built from the three compared values.
        k0.o_2.b(
            modifier, spacedBy(8f), null, null, 0, 0,
            ComposeCalls.rememberComposableLambda(-503587536, fn.f_2(0, description, label, selected), composerImpl),
            composerImpl, 1572918, 60
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart passes the original changed ORed with 1, not dirty.
        scope.updateScope { c, _ -> DescriptionText(description, label, selected, modifier, c, ComposeCalls.updateChangedFlags(changed or 1)) }
    }
}

fun ItemDetails(item: StoreProductProps, modifier: Modifier?, composer: Composer, changed: Int) {
    // Eligibility is read before the restart group starts, so it is read even on a skipped pass.
    val infoBlock = item.eligibility
    val composerImpl = composer as o_2
    composerImpl.startRestartGroup(-1160683635)
    // The item's slot always comes from composer.changed, and the modifier's slot only when the
    // caller left bits 4-6 at 0.
    var dirty = (if (composerImpl.changed(item)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        // The column is clickable only when item.productClick is set.
        val clickEnabled = item.productClick != null
        val role = Role.Button
        val itemChanged = dirty and 0xe
        // A value of 4 means the item changed, so the remembered onClick is rebuilt to capture the
        // new item; otherwise the stored lambda is reused.
        val itemChangedInstance = itemChanged == 4
        var onClick = composerImpl.rememberedValue()
        if (itemChangedInstance || onClick == androidx.compose.runtime.Composer.Empty) {
            onClick = { item.productClick?.invoke() }
            composerImpl.updateRememberedValue(onClick)
        }
        // A null modifier falls back to the plain Modifier, and clickEnabled is false when
        // productClick is null.
        val clickableModifier = (modifier ?: Modifier).clickable(clickEnabled, null, role, onClick as () -> Unit)
        val columnPolicy = ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ComposeCalls.materialize(clickableModifier, composerImpl)
        val nodeFactory = ComposeCalls.NODE_FACTORY
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        set(columnPolicy, composerImpl, ComposeCalls.SET_MEASURE_POLICY)
        set(localMap, composerImpl, ComposeCalls.SET_RESOLVED_COMPOSITION_LOCALS)
        setInt(composerImpl, keyHash, ComposeCalls.SET_COMPOSITE_KEY_HASH)
        set(materialized, composerImpl, ComposeCalls.SET_MODIFIER)
        val plainModifier = Modifier
        // itemChanged passes the item's slot through, and 0x30 marks the modifier argument as
        // static.
        fa.h_2.y(
            item, padding(fillMaxWidth(plainModifier, 1.0f), 0.0f, 0.0f, 0.0f, 16f, 7), composerImpl,
            itemChanged or 0x30
        )
        val description = item.primaryPrice
        composerImpl.startReplaceGroup(-84164192)
        val descriptionModifier = padding(fillMaxWidth(plainModifier, 1.0f), 0.0f, 0.0f, 0.0f, 4f, 7)
        DescriptionText(description, item.secondaryPrice, item.isSecondaryPriceDiscount, descriptionModifier, composerImpl, 3072)
        composerImpl.endReplaceGroup()
        Label(item.title, null, composerImpl, 0)
        val subtitle = item.weight
        // Each optional part has a replace group in both branches, with keys one apart, so the
        // group structure stays aligned whether or not the part is shown.
        if (subtitle == null) {
            composerImpl.startReplaceGroup(-83757473)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-83757472)
            Description(subtitle, padding(plainModifier, 0.0f, 4f, 0.0f, 0.0f, 13), composerImpl, 48)
            composerImpl.endReplaceGroup()
        }
        // An eligible item shows the info block 8 below the previous part; otherwise an empty
        // group keeps its place.
        if (infoBlock.isEligible()) {
            composerImpl.startReplaceGroup(-83554174)
            x30.a_2.a(infoBlock, padding(plainModifier, 0.0f, 8f, 0.0f, 0.0f, 13), null, composerImpl, 48, 4)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-83412597)
            composerImpl.endReplaceGroup()
        }
        if (item.isOrganic) {
            composerImpl.startReplaceGroup(-83378280)
            ScreenBridges.organicLabel(padding(plainModifier, 0.0f, 8f, 0.0f, 0.0f, 13), composerImpl, 6)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-83267765)
            composerImpl.endReplaceGroup()
        }
        val footer = item.preorderMessage
        if (footer == null) {
            composerImpl.startReplaceGroup(-83230380)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-83230379)
            fa.b_2.n(footer, padding(plainModifier, 0.0f, 8f, 0.0f, 0.0f, 13), composerImpl, 48)
            composerImpl.endReplaceGroup()
        }
        // Closes the column node opened above, after all of its children.
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ItemDetails(item, modifier, c, ComposeCalls.updateChangedFlags(changed or 1)) }
    }
}
