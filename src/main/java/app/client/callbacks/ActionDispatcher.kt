/*
 * Acts as one function object that runs one of many unrelated callbacks: `selector` picks a branch
 * in `invoke`, `first` and `second` hold values captured at construction, and `p1` is the argument
 * supplied at call time. Each branch casts these three values to the types it expects, so a
 * dispatcher built with a selector and values of the wrong types throws ClassCastException only
 * when invoked. The branches cover canvas drawing, layout placement, accessibility actions, store
 * dispatches, text-description building, map view setup and a `Rokt.execute` call. Most branches
 * return Unit; the rest return a built object or the result of the call they delegate to.
 */
package app.client.callbacks

import actions.Action
import app.ui.rokt.Analytics
import android.content.Context
import android.os.Parcel
import android.view.View
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.unit.LayoutDirection
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.playservices.controllers.ResponseUtils
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder
import app.receipt.ActionFunction
import app.receipt.ActionHolder
import app.receipt.ViewBinder
import canvas.CanvasScope
import channels.ChannelHolder
import app.collapse.CollapseAction
import app.collapse.CollapseNode
import com.google.android.gms.maps.MapView
import com.valberex.android.client.R
import com.valberex.android.client.core.redux.component.ComponentIdentifier
import com.valberex.android.client.services.checkout.dto.PromoDetailsDto
import com.valberex.android.client.services.store_product_filters.dto.StoreProductFiltersDto
import com.valberex.android.client.state.address.AddressInputConnector
import com.valberex.android.client.state.homepage.HomePageConnector
import com.valberex.android.client.state.store_product_filters.StoreProductFiltersMiddleware
import com.valberex.android.client.utils.data.resources.text.TextFormattedResourceWithArgsDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription
import com.raltetia.roktsdk.Rokt
import com.raltetia.roktsdk.Widget
import app.core2.ContentScope
import app.ui.CoroutineScope
import credentials.CredentialCallback
import app.ui.gesture.DragCallback
import app.ui.gesture.DragEvent2
import app.ui.gesture.DragState
import drawing.DrawContext
import app.section.actions.UpdateFilterAttributes
import address.form2.State
import geometry.Offset
import geometry.OffsetUtils
import graphics.Color2
import graphics.ColorFilter
import graphics.ColorFilterState
import graphics.DrawScope
import graphics.PainterState
import graphics.TransformOrigins
import app.plans.SolviToPaymentContainerProps
import solvito.SolviToPaymentSection
import java.lang.ref.WeakReference
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref
import layer.LayerBlock
import layer.LayerSource
import layout.ContainerLayouts
import layout.ContainerModifier
import layout.FloatPairMath
import layout.LayoutConstants
import location.LocationInfoLayout
import maps.MapAttachListener
import maps.MapComponentCallbacks
import maps.MapViewTag
import measure.MeasureResult
import measure.MeasureSpec
import preferences.PreferenceStore
import promocode.PromoDelegate
import semantics.SemanticsAction
import semantics.SemanticsNode
import sheet.SheetArgs
import state.MutableState
import state.NavigationState
import state.ReadableState
import storeevents.StoreResultsEvent
import storeresults.StoreResultsChanged
import app.search.StoreSearchSuggestionsProps
import app.text.resources.TextDescription
import app.text.resources.TextDescriptionBuilder
import transform.CanvasTransform
import app.credit.SemanticsState
import units.OffsetUtilsSize
import window.WindowCloser
import wrappers.ViewWrapper

/**
 * `selector` stays fixed for the object's lifetime, so one instance always takes the same branch;
 * `first` and `second` mean different things in each branch.
 */
