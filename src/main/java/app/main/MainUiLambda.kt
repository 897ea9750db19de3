/*
 * Packs many unrelated callback bodies into one function type. The constructor's kind picks a
 * branch, and each branch casts the two captured values and the single argument to the types it
 * expects before acting. The branches cover bottom-bar tab navigation, HTTP client setup,
 * measurement caching, styled text, lazy grid and list content, child placement and registration
 * that returns cleanup handles. Most branches return Unit, while some return a built value such as
 * a handle, a scope holder or an event. Pairing a kind with values of other types fails at the
 * first cast with ClassCastException, so whoever creates an instance must match kind and values
 * exactly.
 */
package app.main

import androidx.compose.ui.focus.FocusStateImpl
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.ComposeNavigator
import app.client.callbacks.ActionLambda
import app.client.callbacks.LambdaDispatcher2
import app.client.callbacks.ListItemHandler
import app.client.callbacks.MappedCallback
import app.home2.CarouselScrollLambda
import app.evlevel.ChildStoreTabRow
import collections.MapType
import com.valberex.android.client.core.network.plugins.NetworkSessionPlugin
import com.valberex.android.client.core.network.plugins.SessionExpirationValidatorPlugin
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.ui.feature.main.MainNavigationBarTab
import com.valberex.android.client.utils.ui.compose.UiList
import components.ComponentToggled
import content.ContentScopeHolder
import app.ui.benefit.UnaryDispatcher
import dispatchers.DispatchPlaceholder
import drawing.DrawingScope
import app.compose2.CleanupHandle
import graphics.DrawScopeHolder
import graphics.LayerScope
import grid.LazyAdapter
import helpers.SortingHelper
import app.ui.compose.ComposeLambda
import holders.LockHolder
import http.ClientConfig
import input.SearchState
import interaction.InteractionSourceHolder
import kotlin.jvm.internal.Ref
import layout.AddressDraft
import layout.ContainerModifier
import lazystate.ScopeHolder
import lists.ListHolder
import modifiers.Factory3
import network.BraintreeHolder
import app.orders.ui2.ListItemTypeLambda
import paging.ListPortHolder
import paint.DrawHelpers
import app.http.client.AppHelpers
import app.http.client.DefaultRequestLog
import plugins.LockObject
import runtime.EffectScope
import runtime.MutableValueState
import runtime.SnapshotValueState
import runtime.ValueState
import saveable.MapHolder
import saveable.MapKey
import serialization.AppHelpersHolder
import app.storedetails.ListContent
import app.storedetails2.MapperFunction
import app.storedetails2.ScreenContentFactory
import app.storedetails2.ThemeConstants
import app.evlevel.StoreLogoCarouselProps
import app.store.ui.IndexedItemComposableLambda
import text.AnnotatedBuilder
import text.SpannedKey
import text.TextFieldHolder
import text.TextFieldValueHolder
import text.TextLayoutHolder
import textfield.CanvasHolder
import textfield.PairHolder
import textfield.SelectionWrapper
import textfield.TextStyleHolder
import app.images.UiSupport
import typeface.MeasureResult
import typeface.TextKey
import app.layout.PackedIntOffset

