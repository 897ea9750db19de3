/*
 * Implements one two-argument callback type that stands in for many screen fragments: each
 * constructor stores up to four captured values and a variant number. invoke casts those values
 * back to the types its variant expects and passes them, with the composer taken from the first
 * argument, to one composable entry point. Variants 2, 3, 4 and 6 also read the second argument as
 * an Int of change bits and either emit content or call X on the composer, while the others pass a
 * fixed flag built by n1.p_2.C. The slot order each constructor uses must match the casts in
 * invoke, or the callback fails with a cast error when it runs.
 */
package app.screens

import androidx.compose.material3.t_2
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import app.confirm.ConfirmProps
import app.confirm.ui.ConfirmComposables
import app.dialog.DialogProps
import app.home.HomePageDestination
import app.list.ListProps
import app.main.MainComposableSingletons
import app.main.MainProps
import app.modifier.ItemModifiers
import app.navigation.BottomBarLambda
import app.notice.NoticeProps
import app.notice.ui.NoticeComposables
import app.offset.OffsetLambda
import app.orders.ui.YourOrdersDestination
import app.pickup.banner.DugPickupBannerProps
import app.search.SearchProps
import app.section.SectionHeader
import app.section.SectionState
import app.section.SectionStyle
import app.sheet.SheetProps
import app.sheet.ui.SheetComposables
import navigation2.ScreenState
import app.store.header.StoreHeaderProps
import app.store.state.StoreDetailsState
import app.ui.ListComposables
import app.ui.SectionComposables
import c2.r
import com.valberex.android.client.ui.feature.forking_search.screen.ui.RalroNiaComposables
import com.valberex.android.client.ui.feature.main.MainScreenComposables
import com.valberex.android.client.ui.feature.orders.details.receipt.ui.ReceiptComposables
import com.valberex.android.client.ui.feature.store_details.StoreDetailsDestination
import com.valberex.android.client.ui.feature.store_details.screen.StoreDetailsComposables
import java.util.WeakHashMap
import k0.a0_2
import k0.b0_2
import k0.m_2
import k0.z2_2
import components2.n_2
import l3.w0_2
import n1.l
import n1.s0_2
import n1.v1_2
import n1.z1_2
import animation2.o0_2
import animation2.x1_2

/**
 * Composable callback whose behaviour is selected by [variant]; the captured values are kept in
 * [first] to [fourth].
 */
class ScreenLambda : (Any?, Any?) -> Any? {
    /**
     * Selects the branch of invoke: 0 to 9 each have their own case, and every other value,
     * negatives included, falls through to the sheet.
     */
    val variant: Int
    /**
     * Captured values whose types depend on variant; they are checked only when invoke casts them,
     * so a mismatch shows up only when the callback runs.
     */
    val fourth: Any?
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(modifier: r, items: List<*>, contentModifier: r, props: ListProps) {
        // Fixed to the list variant: items go to first and the outer modifier to fourth, which is
        // where case 4 reads them.
        variant = 4
        fourth = modifier
        first = items
        second = contentModifier
        third = props
    }

