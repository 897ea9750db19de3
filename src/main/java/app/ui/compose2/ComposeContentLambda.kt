/*
 * Bundles many screen and component bodies, plus three non-drawing callbacks, into one
 * two-argument function object whose fixed kind picks a branch of invoke. Each branch casts
 * target, p1 and p2 to the types it expects. Most branches take a composer as p1 and an Int as p2,
 * draw one screen or component, and return unit. Kind 6 builds bottom-sheet anchors and returns a
 * Pair, kind 13 compares two RectF values and returns a Boolean, and kind 16 forwards a key and a
 * list to viewModel.i.e. No state is kept between calls: target and kind are fixed vals, and every
 * other value is read fresh inside invoke.
 */
package app.ui.compose2

import android.graphics.RectF
import androidx.compose.material3.SheetValue
import app.ui.productlist.StoreBasketProps
import basketui.StoreBasketComposables
import c2.o_2
import c2.u_2
import cart.NoError
import cart.OrderAlreadyInProgress
import cart.AddToCartError
import app.orders.content.StoreItem
import cartui.CartErrorComposables
import checkout.CheckoutState
import checkoutui.CheckoutComposables
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.app_update.AppUpdateActivity
import com.valberex.android.client.ui.feature.orders.add_items.screen.AddItemsComposables
import com.valberex.android.client.ui.feature.snap.amountinput.screen.AmountInputComposables
import com.valberex.android.client.utils.ui.compose.components.ContentWithLayerLayoutIds
import components.CommonComponents
import components.ScreenState
import app.destinations.parking.Description
import descriptionui.DescriptionComposables
import details.DetailsState
import detailsui.DetailsComposables
import errors.Unreachable
import app.main.AccountDeleted
import fallback.FallbackModals
import app.main.SessionExpired
import functions.IndexedLambda
import h2.n_2
import app.receipt.w2_2
import info.InfoState
import infoui.InfoComposables
import items.ItemsState
import itemsui.ItemsComposables
import k.v_2
import k0.a0_2
import k0.m2_2
import k0.m_2
import k0.t_2
import l3.w0_2
import layout.ContentWithLayerMeasurePolicy
import app.ui.logviewer.LogViewerProps
import logviewerui.LogViewerComposables
import app.green.membership.GreenManageMembershipProps
import membershipui.GreenManageMembershipComposables
import n1.k_2
import n1.l
import n1.z1_2
import n10.d0_2
import navigation.ContentTarget
import navigationui.ContentTransitions
import overlay.OverlayState
import p3.y_2
import panel.PanelState
import panelui.PanelComposables
import prompt.PromptProps
import promptui.PromptComposables
import result.ResultProps
import resultui.ResultComposables
import screen.ScreenComposables
import section.SectionProps
import sectionui.SectionComposables
import stateui.StateComposables
import status.StatusState
import statusui.StatusComposables
import summary.SummaryState
import summaryui.SummaryComposables
import y20.p_2

/**
 * Two-argument lambda shared by several screens; [kind] selects the body that runs and
 * [target] is the value that body closes over.
 */