class ActionDispatcher(
    val selector: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    /**
     * Builds a selector-22 dispatcher whose first and second values are `holder` and
     * `semanticsState`, matching the casts in branch 22.
     */
    constructor(
        flag: Boolean,
        text1: String,
        text2: String,
        text3: String,
        holder: ActionHolder,
        semanticsState: SemanticsState,
    ) : this(
        22,
        holder,
        semanticsState
    )

    /**
     * The unchecked casts of `first` and `second` to function types cannot be verified at runtime
     * until the lambda is actually called, hence the suppression.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (selector) {
        // Ignores `p1` and returns whatever the parcel reads next, using the captured class
        // loader, which may be null.
        0 -> {
            val parcel = first as Parcel
            val loader = second as ClassLoader?
            parcel.readValue(loader)
        }
        // Emits list items in a fixed order: the section built with index 0, then the caller's
        // body under "content", then the section built with index 1.
        1 -> {
            val body = first as (ContentScope, String) -> Any?
            val props = second as SolviToPaymentContainerProps
            val scope = p1 as ContentScope
            val above = SolviToPaymentSection(props, 0)
            // The item key and content type are the same string, and the section is wrapped
            // together with its numeric key before being passed to `scope.item`.
            scope.item("above_content", "above_content", androidx.compose.runtime.internal.a_2(-658779591, above, true))
            body(scope, "content")
            val below = SolviToPaymentSection(props, 1)
            scope.item("below_content", "below_content", androidx.compose.runtime.internal.a_2(-1157606366, below, true))
            Unit
        }
        2 -> {
            val props = first as StoreSearchSuggestionsProps
            val onDone = second as () -> Any?
            val query = p1 as String
            // The selected query is forwarded before `onDone` runs, so `onDone` sees the selection
            // already applied.
            props.onSelect.accept(query)
            onDone()
            Unit
        }
        // Both refs must start at -1 for the first match to be recorded. For example, matches over
        // 2..4 and then 7..9 leave firstIndex 2 and lastIndex 10, because the end is exclusive
        // (last + 1).
        3 -> {
            // Keeps the start of the first match and the end after the latest match.
            val firstIndex = first as Ref.IntRef
            val lastIndex = second as Ref.IntRef
            val match = p1 as MeasureSpec
            if (firstIndex.element == -1) {
                firstIndex.element = (match as MeasureResult).range().first
            }
            lastIndex.element = (match as MeasureResult).range().last + 1
            ""
        }
        // Hands the captured string to the mutable preferences under `PreferenceStore.KEY`, then
        // reports the same value to `store.update`, and returns null rather than Unit.
        4 -> {
            val store = first as PreferenceStore
            val value = second as String
            val mutablePreferences = p1 as androidx.datastore.preferences.core.a_2
            mutablePreferences.c(PreferenceStore.KEY, value)
            store.update(mutablePreferences, value)
            null
        }
        // `createAction` is only called when `p1` is false, so no action object is built when the
        // flag is true.
        5 -> {
            val connector = first as AddressInputConnector
            val createAction = second as () -> Any?
            if (!(p1 as Boolean)) {
                connector.store.dispatch(createAction() as Action)
            }
            Unit
        }
        // `onClose` always runs first. The closer is then closed when `shouldClose` is null, or
        // when it returns true; if it returns false, the window stays open.
        6 -> {
            val onClose = first as () -> Any?
            val shouldClose = second as (() -> Any?)?
            val closer = p1 as WindowCloser
            onClose()
            if (if (shouldClose != null) shouldClose() as Boolean else true) {
                closer.close()
            }
            Unit
        }
        // Ignores `p1` and builds a new LocationInfoLayout from the two captured states with a
        // leading 0.
        7 -> LocationInfoLayout(0, first as MutableState, second as MutableState)
        // The existing content is drawn first so that the path drawn afterwards appears on top of
        // it.
        8 -> {
            val painterState = first as PainterState
            val colorFilterState = second as ColorFilterState
            val scope = p1 as CanvasScope
            scope.drawContent()
            DrawContext.drawPath(scope, painterState.path, colorFilterState, 0.0f, null, 60)
            Unit
        }
        // Adds no sheet actions while the sheet value is Hidden. Otherwise it always sets the
        // action built with index 0, plus at most one more, chosen below.
        9 -> {
            val sheetArgs = first as SheetArgs
            val coroutineScope = second as CoroutineScope
            val node = p1 as SemanticsNode
            val sheetState = sheetArgs.sheetState
            if ((sheetState.g as ReadableState).value != ModalBottomSheetValue.Hidden) {
                val dismiss = androidx.compose.material.f_2(sheetArgs, coroutineScope, 0)
                androidx.compose.ui.semantics.f_2.a
                node.set(androidx.compose.ui.semantics.a_2.v, SemanticsAction(null, dismiss))
                val current = (sheetState.g as ReadableState).value
                val halfExpanded = ModalBottomSheetValue.HalfExpanded
                // If the sheet is half expanded, the extra action is the one built with index 1.
                // Otherwise the action built with index 2 is added only when HalfExpanded is a key
                // in the map from `sheetState.d().a`.
                if (current == halfExpanded) {
                    val expand = androidx.compose.material.f_2(sheetArgs, coroutineScope, 1)
                    node.set(androidx.compose.ui.semantics.a_2.t, SemanticsAction(null, expand))
                } else if (sheetState.d().a.containsKey(halfExpanded)) {
                    val halfExpand = androidx.compose.material.f_2(sheetArgs, coroutineScope, 2)
                    node.set(androidx.compose.ui.semantics.a_2.u, SemanticsAction(null, halfExpand))
                }
            }
            Unit
        }
        // Builds the MapView from the factory and the freshly produced options, registers
        // component callbacks on the context, and stores the callbacks and the lifecycle observer
        // together in the view's tag before returning the view.
        10 -> {
            val factory = first as (Context, Any?) -> Any?
            val options = second as () -> Any?
            val context = p1 as Context
            val view = factory(context, options()) as MapView
            val componentCallbacks = MapComponentCallbacks(view)
            context.registerComponentCallbacks(componentCallbacks)
            val lifecycleObserver = androidx.lifecycle.m_2(view)
            view.tag = MapViewTag(componentCallbacks, lifecycleObserver)
            // The attach-state listener receives the same lifecycle observer that is stored in the
            // tag, so both refer to one observer instance.
            view.addOnAttachStateChangeListener(MapAttachListener(lifecycleObserver))
            view
        }
        // Produces: short description, joiner text, full description, delivery text, with a
        // separator appended between each pair.
        11 -> {
            val shortDescription = first as TextDescription
            val description = second as TextResourceDescription
            val builder = p1 as TextDescriptionBuilder
            builder.append(shortDescription)
            builder.appendSeparator()
            builder.appendResource(R.string.apply_promo_code_short_description_joiner)
            builder.appendSeparator()
            builder.append(description)
            builder.appendSeparator()
            builder.appendResource(R.string.apply_promo_code_description_delivery)
            Unit
        }
        // A separator is added only when `trailing` is present, so a null trailing part leaves
        // just the leading text with no dangling separator.
        12 -> {
            val leading = first as TextDescription
            val trailing = second as TextDescription?
            val builder = p1 as TextDescriptionBuilder
            builder.append(leading)
            if (trailing != null) {
                builder.appendSeparator()
                builder.append(trailing)
            }
            Unit
        }
        13 -> {
            val placeable = first as ContainerModifier
            val layerSource = second as LayerSource
            val placementScope = p1 as ContainerLayouts
            // Places the child at 0,0 with a layer whose block wraps the captured layer source.
            ContainerLayouts.placeWithLayer(placementScope, placeable, 0, 0, LayerBlock(layerSource, 0), 4)
            Unit
        }
        // Appends the formatter's description, the at-store text and the promo-code text,
        // separated. When `data.store` is null the store argument becomes an empty name rather
        // than failing.
        14 -> {
            val delegate = first as PromoDelegate
            val data = second as PromoDetailsDto.Data
            val builder = p1 as TextDescriptionBuilder
            val formatter = delegate.formatter
            builder.append(formatter.describe(data))
            builder.appendSeparator()
            builder.append(TextFormattedResourceWithArgsDescription(R.string.apply_promo_code_full_description_at_store, data.store?.name ?: ""))
            builder.appendSeparator()
            builder.append(TextResourceWithArgsDescription(R.string.apply_promo_code_full_description_promo_code, data.code))
            Unit
        }
        15 -> {
            val focusOwner = first as State
            val focused = second as MutableState
            val focusState = p1 as FocusStateImpl
            // The same value from `focusState.b()` is written to the mutable state and passed to
            // the focus listener, keeping both in step.
            focused.value = focusState.b()
            focusOwner.focusListener.onFocusChanged(focusState.b())
            Unit
        }
        // A new Widget is created on every call and always returned, but `Rokt.execute` runs only
        // while `shown` is false.
        16 -> {
            val analytics = first as Analytics
            val shown = second as MutableState
            val context = p1 as Context
            val widget = Widget(context)
            if (!(shown.value as Boolean)) {
                // Setting `shown` before the execute call means any later invocation with the same
                // state skips the request, even though it still gets a new widget.
                shown.value = true
                val reference = WeakReference(widget)
                // The widget is held only through a WeakReference under the single placeholder
                // name, so the map does not by itself keep the widget alive.
                val placeholders = mapOf(Pair("RoktEmbedded1", reference))
                // Nullable analytics fields are added only when non-null, so their keys are absent
                // rather than empty; language and currency are fixed, and booleans are sent as
                // "true" or "false" strings.
                val attributes = buildMap {
                    put("sandbox", "false")
                    put("email", analytics.email)
                    put("firstname", analytics.firstName)
                    put("lastname", analytics.lastName)
                    analytics.addressLine1?.let { put("address1", it) }
                    analytics.addressLine2?.let { put("address2", it) }
                    analytics.city?.let { put("city", it) }
                    analytics.state?.let { put("state", it) }
                    analytics.zip?.let { put("zipcode", it) }
                    put("country", analytics.country)
                    analytics.phoneNumber?.let { put("mobile", it) }
                    put("confirmationref", analytics.orderNumber)
                    put("language", "en-US")
                    put("currency", "USD")
                    analytics.orderAmount?.let { put("amount", it) }
                    analytics.paymentType?.let { put("paymenttype", it) }
                    put("delivery", analytics.isDelivery.toString())
                    put("loyaltyprogram", analytics.hasSubscription.toString())
                    analytics.subscriptionType?.let { put("loyaltytier", it) }
                    put("cartItems", analytics.cartItems)
                    put("doGood", analytics.isG2G.toString())
                    put("canShowModal", analytics.canShowOverlay.toString())
                }
                val callback = analytics.callback
                Rokt.execute("RoktExperience", attributes, callback, placeholders)
            }
            widget
        }
        // Points the analytics callback at the given owner's lifecycle; `p1` is not used.
        17 -> {
            val analytics = first as Analytics
            val owner = second as LifecycleOwner
            val callback = analytics.callback
            val lifecycle = owner.lifecycle
            callback.originLifecycle = lifecycle
            Unit
        }
        // Removes the captured drag callback from the companion's channel holder; `p1` is not
        // used.
        18 -> {
            val companion = first as DowngradeCompanion
            val callback = second as DragCallback
            (companion.channelHolder as ChannelHolder).remove(callback)
            Unit
        }
        // The delta is a packed Long with x in the upper 32 bits and y in the lower 32, and it is
        // negated whenever `draggable.X` is true.
        19 -> {
            val dragState = first as DragState
            val draggable = second as androidx.compose.foundation.gestures.g_2
            val delta = (p1 as DragEvent2).delta
            val scaled = if (draggable.X) {
                Offset.scale(-1.0f, delta)
            } else {
                Offset.scale(1.0f, delta)
            }
            val orientation = draggable.T
            androidx.compose.foundation.gestures.f_2.a
            // Takes the y half for Vertical orientation and the x half otherwise. For example, a
            // scaled delta of (3f, -5f) with Vertical drags by -5f.
            dragState.dragBy(Float.fromBits((if (orientation == Orientation.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()))
            Unit
        }
        // Reads the pending amount and clears it before calling `onDelta`, so each accumulated
        // amount is delivered once, and a re-entrant read during `onDelta` sees 0.
        20 -> {
            val gestureState = first as androidx.compose.foundation.gestures.r
            val onDelta = second as (Float) -> Any?
            val pending = gestureState.e
            gestureState.e = 0.0f
            onDelta(pending)
            Unit
        }
        21 -> {
            val connector = first as HomePageConnector
            val event = second as StoreResultsEvent
            val visible = p1 as Boolean
            // Dispatches the visibility change with a fixed tracking string alongside the event.
            connector.store.dispatch(StoreResultsChanged(event, visible, "store-results:main:cl:F-V stores"))
            Unit
        }
        // Calls the semantics helper with node and 6, then attaches an ActionFunction built from
        // the captured holder and semantics state.
        22 -> {
            val holder = first as ActionHolder
            val semanticsState = second as SemanticsState
            val node = p1 as SemanticsNode
            androidx.compose.ui.semantics.f_2.g(node, 6)
            val action = ActionFunction(holder, semanticsState)
            node.set(androidx.compose.ui.semantics.a_2.b, SemanticsAction(null, action))
            Unit
        }
        // Wraps a binder of the view and its release callback in a ViewWrapper with tag 4; `p1` is
        // not used.
        23 -> {
            val view = first as View
            val onRelease = second as () -> Any?
            ViewWrapper(ViewBinder(view, onRelease), 4)
        }
        // Height comes from the low 32 bits of the packed layer size. Scale and origin are changed
        // only when offset and height are not NaN and height is non-zero, which avoids dividing by
        // zero below.
        24 -> {
            val sliderState = first as androidx.compose.material3.n_2
            val animatable = second as androidx.compose.animation.core.a_2
            val layerScope = p1 as DrawScope
            val offset = sliderState.d.e()
            val height = Float.fromBits((layerScope.size and 0xffffffffL).toInt())
            if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                val fraction = (animatable.e() as Number).toFloat()
                layerScope.setScaleX(androidx.compose.material3.k_2.d(layerScope, fraction))
                layerScope.setScaleY(androidx.compose.material3.k_2.e(layerScope, fraction))
                // The vertical origin is (offset + height) / height; for example, offset -20 and
                // height 100 put the origin at 0.8, with x fixed at the centre.
                layerScope.setTransformOrigin(TransformOrigins.create(0.5f, (offset + height) / height))
            }
            Unit
        }
        // Passes the executor, callback and exception straight to the ResponseUtils companion
        // helper and returns its result.
        25 -> {
            val executor = first as Executor
            val callback = second as CredentialCallback
            val exception = p1 as GetCredentialException
            ResponseUtils.Companion.`$r8$lambda$2hPUcRRLnLX8WPITG566SK6PERA`(executor, callback, exception)
        }
        26 -> {
            val placeable = first as ContainerModifier
            val node = second as CollapseNode
            val placementScope = p1 as ContainerLayouts
            // Places the child at packed position 0 with a layer block of CollapseAction built
            // from the node and 1.
            ContainerLayouts.placeWithLayerAt(placementScope, placeable, 0L, CollapseAction(node, 1), 2)
            Unit
        }
        // Turns the fetched filters into an UpdateFilterAttributes action for the given component
        // and dispatches it.
        27 -> {
            val middleware = first as StoreProductFiltersMiddleware
            val identifier = second as ComponentIdentifier
            val dto = p1 as StoreProductFiltersDto
            middleware.store.dispatch(UpdateFilterAttributes(identifier, dto))
            Unit
        }
        28 -> {
            val painter = first as coil3.compose.a_2
            val tint = second as NavigationState?
            val scope = p1 as DrawContext
            // An empty draw area collapses the target size to 0; otherwise the painter's intrinsic
            // size is fitted into the area, unless it equals the constant compared below.
            var drawSize = scope.size()
            if (OffsetUtils.isEmpty(drawSize)) {
                drawSize = 0L
            } else {
                val intrinsicSize = painter.h()
                if (intrinsicSize != 9205357640488583168L) {
                    val intrinsicWidth = Float.fromBits((intrinsicSize shr 32).toInt())
                    // A non-finite intrinsic dimension falls back to the matching draw dimension.
                    // For example, an infinite width with a 200x100 area uses width 200.
                    val finiteWidth = if (Math.abs(intrinsicWidth) <= Float.MAX_VALUE) intrinsicWidth else null
                    val width = finiteWidth ?: Float.fromBits((drawSize shr 32).toInt())
                    val intrinsicHeight = Float.fromBits((intrinsicSize and 0xffffffffL).toInt())
                    val finiteHeight = if (Math.abs(intrinsicHeight) <= Float.MAX_VALUE) intrinsicHeight else null
                    val height = finiteHeight ?: Float.fromBits((drawSize and 0xffffffffL).toInt())
                    val sourceSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    val scale = FloatPairMath.computeScale(sourceSize, drawSize)
                    // One computed scale is packed into both halves, so width and height are
                    // scaled by the same factor.
                    val scaleFactor = (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
                    LayoutConstants.DEFAULT_VALUE
                    // The scaled size replaces the draw size only if both scale halves are finite;
                    // otherwise the unscaled area is used.
                    if (Math.abs(Float.fromBits((scaleFactor shr 32).toInt())) <= Float.MAX_VALUE
                        && Math.abs(Float.fromBits((scaleFactor and 0xffffffffL).toInt())) <= Float.MAX_VALUE
                    ) {
                        drawSize = FloatPairMath.scale(sourceSize, scaleFactor)
                    }
                }
            }
            // Positions the scaled content inside the available area before drawing it.
            val contentSize = OffsetUtilsSize.round(drawSize)
            val containerSize = OffsetUtilsSize.round(scope.size())
            val layoutDirection = scope.layoutDirection
            // centerX and centerY are half the free space. With bias 1 and zero horizontal bias, a
            // 60x100 content in a 100x200 area gives dx 20 and dy 100: centred horizontally and
            // aligned to the bottom.
            val centerX = ((containerSize shr 32).toInt() - (contentSize shr 32).toInt()) / 2.0f
            val centerY = ((containerSize and 0xffffffffL).toInt() - (contentSize and 0xffffffffL).toInt()) / 2.0f
            val horizontalBias = if (layoutDirection == LayoutDirection.Ltr) 0.0f else -1 * 0.0f
            val bias = 1f
            val y = (bias + 1.0f) * centerY
            val roundedX = Math.round((horizontalBias + bias) * centerX)
            val offset = (Math.round(y).toLong() and 0xffffffffL) or (roundedX.toLong() shl 32)
            val dx = (offset shr 32).toInt().toFloat()
            val dy = (offset and 0xffffffffL).toInt().toFloat()
            (scope.drawingContext().canvas as CanvasTransform).translate(dx, dy)
            // The finally block undoes the translation even if drawing throws, so later drawing on
            // the shared canvas is not shifted.
            try {
                // A colour filter is built only when a tint state is supplied; a null tint draws
                // the painter unfiltered.
                val colorFilter = if (tint != null) {
                    ColorFilter(5, (tint.value as Color2).value)
                } else {
                    null
                }
                painter.g(scope, drawSize, 1.0f, colorFilter)
            } finally {
                (scope.drawingContext().canvas as CanvasTransform).translate(-dx, -dy)
            }
            // Any other selector casts the captured values to NavDestination and NavController,
            // casts `p1` to NavOptionsBuilder, and returns the result of `NavController.c`.
            Unit
        }
        else -> NavController.c(first as NavDestination, second as NavController, p1 as NavOptionsBuilder)
    }
}
