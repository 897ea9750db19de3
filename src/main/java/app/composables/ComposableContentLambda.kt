package app.composables

import app.compose.bridge.ComposeCalls
import app.compose.bridge.FillWholeMaxSize
import app.compose.bridge.paddingHV
import app.compose.bridge.set
import app.compose.bridge.setInt
import app.compose.bridge.shouldExecute
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import com.valberex.android.client.ui.feature.snap.pin.PelvoLinDestination
import com.valberex.android.client.utils.ui.compose.components.ContentWithLayerLayoutIds
import d3.a1_2
import detailsstate.DetailsState
import detailsui.DetailsSheet
import e0.h1_2
import app.receipt.r2_2
import app.receipt.v3_2
import app.receipt.y7_2
import k0.d0_2
import k0.p1_2
import k0.q2_2
import layeredlayout.ContentWithLayerPolicy
import layeredstate.LayeredState
import noticestate.NoticeState
import noticeui.NoticeSheet
import optionsstate.OptionsState
import overlay.OverlayLayer
import pincallbacks.PinResultHandler
import pinui.PinScreens
import promptstate.PromptState
import promptui.PromptSheet
import reviewstate.ReviewState
import reviewui.ReviewSheet
import sheetui.SheetScreens
import summarystate.SummaryState
import animation2.d1_2

/**
 * Composable content lambdas sharing one class; [variant] selects which content is emitted.
 */