class ComposeContentLambda(
    val target: Any?,
    val kind: Int,
) : o30.e_2 {

    /**
     * Secondary constructor that discards its middle Int, so ComposeContentLambda(x, 5, 3) behaves
     * exactly like ComposeContentLambda(x, 3).
     */
    constructor(target: Any?, ignored: Int, kind: Int) : this(target, kind)

    /**
     * Dispatches on kind. A target or argument of the wrong type for the chosen branch fails at
     * its cast with ClassCastException before anything is drawn. Kinds 0 to 28 each have their own
     * branch, and every other value, negative ones included, falls into the final branch, which
     * expects ResultProps.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once per call. Kinds 3, 12 and 21 compare it by identity with what composer.R
        // returns to decide whether a fresh object must be created.
        val emptyMarker = k_2.a
        // Base modifier value that branches extend with layout ids, padding or the s50.c_2.P
        // wrapper.
        val modifierCompanion = o_2.b
        // Returned by every branch except kinds 6 and 13, which return their computed Pair and
        // Boolean. The Unreachable path in kind 6 returns null instead.
        val unit = p_2.a
        return when (kind) {
            0 -> {
                // Takes p1 as l, not n1.o_2. p2 is cast to Int only to check its type; its value
                // is ignored and n1.p_2.C(7) is passed in its place.
                val state = target as n_2
                val composer = p1 as l
                p2 as Int
                AmountInputComposables.AmountInput(state, composer, n1.p_2.C(7))
                unit
            }
            1 -> {
                val style = target as w0_2
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                // The body runs only when composer.U returns true for the low bit of changed and
                // the test (changed and 3) != 2. For example, changed = 2 gives arguments 0 and
                // false, while changed = 3 gives 1 and true. When U returns false, composer.X is
                // called and nothing is drawn. Every branch that casts p1 to n1.o_2 uses this same
                // guard.
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // The icon text takes its fourth argument from style.a.b, so this branch
                    // depends on target being a w0_2 that carries that nested value.
                    CommonComponents.IconText(
                        R.string.icon_dollar, k0.o_2.E(o_2.b, 8.0f, 0.0f, 16.0f, 0.0f, 10), 0L, style.a.b, y_2.y, null,
                        composer, 24624, 36,
                    )
                } else {
                    // Runs instead of the IconText call whenever the guard above is false.
                    composer.X()
                }
                unit
            }
            2 -> {
                // Draws an outer node holding a toolbar and, only when props.content is non-null,
                // the GreenManageMembership body.
                val props = target as GreenManageMembershipProps
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // s50.c_2.P gets 1 as its last argument here, as in kinds 15 and 26, while the
                    // two-slot and null-guarded screens pass 0.
                    val columnModifier = s50.c_2.P(modifierCompanion, composer, 1)
                    val measurePolicy = a0_2.a(m_2.c, c2.d_2.w, composer, 0)
                    // The key hash is taken from composer.T before composer.i0 runs and is handed
                    // to the key-hash setter after the node step.
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.b_2.c(columnModifier, composer)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    // Kinds 2, 3, 12, 15, 21 and 26 all repeat this fixed sequence. First
                    // composer.i0 runs, then composer.l(nodeFactory) when composer.S is true or
                    // composer.s0 otherwise. After that come setters fed the measure policy, the
                    // local map, the key hash, a valueless step and the materialized modifier, in
                    // that order. The composer.q(true) at the end of the branch pairs with this
                    // i0.
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    // The four value-bearing setters each pair one computed value with one d_2
                    // field. Swapping the fields would hand a value to the wrong setter.
                    n1.p_2.z(measurePolicy, composer, androidx.compose.ui.node.d_2.g)
                    n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f)
                    n1.p_2.s(composer, compositeKeyHash, androidx.compose.ui.node.d_2.j)
                    n1.p_2.w(composer, androidx.compose.ui.node.d_2.k)
                    n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d)
                    // A new u_2 is built on every call and passed to the toolbar as its second
                    // argument.
                    val toolbarModifier = u_2()
                    CommonComponents.Toolbar(
                        k60.h_2.a0(composer, R.string.green_manage_membership_toolbar_title), toolbarModifier, false,
                        GreenManageMembershipComposables.toolbarNavigation, null, null, null, null, composer, 3120, 500,
                    )
                    // Copying content into a local lets the null check smart-cast it for the call
                    // below.
                    val content = props.content
                    // Both outcomes call composer.e0, with keys one apart, and end with
                    // composer.q(false). The calls made to composer therefore have the same shape
                    // whether content is null or not, and only the non-null path draws
                    // GreenManageMembership.
                    if (content == null) {
                        composer.e0(-1578700467)
                        composer.q(false)
                    } else {
                        composer.e0(-1578700466)
                        GreenManageMembershipComposables.GreenManageMembership(content, null, composer, 0)
                        composer.q(false)
                    }
                    // Pairs with the composer.i0 at the top of this branch. It comes after both
                    // the toolbar and the optional content.
                    composer.q(true)
                } else {
                    composer.X()
                }
                unit
            }
            3 -> {
                // Two-slot screen driven by contentTarget. The content slot shows
                // TransitionContent and the layer slot shows TransitionLayer, and both receive the
                // same transition object.
                val contentTarget = target as ContentTarget
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // The transition is created once here and shared by both slots below, rather
                    // than each slot building its own from contentTarget.
                    val transition =
                        androidx.compose.animation.core.h_2.f(contentTarget, "ContentTransition", composer, 48, 0)
                    // composer.R is read, and only if it is the emptyMarker object is it replaced
                    // by a new ContentWithLayerMeasurePolicy(true), which is handed to
                    // composer.p0. Any other value is cast and used as is, so a different type
                    // stored there fails at the cast below.
                    var rememberedPolicy = composer.R()
                    if (rememberedPolicy === emptyMarker) {
                        rememberedPolicy = ContentWithLayerMeasurePolicy(true)
                        composer.p0(rememberedPolicy)
                    }
                    val measurePolicy = rememberedPolicy as ContentWithLayerMeasurePolicy
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.b_2.c(modifierCompanion, composer)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    // The five setter fields are kept in locals because both child slots below
                    // reuse them.
                    val setMeasurePolicy = androidx.compose.ui.node.d_2.g
                    n1.p_2.z(measurePolicy, composer, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.d_2.f
                    n1.p_2.z(localMap, composer, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.d_2.j
                    n1.p_2.s(composer, compositeKeyHash, setKeyHash)
                    val afterKeyHash = androidx.compose.ui.node.d_2.k
                    n1.p_2.w(composer, afterKeyHash)
                    val setModifier = androidx.compose.ui.node.d_2.d
                    n1.p_2.z(materialized, composer, setModifier)

                    // Content slot
                    val contentModifier = a3.r.h(modifierCompanion, ContentWithLayerLayoutIds.Content)
                    // Both child slots build their policy with t_2.d using this same value and
                    // true. Content and layer therefore get identical policies and differ only in
                    // their layout id.
                    val topStart = c2.d_2.a
                    val contentPolicy = t_2.d(topStart, true)
                    val contentKeyHash = composer.T.hashCode()
                    val contentLocalMap = composer.m()
                    val contentMaterialized = androidx.compose.ui.b_2.c(contentModifier, composer)
                    // Second node, built with the same composer.i0 and S branch as the outer one.
                    // Its key hash and the following step are applied through one d4.f_2.z call
                    // instead of the separate s and w calls used for the outer node.
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    n1.p_2.z(contentPolicy, composer, setMeasurePolicy)
                    n1.p_2.z(contentLocalMap, composer, setLocalMap)
                    d4.f_2.z(contentKeyHash, composer, setKeyHash, composer, afterKeyHash)
                    n1.p_2.z(contentMaterialized, composer, setModifier)
                    // TransitionContent is called between this slot's composer.i0 and
                    // composer.q(true), not after the slot is finished.
                    ContentTransitions.TransitionContent(transition, null, composer, 0)
                    composer.q(true)

                    // Layer slot
                    val layerModifier = a3.r.h(modifierCompanion, ContentWithLayerLayoutIds.Layer)
                    // The layer slot repeats the content slot's policy, differing only in the
                    // ContentWithLayerLayoutIds.Layer id given to its modifier.
                    val layerPolicy = t_2.d(topStart, true)
                    val layerKeyHash = composer.T.hashCode()
                    val layerLocalMap = composer.m()
                    val layerMaterialized = androidx.compose.ui.b_2.c(layerModifier, composer)
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    n1.p_2.z(layerPolicy, composer, setMeasurePolicy)
                    n1.p_2.z(layerLocalMap, composer, setLocalMap)
                    d4.f_2.z(layerKeyHash, composer, setKeyHash, composer, afterKeyHash)
                    n1.p_2.z(layerMaterialized, composer, setModifier)
                    val fillMaxSize = m2_2.c
                    // Same pattern as the measure policy: IndexedLambda(22) is created and passed
                    // to composer.p0 only when composer.R returns emptyMarker. Whatever is used is
                    // cast to o30.c_2 for TransitionLayer.
                    var rememberedLambda = composer.R()
                    if (rememberedLambda === emptyMarker) {
                        rememberedLambda = IndexedLambda(22)
                        composer.p0(rememberedLambda)
                    }
                    CommonComponents.TransitionLayer(transition, rememberedLambda as o30.c_2, fillMaxSize, true, composer, 3504)
                    // This branch calls composer.i0 three times and composer.q(true) three times.
                    // The first q(true) follows TransitionContent, this one follows
                    // TransitionLayer, and the last pairs with the outer node.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.X()
                }
                unit
            }
            4 -> {
                val props = target as SectionProps
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // Section gets a modifier from k0.o_2.A with 2.0f, and its trailing Int is 48
                    // rather than the 0 most single-call branches pass.
                    SectionComposables.Section(props, k0.o_2.A(modifierCompanion, 2.0f), composer, 48)
                } else {
                    composer.X()
                }
                unit
            }
            5 -> {
                // Delegates entirely to w2_2.a with n1.p_2.C(1). p1 is taken as l, and p2 is only
                // type-checked.
                val content = target as w2_2
                val composer = p1 as l
                p2 as Int
                content.a(composer, n1.p_2.C(1))
                unit
            }
            6 -> {
                // Builds the bottom sheet anchors for the measured size and picks the value to settle on.
                val sheetState = target as androidx.compose.material3.n_2
                val sheetSize = p1 as x3.n_2
                // maxHeight comes from applying x3.a_2.h to the packed value in p2, converted to
                // Float. The Hidden anchor sits at this full value.
                val maxHeight = x3.a_2.h((p2 as x3.a_2).a).toFloat()
                // LinkedHashMap keeps insertion order, so the anchors come out as Hidden, then
                // PartiallyExpanded, then Expanded, for whichever of these are added.
                val anchorMap: MutableMap<SheetValue, Float> = LinkedHashMap()
                var targetValue = SheetValue.Hidden
                anchorMap[targetValue] = maxHeight
                // The low 32 bits of sheetSize.a, read as an Int, are compared with half of
                // maxHeight. PartiallyExpanded is added only when that value is larger and
                // sheetState.a is false. Example: maxHeight 1000 and low bits 800 give 800 > 500,
                // so PartiallyExpanded maps to 500.
                if ((sheetSize.a and 0xffffffffL).toInt() > maxHeight / 2 && !sheetState.a) {
                    anchorMap[SheetValue.PartiallyExpanded] = maxHeight / 2.0f
                }
                // Same low-32-bit value as above. A zero height adds no Expanded anchor, and with
                // maxHeight 1000 it also fails the PartiallyExpanded test, which leaves only
                // Hidden.
                val sheetHeight = (sheetSize.a and 0xffffffffL).toInt()
                if (sheetHeight != 0) {
                    // The Expanded offset is maxHeight minus the sheet height, clamped at 0.
                    // Height 800 in 1000 gives 200, and height 1200 gives max(0, -200) = 0, so a
                    // sheet taller than the limit still anchors at 0.
                    anchorMap[SheetValue.Expanded] = Math.max(0.0f, maxHeight - sheetHeight)
                }
                val anchors = j1.u_2(anchorMap)
                // The target comes from the ordinal of the current value in sheetState.d.h. In the
                // Material3 SheetValue enum, ordinals 0, 1 and 2 are Hidden, Expanded and
                // PartiallyExpanded. Ordinal 0 skips all checks and keeps Hidden.
                val ordinal = (sheetState.d.h.value as SheetValue).ordinal
                if (ordinal != 0) {
                    // Ordinal 1 moves to Expanded only if that anchor was added; with a zero sheet
                    // height it stays Hidden.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any ordinal above 2 reports through Unreachable.fail, and the whole
                            // invoke returns null instead of a Pair.
                            Unreachable.fail()
                            return null
                        }
                        // Ordinal 2 prefers PartiallyExpanded, falls back to Expanded, and stays
                        // Hidden when neither exists. For example, maxHeight 1000 with height 400
                        // adds no PartiallyExpanded (400 is not above 500), so the target becomes
                        // Expanded at offset 600.
                        if (anchorMap.containsKey(SheetValue.PartiallyExpanded)) {
                            targetValue = SheetValue.PartiallyExpanded
                        } else if (anchorMap.containsKey(SheetValue.Expanded)) {
                            targetValue = SheetValue.Expanded
                        }
                    } else if (anchorMap.containsKey(SheetValue.Expanded)) {
                        targetValue = SheetValue.Expanded
                    }
                }
                // Returns the anchors built from the map together with the chosen value. Callers
                // of this kind get a Pair, not unit.
                Pair(anchors, targetValue)
            }
            7 -> {
                // Calls the activity's own Content with n1.p_2.C(1). The Int in p2 is only
                // type-checked.
                val activity = target as AppUpdateActivity
                val composer = p1 as l
                p2 as Int
                activity.Content(composer, n1.p_2.C(1))
                unit
            }
            8 -> {
                val props = target as PromptProps
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // Prompt receives null as its second argument, as Checkout, Panel, Result and
                    // LogViewer do.
                    PromptComposables.Prompt(props, null, composer, 0)
                } else {
                    composer.X()
                }
                unit
            }
            9 -> {
                // Kinds 9, 10, 17 and 27 share one shape. They draw only when content is non-null,
                // pass a modifier from s50.c_2.P with 0, and make matching e0 and q(false) calls
                // in both cases.
                val state = target as DetailsState
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val content = state.content
                    // Null content draws nothing but still calls e0 and q(false), using a key one
                    // lower than the non-null path.
                    if (content == null) {
                        composer.e0(1264091185)
                        composer.q(false)
                    } else {
                        composer.e0(1264091186)
                        DetailsComposables.Details(content, s50.c_2.P(modifierCompanion, composer, 0), composer, 0)
                        composer.q(false)
                    }
                } else {
                    composer.X()
                }
                unit
            }
            10 -> {
                // Same null-guarded shape as kind 9, with its own pair of e0 keys.
                val state = target as SummaryState
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val content = state.content
                    if (content == null) {
                        composer.e0(1287935452)
                        composer.q(false)
                    } else {
                        composer.e0(1287935453)
                        SummaryComposables.Summary(content, s50.c_2.P(modifierCompanion, composer, 0), composer, 0)
                        composer.q(false)
                    }
                } else {
                    composer.X()
                }
                unit
            }
            11 -> {
                // Draws only state.layer with m2_2.c, using the same CommonComponents.Layer call
                // that kinds 12 and 21 place in their layer slot.
                val state = target as OverlayState
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val fillMaxSize = m2_2.c
                    CommonComponents.Layer(state.layer, fillMaxSize, null, true, composer, 3120, 4)
                } else {
                    composer.X()
                }
                unit
            }
            12 -> {
                // Two-slot screen built with the same node sequence as kind 3. Here the outer node
                // takes the s50.c_2.P modifier, and the content slot shows Checkout only when
                // state.content is non-null.
                val state = target as CheckoutState
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val screenModifier = s50.c_2.P(modifierCompanion, composer, 0)
                    // As in kind 3, a fresh ContentWithLayerMeasurePolicy(true) is created only
                    // when composer.R yields emptyMarker.
                    var rememberedPolicy = composer.R()
                    if (rememberedPolicy === emptyMarker) {
                        rememberedPolicy = ContentWithLayerMeasurePolicy(true)
                        composer.p0(rememberedPolicy)
                    }
                    val measurePolicy = rememberedPolicy as ContentWithLayerMeasurePolicy
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.b_2.c(screenModifier, composer)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.d_2.g
                    n1.p_2.z(measurePolicy, composer, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.d_2.f
                    n1.p_2.z(localMap, composer, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.d_2.j
                    n1.p_2.s(composer, compositeKeyHash, setKeyHash)
                    val afterKeyHash = androidx.compose.ui.node.d_2.k
                    n1.p_2.w(composer, afterKeyHash)
                    val setModifier = androidx.compose.ui.node.d_2.d
                    n1.p_2.z(materialized, composer, setModifier)

                    // Content slot
                    val contentModifier = a3.r.h(modifierCompanion, ContentWithLayerLayoutIds.Content)
                    val topStart = c2.d_2.a
                    val contentPolicy = t_2.d(topStart, true)
                    val contentKeyHash = composer.T.hashCode()
                    val contentLocalMap = composer.m()
                    val contentMaterialized = androidx.compose.ui.b_2.c(contentModifier, composer)
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    n1.p_2.z(contentPolicy, composer, setMeasurePolicy)
                    n1.p_2.z(contentLocalMap, composer, setLocalMap)
                    d4.f_2.z(contentKeyHash, composer, setKeyHash, composer, afterKeyHash)
                    n1.p_2.z(contentMaterialized, composer, setModifier)
                    // The content slot node is emitted in both cases; only the Checkout call
                    // depends on content being non-null.
                    val content = state.content
                    if (content == null) {
                        composer.e0(-896407531)
                        composer.q(false)
                    } else {
                        composer.e0(-896407530)
                        CheckoutComposables.Checkout(content, null, composer, 0)
                        composer.q(false)
                    }
                    // Pairs with the content slot's composer.i0 and comes before the layer slot's
                    // composer.i0 begins.
                    composer.q(true)

                    // Layer slot
                    val layerModifier = a3.r.h(modifierCompanion, ContentWithLayerLayoutIds.Layer)
                    val layerPolicy = t_2.d(topStart, true)
                    val layerKeyHash = composer.T.hashCode()
                    val layerLocalMap = composer.m()
                    val layerMaterialized = androidx.compose.ui.b_2.c(layerModifier, composer)
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    n1.p_2.z(layerPolicy, composer, setMeasurePolicy)
                    n1.p_2.z(layerLocalMap, composer, setLocalMap)
                    d4.f_2.z(layerKeyHash, composer, setKeyHash, composer, afterKeyHash)
                    n1.p_2.z(layerMaterialized, composer, setModifier)
                    val fillMaxSize = m2_2.c
                    // The layer slot draws state.layer whether or not content was null.
                    CommonComponents.Layer(state.layer, fillMaxSize, null, true, composer, 3120, 4)
                    composer.q(true)
                    // Last of three composer.q(true) calls in this branch; it pairs with the outer
                    // node's composer.i0.
                    composer.q(true)
                } else {
                    composer.X()
                }
                unit
            }
            13 -> {
                // Converts both RectF arguments with j2.j0_2.z before comparing. When comparison.a
                // is 1, h is called on the first with the second; any other value calls a on the
                // second with c of the first. The Boolean is returned directly.
                val comparison = target as v_2
                val first = p1 as RectF
                val second = p2 as RectF
                val firstRect = j2.j0_2.z(first)
                val secondRect = j2.j0_2.z(second)
                val result: Boolean
                when (comparison.a) {
                    1 -> result = firstRect.h(secondRect)
                    else -> result = secondRect.a(firstRect.c())
                }
                result
            }
            14 -> {
                val padding = target as x3.f_2
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // padding.a is the only non-zero inset in the k0.o_2.E call that follows. The
                    // resulting modifier is combined with m2_2.c and passed through e0.g_2.e
                    // before t_2.a receives it.
                    val topPadding = padding.a
                    t_2.a(
                        e0.g_2.e(
                            k0.o_2.E(o_2.b, 0.0f, topPadding, 0.0f, 0.0f, 13).l(m2_2.c), j2.u_2.d, j2.j0_2.a,
                        ),
                        composer, 0,
                    )
                } else {
                    composer.X()
                }
                unit
            }
            15 -> {
                // Same outer-node and toolbar sequence as kinds 2 and 26, but LogViewer is always
                // drawn because props carry no nullable content check here.
                val props = target as LogViewerProps
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val columnModifier = s50.c_2.P(modifierCompanion, composer, 1)
                    val measurePolicy = a0_2.a(m_2.c, c2.d_2.w, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.b_2.c(columnModifier, composer)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    n1.p_2.z(measurePolicy, composer, androidx.compose.ui.node.d_2.g)
                    n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f)
                    n1.p_2.s(composer, compositeKeyHash, androidx.compose.ui.node.d_2.j)
                    n1.p_2.w(composer, androidx.compose.ui.node.d_2.k)
                    n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d)
                    val toolbarModifier = u_2()
                    CommonComponents.Toolbar(
                        k60.h_2.a0(composer, R.string.log_viewer_toolbar_title), toolbarModifier, false,
                        LogViewerComposables.toolbarNavigation, null, null, null, null, composer, 3120, 500,
                    )
                    // Called after Toolbar and before composer.q(true), so it comes second inside
                    // the outer node.
                    LogViewerComposables.LogViewer(props, null, composer, 0)
                    composer.q(true)
                } else {
                    composer.X()
                }
                unit
            }
            16 -> {
                // Non-drawing callback. p1 must be a String and p2 a List, and both are forwarded
                // unchanged to viewModel.i.e. Only the List type is checked, not the type of its
                // elements.
                val viewModel = target as d0_2
                val key = p1 as String
                val values = p2 as List<*>
                viewModel.i.e(key, values)
                unit
            }
            17 -> {
                val state = target as InfoState
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // Same null-guarded shape as kinds 9, 10 and 27, with its own pair of e0 keys.
                    val content = state.content
                    if (content == null) {
                        composer.e0(1874830063)
                        composer.q(false)
                    } else {
                        composer.e0(1874830064)
                        InfoComposables.Info(content, s50.c_2.P(modifierCompanion, composer, 0), composer, 0)
                        composer.q(false)
                    }
                } else {
                    composer.X()
                }
                unit
            }
            18 -> {
                val state = target as AccountDeleted
                val composer = p1 as l
                p2 as Int
                // Draws InternalErrorFallbackModal for the AccountDeleted target with n1.p_2.C(1).
                // p1 is taken as l, and p2's value is ignored.
                FallbackModals.InternalErrorFallbackModal(state, composer, n1.p_2.C(1))
                unit
            }
            19 -> {
                val state = target as SessionExpired
                val composer = p1 as l
                p2 as Int
                // Same shape as kind 18: p1 is taken as l, p2 is only type-checked, and C(1) is
                // passed.
                FallbackModals.UnauthorizedFallbackModal(state, composer, n1.p_2.C(1))
                unit
            }
            20 -> {
                val description = target as Description
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val isError = description.isError
                    // CharacterCounter receives the current text length first and isError last.
                    // With text "abc", the count passed is 3.
                    DescriptionComposables.CharacterCounter(description.text.length, 0, null, composer, isError)
                } else {
                    composer.X()
                }
                unit
            }
            21 -> {
                // Two-slot screen with the same sequence as kind 12. Panel takes the place of
                // Checkout, with its own e0 keys.
                val state = target as PanelState
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val screenModifier = s50.c_2.P(modifierCompanion, composer, 0)
                    var rememberedPolicy = composer.R()
                    if (rememberedPolicy === emptyMarker) {
                        rememberedPolicy = ContentWithLayerMeasurePolicy(true)
                        composer.p0(rememberedPolicy)
                    }
                    val measurePolicy = rememberedPolicy as ContentWithLayerMeasurePolicy
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.b_2.c(screenModifier, composer)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.d_2.g
                    n1.p_2.z(measurePolicy, composer, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.d_2.f
                    n1.p_2.z(localMap, composer, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.d_2.j
                    n1.p_2.s(composer, compositeKeyHash, setKeyHash)
                    val afterKeyHash = androidx.compose.ui.node.d_2.k
                    n1.p_2.w(composer, afterKeyHash)
                    val setModifier = androidx.compose.ui.node.d_2.d
                    n1.p_2.z(materialized, composer, setModifier)

                    // Content slot
                    val contentModifier = a3.r.h(modifierCompanion, ContentWithLayerLayoutIds.Content)
                    val topStart = c2.d_2.a
                    val contentPolicy = t_2.d(topStart, true)
                    val contentKeyHash = composer.T.hashCode()
                    val contentLocalMap = composer.m()
                    val contentMaterialized = androidx.compose.ui.b_2.c(contentModifier, composer)
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    n1.p_2.z(contentPolicy, composer, setMeasurePolicy)
                    n1.p_2.z(contentLocalMap, composer, setLocalMap)
                    d4.f_2.z(contentKeyHash, composer, setKeyHash, composer, afterKeyHash)
                    n1.p_2.z(contentMaterialized, composer, setModifier)
                    // Panel is drawn only for non-null content, while the layer slot below draws
                    // state.layer either way.
                    val content = state.content
                    if (content == null) {
                        composer.e0(999978331)
                        composer.q(false)
                    } else {
                        composer.e0(999978332)
                        PanelComposables.Panel(content, null, composer, 0)
                        composer.q(false)
                    }
                    composer.q(true)

                    // Layer slot
                    val layerModifier = a3.r.h(modifierCompanion, ContentWithLayerLayoutIds.Layer)
                    val layerPolicy = t_2.d(topStart, true)
                    val layerKeyHash = composer.T.hashCode()
                    val layerLocalMap = composer.m()
                    val layerMaterialized = androidx.compose.ui.b_2.c(layerModifier, composer)
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    n1.p_2.z(layerPolicy, composer, setMeasurePolicy)
                    n1.p_2.z(layerLocalMap, composer, setLocalMap)
                    d4.f_2.z(layerKeyHash, composer, setKeyHash, composer, afterKeyHash)
                    n1.p_2.z(layerMaterialized, composer, setModifier)
                    val fillMaxSize = m2_2.c
                    CommonComponents.Layer(state.layer, fillMaxSize, null, true, composer, 3120, 4)
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.X()
                }
                unit
            }
            22 -> {
                val state = target as ScreenState
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // Draws ScreenState through ScreenComposables.Screen with trailing Ints 0 and
                    // 2. When the guard fails, composer.X runs as in every guarded branch.
                    ScreenComposables.Screen(state, null, composer, 0, 2)
                } else {
                    composer.X()
                }
                unit
            }
            23 -> {
                val state = target as ItemsState
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // Only state.items is passed on, not the state object itself.
                    ItemsComposables.Items(state.items, null, composer, 0)
                } else {
                    composer.X()
                }
                unit
            }
            24 -> {
                val error = target as AddToCartError
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // Two AddToCartError subtypes are handled. OrderAlreadyInProgress shows its
                    // dialog, and NoError produces only an e0 and q(false) pair with nothing
                    // drawn.
                    if (error is OrderAlreadyInProgress) {
                        composer.e0(320447972)
                        CartErrorComposables.OrderAlreadyInProgressDialog(error, composer, 0)
                        composer.q(false)
                    } else {
                        if (error !is NoError) {
                            // Any other subtype reaches this throw, which throws whatever d4.f_2.s
                            // returns for this composer and key. A new error subtype therefore
                            // needs its own branch above.
                            throw d4.f_2.s(composer, -1375138152, false)
                        }
                        composer.e0(320593672)
                        composer.q(false)
                    }
                } else {
                    composer.X()
                }
                unit
            }
            25 -> {
                val item = target as StoreItem
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // Draws one label and value row from the StoreItem's label and value fields.
                    AddItemsComposables.RowLabelValue(item.label, item.value, composer, 0)
                } else {
                    composer.X()
                }
                unit
            }
            26 -> {
                val props = target as StoreBasketProps
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    // Same outer-node and toolbar sequence as kinds 2 and 15, titled with
                    // R.string.toolbar_title_basket.
                    val columnModifier = s50.c_2.P(modifierCompanion, composer, 1)
                    val measurePolicy = a0_2.a(m_2.c, c2.d_2.w, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = androidx.compose.ui.b_2.c(columnModifier, composer)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.s0()
                    }
                    n1.p_2.z(measurePolicy, composer, androidx.compose.ui.node.d_2.g)
                    n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f)
                    n1.p_2.s(composer, compositeKeyHash, androidx.compose.ui.node.d_2.j)
                    n1.p_2.w(composer, androidx.compose.ui.node.d_2.k)
                    n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d)
                    val toolbarModifier = u_2()
                    CommonComponents.Toolbar(
                        k60.h_2.a0(composer, R.string.toolbar_title_basket), toolbarModifier, false,
                        StoreBasketComposables.toolbarNavigation, null, null, null, null, composer, 3120, 500,
                    )
                    // StoreBasket gets m2_2.c as its modifier and trailing Int 48, and receives
                    // props directly with no null check on inner content.
                    StoreBasketComposables.StoreBasket(props, m2_2.c, composer, 48)
                    composer.q(true)
                } else {
                    composer.X()
                }
                unit
            }
            27 -> {
                val state = target as StatusState
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                // Same null-guarded shape as kinds 9, 10 and 17. Status gets the s50.c_2.P
                // modifier built with 0.
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    val content = state.content
                    if (content == null) {
                        composer.e0(-1937972723)
                        composer.q(false)
                    } else {
                        composer.e0(-1937972722)
                        StatusComposables.Status(content, s50.c_2.P(modifierCompanion, composer, 0), composer, 0)
                        composer.q(false)
                    }
                } else {
                    composer.X()
                }
                unit
            }
            28 -> {
                val state = target as z1_2
                val composer = p1 as l
                p2 as Int
                // Like kind 0, this branch takes p1 as l and passes n1.p_2.C(7) rather than C(1).
                StateComposables.StateContent(state, composer, n1.p_2.C(7))
                unit
            }
            else -> {
                // Catch-all for kind 29 and any value not listed above. An unexpected kind fails
                // here with ClassCastException unless its target happens to be ResultProps.
                val props = target as ResultProps
                val composer = p1 as n1.o_2
                val changed = p2 as Int
                if (composer.U(changed and 1, (changed and 3) != 2)) {
                    ResultComposables.Result(props, null, composer, 0)
                } else {
                    composer.X()
                }
                unit
            }
        }
    }
}
