/*
 * Bundles many small callbacks into one invokable object. The `kind` value picks a branch in
 * `invoke`, which casts `target` to the type that branch expects. The branch then either runs a
 * side effect or builds and returns a value. Side-effect branches return `Unit` and kind 0 returns
 * `true`. The others return parameter lists, models, clients, descriptors or a decoded image. Kind
 * 16 carries the most logic: it reads an SVG from the decoder's source, derives an intrinsic size,
 * fits it to the requested size and can render it to a bitmap.
 */
package app.receipt

import address.DeliveryAddressesProps
import android.graphics.Bitmap
import android.graphics.Canvas
import arrays.ArrayHelpers
import store.attributegroup.StoreAttributeGroupProps
import builders.DescriptorBuilder
import coil3.size.Scale
import com.google.android.libraries.places.api.Places
import com.valberex.android.client.state.dug.car.IxnoRaConnector
import com.valberex.android.client.state.store_product_filters.StoreProductFiltersConnector
import com.valberex.android.client.ui.feature.account.addresses.DeliveryAddressesDestination
import com.valberex.android.client.ui.feature.basket.store.StoreBasketDestination
import com.valberex.android.client.ui.feature.dug.enter.preview.DugEnterPickupFlowParams
import com.valberex.android.client.ui.feature.orders.add_items.OrderAddItemsDestination
import com.valberex.android.client.ui.feature.orders.map.OrderDetailsMapDestination
import com.valberex.android.client.ui.feature.orders.modify.OrderModifyParams
import com.valberex.android.client.ui.feature.payment.credit.ineligible.PaymentCreditIneligibleLaunchPoint.Checkout
import com.valberex.android.client.ui.feature.payment.credit.ineligible.items.PaymentCreditIneligibleItemsDestination
import com.valberex.android.client.ui.feature.payment.credit.ineligible.mixed.PaymentCreditIneligibleMixedDestination
import com.valberex.android.client.ui.feature.payment.credit.ineligible.stores.PaymentCreditIneligibleStoresDestination
import com.valberex.android.client.ui.feature.store_attribute_group.StoreAttributeGroupParams
import common.Checks
import common.Descriptors
import app.images.UiSupport
import dependencies.DependencyContainer
import orderdetails.ContentProps
import decoding.DecodeResult
import descriptors.ContextualDescriptor
import descriptors.DescriptorKinds
import dugcar.CloseAction
import factories.ModuleFactory
import filters.StoreProductFiltersModel
import order.checkout.state.HeaderActionSpec
import imaging.BitmapImage
import imaging.Image
import imaging.OptionExtras
import java.io.Closeable
import java.io.IOException
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.SerialDescriptor
import layout.DocumentHolder
import numbers.NumberRounding
import okhttp3.internal._UtilCommonKt
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.ws.RealWebSocket
import okhttp3.internal.ws.WebSocketWriter
import parameters.ParameterList
import payment.CheckoutArgument
import places.PlacesSession
import requests.OptionKeys
import runtime.ReadableState
import app.orders.content.ErrorContent
import app.orders.content.SearchProps
import semantics.SemanticsState
import serializers.OpenPolymorphicSerializer
import setup.ModuleSetup
import sizes.SizeMath
import sizing.ImageSize
import app.navigation2.ShowCallScreen
import vector.SvgBounds
import vector.SvgExtraKeys
import vector.SvgImage
import vector.VectorDecoder

/**
 * The pairing of `target` and `kind` is not checked at construction; a target of the wrong type
 * for its kind fails its cast only when `invoke` runs.
 */
