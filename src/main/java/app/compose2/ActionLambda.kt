/*
 * Packs a selector and two captured values into one single-argument function, so many call sites
 * can share one class. invoke switches on kind, casts first and second back to the types that
 * branch needs, and treats the argument o as its per-call input, such as a scope, an event or an
 * index. Kinds 0, 4, 5 and 23 return a DisposeLambda over the same pair, and 4, 5 and 23 register
 * the pair first. Kinds 18, 26 and 27 return computed values, and every other kind returns Unit. A
 * capture of the wrong type for its kind throws at the first cast.
 */
package app.compose2

import a3.l0_2
import a3.y0_2
import a3.z0_2
import android.view.View
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.unit.LayoutDirection
import app.actions.Action
import app.home.HomeContentState
import app.home.emc.EmcContent
import app.home.list.HomeListItems
import app.home.list.MyStoresContent
import app.input.InputFieldState
import app.input.InputLambda
import app.input.SubmitAction
import app.lambdas.ItemLambda
import app.lambdas.SimpleLambda
import app.paging.PageLoader
import app.sections.SectionContent
import app.ui.events.ValueListener
import app.ui.list.ButtonItemContent
import app.ui.list.ListItemContent
import app.ui.loader.LoaderItems
import c3.z_2
import com.valberex.android.client.core.redux.ReduxStore
import com.valberex.android.client.utils.ui.compose.UiList
import app.backhandler.h_2
import app.ui.gesture.j0_2
import app.ui.gesture.m_2
import app.ui.gesture.r0_2
import app.topbar.g_2
import app.receipt.e7_2
import app.receipt.h7_2
import j1.y_2
import j2.n0_2
import j2.o0_2
import j2.q_2
import j2.u_2
import java.util.concurrent.CancellationException
import k0.m0_2
import k0.r1_2
import k0.t1_2
import k0.y2
import k0.z2_2
import kotlin.jvm.internal.Ref
import app.core2.j_2
import app.lazy.adapter.t_2
import n1.s0_2
import n1.v1_2
import n1.v_2
import n1.z1_2
import animation2.a1_2

/**
 * Single-argument lambda shared by many call sites; [kind] selects the body, [first] and [second] are its captures.
 */