/** Runs one of several lambda bodies, chosen by [kind], over the two captured values. */
class MainUiLambda(
    val kind: Int,
    val composeState: Any?,
    val navController: Any?,
) : (Any?) -> Any {

    /**
     * This secondary form always selects kind 16, storing range and observer in the two
     * captured-value slots.
     */
    constructor(
        owner: androidx.compose.foundation.text.i_2,
        range: TextFieldHolder,
        observer: PairHolder,
    ) : this(16, range, observer)

    /**
     * Dispatches on kind, and the argument means something different in each branch. The counter i
     * is shared by branches 14 and 18; each starts from zero because only one branch runs per
     * call.
     */
    override fun invoke(tab: Any?): Any {
        var i = 0
        when (kind) {
            0 -> {
                val selectedTab = composeState as ValueState
                val navController = navController as NavController
                val item = tab as ActionsCompanion
                val itemTab: MainNavigationBarTab = item.tab
                val route = item.route
                // Tapping the tab that is already selected resets it. The route's graph node is
                // looked up, and if that node is a nested graph its start destination is used, so
                // the stack pops back to the tab's root screen.
                if (itemTab == selectedTab.value) {
                    var destination: NavDestination? = navController.graph.findNode(route)
                    if (destination is NavGraph) {
                        destination = destination.findStartDestination()
                    }
                    // Popping is skipped when the route is not in the graph or when that
                    // destination is already current. Passing false keeps the destination itself
                    // on the stack.
                    if (destination != null && navController.currentDestination != destination) {
                        navController.popBackStack(destination.id, false)
                    }
                } else {
                    // Selecting a different tab navigates to its route, with navigation options
                    // built by a helper that captures the controller.
                    navController.navigate(
                        route,
                        LambdaDispatcher2(navController, 8) as NavOptionsBuilder.() -> Unit,
                    )
                }
                return Unit
            }
            1 -> {
                val layer = composeState as androidx.compose.ui.graphics.layer.a_2
                val animation = navController as androidx.compose.foundation.lazy.layout.b_2
                // Any Number result is accepted and narrowed to Float. The captured callback runs
                // only after that value has been applied.
                layer.f(((tab as androidx.compose.animation.core.a_2<*, *>).e() as Number).toFloat())
                animation.c.invoke()
                return Unit
            }
            2 -> {
                val holder = composeState as ScopeHolder
                val key = navController
                // The key leaves composedKeys at once. The returned handle holds the same holder
                // and key.
                holder.composedKeys.remove(key)
                return CleanupHandle(7, holder, key)
            }
            3 -> {
                val registry = composeState as MapHolder
                val mapKey = navController as MapKey
                // Builds a scope holder from the captured registry, the map passed as the argument
                // and the captured key.
                return ScopeHolder(registry, tab as Map<*, *>, mapKey)
            }
            4 -> {
                return androidx.navigation.compose.k(
                    composeState as ValueState,
                    navController as ComposeNavigator,
                    tab as EffectScope,
                )
            }
            5 -> {
                return androidx.navigation.compose.m(
                    composeState as NavHostController,
                    navController as androidx.lifecycle.w_2,
                    tab as EffectScope,
                )
            }
            6 -> {
                // Configures an HTTP client. The captured session holder feeds the session plugin,
                // and the serialization holder supplies the JSON used for content negotiation.
                val session = composeState as BraintreeHolder
                val serialization = navController as AppHelpersHolder
                val config = tab as ClientConfig
                // With expectSuccess set, Ktor throws on responses with status 300 and above
                // instead of returning them to callers.
                config.expectSuccess = true
                val sorting = SortingHelper(2)
                val defaultLog = DefaultRequestLog.instance
                // Plugins are installed in the order written, and each install pairs a plugin key
                // with a configuration lambda.
                config.install(AppHelpers.plugin, MappedCallback(1, sorting))
                config.install(io.ktor.client.plugins.k_2.b, UnaryDispatcher(3))
                config.install(io.ktor.client.plugins.l.b, ActionLambda(25))
                config.install(NetworkSessionPlugin.plugin, LambdaDispatcher2(session, 13))
                config.install(io.ktor.client.plugins.logging.d_2.c, ActionLambda(24))
                // The JSON instance is taken from the serialization holder, so content negotiation
                // uses that holder's configuration.
                val json = serialization.json
                config.install(io.ktor.client.plugins.contentnegotiation.b_2.d, LambdaDispatcher2(json, 12))
                config.install(SessionExpirationValidatorPlugin.plugin, UnaryDispatcher(3))
                return Unit
            }
            7 -> {
                val holder = composeState as LockHolder
                val key = navController as TextKey
                val result = tab as MeasureResult
                // The lock serializes this check-and-write with any other code that locks on the
                // same object.
                synchronized(holder.lock as LockObject) {
                    val cacheable = result.isCacheable()
                    val map = holder.map as MapType
                    // A cacheable result replaces any entry for its key. An uncacheable one
                    // removes the entry, so the key no longer maps to an older result.
                    if (cacheable) {
                        map.put(key, result)
                    } else {
                        map.remove(key)
                    }
                }
                return Unit
            }
            8 -> {
                val identifier = composeState as ComponentIdentifier
                // Builds a toggle event from the captured identifier, the captured string and the
                // Boolean argument.
                return ComponentToggled(identifier, navController as String, tab as Boolean)
            }
            9 -> {
                val style = composeState as SpannedKey
                val prefix = navController as String
                val text = tab as String
                val builder = AnnotatedBuilder()
                // Only the prefix gets the style. The try/finally pops the style even if appending
                // throws, so later text stays unstyled. Example: prefix "Total" and text "3 items"
                // give "Total 3 items" with only "Total" styled.
                val index = builder.pushStyle(style)
                try {
                    builder.appendText(prefix)
                } finally {
                    builder.pop(index)
                }
                builder.append(" ")
                builder.appendText(text)
                return builder.build()
            }
            10 -> {
                val onFocusChanged = composeState as ((Any?) -> Any?)?
                val focused = navController as MutableValueState
                val focusState = tab as FocusStateImpl
                // The state is written before the optional callback runs, so a callback that reads
                // the state sees the new value. A null callback only skips the notification.
                focused.value = focusState.b()
                if (onFocusChanged != null) {
                    onFocusChanged.invoke(focusState.b())
                }
                return Unit
            }
            11 -> {
                val content = composeState as ListContent
                val gridScope = navController as androidx.compose.foundation.lazy.grid.b_2
                val adapter = tab as LazyAdapter
                val categories = content.categories
                // Optional sections are added only when present, and this fixed order sets their
                // order in the grid. Each section passes its name in both string slots.
                if (categories != null) {
                    val span = MapperFunction(3)
                    val itemContent = ComposeLambda(categories, 24)
                    adapter.item(
                        "categories", span, "categories",
                        androidx.compose.runtime.internal.a_2(875333810, itemContent, true),
                    )
                }
                val banners = content.banners
                if (banners != null) {
                    val span = MapperFunction(5)
                    val itemContent = ComposeLambda(banners, 25)
                    adapter.item(
                        "banners", span, "banners",
                        androidx.compose.runtime.internal.a_2(-254323265, itemContent, true),
                    )
                }
                val evleVel = content.evleVel
                if (evleVel != null) {
                    val span = MapperFunction(6)
                    // Unlike the sections above, this one also captures the grid scope and the
                    // whole content.
                    val itemContent = CarouselScrollLambda(evleVel, gridScope, content, 2)
                    adapter.item(
                        "child_stores", span, "child_stores",
                        androidx.compose.runtime.internal.a_2(-270861125, itemContent, true),
                    )
                }
                val entries = content.entries
                val keyMapper = MapperFunction(0)
                val spanFactory = ScreenContentFactory(0)
                val typeMapper = MapperFunction(1)
                // Entries are always listed, even when empty, in which case size 0 adds nothing.
                // Keys, spans and content types are computed per index from the entries list.
                val size = entries.items.size
                val keys = ListItemHandler(12, keyMapper, entries)
                val spans = DispatchPlaceholder(7, spanFactory, entries)
                val types = ListItemHandler(13, typeMapper, entries)
                val itemContent = IndexedItemComposableLambda(entries, 5)
                adapter.items(
                    size, keys, spans, types,
                    androidx.compose.runtime.internal.a_2(-1117249557, itemContent, true),
                )
                val products = content.products
                if (products != null) {
                    // The products title is added only when products exist, and it comes right
                    // before them. Product items pass null for spans.
                    adapter.item("products_title", MapperFunction(2), "products_title", ThemeConstants.productsTitle)
                    val productKeyFactory = ScreenContentFactory(1)
                    val productCount = products.items.size
                    val productKeys = ListItemHandler(14, productKeyFactory, products)
                    val productTypes = ListItemTypeLambda(products, 2)
                    val productContent = IndexedItemComposableLambda(products, 6)
                    adapter.items(
                        productCount, productKeys, null, productTypes,
                        androidx.compose.runtime.internal.a_2(-1942245546, productContent, true),
                    )
                }
                // The pagination item is added last, so it follows all other content.
                if (content.pagination != null) {
                    adapter.item("pagination", MapperFunction(4), "pagination", ThemeConstants.pagination)
                }
                return Unit
            }
            12 -> {
                val current = composeState as SearchState
                val onChange = navController as (Any?) -> Any?
                val next = tab as SearchState
                // A change is reported only when equals says the states differ, so sending an
                // equal state again triggers no callback.
                if (current != next) {
                    onChange.invoke(next)
                }
                return Unit
            }
            13 -> {
                val state = composeState as CanvasHolder
                val path = navController as DrawScopeHolder
                val scope = tab as DrawingScope
                // Content is drawn first so that the path lands on top of it. The path is drawn
                // only while either selection handle is shown.
                scope.drawContent()
                if ((state.startHandleShown as SnapshotValueState).value as Boolean ||
                    (state.endHandleShown as SnapshotValueState).value as Boolean
                ) {
                    DrawHelpers.drawPath(scope, path, 0L, 0L, 0.0f, null, 126)
                }
                return Unit
            }
            14 -> {
                val items = composeState as List<*>
                val holder = navController as ContentScopeHolder
                val scope = tab as AddressDraft
                // A null result places nothing. Otherwise each placeable goes at the offset its
                // lambda yields, or at 0L when it has no lambda.
                val placeables = UiSupport.resolvePlaceables(items, holder.provider as () -> Any?)
                if (placeables != null) {
                    val size = placeables.size
                    while (i < size) {
                        val pair = placeables[i] as Pair<*, *>
                        val placeable = pair.first as ContainerModifier
                        val offset = pair.second as (() -> Any?)?
                        AddressDraft.placeWithOffset(
                            scope, placeable,
                            if (offset != null) (offset.invoke() as PackedIntOffset).packedValue else 0L,
                        )
                        i++
                    }
                }
                return Unit
            }
            15 -> {
                val state = composeState as MutableValueState
                val interactions = navController as InteractionSourceHolder
                return CleanupHandle(9, state, interactions)
            }
            16 -> {
                // Reads the interaction state as bit flags: bit 1 selects the focused style, bit 2
                // the hovered style and bit 4 the pressed style.
                val range = composeState as TextFieldHolder
                val interactionState = (navController as PairHolder).state
                val holder = tab as TextStyleHolder
                val link = range.item as TextFieldValueHolder
                val styles = link.styles()
                val style = if (styles != null) styles.style else null
                var focusedStyle = if ((interactionState.intValue and 1) != 0) link.styles()?.focusedStyle else null
                // The base style is merged first, then the focused, hovered and pressed styles in
                // turn, each layered onto the result so far. Example: flags 5 (binary 101) include
                // focused and pressed but not hovered, so the result is built from base, then
                // focused, then pressed.
                if (style != null) {
                    focusedStyle = style.merge(focusedStyle)
                }
                var hoveredStyle = if ((2 and interactionState.intValue) != 0) link.styles()?.hoveredStyle else null
                if (focusedStyle != null) {
                    hoveredStyle = focusedStyle.merge(hoveredStyle)
                }
                val pressedStyle = if ((interactionState.intValue and 4) != 0) link.styles()?.pressedStyle else null
                val mergedStyle = if (hoveredStyle != null) hoveredStyle.merge(pressedStyle) else pressedStyle
                // A fresh flag is created on each call and passed, with the range and the merged
                // style, into the factory. The holder stores its base combined with that factory.
                val handled = Ref.BooleanRef()
                holder.result = holder.base.combine(Factory3(handled, range, mergedStyle, 11))
                return Unit
            }
            17 -> {
                val owner = composeState as androidx.compose.foundation.text.i_2
                val range = navController as TextFieldHolder
                val layerScope = tab as LayerScope
                val text = owner.b
                val layoutState = owner.a
                val layout = (layoutState as SnapshotValueState).value as TextLayoutHolder?
                val layoutText = layout?.input?.text
                // The selection path is built only when the current layout was made for the same
                // text the owner holds; otherwise the path stays null and no clip is applied.
                val path = if (text == layoutText) {
                    val current = (layoutState as SnapshotValueState).value as TextLayoutHolder?
                    if (current != null) {
                        val paragraphs = current.paragraphs
                        val selection = androidx.compose.foundation.text.i_2.c(range, current)
                        if (selection != null) {
                            val end = selection.end
                            val start = selection.start
                            val shape = current.pathForRange(start, end)
                            val startBox = current.boundingBox(start)
                            // end is exclusive, so end - 1 is the last selected character. Its box
                            // and the start character's box decide the horizontal origin.
                            val last = end - 1
                            val endBox = current.boundingBox(last)
                            // On a single line, the shape is shifted by the leftmost of the two
                            // boxes. Across lines, x stays 0, so there is no horizontal shift.
                            // Example: start left 40 and last left 10 on the same line give x =
                            // 10.
                            val x = if (paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last)) {
                                Math.min(endBox.left, startBox.left)
                            } else {
                                0.0f
                            }
                            val y = startBox.top
                            // Packs (x, y) into one offset and flips both sign bits to move by (-x, -y).
                            shape.translate(
                                ((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
                                    xor -0x7fffffff80000000L,
                            )
                            shape
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                val clip = if (path != null) SelectionWrapper(path) else null
                // Without a path, the layer's existing shape and clip setting are left untouched.
                if (clip != null) {
                    layerScope.setShape(clip)
                    layerScope.setClip(true)
                }
                return Unit
            }
            18 -> {
                val placed = composeState as List<*>?
                val deferred = navController as List<*>?
                val scope = tab as AddressDraft
                // Placeables with fixed offsets are placed before those with lazily computed
                // offsets, and each group is placed in list order.
                if (placed != null) {
                    val size = placed.size
                    var index = 0
                    while (index < size) {
                        val pair = placed[index] as Pair<*, *>
                        AddressDraft.placeWithOffset(
                            scope, pair.first as ContainerModifier, (pair.second as PackedIntOffset).packedValue,
                        )
                        index++
                    }
                }
                if (deferred != null) {
                    val size = deferred.size
                    // Deferred offsets are read at placement time. A missing lambda places the
                    // item at 0L.
                    while (i < size) {
                        val pair = deferred[i] as Pair<*, *>
                        val placeable = pair.first as ContainerModifier
                        val offset = pair.second as (() -> Any?)?
                        AddressDraft.placeWithOffset(
                            scope, placeable,
                            if (offset != null) (offset.invoke() as PackedIntOffset).packedValue else 0L,
                        )
                        i++
                    }
                }
                return Unit
            }
            19 -> {
                val list = composeState as UiList<*>
                val title = navController as String
                val holder = tab as ListHolder
                val keyMapper = UnaryDispatcher(13)
                val size = list.items.size
                // Keys and content types are computed per index from the list, and every row
                // captures the title.
                val keys = ListItemHandler(20, keyMapper, list)
                val types = ListItemTypeLambda(list, 4)
                val row = ChildStoreTabRow(list, title)
                holder.items(size, keys, types, androidx.compose.runtime.internal.a_2(802480018, row, true))
                return Unit
            }
            20 -> {
                val placeable = composeState as ContainerModifier
                val offset = navController as Ref.FloatRef
                val scope = tab as AddressDraft
                // x is the float offset truncated toward zero, and y is always 0. Example: 12.7
                // places at x 12, and -0.5 places at x 0.
                AddressDraft.placeAt(scope, placeable, offset.element.toInt(), 0)
                return Unit
            }
            21 -> {
                val props = composeState as StoreLogoCarouselProps
                val listState = navController as androidx.compose.foundation.lazy.b_2
                val holder = tab as ListHolder
                val logos = props.logos
                val keyMapper = UnaryDispatcher(19)
                val typeMapper = UnaryDispatcher(20)
                val size = logos.items.size
                val keys = ListItemHandler(21, keyMapper, logos)
                val types = ListItemHandler(22, typeMapper, logos)
                val itemContent = IndexedItemComposableLambda(logos, 8)
                holder.items(size, keys, types, androidx.compose.runtime.internal.a_2(802480018, itemContent, true))
                // The pagination item follows the logos only when the props carry pagination, and
                // it captures the list state.
                if (props.pagination != null) {
                    val paginationContent = ListPortHolder(listState, 1)
                    holder.item(
                        "pagination", "pagination",
                        androidx.compose.runtime.internal.a_2(1803297414, paginationContent, true),
                    )
                }
                return Unit
            }
            22 -> {
                val transition = composeState as androidx.compose.animation.core.c_2
                val value = navController as ValueHolder
                // The value is passed on before the started flag is set to true. A handle over the
                // same pair is then returned.
                transition.a.b(value)
                val started = transition.b
                (started as SnapshotValueState).value = true
                return CleanupHandle(12, transition, value)
            }
            23 -> {
                val parent = composeState as MutableListHolder
                val child = navController as MutableListHolder
                // The child is attached right away, and the returned handle holds the same parent
                // and child.
                parent.children.add(child)
                return CleanupHandle(13, parent, child)
            }
            24 -> {
                val parent = composeState as MutableListHolder
                val size = navController as SizeHolder
                // Unlike kinds 23 and 25, nothing is added to the parent here; only the handle is
                // built.
                return CleanupHandle(14, parent, size)
            }
            25 -> {
                val parent = composeState as MutableListHolder
                val animation = navController as KeyHolder
                // The animation is added to the parent's list before a handle over the same pair
                // is returned.
                parent.animations.add(animation)
                return CleanupHandle(15, parent, animation)
            }
            else -> {
                // Any kind not matched above, including negative values, lands here. The captured
                // callback runs before the requester is passed to the static helper.
                val onKey = composeState as () -> Any?
                val requester = navController as androidx.compose.ui.focus.b_2
                onKey.invoke()
                androidx.compose.ui.focus.b_2.a(requester)
                return Unit
            }
        }
    }
}