class ActionFunction(
    val target: Any,
    val kind: Int,
) : () -> Any? {
    /**
     * This constructor always builds a kind 0 action, so invoking it runs the holder and yields
     * `true`.
     */
    constructor(target: ActionHolder, state: SemanticsState) : this(target, 0)

    /**
     * Any kind not matched below, including negative values and values above 28, falls through to
     * the `else` branch and treats `target` as `ErrorContent`.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as ActionHolder).invoke()
                true
            }
            1 -> {
                (target as ActionCallbacks).onAction.invoke()
                Unit
            }
            2 -> {
                val controller = target as androidx.compose.material3.r
                // The optional `b` callback runs only while the value held in `n` reads `false`; a
                // `true` value or a null `b` makes this a no-op that still returns `Unit`.
                if (!((controller.n as ReadableState<*>).value as Boolean)) {
                    controller.b?.invoke()
                }
                Unit
            }
            3 -> {
                // `launchPoint` must be a `Checkout`. Its details go into a single
                // `CheckoutArgument` with the same leading 2, exactly as in kinds 7 and 15.
                val checkout = (target as PaymentCreditIneligibleItemsDestination).launchPoint as Checkout
                ParameterList(2, ArrayHelpers.toList(arrayOf<Any?>(CheckoutArgument(checkout.details))))
            }
            4 -> {
                val connector = target as StoreProductFiltersConnector
                StoreProductFiltersModel(connector.state, connector.store)
            }
            5 -> UiSupport.paramsOf((target as OrderDetailsMapDestination).args)
            6 -> {
                (target as ContentProps).banner?.action?.invoke()
                Unit
            }
            7 -> {
                val checkout = (target as PaymentCreditIneligibleMixedDestination).launchPoint as Checkout
                ParameterList(2, ArrayHelpers.toList(arrayOf<Any?>(CheckoutArgument(checkout.details))))
            }
            8 -> UiSupport.paramsOf(target as StoreAttributeGroupParams)
            9 -> {
                (target as StoreAttributeGroupProps).action.invoke()
                Unit
            }
            10 -> UiSupport.bindAction((target as IxnoRaConnector).store, CloseAction)
            11 -> UiSupport.bindPayloadAction((target as DependencyContainer).store, ShowCallScreen("(555) 555-0100"))
            12 -> UiSupport.paramsOf(target as DugEnterPickupFlowParams)
            13 -> {
                val params = target as OrderModifyParams
                // `order` and `changes` are spread as two separate arguments to `paramsOf`, in
                // that order.
                UiSupport.paramsOf(*arrayOf<Any?>(params.order, params.changes))
            }
            14 -> {
                val spec = target as HeaderActionSpec
                // `state()` is called once for the visibility check and again to fetch the action,
                // so the action runs only after the first read reports visible.
                if (spec.state().visible) {
                    spec.state().action.invoke()
                }
                Unit
            }
            15 -> {
                val checkout = (target as PaymentCreditIneligibleStoresDestination).launchPoint as Checkout
                ParameterList(2, ArrayHelpers.toList(arrayOf<Any?>(CheckoutArgument(checkout.details))))
            }
            16 -> {
                // Parses the SVG document and sizes it to the requested dimensions.
                val decoder = target as VectorDecoder
                val renderToBitmap = decoder.renderToBitmap
                val options = decoder.options
                // `use` closes the source once the document is built, whether building succeeds or
                // throws, so every later step works from the parsed document in `holder`.
                val holder = decoder.source.source().use {
                    DocumentHolder(com.caverock.androidsvg.j_2.d(it.inputStream()), 19)
                }
                val svg = holder.document as com.caverock.androidsvg.j_2
                val viewBox = svg.b()
                val bounds = if (viewBox != null) {
                    SvgBounds(viewBox.left, viewBox.top, viewBox.right, viewBox.bottom)
                } else {
                    null
                }
                var width: Float
                var height: Float
                // With `useViewBoundsAsIntrinsicSize` and a view box, the intrinsic size is the
                // box extent; for example, left 0 and right 24 give width 24. Otherwise both sides
                // come from `svg.a`, and a null `svg.a` ends decoding through `Checks.fail`.
                if (decoder.useViewBoundsAsIntrinsicSize && bounds != null) {
                    width = bounds.right - bounds.left
                    height = bounds.bottom - bounds.top
                } else {
                    if (svg.a == null) {
                        Checks.fail("SVG document is empty")
                        return null
                    }
                    width = svg.a().c
                    if (svg.a == null) {
                        Checks.fail("SVG document is empty")
                        return null
                    }
                    height = svg.a().d
                }
                val scale = options.scale
                // Only `ORIGINAL` size scales by display density, and only positive sides: width
                // 24 at density 2.0 becomes 48, while zero or negative sides are left alone.
                if (options.size == ImageSize.ORIGINAL) {
                    val density = (decoder.density.invoke(options.context) as Number).toFloat()
                    if (width > 0f) {
                        width *= density
                    }
                    if (height > 0f) {
                        height *= density
                    }
                }
                // A side that is not positive is sent as 512, so the target size computation still
                // receives a pixel count.
                val targetSize = SizeMath.computeTargetSize(
                    if (width > 0f) NumberRounding.roundToPixels(width) else 512,
                    if (height > 0f) NumberRounding.roundToPixels(height) else 512,
                    options.size,
                    scale,
                    OptionExtras.read(options, OptionKeys.maxSize) as ImageSize,
                )
                // `computeTargetSize` packs both sides into one `Long`, with the width in the high
                // 32 bits and the height in the low 32 bits.
                var dstWidth = (targetSize shr 32).toInt()
                var dstHeight = (targetSize and 0xffffffffL).toInt()
                // When both sides are known, a single multiplier keeps the aspect ratio. For
                // 100x50 and a 200x200 target, FIT takes min(2, 4) = 2, giving 200x100, and FILL
                // takes max(2, 4) = 4, giving 400x200. Only a document without a view box then
                // gets `g` called with the intrinsic size.
                if (width > 0f && height > 0f) {
                    val widthRatio = dstWidth / width
                    val heightRatio = dstHeight / height
                    val multiplier = when (scale) {
                        Scale.FILL -> Math.max(widthRatio, heightRatio)
                        Scale.FIT -> Math.min(widthRatio, heightRatio)
                    }
                    dstWidth = (multiplier * width).toInt()
                    dstHeight = (multiplier * height).toInt()
                    if (bounds == null) {
                        svg.g(0f, 0f, width, height)
                    }
                }
                val root = svg.a
                if (root == null) {
                    Checks.fail("SVG document is empty")
                    return null
                }
                // `svg.a` gets its width and then its height set from values built from "100%";
                // before each step `svg.a` is re-read, and decoding stops through `Checks.fail` if
                // it is null.
                root.width = com.caverock.androidsvg.n_2.s("100%")
                val rootAgain = svg.a
                if (rootAgain == null) {
                    Checks.fail("SVG document is empty")
                    return null
                }
                rootAgain.height = com.caverock.androidsvg.n_2.s("100%")
                // An optional CSS string from the options goes to a fresh `f_2` through `a`, and
                // that object replaces `holder.style`. Without CSS, `holder.style` keeps whatever
                // it already held and is passed to `SvgImage` as is.
                val css = OptionExtras.read(options, SvgExtraKeys.css) as String?
                if (css != null) {
                    val style = com.caverock.androidsvg.f_2()
                    style.a(css)
                    holder.style = style
                }
                val image = SvgImage(svg, holder.style as com.caverock.androidsvg.f_2?, dstWidth, dstHeight)
                var result: Image = image
                // With `renderToBitmap`, the SVG is drawn once into an ARGB_8888 bitmap of the
                // final size, and that bitmap replaces the vector image; the flag also goes into
                // `DecodeResult`.
                if (renderToBitmap) {
                    val bitmap = Bitmap.createBitmap(dstWidth, dstHeight, Bitmap.Config.ARGB_8888)
                    image.draw(Canvas(bitmap))
                    result = BitmapImage(bitmap)
                }
                DecodeResult(result, renderToBitmap)
            }
            17 -> ModuleFactory(target as ModuleSetup, 1)
            18 -> UiSupport.paramsOf((target as DeliveryAddressesDestination).args)
            19 -> {
                (target as DeliveryAddressesProps).action.invoke()
                Unit
            }
            20 -> {
                val connection = target as Http2Connection
                // An `IOException` from this call is not rethrown. It goes to `connection.a` with
                // `PROTOCOL_ERROR` for both error-code arguments, and the branch still returns
                // `Unit`.
                try {
                    connection.G.l(2, 0, false)
                } catch (e: IOException) {
                    val error = ErrorCode.PROTOCOL_ERROR
                    connection.a(error, error, e)
                }
                Unit
            }
            21 -> {
                target as RealWebSocket
                throw NullPointerException()
            }
            22 -> {
                _UtilCommonKt.b(target as WebSocketWriter)
                Unit
            }
            23 -> {
                _UtilCommonKt.b((target as Ref.ObjectRef<*>).a as Closeable)
                Unit
            }
            // A client is requested from Places on every invocation using the session's context;
            // nothing is cached here.
            24 -> Places.createClient((target as PlacesSession).context)
            25 -> UiSupport.paramsOf((target as OrderAddItemsDestination).args)
            26 -> {
                val serializer = target as OpenPolymorphicSerializer
                val descriptors = arrayOf<SerialDescriptor>()
                val builder = DescriptorBuilder(serializer, 19)
                // The descriptor gets the fixed name "kotlinx.serialization.Polymorphic", the open
                // kind and an empty descriptor array, and is then wrapped with the serializer's
                // `baseClass`.
                val descriptor = Descriptors.build("kotlinx.serialization.Polymorphic", DescriptorKinds.open, descriptors, builder)
                ContextualDescriptor(descriptor, serializer.baseClass)
            }
            // `args` is converted with `toParam` before being wrapped, unlike kinds 5, 18 and 25,
            // which pass `args` directly.
            27 -> UiSupport.paramsOf((target as StoreBasketDestination).args.toParam())
            28 -> {
                (target as SearchProps).action.invoke()
                Unit
            }
            else -> {
                (target as ErrorContent).action.invoke()
                Unit
            }
        }
    }
}