class ActionLambda : (Any?) -> Any? {
    /**
     * Values 0 to 28 pick an explicit branch; any other value runs the final branch, which sets
     * the recomposer's state to ShutDown.
     */
    @JvmField val kind: Int
    /**
     * Its meaning depends on kind, and branches cast it without checking, so whoever constructs
     * the lambda must pair kind with matching captures.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(owner: h7_2?, scale: a1_2?, size: s0_2?) {
        // Builds only kind 17. owner is not stored, the size holder becomes first and the scale
        // becomes second, which is the order branch 17 reads them back in.
        kind = 17
        second = scale
        first = size
    }

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override fun invoke(o: Any?): Any? {
        // Shared scratch values: f1 is the default sign in kind 9 and the default fraction in kind
        // 11, and i3 is the loop counter in kinds 24 and 26, so both must keep these starting
        // values.
        var f1 = 1.0f
        var i3 = 0
        when (kind) {
            0 -> {
                val state = first as s0_2
                val handle = second as EffectHandle
                // Does no work now; it only wraps state and handle into a DisposeLambda with
                // selector 0.
                return DisposeLambda(0, state, handle)
            }
            1 -> {
                val context = first as b40.e_2
                val block = second as b40.d_2
                // Removes pending posts of the captured block from context.c, so the block does
                // not run after this point.
                context.c.removeCallbacks(block)
                return Unit
            }
            2 -> {
                val measureScope = first as l0_2
                val placeable = second as z0_2
                val placementScope = o as y0_2
                // The choice between the two calls comes from the measure scope captured at
                // construction, not from the incoming placement scope; both calls use a zero
                // offset.
                if (measureScope.layoutDirection == LayoutDirection.Ltr) {
                    y0_2.h(placementScope, placeable, 0L)
                } else {
                    y0_2.q(placementScope, placeable, 0L, SimpleLambda(11), 2)
                }
                return Unit
            }
            3 -> {
                val list = first as UiList
                val onShopAll = second as Function0<*>?
                val scope = o as j_2
                val key = SimpleLambda(12)
                val contentType = SimpleLambda(13)
                val size = list.items.size
                val keys = ItemLambda(1, key, list)
                val contentTypes = ItemLambda(2, contentType, list)
                val itemContent = ListItemContent(list, 0)
                // Adds one item per list entry, with keys and content types supplied through
                // ItemLambda wrappers over the list; the count is read once, so it reflects the
                // list as it is at this call.
                scope.r(size, keys, contentTypes, androidx.compose.runtime.internal.a_2(802480018, itemContent, true))
                val shopAllContent = ButtonItemContent(0, onShopAll)
                // Added after the entries even when the list is empty, so the shop_all item is the
                // last one.
                scope.q("shop_all", "shop_all", androidx.compose.runtime.internal.a_2(1678413364, shopAllContent, true))
                return Unit
            }
            4 -> {
                val dispatcher = first as f.d_2
                val callback = second as h_2
                dispatcher.a(callback)
                // The returned DisposeLambda with selector 3 carries the same dispatcher and
                // callback that were just passed to dispatcher.a; kind 5 repeats this with another
                // callback type and selector 4.
                return DisposeLambda(3, dispatcher, callback)
            }
            5 -> {
                val dispatcher = first as f.d_2
                val callback = second as androidx.activity.compose.a_2
                dispatcher.a(callback)
                return DisposeLambda(4, dispatcher, callback)
            }
            6 -> {
                val interactions = first as i0.k_2
                val interaction = second as i0.l
                // Kinds 6 and 8 differ only in the type the interaction is cast to.
                interactions.c(interaction)
                return Unit
            }
            7 -> {
                val path = first as j2.k_2
                val brush = second as q_2
                val drawScope = o as z_2
                drawScope.b()
                // Kind 12 draws the same way, but it builds its brush from the current value of an
                // animated color instead of taking a captured brush.
                l2.d_2.m(drawScope, path, brush, 0.0f, null, 60)
                return Unit
            }
            8 -> {
                val interactions = first as i0.k_2
                val interaction = second as i0.i_2
                interactions.c(interaction)
                return Unit
            }
            9 -> {
                val scrollScope = first as r0_2
                val scrollable = second as androidx.compose.foundation.gestures.p_2
                val event = o as m_2
                // A set flag on the event gives -1, and otherwise f1's starting 1 is used. The
                // delta is put on the horizontal or vertical axis according to the scrollable's
                // orientation and is then combined with the sign.
                val sign = if (event.b) -1.0f else f1
                val delta = event.a
                scrollScope.a(
                    1,
                    i2.b_2.g(
                        sign,
                        if (scrollable.d == Orientation.Horizontal) i2.b_2.a(0.0f, 1, delta) else i2.b_2.a(0.0f, 2, delta)
                    )
                )
                return Unit
            }
            10 -> {
                val dragScope = first as j0_2
                val previous = second as Ref.FloatRef
                val animation = o as z.d_2
                com.evvitro.compose.topbar.a_2.a
                val value = animation.e as v1_2
                // Only the change since the last call is passed on: with previous at 10 and an
                // animated value of 14, dragScope.b receives 4 and previous becomes 14.
                dragScope.b((value.value as Number).toFloat() - previous.element)
                previous.element = (value.value as Number).toFloat()
                return Unit
            }
            11 -> {
                val topBar = first as hb.f_2
                val placeables = second as ArrayList<*>
                val scope = o as y0_2
                val info = topBar.a.k()
                val min = info.b
                val max = info.c
                // When min equals max, the division is skipped and f1 stays 1. Otherwise the
                // position (info.a - min) / (max - min) goes to ld.b_2.u with bounds 0 and 1; for
                // example, 50 between 0 and 200 gives 0.25.
                if (min != max) {
                    f1 = ld.b_2.u(((info.a - min) / (max - min)).toFloat(), 0.0f, 1.0f)
                }
                val range = max - info.b
                val size = placeables.size
                var index = 0
                while (index < size) {
                    val item = placeables[index]
                    index++
                    val placeable = item as z0_2
                    val data = placeable.G()
                    val parentData = if (data is g_2) data else null
                    if (parentData != null) {
                        val ratio = parentData.a
                        if (ratio != null) {
                            // Children whose parent data is a g_2 with a non-null ratio get a y
                            // offset of minus (1 - f1) * range * ratio, passed through q30.a_2.d0;
                            // with f1 0.25, range 200 and ratio 0.5 that is -75. All other
                            // children get y 0.
                            y0_2.j(scope, placeable, 0, -q30.a_2.d0((1 - f1) * range * ratio.toFloat()))
                            continue
                        }
                    }
                    y0_2.j(scope, placeable, 0, 0)
                }
                return Unit
            }
            12 -> {
                val path = first as j2.k_2
                val colors = second as androidx.compose.material3.d_2
                val drawScope = o as z_2
                drawScope.b()
                val animatable = colors.I
                // The color is read at the time of this draw call rather than captured when the
                // lambda was built.
                val color = (animatable.e() as u_2).a
                l2.d_2.m(drawScope, path, o0_2(color), 0.0f, null, 60)
                return Unit
            }
            13 -> {
                val holder = first as y_2
                val insets = second as y2
                val other = o as y2
                // Each call replaces the holder's value with a new m0_2 built from the captured
                // and incoming values; nothing carries over from earlier calls.
                val union = m0_2(insets, other)
                (holder.a as v1_2).value = union
                return Unit
            }
            // The second capture maps o to an Action, which is dispatched to the store; a result
            // that is not an Action throws at the cast before dispatch.
            14 -> {
                (first as ReduxStore).dispatch((second as (Any?) -> Any?).invoke(o) as Action)
                return Unit
            }
            15 -> {
                val focusManager = first as androidx.compose.ui.focus.b_2
                val state = second as InputFieldState
                val scope = o as t0.l0_2
                // The focus call runs first. The submit callback runs next, only if the field's
                // action is a SubmitAction with a non-null callback. scope.a(7) runs last, whether
                // or not there was a callback.
                androidx.compose.ui.focus.b_2.a(focusManager)
                val action = state.action
                val submit = if (action is SubmitAction) action else null
                if (submit != null) {
                    val callback = submit.callback
                    if (callback != null) {
                        callback.call()
                    }
                }
                scope.a(7)
                return Unit
            }
            16 -> {
                val outline = first as j2.j0_2
                val colors = second as e7_2
                j2.j0_2.k(o as l2.d_2, outline, colors.a())
                return Unit
            }
            17 -> {
                val scale = second as z1_2
                val size = first as s0_2
                val bounds = o as i2.e_2
                val factor = (scale.value as Number).toFloat()
                // bounds.a holds the width's float bits in its high 32 bits and the height's in
                // the low 32. Both are scaled, so 100 by 50 with factor 1.5 gives 150 by 75.
                val width = Float.fromBits((bounds.a shr 32).toInt()) * factor
                val height = Float.fromBits((bounds.a and 0xffffffffL).toInt()) * factor
                // The state is written only when a scaled dimension differs from the stored one; a
                // NaN dimension never compares equal, so it causes a write on every call.
                if (Float.fromBits(((size.value as i2.e_2).a shr 32).toInt()) != width
                    || Float.fromBits(((size.value as i2.e_2).a and 0xffffffffL).toInt()) != height
                ) {
                    // Width in the high 32 bits, height in the low 32 bits.
                    val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    size.value = i2.e_2(packed)
                }
                return Unit
            }
            18 -> {
                val shape = first as n0_2
                val colors = second as e7_2
                val cacheScope = o as androidx.compose.ui.draw.c_2
                val outline = shape.a(cacheScope.a.i(), cacheScope.a.layoutDirection, cacheScope)
                // The outline is computed here once from the cache scope's size and layout
                // direction. A kind 16 lambda over that outline and the colors is then handed to
                // cacheScope.b, whose result is returned.
                return cacheScope.b(ActionLambda(16, outline, colors))
            }
            19 -> {
                val list = first as UiList
                val loader = second as PageLoader?
                val scope = o as j_2
                val key = InputLambda(9)
                val contentType = InputLambda(10)
                val size = list.items.size
                val keys = ItemLambda(4, key, list)
                val contentTypes = ItemLambda(5, contentType, list)
                val itemContent = ListItemContent(list, 1)
                // Uses the same item layout as kind 3, with other key and content lambdas; instead
                // of a button, a trailing loader item is added only when a PageLoader was
                // captured.
                scope.r(size, keys, contentTypes, androidx.compose.runtime.internal.a_2(802480018, itemContent, true))
                if (loader != null) {
                    scope.q("loader", "loader", LoaderItems.loader)
                }
                return Unit
            }
            20 -> {
                val node = first as r1_2
                val placeable = second as z0_2
                val scope = o as y0_2
                val rtlAware = node.A
                val x = node.y
                // If node.A is set, placement goes through y0_2.j, and otherwise through scope.f
                // with a trailing 0.0f; both take x and node.z after scope.m0. Kind 22 repeats
                // this with node.C as the flag.
                if (rtlAware) {
                    y0_2.j(scope, placeable, scope.m0(x), scope.m0(node.z))
                } else {
                    scope.f(placeable, scope.m0(x), scope.m0(node.z), 0.0f)
                }
                return Unit
            }
            21 -> {
                val node = first as t1_2
                val placeable = second as z0_2
                val scope = o as y0_2
                val offset = (node.y.invoke(scope) as x3.j_2).a
                if (node.z) {
                    // The offset is a packed Long with x in the high 32 bits and y in the low 32,
                    // so 0x0000000A00000014 gives x 10 and y 20; node.z chooses between the two
                    // placement calls.
                    y0_2.n(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt())
                } else {
                    y0_2.p(scope, placeable, (offset shr 32).toInt(), (offset and 0xffffffffL).toInt(), null, 12)
                }
                return Unit
            }
            22 -> {
                val node = first as k0.v1_2
                val placeable = second as z0_2
                val scope = o as y0_2
                val rtlAware = node.C
                val x = node.y
                if (rtlAware) {
                    y0_2.j(scope, placeable, scope.m0(x), scope.m0(node.z))
                } else {
                    scope.f(placeable, scope.m0(x), scope.m0(node.z), 0.0f)
                }
                return Unit
            }
            23 -> {
                val insetsHolder = first as z2_2
                val view = second as View
                insetsHolder.a(view)
                // Registers the view with the holder and returns a DisposeLambda with selector 6
                // over the same pair.
                return DisposeLambda(6, insetsHolder, view)
            }
            24 -> {
                val state = first as HomeContentState
                val listState = second as androidx.compose.foundation.lazy.b_2
                val scope = o as j_2
                // Sections go in a fixed order: banners carousel, emc, my stores, credit stores,
                // buy it again, popular in neighborhood, the store title, the stores, then
                // pagination. Null sections are skipped, while emc and the title are added every
                // time.
                val banners = state.bannersCarousel
                if (banners != null) {
                    val content = SectionContent(banners, 12)
                    scope.q(
                        "banners_carousel", "banners_carousel",
                        androidx.compose.runtime.internal.a_2(1168433610, content, true)
                    )
                }
                val emcContent = EmcContent(state)
                scope.q("emc", "emc", androidx.compose.runtime.internal.a_2(1585513708, emcContent, true))
                val myStores = state.myStores
                if (myStores != null) {
                    val content = MyStoresContent(myStores, listState, state, 0)
                    scope.q("my_stores", "my_stores", androidx.compose.runtime.internal.a_2(-1290693246, content, true))
                }
                val creditStores = state.creditStores
                if (creditStores != null) {
                    val content = SectionContent(creditStores, 13)
                    scope.q(
                        "credit_stores", "credit_stores",
                        androidx.compose.runtime.internal.a_2(-1034686240, content, true)
                    )
                }
                val buyItAgain = state.buyItAgain
                if (buyItAgain != null) {
                    val content = SectionContent(buyItAgain, 14)
                    scope.q(
                        "buy_it_again", "buy_it_again",
                        androidx.compose.runtime.internal.a_2(1419972729, content, true)
                    )
                }
                val popular = state.popularInNeighborhood
                if (popular != null) {
                    val content = SectionContent(popular, 15)
                    scope.q(
                        "popular_in_neighborhood", "popular_in_neighborhood",
                        androidx.compose.runtime.internal.a_2(-1792663345, content, true)
                    )
                }
                val stores = state.stores
                val greenBanner = state.greenBanner
                scope.q("title_store_card", "title", HomeListItems.title)
                if (greenBanner != null) {
                    // Stores go in chunks of five, with a green banner after every full chunk.
                    kotlin.collections.b_2.a(5, 5)
                    val iterator = kotlin.collections.b_2.b(stores.iterator(), 5, 5)
                    while (iterator.hasNext()) {
                        val chunk = iterator.next()
                        val next = i3 + 1
                        if (i3 < 0) {
                            x30.a_2.t()
                            throw NullPointerException()
                        }
                        val list = chunk as List<*>
                        HomeListItems.storeItems(scope, list)
                        // With 12 stores the chunks are 5, 5 and 2: banners follow the first two
                        // chunks, and the 2-store chunk ends the loop. With exactly 10 stores a
                        // banner follows the last store, and with no stores no banner is added.
                        if (list.size != 5) {
                            break
                        }
                        // Each banner key is built by d4.f_2.f from the chunk index, while the
                        // second argument green_banner is the same for every banner.
                        val bannerKey = d4.f_2.f(i3, "green_banner_")
                        val content = SectionContent(greenBanner, 16)
                        scope.q(bannerKey, "green_banner", androidx.compose.runtime.internal.a_2(-1283441771, content, true))
                        i3 = next
                    }
                } else {
                    HomeListItems.storeItems(scope, stores)
                }
                if (state.pagination != null) {
                    scope.q("pagination", "pagination", HomeListItems.pagination)
                }
                return Unit
            }
            25 -> {
                val listener = first as ValueListener
                val value = second
                // Calls the listener with the captured value first and the incoming argument
                // second.
                listener.listener.invoke(value, o)
                return Unit
            }
            26 -> {
                val spanProvider = first as t_2
                val gridState = second as n0.k_2
                // For line o, pairs each item index on that line with constraints from gridState.a
                // at the running offset; spans 1, 2 and 1 starting at item 6 give items 6, 7 and 8
                // at offsets 0, 1 and 3.
                val line = spanProvider.b(o as Int)
                var itemIndex = line.a
                val spans = line.b
                val size = spans.size
                val result = ArrayList<Pair<Int, x3.a_2>>(size)
                val count = spans.size
                var offset = 0
                while (i3 < count) {
                    val span = (spans[i3] as n0.b_2).a.toInt()
                    val index: Int = itemIndex
                    val constraints = gridState.a(offset, span)
                    val childConstraints = x3.a_2(constraints)
                    result.add(Pair(index, childConstraints))
                    itemIndex++
                    offset += span
                    i3++
                }
                return result
            }
            27 -> {
                val gridState = first as n0.k_2
                val itemProvider = second as n0.j_2
                val index = o as Int
                val spanProvider = gridState.e
                spanProvider.i
                val span = spanProvider.e(index)
                // The single item at index o gets the constraints gridState.a gives for start 0
                // and that item's own span.
                return itemProvider.A(index, gridState.a(0, span), 0, span, itemProvider.d)
            }
            28 -> {
                // o goes to composition.B first, and then to scopes.d only when that capture is
                // non-null.
                val composition = first as v_2
                val scopes = second as w.m0_2?
                composition.B(o)
                if (scopes != null) {
                    scopes.d(o)
                }
                return Unit
            }
            else -> {
                val recomposer = first as androidx.compose.runtime.j_2
                val closeCause = second as Throwable?
                val runnerCause = o as Throwable?
                synchronized(recomposer.c) {
                    // Inside the lock on recomposer.c, the runner's failure is added as suppressed
                    // to the close cause only when both exist and it is not a
                    // CancellationException. The close cause, which may be null, is then stored,
                    // and the ShutDown state is passed to stateFlow.i.
                    if (closeCause != null && runnerCause != null && runnerCause !is CancellationException) {
                        closeCause.addSuppressed(runnerCause)
                    }
                    recomposer.e = closeCause
                    val stateFlow = recomposer.u
                    val state = Recomposer.State.ShutDown
                    stateFlow.i(null, state)
                }
                return Unit
            }
        }
    }
}
