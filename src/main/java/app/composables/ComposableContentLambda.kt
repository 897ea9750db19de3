/*
 * Ten pieces of composable content share one Function2 class, and variant picks which one invoke
 * emits, while host, payload and action are cast to different types in each branch. Every branch
 * first asks composer.U whether to run, using the flag word, and calls composer.X when it should
 * not. A running branch opens a layout node with i0, then either l(nodeFactory) or s0 depending on
 * composer.S. It writes the node's policy, locals, hash and modifier, emits its content, and
 * closes with q. Variants 0 to 8 wrap a sheet or slot content, and the secondary constructor's
 * variant 9 reaches the else branch for a navigation destination.
 */
package app.composables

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
import k0.a0_2
import k0.d0_2
import k0.m2_2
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
     * Fixes variant at 9, which no numbered case matches, so invoke takes the else branch. The
     * parameter order is swapped when forwarding: this constructor's payload lands in the
     * primary's payload field and its action in the action field, and the else branch reads them
     * as onSecond and onFirst respectively. The back stack entry becomes host.
     */
    constructor(entry: NavBackStackEntry, action: Function0<*>, payload: Function0<*>) :
        this(entry, payload, action, 9)

    /**
     * rawComposer must be an n1.o_2 and rawFlags a Number in every branch, or the casts throw
     * ClassCastException. Variants outside 0..8 all fall into the else branch, which requires host
     * to be a NavBackStackEntry. The result is always Unit.
     */
    override fun invoke(rawComposer: Any?, rawFlags: Any?): Any? {
        // Compared by identity with composer.R() in variant 0 and the else branch, to detect that
        // no value has been stored yet at that position.
        val emptyMarker = n1.k_2.a
        // Each modifier chain in this method starts from this value.
        val baseModifier = c2.o_2.b
        when (variant) {
            0 -> {
                val composer = rawComposer as n1.o_2
                val flags = (rawFlags as Number).toInt()
                val state = payload as LayeredState
                // The first argument is bit 0 of flags, and the second is true unless the low two
                // bits equal exactly 2. For example, flags 2 gives (0, false), flags 3 gives (1,
                // true) and flags 6 gives (0, false), since 6 and 3 is 2.
                if (composer.U(flags and 1, (flags and 3) != 2)) {
                    // In variants 0, 1, 2, 5, 6, 7 and 8, host must be a q2_2; it feeds p1_2 to
                    // build the outer modifier.
                    val insets = host as q2_2
                    val outerModifier = k0.o_2.K(baseModifier, p1_2(insets, 32))
                    val topStart = c2.d_2.a
                    val outerPolicy = k0.t_2.d(topStart, true)
                    // The hash, locals and materialized modifier are all read before composer.i0
                    // opens the node, and are then written into it by the setters below.
                    val outerHash = composer.T.hashCode()
                    val outerLocals = composer.m()
                    val outerMaterialized = androidx.compose.ui.b_2.c(outerModifier, composer)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    composer.i0()
                    // On the composer.S path a new node is created from nodeFactory with l.
                    // Otherwise s0 is called and the factory is not used.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    // These five setter objects are reused for all four nodes in this branch. They
                    // are always applied in the order policy, locals, hash, locals application,
                    // modifier.
                    val setPolicy = androidx.compose.ui.node.d_2.g
                    n1.p_2.z(outerPolicy, composer, setPolicy)
                    val setLocals = androidx.compose.ui.node.d_2.f
                    n1.p_2.z(outerLocals, composer, setLocals)
                    val setHash = androidx.compose.ui.node.d_2.j
                    n1.p_2.s(composer, outerHash, setHash)
                    val applyLocals = androidx.compose.ui.node.d_2.k
                    n1.p_2.w(composer, applyLocals)
                    val setModifier = androidx.compose.ui.node.d_2.d
                    n1.p_2.z(outerMaterialized, composer, setModifier)
                    // Opens a keyed group that is closed by composer.q(false) near the end of this
                    // branch. Every i0 node in the branch is closed by a q(true) instead.
                    composer.e0(-923244035)
                    // The remembered-value pattern: R() returns what is stored at this position.
                    // Only when that is emptyMarker is a new ContentWithLayerPolicy(true) built
                    // and stored with p0. Later invocations at this position then reuse the same
                    // policy instance.
                    var layoutPolicy = composer.R()
                    if (layoutPolicy === emptyMarker) {
                        layoutPolicy = ContentWithLayerPolicy(true)
                        composer.p0(layoutPolicy)
                    }
                    val contentWithLayerPolicy = layoutPolicy as ContentWithLayerPolicy
                    val layoutHash = composer.T.hashCode()
                    val layoutLocals = composer.m()
                    val layoutMaterialized = androidx.compose.ui.b_2.c(baseModifier, composer)
                    // This inner node uses the remembered ContentWithLayerPolicy and has two
                    // children, the content slot and the layer slot.
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    n1.p_2.z(contentWithLayerPolicy, composer, setPolicy)
                    n1.p_2.z(layoutLocals, composer, setLocals)
                    // Takes the hash, composer twice, the hash setter and the locals-application
                    // setter in one call. The outer node uses separate n1.p_2.s and n1.p_2.w calls
                    // for the same two setters.
                    d4.f_2.z(layoutHash, composer, setHash, composer, applyLocals)
                    n1.p_2.z(layoutMaterialized, composer, setModifier)

                    // Content slot
                    val contentModifier = a3.r.h(baseModifier, ContentWithLayerLayoutIds.Content)
                    val contentPolicy = k0.t_2.d(topStart, true)
                    val contentHash = composer.T.hashCode()
                    val contentLocals = composer.m()
                    val contentMaterialized = androidx.compose.ui.b_2.c(contentModifier, composer)
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    n1.p_2.z(contentPolicy, composer, setPolicy)
                    n1.p_2.z(contentLocals, composer, setLocals)
                    d4.f_2.z(contentHash, composer, setHash, composer, applyLocals)
                    n1.p_2.z(contentMaterialized, composer, setModifier)
                    // Here payload must be a LayeredState and action a Function0. The content slot
                    // shows state.primary and state.secondary with that callback.
                    LayeredContent.Content(state.primary, state.secondary, action as Function0<*>, null, composer, 0)
                    // Closes the content-slot node opened at its i0 before the layer slot opens
                    // its own node.
                    composer.q(true)

                    // Layer slot
                    val layerModifier = a3.r.h(baseModifier, ContentWithLayerLayoutIds.Layer)
                    val layerPolicy = k0.t_2.d(topStart, true)
                    val layerHash = composer.T.hashCode()
                    val layerLocals = composer.m()
                    val layerMaterialized = androidx.compose.ui.b_2.c(layerModifier, composer)
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    n1.p_2.z(layerPolicy, composer, setPolicy)
                    n1.p_2.z(layerLocals, composer, setLocals)
                    d4.f_2.z(layerHash, composer, setHash, composer, applyLocals)
                    n1.p_2.z(layerMaterialized, composer, setModifier)
                    val fillModifier = m2_2.c
                    // The layer slot receives state.layer with m2_2.c as its modifier.
                    OverlayLayer.Layer(state.layer, fillModifier, null, true, composer, 3120, 4)
                    // Closing order mirrors opening: layer node, then layout node, then the keyed
                    // group with q(false), then the outer node. Reordering these would pair a
                    // close with the wrong open.
                    composer.q(true)
                    composer.q(true)
                    composer.q(false)
                    composer.q(true)
                } else {
                    // Reached when composer.U returns false; nothing is emitted for this variant.
                    composer.X()
                }
            }
            // Same outer node as variant 0, but with no nested layout. It wraps NoticeSheet inside
            // a keyed group, and payload must be a NoticeState and action a Function0.
            1 -> {
                val composer = rawComposer as n1.o_2
                val flags = (rawFlags as Number).toInt()
                if (composer.U(flags and 1, (flags and 3) != 2)) {
                    val insets = host as q2_2
                    val boxModifier = k0.o_2.K(baseModifier, p1_2(insets, 32))
                    val boxPolicy = k0.t_2.d(c2.d_2.a, true)
                    val hash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = androidx.compose.ui.b_2.c(boxModifier, composer)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    n1.p_2.z(boxPolicy, composer, androidx.compose.ui.node.d_2.g)
                    n1.p_2.z(locals, composer, androidx.compose.ui.node.d_2.f)
                    n1.p_2.s(composer, hash, androidx.compose.ui.node.d_2.j)
                    n1.p_2.w(composer, androidx.compose.ui.node.d_2.k)
                    n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d)
                    composer.e0(-1970448147)
                    NoticeSheet.Sheet(payload as NoticeState, action as Function0<*>, null, composer, 0)
                    // q(false) closes the keyed group from e0 before q(true) closes the node;
                    // every sheet variant (1, 2, 5, 6, 7, 8) uses this pair.
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.X()
                }
            }
            // Identical shell to variant 1 with its own group key. Payload must be a PromptState,
            // shown by PromptSheet with action as the callback.
            2 -> {
                val composer = rawComposer as n1.o_2
                val flags = (rawFlags as Number).toInt()
                if (composer.U(flags and 1, (flags and 3) != 2)) {
                    val insets = host as q2_2
                    val boxModifier = k0.o_2.K(baseModifier, p1_2(insets, 32))
                    val boxPolicy = k0.t_2.d(c2.d_2.a, true)
                    val hash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = androidx.compose.ui.b_2.c(boxModifier, composer)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    n1.p_2.z(boxPolicy, composer, androidx.compose.ui.node.d_2.g)
                    n1.p_2.z(locals, composer, androidx.compose.ui.node.d_2.f)
                    n1.p_2.s(composer, hash, androidx.compose.ui.node.d_2.j)
                    n1.p_2.w(composer, androidx.compose.ui.node.d_2.k)
                    n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d)
                    composer.e0(-651456384)
                    PromptSheet.Sheet(payload as PromptState, action as Function0<*>, null, composer, 0)
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.X()
                }
            }
            // Here host must be a c2.r and payload an h1_2, and action is a content lambda rather
            // than a callback. There is no keyed group, and the node is closed by a single
            // q(true).
            3 -> {
                val composer = rawComposer as n1.o_2
                val flags = (rawFlags as Number).toInt()
                if (composer.U(flags and 1, (flags and 3) != 2)) {
                    // Built inside out: k0.o_2.C applied to host with r2_2.d, then k0.o_2.I with
                    // IntrinsicSize.Max, then e0.g_2.t with the payload.
                    val columnModifier = e0.g_2.t(
                        k0.o_2.I(k0.o_2.C(host as c2.r, 0.0f, r2_2.d, 1), IntrinsicSize.Max),
                        payload as h1_2,
                        false,
                        14
                    )
                    val content = action as androidx.compose.runtime.internal.a_2
                    // This policy comes from a0_2.a with k0.m_2.c and c2.d_2.w rather than from
                    // k0.t_2.d, as the other variants use.
                    val columnPolicy = a0_2.a(k0.m_2.c, c2.d_2.w, composer, 0)
                    val hash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = androidx.compose.ui.b_2.c(columnModifier, composer)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    n1.p_2.z(columnPolicy, composer, androidx.compose.ui.node.d_2.g)
                    n1.p_2.z(locals, composer, androidx.compose.ui.node.d_2.f)
                    val setHash = androidx.compose.ui.node.d_2.j
                    // The hash is written only on the S path or when the stored value differs. For
                    // example, a stored 7 with a current hash of 7 and S false skips the write.
                    // Unlike variants 0 to 2 and 5 to 8, there is no separate locals-application
                    // step.
                    if (composer.S || composer.R() != hash) {
                        d4.f_2.y(hash, composer, hash, setHash)
                    }
                    n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d)
                    // The content lambda runs inside the open node with d0_2.a as its first
                    // argument and 6 as its flag value.
                    content.invoke(d0_2.a, composer, 6)
                    composer.q(true)
                } else {
                    composer.X()
                }
            }
            // Here host must be a d1_2, payload a content lambda and action a y7_2. The y7_2 is
            // passed to that lambda as its first argument.
            4 -> {
                val composer = rawComposer as n1.o_2
                val flags = (rawFlags as Number).toInt()
                if (composer.U(flags and 1, (flags and 3) != 2)) {
                    val layerSource = host as d1_2
                    @Suppress("UNUSED_VARIABLE")
                    val layerDefault = a1_2.a
                    // The modifier is built with androidx.compose.ui.b_2.a and v3_2 around host,
                    // not with the q2_2 form used by the sheet variants.
                    val boxModifier = androidx.compose.ui.b_2.a(baseModifier, v3_2(layerSource, 2))
                    val content = payload as androidx.compose.runtime.internal.a_2
                    val contentScope = action as y7_2
                    // The same policy factory as the sheet variants, but with false as the second
                    // argument where they pass true.
                    val boxPolicy = k0.t_2.d(c2.d_2.a, false)
                    val hash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = androidx.compose.ui.b_2.c(boxModifier, composer)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    n1.p_2.z(boxPolicy, composer, androidx.compose.ui.node.d_2.g)
                    n1.p_2.z(locals, composer, androidx.compose.ui.node.d_2.f)
                    val setHash = androidx.compose.ui.node.d_2.j
                    // Same conditional hash write as variant 3: it is skipped when S is false and
                    // R() already equals the hash.
                    if (composer.S || composer.R() != hash) {
                        d4.f_2.y(hash, composer, hash, setHash)
                    }
                    n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d)
                    content.invoke(contentScope, composer, 6)
                    composer.q(true)
                } else {
                    composer.X()
                }
            }
            // Sheet shell as in variant 1, with its own group key. Payload must be a ReviewState,
            // rendered by ReviewSheet.
            5 -> {
                val composer = rawComposer as n1.o_2
                val flags = (rawFlags as Number).toInt()
                if (composer.U(flags and 1, (flags and 3) != 2)) {
                    val insets = host as q2_2
                    val boxModifier = k0.o_2.K(baseModifier, p1_2(insets, 32))
                    val boxPolicy = k0.t_2.d(c2.d_2.a, true)
                    val hash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = androidx.compose.ui.b_2.c(boxModifier, composer)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    n1.p_2.z(boxPolicy, composer, androidx.compose.ui.node.d_2.g)
                    n1.p_2.z(locals, composer, androidx.compose.ui.node.d_2.f)
                    n1.p_2.s(composer, hash, androidx.compose.ui.node.d_2.j)
                    n1.p_2.w(composer, androidx.compose.ui.node.d_2.k)
                    n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d)
                    composer.e0(840008104)
                    ReviewSheet.Sheet(payload as ReviewState, action as Function0<*>, null, composer, 0)
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.X()
                }
            }
            // Sheet shell as in variant 1, with its own group key. Payload must be an
            // OptionsState, rendered by SheetScreens.OptionsSheet.
            6 -> {
                val composer = rawComposer as n1.o_2
                val flags = (rawFlags as Number).toInt()
                if (composer.U(flags and 1, (flags and 3) != 2)) {
                    val insets = host as q2_2
                    val boxModifier = k0.o_2.K(baseModifier, p1_2(insets, 32))
                    val boxPolicy = k0.t_2.d(c2.d_2.a, true)
                    val hash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = androidx.compose.ui.b_2.c(boxModifier, composer)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    n1.p_2.z(boxPolicy, composer, androidx.compose.ui.node.d_2.g)
                    n1.p_2.z(locals, composer, androidx.compose.ui.node.d_2.f)
                    n1.p_2.s(composer, hash, androidx.compose.ui.node.d_2.j)
                    n1.p_2.w(composer, androidx.compose.ui.node.d_2.k)
                    n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d)
                    composer.e0(539960338)
                    SheetScreens.OptionsSheet(payload as OptionsState, action as Function0<*>, null, composer, 0)
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.X()
                }
            }
            // Sheet shell as in variant 1, with its own group key. Payload must be a DetailsState,
            // rendered by DetailsSheet.
            7 -> {
                val composer = rawComposer as n1.o_2
                val flags = (rawFlags as Number).toInt()
                if (composer.U(flags and 1, (flags and 3) != 2)) {
                    val insets = host as q2_2
                    val boxModifier = k0.o_2.K(baseModifier, p1_2(insets, 32))
                    val boxPolicy = k0.t_2.d(c2.d_2.a, true)
                    val hash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = androidx.compose.ui.b_2.c(boxModifier, composer)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    n1.p_2.z(boxPolicy, composer, androidx.compose.ui.node.d_2.g)
                    n1.p_2.z(locals, composer, androidx.compose.ui.node.d_2.f)
                    n1.p_2.s(composer, hash, androidx.compose.ui.node.d_2.j)
                    n1.p_2.w(composer, androidx.compose.ui.node.d_2.k)
                    n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d)
                    composer.e0(1628997048)
                    DetailsSheet.Sheet(payload as DetailsState, action as Function0<*>, null, composer, 0)
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.X()
                }
            }
            // Sheet shell as in variant 1, with its own group key. Payload must be a SummaryState,
            // rendered by SheetScreens.SummarySheet.
            8 -> {
                val composer = rawComposer as n1.o_2
                val flags = (rawFlags as Number).toInt()
                if (composer.U(flags and 1, (flags and 3) != 2)) {
                    val insets = host as q2_2
                    val boxModifier = k0.o_2.K(baseModifier, p1_2(insets, 32))
                    val boxPolicy = k0.t_2.d(c2.d_2.a, true)
                    val hash = composer.T.hashCode()
                    val locals = composer.m()
                    val materialized = androidx.compose.ui.b_2.c(boxModifier, composer)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    n1.p_2.z(boxPolicy, composer, androidx.compose.ui.node.d_2.g)
                    n1.p_2.z(locals, composer, androidx.compose.ui.node.d_2.f)
                    n1.p_2.s(composer, hash, androidx.compose.ui.node.d_2.j)
                    n1.p_2.w(composer, androidx.compose.ui.node.d_2.k)
                    n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d)
                    composer.e0(1989726158)
                    SheetScreens.SummarySheet(payload as SummaryState, action as Function0<*>, null, composer, 0)
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.X()
                }
            }
            else -> {
                // No layout node is opened in this branch. Only a keyed group wraps the
                // destination, and it is closed by q(false).
                val composer = rawComposer as n1.o_2
                val flags = (rawFlags as Number).toInt()
                // Both casts run before composer.U is consulted, so a non-Function0 payload or
                // action throws even when the branch would otherwise be skipped.
                val onSecond = payload as Function0<*>
                val onFirst = action as Function0<*>
                if (composer.U(flags and 1, (flags and 3) != 2)) {
                    composer.e0(561889394)
                    // Uses the Navigation type-safe route API to read the entry's arguments back
                    // as a PelvoLinDestination.
                    val destination = (host as NavBackStackEntry).toRoute<PelvoLinDestination>()
                    // Non-short-circuit so both callbacks are recorded as compared
                    val callbacksChanged = composer.g(onFirst) or composer.g(onSecond)
                    // The handler is rebuilt when callbacksChanged is true or nothing is stored
                    // yet. For example, on a later call with the same onFirst but a new onSecond,
                    // the new handler built from both is stored with p0. When neither case holds,
                    // the stored handler is reused.
                    var onResult = composer.R()
                    if (callbacksChanged || onResult === emptyMarker) {
                        onResult = PinResultHandler(0, onFirst, onSecond)
                        composer.p0(onResult)
                    }
                    // The remembered handler is passed as the result callback, with two null
                    // arguments, to PinScreens.PelvoLin.
                    PinScreens.PelvoLin(destination, onResult as Function1<*, *>, null, null, composer, 0)
                    composer.q(false)
                } else {
                    composer.X()
                }
            }
        }
        // Every branch ends here, so callers always receive Unit and get nothing from the result.
        return Unit
    }
}