class ComposableContentLambda(
    @JvmField val host: Any?,
    @JvmField val payload: Any?,
    @JvmField val action: Any?,
    @JvmField val variant: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Navigation entry point. Variant 9 matches no numbered branch, so invoke takes the else
     * branch. The arguments arrive as action then payload but are stored as payload then action,
     * so in that branch payload is the second callback and action the first.
     */
    constructor(entry: NavBackStackEntry, action: Function0<*>, payload: Function0<*>) :
        this(entry, payload, action, 9)

    /**
     * Every branch requires rawComposer to be an n1.o_2 and rawFlags a Number. Host, payload and
     * action are cast to the types the selected variant expects, so building the class with the
     * wrong variant for its arguments throws ClassCastException before anything is emitted.
     */
    override fun invoke(rawComposer: Any?, rawFlags: Any?): Any? {
        // Read once before dispatch. Variant 0 and the else branch compare the value read back
        // from the composer with this marker by identity.
        val emptyMarker = androidx.compose.runtime.Composer.Empty
        val baseModifier = androidx.compose.ui.Modifier
        when (variant) {
            0 -> {
                val composer = rawComposer as androidx.compose.runtime.Composer
                val flags = (rawFlags as Number).toInt()
                val state = payload as LayeredState
                // The second argument is true unless the low two bits of flags equal 2, so flags 2
                // or 6 give false and flags 0, 1 or 3 give true. The first argument is bit 0, e.g.
                // 1 for flags 3. When the call returns false the branch only calls X and emits
                // nothing.
                if (shouldExecute(composer, flags and 1, (flags and 3) != 2)) {
                    val insets = host as q2_2
                    val outerModifier = k0.o_2.K(baseModifier, p1_2(insets, 32))
                    val topStart = androidx.compose.ui.Alignment.TopStart
                    val outerPolicy = ComposeCalls.boxMeasurePolicy(topStart, true)
                    val outerHash = composer.compoundKeyHash
                    val outerLocals = composer.currentCompositionLocalMap
                    val outerMaterialized = ComposeCalls.materialize(outerModifier, composer)
                    val nodeFactory = ComposeCalls.NODE_FACTORY
                    // Each i0 below is paired with a later q(true), and the e0 call with a
                    // q(false). S decides whether a node is created from nodeFactory or s0 is
                    // called instead.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = ComposeCalls.SET_MEASURE_POLICY
                    // Policy, locals, hash and modifier are handed over in this order. Variant 0
                    // repeats the same sequence for each of its three nested nodes.
                    set(outerPolicy, composer, setPolicy)
                    val setLocals = ComposeCalls.SET_RESOLVED_COMPOSITION_LOCALS
                    set(outerLocals, composer, setLocals)
                    val setHash = ComposeCalls.SET_COMPOSITE_KEY_HASH
                    setInt(composer, outerHash, setHash)
                    val setModifier = ComposeCalls.SET_MODIFIER
                    set(outerMaterialized, composer, setModifier)
                    composer.startReplaceGroup(-923244035)
                    // A ContentWithLayerPolicy is built only when the value read back is the empty
                    // marker. Otherwise the instance stored earlier through p0 is reused, so the
                    // node keeps one policy object across calls.
                    var layoutPolicy = composer.rememberedValue()
                    if (layoutPolicy === emptyMarker) {
                        layoutPolicy = ContentWithLayerPolicy(true)
                        composer.updateRememberedValue(layoutPolicy)
                    }
                    val contentWithLayerPolicy = layoutPolicy as ContentWithLayerPolicy
                    val layoutHash = composer.compoundKeyHash
                    val layoutLocals = composer.currentCompositionLocalMap
                    val layoutMaterialized = ComposeCalls.materialize(baseModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    set(contentWithLayerPolicy, composer, setPolicy)
                    set(layoutLocals, composer, setLocals)
                    // d4.f_2.z takes the hash and applyLocals in a single call. The outer node
                    // does the same two steps with separate n1.p_2.s and n1.p_2.w calls.
                    d4.f_2.z(layoutHash, composer, setHash, composer, applyLocals)
                    set(layoutMaterialized, composer, setModifier)

                    // Content slot
                    val contentModifier = a3.r.h(baseModifier, ContentWithLayerLayoutIds.Content)
                    // The Content and Layer children are built the same way. They differ only in
                    // the id tagged onto their modifier and in the composable emitted inside.
                    val contentPolicy = ComposeCalls.boxMeasurePolicy(topStart, true)
                    val contentHash = composer.compoundKeyHash
                    val contentLocals = composer.currentCompositionLocalMap
                    val contentMaterialized = ComposeCalls.materialize(contentModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    set(contentPolicy, composer, setPolicy)
                    set(contentLocals, composer, setLocals)
                    d4.f_2.z(contentHash, composer, setHash, composer, applyLocals)
                    set(contentMaterialized, composer, setModifier)
                    // The content slot receives primary and secondary from the state, plus action
                    // as its callback. The layer slot separately receives state.layer.
                    LayeredContent.Content(state.primary, state.secondary, action as Function0<*>, null, composer, 0)
                    composer.endNode()

                    // Layer slot
                    val layerModifier = a3.r.h(baseModifier, ContentWithLayerLayoutIds.Layer)
                    val layerPolicy = ComposeCalls.boxMeasurePolicy(topStart, true)
                    val layerHash = composer.compoundKeyHash
                    val layerLocals = composer.currentCompositionLocalMap
                    val layerMaterialized = ComposeCalls.materialize(layerModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    set(layerPolicy, composer, setPolicy)
                    set(layerLocals, composer, setLocals)
                    d4.f_2.z(layerHash, composer, setHash, composer, applyLocals)
                    set(layerMaterialized, composer, setModifier)
                    val fillModifier = FillWholeMaxSize
                    // The layer gets m2_2.c rather than layerModifier, because layerModifier is
                    // already applied to the enclosing node.
                    OverlayLayer.Layer(state.layer, fillModifier, null, true, composer, 3120, 4)
                    composer.endNode()
                    // The closing calls unwind the nesting in reverse. The layer node is closed
                    // just above; this call closes the ContentWithLayerPolicy node, then q(false)
                    // closes the e0 group, and the last q(true) closes the outer node.
                    composer.endNode()
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val composer = rawComposer as androidx.compose.runtime.Composer
                val flags = (rawFlags as Number).toInt()
                if (shouldExecute(composer, flags and 1, (flags and 3) != 2)) {
                    val insets = host as q2_2
                    val boxModifier = k0.o_2.K(baseModifier, p1_2(insets, 32))
                    val boxPolicy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, true)
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ComposeCalls.materialize(boxModifier, composer)
                    val nodeFactory = ComposeCalls.NODE_FACTORY
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    set(boxPolicy, composer, ComposeCalls.SET_MEASURE_POLICY)
                    set(locals, composer, ComposeCalls.SET_RESOLVED_COMPOSITION_LOCALS)
                    setInt(composer, hash, ComposeCalls.SET_COMPOSITE_KEY_HASH)
                    set(materialized, composer, ComposeCalls.SET_MODIFIER)
                    // Variants 1, 2, 5, 6, 7 and 8 share this box shape and differ only in the e0
                    // key and the sheet emitted. Each sheet takes its state from payload and its
                    // callback from action.
                    composer.startReplaceGroup(-1970448147)
                    NoticeSheet.Sheet(payload as NoticeState, action as Function0<*>, null, composer, 0)
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            2 -> {
                val composer = rawComposer as androidx.compose.runtime.Composer
                val flags = (rawFlags as Number).toInt()
                if (shouldExecute(composer, flags and 1, (flags and 3) != 2)) {
                    val insets = host as q2_2
                    val boxModifier = k0.o_2.K(baseModifier, p1_2(insets, 32))
                    val boxPolicy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, true)
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ComposeCalls.materialize(boxModifier, composer)
                    val nodeFactory = ComposeCalls.NODE_FACTORY
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    set(boxPolicy, composer, ComposeCalls.SET_MEASURE_POLICY)
                    set(locals, composer, ComposeCalls.SET_RESOLVED_COMPOSITION_LOCALS)
                    setInt(composer, hash, ComposeCalls.SET_COMPOSITE_KEY_HASH)
                    set(materialized, composer, ComposeCalls.SET_MODIFIER)
                    composer.startReplaceGroup(-651456384)
                    PromptSheet.Sheet(payload as PromptState, action as Function0<*>, null, composer, 0)
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val composer = rawComposer as androidx.compose.runtime.Composer
                val flags = (rawFlags as Number).toInt()
                if (shouldExecute(composer, flags and 1, (flags and 3) != 2)) {
                    // Here host is a c2.r modifier and payload an h1_2, unlike the insets-based
                    // variants. The column height is set with IntrinsicSize.Max.
                    val columnModifier = e0.g_2.t(
                        k0.o_2.I(paddingHV(host as androidx.compose.ui.Modifier, 0.0f, r2_2.d, 1), IntrinsicSize.Max),
                        payload as h1_2,
                        false,
                        14
                    )
                    // In this variant action holds the column content, which is invoked with
                    // d0_2.a and 6 once the node is set up.
                    val content = action as androidx.compose.runtime.internal.ComposableLambda
                    val columnPolicy = ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ComposeCalls.materialize(columnModifier, composer)
                    val nodeFactory = ComposeCalls.NODE_FACTORY
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    set(columnPolicy, composer, ComposeCalls.SET_MEASURE_POLICY)
                    set(locals, composer, ComposeCalls.SET_RESOLVED_COMPOSITION_LOCALS)
                    val setHash = ComposeCalls.SET_COMPOSITE_KEY_HASH
                    // Variants 3 and 4 call d4.f_2.y only when S is set or the value read back
                    // differs from hash. The other variants instead make the n1.p_2.s and n1.p_2.w
                    // pair of calls unconditionally.
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        d4.f_2.y(hash, composer, hash, setHash)
                    }
                    set(materialized, composer, ComposeCalls.SET_MODIFIER)
                    content.invoke(d0_2.a, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val composer = rawComposer as androidx.compose.runtime.Composer
                val flags = (rawFlags as Number).toInt()
                if (shouldExecute(composer, flags and 1, (flags and 3) != 2)) {
                    val layerSource = host as d1_2
                    @Suppress("UNUSED_VARIABLE")
                    val layerDefault = a1_2.a
                    val boxModifier = androidx.compose.ui.b_2.a(baseModifier, v3_2(layerSource, 2))
                    // Here payload is the content and action the scope passed to it, which is the
                    // reverse of variant 3, where action carries the content.
                    val content = payload as androidx.compose.runtime.internal.ComposableLambda
                    val contentScope = action as y7_2
                    // This variant passes false, where the insets-based boxes pass true.
                    val boxPolicy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ComposeCalls.materialize(boxModifier, composer)
                    val nodeFactory = ComposeCalls.NODE_FACTORY
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    set(boxPolicy, composer, ComposeCalls.SET_MEASURE_POLICY)
                    set(locals, composer, ComposeCalls.SET_RESOLVED_COMPOSITION_LOCALS)
                    val setHash = ComposeCalls.SET_COMPOSITE_KEY_HASH
                    if (composer.inserting || composer.rememberedValue() != hash) {
                        d4.f_2.y(hash, composer, hash, setHash)
                    }
                    set(materialized, composer, ComposeCalls.SET_MODIFIER)
                    content.invoke(contentScope, composer, 6)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val composer = rawComposer as androidx.compose.runtime.Composer
                val flags = (rawFlags as Number).toInt()
                if (shouldExecute(composer, flags and 1, (flags and 3) != 2)) {
                    val insets = host as q2_2
                    val boxModifier = k0.o_2.K(baseModifier, p1_2(insets, 32))
                    val boxPolicy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, true)
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ComposeCalls.materialize(boxModifier, composer)
                    val nodeFactory = ComposeCalls.NODE_FACTORY
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    set(boxPolicy, composer, ComposeCalls.SET_MEASURE_POLICY)
                    set(locals, composer, ComposeCalls.SET_RESOLVED_COMPOSITION_LOCALS)
                    setInt(composer, hash, ComposeCalls.SET_COMPOSITE_KEY_HASH)
                    set(materialized, composer, ComposeCalls.SET_MODIFIER)
                    composer.startReplaceGroup(840008104)
                    ReviewSheet.Sheet(payload as ReviewState, action as Function0<*>, null, composer, 0)
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val composer = rawComposer as androidx.compose.runtime.Composer
                val flags = (rawFlags as Number).toInt()
                if (shouldExecute(composer, flags and 1, (flags and 3) != 2)) {
                    val insets = host as q2_2
                    val boxModifier = k0.o_2.K(baseModifier, p1_2(insets, 32))
                    val boxPolicy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, true)
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ComposeCalls.materialize(boxModifier, composer)
                    val nodeFactory = ComposeCalls.NODE_FACTORY
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    set(boxPolicy, composer, ComposeCalls.SET_MEASURE_POLICY)
                    set(locals, composer, ComposeCalls.SET_RESOLVED_COMPOSITION_LOCALS)
                    setInt(composer, hash, ComposeCalls.SET_COMPOSITE_KEY_HASH)
                    set(materialized, composer, ComposeCalls.SET_MODIFIER)
                    composer.startReplaceGroup(539960338)
                    SheetScreens.OptionsSheet(payload as OptionsState, action as Function0<*>, null, composer, 0)
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val composer = rawComposer as androidx.compose.runtime.Composer
                val flags = (rawFlags as Number).toInt()
                if (shouldExecute(composer, flags and 1, (flags and 3) != 2)) {
                    val insets = host as q2_2
                    val boxModifier = k0.o_2.K(baseModifier, p1_2(insets, 32))
                    val boxPolicy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, true)
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ComposeCalls.materialize(boxModifier, composer)
                    val nodeFactory = ComposeCalls.NODE_FACTORY
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    set(boxPolicy, composer, ComposeCalls.SET_MEASURE_POLICY)
                    set(locals, composer, ComposeCalls.SET_RESOLVED_COMPOSITION_LOCALS)
                    setInt(composer, hash, ComposeCalls.SET_COMPOSITE_KEY_HASH)
                    set(materialized, composer, ComposeCalls.SET_MODIFIER)
                    composer.startReplaceGroup(1628997048)
                    DetailsSheet.Sheet(payload as DetailsState, action as Function0<*>, null, composer, 0)
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            8 -> {
                val composer = rawComposer as androidx.compose.runtime.Composer
                val flags = (rawFlags as Number).toInt()
                if (shouldExecute(composer, flags and 1, (flags and 3) != 2)) {
                    val insets = host as q2_2
                    val boxModifier = k0.o_2.K(baseModifier, p1_2(insets, 32))
                    val boxPolicy = ComposeCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, true)
                    val hash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ComposeCalls.materialize(boxModifier, composer)
                    val nodeFactory = ComposeCalls.NODE_FACTORY
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    set(boxPolicy, composer, ComposeCalls.SET_MEASURE_POLICY)
                    set(locals, composer, ComposeCalls.SET_RESOLVED_COMPOSITION_LOCALS)
                    setInt(composer, hash, ComposeCalls.SET_COMPOSITE_KEY_HASH)
                    set(materialized, composer, ComposeCalls.SET_MODIFIER)
                    composer.startReplaceGroup(1989726158)
                    SheetScreens.SummarySheet(payload as SummaryState, action as Function0<*>, null, composer, 0)
                    composer.endReplaceGroup()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val composer = rawComposer as androidx.compose.runtime.Composer
                val flags = (rawFlags as Number).toInt()
                val onSecond = payload as Function0<*>
                val onFirst = action as Function0<*>
                if (shouldExecute(composer, flags and 1, (flags and 3) != 2)) {
                    composer.startReplaceGroup(561889394)
                    // The route is decoded from the back-stack entry on every call that passes the
                    // check. Only onResult goes through the stored-value path.
                    val destination = (host as NavBackStackEntry).toRoute<PelvoLinDestination>()
                    // Non-short-circuit so both callbacks are recorded as compared
                    val callbacksChanged = composer.changed(onFirst) or composer.changed(onSecond)
                    var onResult = composer.rememberedValue()
                    // A new PinResultHandler is stored when either callback changed or nothing has
                    // been stored yet, so the handler passed on always wraps the current onFirst
                    // and onSecond.
                    if (callbacksChanged || onResult === emptyMarker) {
                        onResult = PinResultHandler(0, onFirst, onSecond)
                        composer.updateRememberedValue(onResult)
                    }
                    PinScreens.PelvoLin(destination, onResult as Function1<*, *>, null, null, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch yields Unit, which satisfies the Any? return type of Function2<Any?, Any?,
        // Any?>.
        return Unit
    }
}