    /**
     * Every branch casts p1 to the composer type l and returns Unit; p2 is read as an Int only in
     * the variants that check change bits, so the other variants ignore it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant) {
            0 -> {
                val props = first as DialogProps
                val onConfirm = second as Function0<*>
                val onDismiss = third as Function0<*>
                val modifier = fourth as r
                val composer = p1 as l
                DialogComposables.Dialog(props, onConfirm, onDismiss, modifier, composer, n1.p_2.C(1))
                return Unit
            }
            1 -> {
                val header = first as SectionHeader
                val style = second as SectionStyle
                val state = third as SectionState
                val content = fourth as androidx.compose.runtime.internal.a_2
                val composer = p1 as l
                SectionComposables.Section(header, style, state, content, composer, n1.p_2.C(3073))
                return Unit
            }
            2 -> {
                val screenState = first as ScreenState
                val propsState = second as z1_2
                val controller = third as NavHostController
                val destinationState = fourth as z1_2
                val composer = p1 as l
                val changed = p2 as Int
                // Uses the low two bits of changed: a value of 2 (for example changed = 6, since 6
                // and 3 is 2) makes shouldRender false, while 0, 1 or 3 (for example changed = 3)
                // make it true; skipFlag keeps only the lowest bit.
                val shouldRender = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = composer as n1.o_2
                // When U returns false nothing is emitted and X is called instead; variants 3, 4
                // and 6 use the same gate.
                if (composerImpl.U(skipFlag, shouldRender)) {
                    // Visibility is read from the state on every run, so a change to
                    // bottomBarVisible reaches the animated call on the next run.
                    val visible = (screenState.bottomBarVisible as v1_2).getValue() as Boolean
                    val top: c2.j_2 = c2.d_2.t
                    // The same top alignment goes to both transition builders l.e and l.k, and the
                    // bottom bar content is wrapped in BottomBarLambda variant 1 with the props
                    // state, controller and destination state.
                    androidx.compose.animation.h_2.d(
                        visible, null,
                        androidx.compose.animation.l.e(null, top, 13),
                        androidx.compose.animation.l.k(null, top, 13), null,
                        v1.c_2.d(-1960811732, BottomBarLambda(propsState, controller, destinationState, 1), composerImpl),
                        composerImpl, 200064, 18
                    )
                } else {
                    composerImpl.X()
                }
                return Unit
            }
            3 -> {
                // Stays null unless every check below passes; PickupBanner is still called, and it
                // then receives null.
                var pickupBanner: DugPickupBannerProps? = null
                val screenState = first as ScreenState
                val snackbarHostState = second as t_2
                val propsState = third as z1_2
                val destinationState = fourth as z1_2
                val composer = p1 as l
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = composer as n1.o_2
                if (composerImpl.U(skipFlag, shouldRender)) {
                    val bottomInset: Int
                    // While the bottom bar is shown the inset is 0; when it is hidden the inset is
                    // computed from the composer. Each branch opens a group with its own key
                    // through e0 and closes it with q(false), so both paths stay balanced.
                    if ((screenState.bottomBarVisible as v1_2).getValue() as Boolean) {
                        composerImpl.e0(-1761069346)
                        composerImpl.q(false)
                        bottomInset = 0
                    } else {
                        composerImpl.e0(-1761044825)
                        val insetHolders: WeakHashMap<*, *> = z2_2.w
                        bottomInset = k0.g_2.e(composerImpl).l.d(
                            composerImpl.k(androidx.compose.ui.platform.o_2.h) as x3.c_2
                        )
                        composerImpl.q(false)
                    }
                    val easingHolder = x1_2.a
                    val spec: o0_2 = z.a_2.i(0.0f, 400.0f, 1, 1)
                    val defaultSpec: o0_2 = androidx.compose.animation.core.b_2.a
                    // bottomInset is animated into offsetState using the spec from z.a_2.i, so the
                    // snackbar offset follows the bar's visibility through that animation rather
                    // than switching at once.
                    val offsetState: z1_2 = androidx.compose.animation.core.b_2.c(
                        bottomInset, z.a_2.j, spec, null,
                        "SnackbarBottomInsetsOffsetAnimation", null, composerImpl, 24576, 8
                    )
                    // The offset lambda is taken from R and rebuilt only when g reports that
                    // offsetState changed or the stored value is n1.k_2.a; a new lambda is stored
                    // with p0 so later runs reuse it.
                    val offsetChanged = composerImpl.g(offsetState)
                    var offsetBlock = composerImpl.R()
                    if (offsetChanged || offsetBlock === n1.k_2.a) {
                        offsetBlock = OffsetLambda(offsetState, 5)
                        composerImpl.p0(offsetBlock)
                    }
                    val offset = offsetBlock as Function1<*, *>
                    val companionModifier = c2.o_2.b
                    // Applies that offset to the base companion modifier; the measure policy comes
                    // from a0_2.a with m_2.c and c2.d_2.w.
                    val columnModifier: r = k0.o_2.v(companionModifier, offset)
                    val measurePolicy: b0_2 = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap: v1.g_2 = composerImpl.m()
                    val materialized: r = androidx.compose.ui.b_2.c(columnModifier, composerImpl)
                    val nodeFactory = androidx.compose.ui.node.d_2.b
                    // Opens a layout node with i0; when S is set a node is created from
                    // nodeFactory, otherwise s0 is called. The five calls after that set the
                    // measure policy, locals, key hash and modifier, and q(true) after the banner
                    // closes the node, so the snackbar host and the banner are both emitted inside
                    // it.
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.s0()
                    }
                    n1.p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g)
                    n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f)
                    n1.p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j)
                    n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k)
                    n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d)
                    // The snackbar host is emitted first and the banner second, in that order
                    // inside the node.
                    androidx.compose.material3.a_2.g(
                        snackbarHostState, null, MainComposableSingletons.snackbar, composerImpl, 384, 2
                    )
                    // The banner gets its own modifier built from the companion modifier with 12,
                    // not the animated column modifier.
                    val bannerModifier: r = k0.o_2.A(companionModifier, 12)
                    val props = propsState.getValue() as MainProps?
                    if (props != null) {
                        val banner = props.pickupBanner
                        if (banner != null) {
                            // A null destination also leaves pickupBanner null.
                            val destination = destinationState.getValue() as NavDestination?
                            if (destination != null) {
                                // The banner is only shown on these destinations
                                if (with(NavDestination) {
                                        destination.hasRoute(HomePageDestination::class) ||
                                            destination.hasRoute(StoreDetailsDestination::class) ||
                                            destination.hasRoute(YourOrdersDestination::class)
                                    }
                                ) {
                                    pickupBanner = banner
                                }
                            }
                        }
                    }
                    MainScreenComposables.PickupBanner(pickupBanner, bannerModifier, composerImpl, 48)
                    // Closes the node opened by i0; without this call the group stays open.
                    composerImpl.q(true)
                } else {
                    composerImpl.X()
                }
                return Unit
            }
            4 -> {
                val modifier = fourth as r
                val items = first as List<*>
                val contentModifier = second as r
                val props = third as ListProps
                val composer = p1 as l
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = composer as n1.o_2
                if (composerImpl.U(skipFlag, shouldRender)) {
                    // ItemModifiers.forItems builds a modifier from the outer modifier and the
                    // items, and its l call takes contentModifier before ListContent receives the
                    // result.
                    ListComposables.ListContent(
                        props, ItemModifiers.forItems(modifier, items).l(contentModifier), composerImpl, 0
                    )
                } else {
                    composerImpl.X()
                }
                return Unit
            }
            // The notice constructor stores the first callback in second and the notice in first,
            // so these reads follow its slot layout, not its parameter order.
            5 -> {
                val onFirst = second as Function0<*>
                val notice = first as NoticeProps
                val onSecond = third as Function0<*>
                val modifier = fourth as r
                val composer = p1 as l
                NoticeComposables.Notice(onFirst, notice, onSecond, modifier, composer, n1.p_2.C(385))
                return Unit
            }
            6 -> {
                val header = first as StoreHeaderProps
                val detailsState = second as StoreDetailsState
                val listState = third as n_2
                // fourth must be an s0_2 at run time even though it is kept as z1_2; its Boolean
                // value is passed to Header, which also receives null as its fifth argument.
                val collapsedState: z1_2 = fourth as s0_2
                val composer = p1 as l
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val skipFlag = changed and 1
                val composerImpl = composer as n1.o_2
                if (composerImpl.U(skipFlag, shouldRender)) {
                    StoreDetailsComposables.Header(
                        header, detailsState.content, listState,
                        collapsedState.getValue() as Boolean, null, composerImpl, 0
                    )
                } else {
                    composerImpl.X()
                }
                return Unit
            }
            7 -> {
                val text = first as String
                // checked may be null; onChange is handed on to Row without being called here.
                val checked = second as Boolean?
                val onChange = third as Function1<*, *>
                val modifier = fourth as r
                val composer = p1 as l
                ReceiptComposables.Row(text, checked, onChange, modifier, composer, n1.p_2.C(3073))
                return Unit
            }
            8 -> {
                val props = first as ConfirmProps
                val onConfirm = second as Function0<*>
                val onDismiss = third as Function0<*>
                val modifier = fourth as r
                val composer = p1 as l
                ConfirmComposables.Confirm(props, onConfirm, onDismiss, modifier, composer, n1.p_2.C(3073))
                return Unit
            }
            9 -> {
                val props = first as SearchProps
                val focus = second as h2.n_2
                val textValue = third as w0_2
                val modifier = fourth as r
                val composer = p1 as l
                RalroNiaComposables.SearchField(props, focus, textValue, modifier, composer, n1.p_2.C(3073))
                return Unit
            }
            else -> {
                val props = first as SheetProps
                val onConfirm = second as Function0<*>
                val onDismiss = third as Function0<*>
                val modifier = fourth as r
                val composer = p1 as l
                SheetComposables.Sheet(props, onConfirm, onDismiss, modifier, composer, n1.p_2.C(1))
                return Unit
            }
        }
    }

    /**
     * General form: the four slots are stored exactly as given and variant comes from the last
     * argument; the Int before it is not stored.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, unusedFlag: Int, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Same layout as the general form, but fourth is typed z1_2, which suits the variants that
     * read a state from fourth, such as 2 and 3.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: z1_2, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fixes variant 5 and puts onFirst in second and notice in first, matching the reads in case 5
     * of invoke.
     */
    constructor(onFirst: Function0<*>, notice: NoticeProps, onSecond: Function0<*>, modifier: r, unusedFlag: Int) {
        variant = 5
        second = onFirst
        first = notice
        third = onSecond
        fourth = modifier
    }
}
