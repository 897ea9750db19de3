/*
 * Holds stateless helpers of several kinds in one object. Text-layout hit tests unpack a
 * coordinate packed into a Long into a line, offset or range. A chain of converters maps a network
 * layout model to the pz layout model: toLayoutNodes feeds toLayoutNode, which calls
 * buildElementStyle, which uses toWidthFit, parseInsets, toBackground and parseColorPair. Several
 * composables open a restart group, skip when their changed bits say nothing moved, and register a
 * lambda that reruns them. The rest are an Rx drain loop with its termination check, bitmap
 * conversion of drawables, a prefix tree builder, coroutine context helpers and parsing of a Venmo
 * nonce from JSON.
 */
package app.util4

import app.compose.bridge.ComposeCalls
import app.compose.bridge.FillWholeMaxSize
import app.compose.bridge.fillMaxWidth
import app.compose.bridge.padding
import app.compose.bridge.paddingAll
import app.compose.bridge.set
import app.compose.bridge.setInt
import app.compose.bridge.shouldExecute
import android.app.ActivityOptions
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.view.View
import androidx.compose.ui.unit.LayoutDirection
import androidx.datastore.preferences.protobuf.ByteString
import com.braintreepayments.api.core.PostalAddress
import com.braintreepayments.api.venmo.VenmoAccountNonce
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.account.addresses.DeliveryAddressesDestination
import coil3.size.Precision
import coil3.size.Scale
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.FileNotFoundException
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.roundToInt

/*
 * Members of MiscUtils that nothing calls and that name classes no file declares yet (the ad SDK's
 * layout model under shrunk names pz/i00/k50, foundation text internals t0/l3, coroutine and Rx
 * internals, restart lambdas of the composables below). They stand here verbatim, out of the build,
 * until those are known; MiscUtils builds without them.
 */
object MiscUtilsPending {
        /**
         * The Long packs two floats: x in the high 32 bits and y in the low 32 bits. The y picks a
         * line through text.e, and the point counts as a hit only when y lies within the bounds
         * that f and b give for that line and x lies between -padding and text.d + padding.
         * Example: with padding 4 and line bounds 10 to 30, y = 32 is a hit and y = 35 returns -1.
         */
        @JvmStatic fun findOffsetAtPoint(text: l3.w_2, offset: Long, textIndent: d3.r1_2?): Int {
            // With no textIndent the padding is 0, so the point must lie exactly within the
            // bounds.
            val padding = textIndent?.g() ?: 0.0f
            // The low half holds the raw bits of y; Float.fromBits turns them back into the float.
            val yBits = (offset and 0xffffffffL).toInt()
            val line = text.e(Float.fromBits(yBits))
            // The tests are written as negated comparisons, so a NaN coordinate passes both of
            // them, because every comparison with NaN is false.
            if (!(Float.fromBits(yBits) < text.f(line) - padding) && !(Float.fromBits(yBits) > text.b(line) + padding)) {
                // The high half, shifted down by 32, holds the raw bits of x.
                val xBits = (offset shr 32).toInt()
                if (!(Float.fromBits(xBits) < -padding) && !(Float.fromBits(xBits) > text.d + padding)) {
                    return line
                }
            }
            // -1 means the point is off every line; getOffsetForPosition checks for this value
            // before it uses the line.
            return -1
        }

        // Accepts one to four space separated values, CSS shorthand style (top, right, bottom, left).
        @JvmStatic fun parseInsets(s: String?): pz.v0_2 {
            // A null string gives zero insets on all four sides, and so does a list of any length
            // other than one to four.
            if (s != null) {
                val list = splitToIntList(4, s)
                when (list.size) {
                    // One value applies to every side: "8" gives (8, 8, 8, 8).
                    1 -> {
                        val all = list.getOrNull(0) ?: 0
                        return pz.v0_2(all, all, all, all)
                    }
                    // Two values are vertical then horizontal: "8 16" gives (8, 16, 8, 16).
                    2 -> {
                        val vertical = list.getOrNull(0) ?: 0
                        val horizontal = list.getOrNull(1) ?: 0
                        return pz.v0_2(vertical, horizontal, vertical, horizontal)
                    }
                    // Three values are top, horizontal and bottom: "8 16 4" gives (8, 16, 4, 16).
                    3 -> {
                        val top = list.getOrNull(0) ?: 0
                        val horizontal = list.getOrNull(1) ?: 0
                        val bottom = list.getOrNull(2) ?: 0
                        return pz.v0_2(top, horizontal, bottom, horizontal)
                    }
                    // Four values are used in order, so "1 2 3 4" gives (1, 2, 3, 4).
                    4 -> {
                        return pz.v0_2(
                            list.getOrNull(0) ?: 0,
                            list.getOrNull(1) ?: 0,
                            list.getOrNull(2) ?: 0,
                            list.getOrNull(3) ?: 0
                        )
                    }
                    else -> return pz.v0_2(0, 0, 0, 0)
                }
            }
            // Reached only when s is null, since every branch of the when above returns.
            return pz.v0_2(0, 0, 0, 0)
        }

        /**
         * Needs both the layout, taken from the result of text.d(), and the coordinates from
         * text.c(). The handle is mapped with j against the coordinates' P of 0L, which is the
         * packed form of the zero offset (0f, 0f). The layout then gives h of that point for the
         * given type.
         */
        @JvmStatic fun getTextRange(text: t0.o0_2, handle: i2.c_2, type: Int): Long {
            val layoutResult = text.d()
            val layout = if (layoutResult != null) layoutResult.a.b else null
            val coordinates = text.c()
            if (layout != null && coordinates != null) {
                return layout.h(handle.j(coordinates.P(0L)), type, l3.r0_2.b)
            }
            // The fallback when either part is missing; getRangeBetween tests results with
            // l3.v0_2.c and returns this same value.
            return l3.v0_2.b
        }

        /**
         * Returns b when preferSecond is set and b is not null; otherwise it returns a, which may
         * itself be null.
         */
        @JvmStatic fun selectLabel(colors: pz.s1_2, preferSecond: Boolean): String? {
            if (preferSecond) {
                val second = colors.b
                if (second != null) {
                    return second
                }
            }
            return colors.a
        }

        /**
         * Null input, or input whose b is null, gives null before any lookup. Otherwise the
         * ordinal is looked up in the switch-map table: 1 gives pz.w1.a and 2 gives pz.h0_2.z. Any
         * other looked-up value calls td.j_2.c() and returns null.
         */
        @JvmStatic fun toWidthFit(value: com.raltetia.network.model.i_2?): pz.x1_2? {
            val fitValue = value?.b
            val index = if (fitValue == null) {
                -1
            } else {
                a00.e_2.`$SwitchMap$com$rokt$network$model$BackgroundImagePosition`[fitValue.ordinal]
            }
            if (index != -1) {
                if (index != 1) {
                    if (index == 2) {
                        return pz.h0_2.z
                    }
                    // An unmapped position ends here with null rather than a default fit.
                    td.j_2.c()
                    return null
                }
                return pz.w1.a
            }
            return null
        }

        /**
         * A null text and a text of length zero both count as empty.
         */
        @JvmStatic fun isEmptyText(value: ol.e_2): Boolean {
            val text = value.a
            return text == null || text.length == 0
        }

        /**
         * Builds a POST to the "me/staging_resources" graph path that carries the image as a
         * one-entry Bundle under "file". The scheme is compared ignoring case, so "FILE" and
         * "Content" also match. A file Uri is opened read-only, and a missing file throws
         * FileNotFoundException to the caller. A content Uri is passed as it is. Any other scheme,
         * or a file Uri whose path is null, logs the message below and gives null.
         */
        @JvmStatic
        @Throws(FileNotFoundException::class)
        fun buildStagingResourceRequest(token: AccessToken?, uri: Uri, callback: wa.l0_2?): ea.t_2? {
            val path = uri.path
            // A file Uri with a null path does not take the file branch; it falls through to the
            // content test, fails it, and ends with null.
            val isFile = "file".equals(uri.scheme, ignoreCase = true)
            val method = HttpMethod.POST
            if (isFile && path != null) {
                val descriptor = ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
                val resource = GraphRequest.ParcelableResourceWithMimeType(descriptor)
                val bundle = Bundle(1)
                bundle.putParcelable("file", resource)
                return ea.t_2(token, "me/staging_resources", bundle, method, callback)
            }
            if ("content".equals(uri.scheme, ignoreCase = true)) {
                val resource = GraphRequest.ParcelableResourceWithMimeType(uri)
                val bundle = Bundle(1)
                bundle.putParcelable("file", resource)
                return ea.t_2(token, "me/staging_resources", bundle, method, callback)
            }
            com.google.firebase.crashlytics.b_2.i("The image Uri must be either a file:// or content:// Uri")
            return null
        }

        /**
         * Delegates the whole conversion to n40.n_2.h.
         */
        @JvmStatic fun stringify(value: n40.m_2): String {
            return n40.n_2.h(value)
        }

        /**
         * Keeps one f50.b_2 in the composer's slot. A new one is made when any of the three change
         * checks reports a change or when the slot is still empty; otherwise the stored instance
         * is returned. The spec and decay objects are built on every call, even when the stored
         * value is reused.
         */
        @JvmStatic fun rememberDefaultState(composer: androidx.compose.runtime.Composer): f50.b_2 {
            val spec = mc.d_2(2)
            val decay = z.q_2(spec)
            val changed = (composer as androidx.compose.runtime.Composer).d(5.0f) or composer.changed(0L) or composer.changed(1.0f)
            var value = composer.rememberedValue()
            if (changed || value == androidx.compose.runtime.Composer.Empty) {
                value = f50.b_2(decay)
                composer.updateRememberedValue(value)
            }
            return value as f50.b_2
        }

        /**
         * The colour comes from parseColorPair and is null when absent. The image needs a url
         * whose two parts become the source, plus an optional position and scale. An unknown
         * position or scale ordinal drops the whole background to null, not just that field. If
         * the image is absent, both image and scale stay null and only the colour is kept.
         */
        @JvmStatic fun toBackground(background: i00.s): pz.c_2? {
            val colorValue = background.a
            var image: pz.a_2? = null
            var scale: pz.b_2? = null
            val color = if (colorValue != null) parseColorPair(colorValue) else null
            val imageValue = background.b
            if (imageValue != null) {
                val url = imageValue.a
                val light = url.a
                val dark = url.b
                val source = pz.t1_2(light, dark)
                val positionValue = imageValue.b
                val position: pz.b_2?
                if (positionValue != null) {
                    // Nine position ordinals, 0 to 8, each map to their own pz.b_2 value; an
                    // ordinal of 9 or more hits the else branch.
                    position = when (positionValue.ordinal) {
                        0 -> pz.b_2.g
                        1 -> pz.b_2.f
                        2 -> pz.b_2.a
                        3 -> pz.b_2.e
                        4 -> pz.b_2.d
                        5 -> pz.b_2.i
                        6 -> pz.b_2.h
                        7 -> pz.b_2.b
                        8 -> pz.b_2.c
                        else -> {
                            td.j_2.c()
                            return null
                        }
                    }
                } else {
                    position = null
                }
                val scaleValue = imageValue.c
                if (scaleValue != null) {
                    // Three scale ordinals, 0 to 2, are mapped; any other ordinal returns null for
                    // the whole background.
                    scale = when (scaleValue.ordinal) {
                        0 -> pz.b_2.j
                        1 -> pz.b_2.l
                        2 -> pz.b_2.k
                        else -> {
                            td.j_2.c()
                            return null
                        }
                    }
                }
                image = pz.a_2(source, position, scale)
            }
            return pz.c_2(color, image)
        }

        // Each state style is merged with the previous block's style of the same state.
        @JvmStatic fun toLayoutNodes(list: ArrayList<*>): ArrayList<pz.d_2?> {
            // Walks the blocks in order and carries a running style for the default state and for
            // each of the four interaction states. Each block's style is combined through the
            // k50.b_2 helpers with the running value from the blocks before it, and the combined
            // block is turned into a node. So node n reflects blocks 0 to n. Every element must be
            // an i00.v_2 whose a holds an i00.zf_2, or the cast throws.
            val destination = ArrayList<pz.d_2?>(list.size)
            val size = list.size
            var index = 0
            var defaultStyle: i00.zf_2? = null
            var pressedStyle: i00.zf_2? = null
            var hoveredStyle: i00.zf_2? = null
            var focusedStyle: i00.zf_2? = null
            var disabledStyle: i00.zf_2? = null
            while (index < size) {
                val element = list[index]
                index++
                val block = element as i00.v_2<*>
                val style = block.a as i00.zf_2
                val dimension = style.a
                val spacing = style.b
                val flex = style.c
                val background = style.d
                // Each of the four fields is combined separately with the same field of the
                // previous default, which is null on the first block.
                defaultStyle = i00.zf_2(
                    k50.b_2.v(dimension, defaultStyle?.a),
                    k50.b_2.y(spacing, defaultStyle?.b),
                    k50.b_2.w(flex, defaultStyle?.c),
                    k50.b_2.u(background, defaultStyle?.d)
                )
                // A state style is copied field by field into a new i00.zf_2 before it is combined
                // with the running style of that state; an absent state passes null.
                val pressed = block.b as i00.zf_2?
                pressedStyle = k50.b_2.x(
                    if (pressed != null) i00.zf_2(pressed.a, pressed.b, pressed.c, pressed.d) else null,
                    pressedStyle
                )
                val hovered = block.c as i00.zf_2?
                hoveredStyle = k50.b_2.x(
                    if (hovered != null) i00.zf_2(hovered.a, hovered.b, hovered.c, hovered.d) else null,
                    hoveredStyle
                )
                val focused = block.d as i00.zf_2?
                focusedStyle = k50.b_2.x(
                    if (focused != null) i00.zf_2(focused.a, focused.b, focused.c, focused.d) else null,
                    focusedStyle
                )
                val disabled = block.e as i00.zf_2?
                disabledStyle = k50.b_2.x(
                    if (disabled != null) i00.zf_2(disabled.a, disabled.b, disabled.c, disabled.d) else null,
                    disabledStyle
                )
                // The node is built from the running styles, not from the raw block, so later
                // nodes keep what earlier blocks set.
                destination.add(
                    toLayoutNode(i00.v_2(defaultStyle, pressedStyle, hoveredStyle, focusedStyle, disabledStyle))
                )
            }
            return destination
        }

        /**
         * The base style is converted directly. Each state that is present first has every field
         * combined with the base field, state value first, so a state only needs to set what
         * differs. A missing state gives a null node. Any node can also be null when
         * buildElementStyle meets an unknown ordinal.
         */
        @JvmStatic fun toLayoutNode(block: i00.v_2<*>): pz.d_2 {
            val base = block.a as i00.zf_2
            val baseNode = buildElementStyle(base.a, base.b, base.c, base.d)
            val pressed = block.b as i00.zf_2?
            val pressedNode = if (pressed != null) {
                buildElementStyle(
                    k50.b_2.v(pressed.a, base.a), k50.b_2.y(pressed.b, base.b),
                    k50.b_2.w(pressed.c, base.c), k50.b_2.u(pressed.d, base.d)
                )
            } else {
                null
            }
            val hovered = block.c as i00.zf_2?
            val hoveredNode = if (hovered != null) {
                buildElementStyle(
                    k50.b_2.v(hovered.a, base.a), k50.b_2.y(hovered.b, base.b),
                    k50.b_2.w(hovered.c, base.c), k50.b_2.u(hovered.d, base.d)
                )
            } else {
                null
            }
            val focused = block.d as i00.zf_2?
            val focusedNode = if (focused != null) {
                buildElementStyle(
                    k50.b_2.v(focused.a, base.a), k50.b_2.y(focused.b, base.b),
                    k50.b_2.w(focused.c, base.c), k50.b_2.u(focused.d, base.d)
                )
            } else {
                null
            }
            val disabled = block.e as i00.zf_2?
            val disabledNode = if (disabled != null) {
                buildElementStyle(
                    k50.b_2.v(disabled.a, base.a), k50.b_2.y(disabled.b, base.b),
                    k50.b_2.w(disabled.c, base.c), k50.b_2.u(disabled.d, base.d)
                )
            } else {
                null
            }
            return pz.d_2(baseNode, pressedNode, hoveredNode, focusedNode, disabledNode)
        }

        /**
         * Turns the four optional parts into one style. An unknown ordinal in the height fit, or
         * in the flex alignment, returns null for the whole style. An unknown ordinal in the
         * background only nulls the background. Without a dimension, every size field is null;
         * widthFit comes from toWidthFit(null), which is null.
         */
        @JvmStatic fun buildElementStyle(
            dimension: i00.y4_2?,
            spacing: i00.du_2?,
            flex: i00.z5_2?,
            background: i00.s?
        ): pz.c0_2? {
            val dimensionStyle: pz.w_2
            if (dimension != null) {
                val width = dimension.c
                val height = dimension.f
                // The width is one of three network types, and only the matching field is set: fit
                // goes through toWidthFit, a fixed value is converted with toInt, and a percentage
                // is divided by 100.
                val fitWidth = width as? com.raltetia.network.model.i_2
                val widthFit = if (fitWidth != null) toWidthFit(fitWidth) else null
                val fixedWidth = width as? com.raltetia.network.model.j_2
                val widthFixed = if (fixedWidth != null) fixedWidth.b.toInt() else null
                val percentWidth = width as? com.raltetia.network.model.k_2
                val widthPercent = if (percentWidth != null) percentWidth.b / 100 else null
                val minWidthValue = dimension.a
                // Fractional minimum and maximum sizes are truncated by toInt, so 12.7 becomes 12.
                val minWidth = if (minWidthValue != null) minWidthValue.toInt() else null
                val maxWidthValue = dimension.b
                val maxWidth = if (maxWidthValue != null) maxWidthValue.toInt() else null
                val fitHeight = height as? com.raltetia.network.model.e_2
                val heightFit: pz.g0_2?
                if (fitHeight != null) {
                    // Only height-fit ordinals 0 and 1 are mapped; any other ordinal makes the
                    // whole element style null.
                    heightFit = when (fitHeight.b.ordinal) {
                        0 -> pz.f0_2.a
                        1 -> pz.b_2.C
                        else -> {
                            td.j_2.c()
                            return null
                        }
                    }
                } else {
                    heightFit = null
                }
                val fixedHeight = height as? com.raltetia.network.model.f_2
                val heightFixed = if (fixedHeight != null) fixedHeight.b.toInt() else null
                val percentHeight = height as? com.raltetia.network.model.g_2
                val heightPercent = if (percentHeight != null) percentHeight.b / 100 else null
                val minHeightValue = dimension.d
                val minHeight = if (minHeightValue != null) minHeightValue.toInt() else null
                val maxHeightValue = dimension.e
                val maxHeight = if (maxHeightValue != null) maxHeightValue.toInt() else null
                dimensionStyle = pz.w_2(
                    widthFit, widthFixed, widthPercent, minWidth, maxWidth,
                    heightFit, heightFixed, heightPercent, minHeight, maxHeight, dimension.g
                )
            } else {
                val widthFit = toWidthFit(null)
                dimensionStyle = pz.w_2(widthFit, null, null, null, null, null, null, null, null, null, null)
            }
            val spacingStyle: pz.m1_2?
            if (spacing != null) {
                // Padding and margin go through parseInsets, so each accepts one to four
                // space-separated values.
                val padding = parseInsets(spacing.a)
                val margin = parseInsets(spacing.b)
                val offsetText = spacing.c
                val offset: pz.p0_2
                if (offsetText != null) {
                    // The offset text is "x y"; a missing part becomes 0, so "5" gives (5, 0) and
                    // no offset text gives (0, 0).
                    val parts = splitToIntList(2, offsetText)
                    val x = parts.getOrNull(0) ?: 0
                    val y = parts.getOrNull(1) ?: 0
                    offset = pz.p0_2(x, y)
                } else {
                    offset = pz.p0_2(0, 0)
                }
                spacingStyle = pz.m1_2(padding, margin, offset)
            } else {
                spacingStyle = null
            }
            val flexStyle: pz.r?
            if (flex != null) {
                val alignment = flex.c
                val alignSelf: pz.i0_2?
                if (alignment != null) {
                    // alignSelf and the arrangement below are both derived from the same flex.c
                    // ordinal, each through its own four-entry mapping.
                    alignSelf = when (alignment.ordinal) {
                        0 -> pz.b_2.D
                        1 -> pz.h0_2.b
                        2 -> pz.h0_2.a
                        3 -> pz.h0_2.c
                        else -> {
                            td.j_2.c()
                            return null
                        }
                    }
                } else {
                    alignSelf = null
                }
                val arrangement: pz.h0_2?
                if (alignment != null) {
                    arrangement = when (alignment.ordinal) {
                        0 -> pz.h0_2.w
                        1 -> pz.h0_2.y
                        2 -> pz.h0_2.v
                        3 -> pz.h0_2.x
                        else -> {
                            td.j_2.c()
                            return null
                        }
                    }
                } else {
                    arrangement = null
                }
                // flex.a and flex.b pass through unchanged beside the two mapped values.
                flexStyle = pz.r(flex.a, flex.b, alignSelf, arrangement)
            } else {
                flexStyle = null
            }
            // A null from toBackground leaves just the background empty; the rest of the style is
            // still returned.
            val backgroundStyle = if (background != null) toBackground(background) else null
            return pz.c0_2(dimensionStyle, spacingStyle, flexStyle, backgroundStyle)
        }

        /**
         * The light value and, when present, the dark value are each passed to
         * com.raltetia.core.utilities.a_2.b before the pair is built. Any exception in the block
         * is logged with the colour and turns the result into null. Null input gives a pair of two
         * nulls instead of null; toBackground only calls this with a non-null colour.
         */
        @JvmStatic fun parseColorPair(color: i00.hw_2?): pz.s1_2? {
            if (color != null) {
                return try {
                    val dark = color.b
                    val light = color.a
                    com.raltetia.core.utilities.a_2.b(light)
                    if (dark != null) {
                        com.raltetia.core.utilities.a_2.b(dark)
                    }
                    pz.s1_2(light, dark)
                } catch (e: Exception) {
                    n6.e_2.s(color, "Error parsing color ")
                    null
                }
            }
            return pz.s1_2(null, null)
        }

        // Runs the block with the given context's thread-local values installed, restoring them afterwards.
        @JvmStatic fun withContextUndispatched(
            context: d30.f_2,
            value: Any?,
            countOrElement: Any?,
            block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?,
            continuation: d30.b_2
        ): Any? {
            // The value returned here is what the finally block restores, so the previous
            // thread-local state comes back even when the block throws.
            val oldValue = g40.b_2.m(context, countOrElement)
            val result: Any?
            try {
                val wrapped = e40.k_2(continuation, context)
                result = if (block == null) {
                    h9.g_2.W(block, value, wrapped)
                } else {
                    block.invoke(value, wrapped)
                }
            } finally {
                // Restore runs on both the normal path and the exception path.
                g40.b_2.f(context, oldValue)
            }
            return result
        }

        @JvmStatic fun withContextUndispatchedCollector(
            context: d30.f_2,
            collector: d40.e_2,
            block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?,
            continuation: d30.b_2
        ): Any? {
            // The count-or-element argument is g40.b_2.l of the context, computed fresh on each
            // call; the collector becomes the value passed to the block.
            return withContextUndispatched(context, collector, g40.b_2.l(context), block, continuation)
        }

        /**
         * Dirty bits: onClick takes slot 0 (4 if changed, 2 if same) and modifier takes slot 1 (32
         * or 16), ORed with the caller's changed. The mask 0x13 reads bit 0 plus the low bits of
         * both slots. 18 is 2 | 16, meaning both are the same and nothing is forced, and in that
         * case the body is skipped.
         */
        @JvmStatic fun BackButton(changed: Int, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, onClick: () -> Unit<Unit>) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(-1340365342)
            val dirty = (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed or (if (composerImpl.changed(modifier)) 32 else 16)
            if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
                // The drawable id is the first argument here, so dirty shl 3 and 0x3f0 moves
                // onClick's bits 1 to 3 up to 4 to 6 and modifier's bits 4 to 6 up to 7 to 9.
                ia.i_2.k(
                    R.drawable.ic_navigation_back, onClick, modifier,
                    (composerImpl.consume(ky.i_2.a) as ky.h_2).c.d, composerImpl, dirty shl 3 and 0x3f0, 0
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart lambda reruns this function with the caller's original changed bits.
                scope.updateScope(bs.d_2(onClick, modifier, changed, 24))
            }
        }

        /**
         * Each slot is compared only when the caller's changed leaves it unknown. Plan is tested
         * when (changed and 6) is 0, and isSelected when (changed and 0x30) is 0. The modifier
         * slot is set to 0x180 without any comparison. With mask 0x93, 146 is 0x80 | 0x10 | 0x02,
         * so a skip needs plan and isSelected to be the same and bit 0 to be clear.
         */
        @JvmStatic fun GreenPlanMessage(plan: gq.b_2, isSelected: Boolean, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(-1116027092)
            val dirtyBase = if ((changed and 6) == 0) {
                changed or (if (composerImpl.changed(plan)) 4 else 2)
            } else {
                changed
            }
            val dirty = (if ((changed and 0x30) == 0) dirtyBase or (if (composerImpl.changed(isSelected)) 32 else 16) else dirtyBase) or 0x180
            val resultModifier: androidx.compose.ui.Modifier
            if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x93) != 146)) {
                val builder = d4.f_2.t(composerImpl, -764019424)
                val typographyLocal = ky.p_2.c
                val typography = composerImpl.consume(typographyLocal) as ky.o_2
                // The selected plan name uses typography r_2 and an unselected one uses s; the
                // colour comes from the theme local read in the next call.
                val style = if (isSelected) typography.r_2 else typography.s
                composerImpl.startReplaceGroup(-764015412)
                val index = builder.i(
                    androidx.compose.ui.text.TextStyle.a(
                        style, (composerImpl.consume(ky.i_2.a) as ky.h_2).c.d, 0L, null, null, 0L, 0L, null, null, 16777214
                    ).a
                )
                // The style pushed above is popped in finally with the index it returned, so the
                // builder stays balanced even if the string lookup throws.
                try {
                    builder.b(k60.h_2.Z(R.string.checkout_green_plan_name_message, arrayOf<Any?>(plan.a), composerImpl))
                } finally {
                    builder.f(index)
                }
                composerImpl.endReplaceGroup()
                builder.append(" ")
                // The description string is formatted with plan.b and plan.c, each passed through
                // k60.h_2.w.
                builder.b(
                    k60.h_2.Z(
                        R.string.checkout_green_plan_description_message,
                        arrayOf<Any?>(k60.h_2.w(plan.b), k60.h_2.w(plan.c)), composerImpl
                    )
                )
                val text = builder.j()
                composerImpl.endReplaceGroup()
                val bodyStyle = (composerImpl.consume(typographyLocal) as ky.o_2).m
                val defaultModifier = androidx.compose.ui.Modifier
                // dirty shr 3 and 0x70 moves the modifier slot from bits 7 to 9 down to bits 4 to
                // 6, the callee's second slot; for example 0x180 becomes 0x30.
                i1.o7_2.e(
                    text, defaultModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle,
                    composerImpl, dirty shr 3 and 0x70, 0, 262140
                )
                // When the body runs, the text uses the plain Modifier and that is what the
                // restart scope receives; when the body is skipped, the passed modifier is kept.
                resultModifier = defaultModifier
            } else {
                composerImpl.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(d1.s0_2(plan, isSelected, resultModifier, changed, 3))
            }
        }

        /**
         * State takes slot 0 (4 or 2) and modifier takes slot 2 (256 or 128). Actions is never
         * compared, so its slot bits come only from the caller. With mask 0x93 and target 146, the
         * body is skipped only when the caller's changed already marks actions as the same.
         */
        @JvmStatic fun ScreenHeader(state: ku.b_2, actions: du.a_2, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(-16419463)
            val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or (if (composerImpl.changed(modifier)) 256 else 128)
            if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x93) != 146)) {
                val alignment = androidx.compose.ui.Alignment.TopStart
                val measurePolicy = ComposeCalls.boxMeasurePolicy(alignment, false)
                val hash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val materialized = ComposeCalls.materialize(modifier, composerImpl)
                val factory = ComposeCalls.NODE_FACTORY
                composerImpl.startReusableNode()
                // A node is created while inserting and reused on recomposition; after that, the
                // measure policy, composition locals, key hash and modifier are written into it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                set(measurePolicy, composerImpl, ComposeCalls.SET_MEASURE_POLICY)
                set(locals, composerImpl, ComposeCalls.SET_RESOLVED_COMPOSITION_LOCALS)
                setInt(composerImpl, hash, ComposeCalls.SET_COMPOSITE_KEY_HASH)
                set(materialized, composerImpl, ComposeCalls.SET_MODIFIER)
                val boxScope = k0.y_2.a
                val base = androidx.compose.ui.Modifier
                val aligned = boxScope.a(base, alignment)
                val horizontal = 16f
                val top = 24f
                // The back button sits at the top start with 16 of start padding and 24 of top
                // padding. It gets changed 0, so it compares its own arguments.
                BackButton(0, padding(aligned, horizontal, top, 0.0f, 0.0f, 12), composerImpl, state.e)
                val closeModifier = padding(boxScope.a(base, androidx.compose.ui.Alignment.TopEnd), 0.0f, top, horizontal, 0.0f, 9)
                // The close callback is built from actions on the first composition only and then
                // kept. A different actions instance passed later does not replace it.
                var onClose = composerImpl.rememberedValue()
                if (onClose == androidx.compose.runtime.Composer.Empty) {
                    onClose = lu.a_2(actions, 0)
                    composerImpl.updateRememberedValue(onClose)
                }
                @Suppress("UNCHECKED_CAST")
                ia.i_2.j(0, closeModifier, composerImpl, onClose as () -> Unit<Unit>)
                val content = state.b
                // The two distinct group keys make the composer replace the group when content
                // switches between null and present.
                if (content == null) {
                    composerImpl.startReplaceGroup(983861915)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(983861916)
                    // Present content spans the full width at the bottom centre, with 16 on each
                    // side and 40 of bottom padding.
                    ra.e_2.n(
                        content,
                        padding(fillMaxWidth(boxScope.a(base, androidx.compose.ui.Alignment.BottomCenter), 1.0f), horizontal, 0.0f, horizontal, 40f, 2),
                        null, composerImpl, 0
                    )
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(gv.a_2(state, actions, modifier, changed, 9))
            }
        }

        /**
         * Slots: state 4 or 2, onPrimary 32 or 16, onSecondary 256 or 128. The modifier slot is
         * set to 0xc00 without comparison. The mask 0x493 reads four slots plus bit 0; 1170 is
         * 0x492, meaning all four are the same and nothing is forced.
         */
        @JvmStatic fun ActionsSection(
            state: at.a_2,
            onPrimary: () -> Unit<Unit>,
            onSecondary: () -> Unit<Unit>,
            modifier: androidx.compose.ui.Modifier,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(953195369)
            val dirty = changed or (if (composerImpl.changed(state)) 4 else 2) or (if (composerImpl.changedInstance(onPrimary)) 32 else 16) or
                (if (composerImpl.changedInstance(onSecondary)) 256 else 128) or 0xc00
            val resultModifier: androidx.compose.ui.Modifier
            if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x493) != 1170)) {
                val measurePolicy = ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
                val hash = composerImpl.compoundKeyHash
                val locals = composerImpl.currentCompositionLocalMap
                val base = androidx.compose.ui.Modifier
                val materialized = ComposeCalls.materialize(base, composerImpl)
                val factory = ComposeCalls.NODE_FACTORY
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                set(measurePolicy, composerImpl, ComposeCalls.SET_MEASURE_POLICY)
                set(locals, composerImpl, ComposeCalls.SET_RESOLVED_COMPOSITION_LOCALS)
                setInt(composerImpl, hash, ComposeCalls.SET_COMPOSITE_KEY_HASH)
                set(materialized, composerImpl, ComposeCalls.SET_MODIFIER)
                // The two callbacks sit in slots 1 and 2. dirty shr 3 and 0x7e moves bits 4 to 9
                // down to bits 1 to 6, the callee's first two slots.
                a.a_2.d(onPrimary, onSecondary, null, composerImpl, dirty shr 3 and 0x7e)
                // The state element comes after the buttons in the column, full width with 24 of
                // padding on all sides. Its changed keeps the state slot and marks the second slot
                // with 0x30.
                android.support.v4.media.session.a_2.k(
                    state, paddingAll(fillMaxWidth(base, 1.0f), 24f), null, composerImpl, dirty and 0xe or 0x30
                )
                composerImpl.endNode()
                // The column uses the plain Modifier, and that same value goes to the restart
                // scope in place of the one passed in.
                resultModifier = base
            } else {
                composerImpl.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(ax.b_2(state as Any, onPrimary as Any, onSecondary as Any, resultModifier, changed, 2))
            }
        }

        /**
         * Each of the five parameters is compared only when the caller's changed leaves its slot
         * 0. For animatable, bit 0x1000 chooses an instance comparison over an equality
         * comparison. The mask 0x2493 with target 9362 (0x2492) skips the body when all five slots
         * are the same and nothing is forced.
         */
        @JvmStatic fun ModalPopup(
            onDismiss: () -> Unit<Unit>,
            offset: Long,
            properties: i1.f3_2,
            animatable: androidx.compose.animation.core.a_2?,
            content: androidx.compose.runtime.internal.ComposableLambda,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(766784632)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(offset)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(properties)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                val animatableChanged = if ((changed and 0x1000) == 0) composerImpl.changed(animatable) else composerImpl.changedInstance(animatable)
                dirty = dirty or (if (animatableChanged) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(content)) 16384 else 8192)
            }
            if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x2493) != 9362)) {
                val view = composerImpl.consume(androidx.compose.ui.platform.h_2.f) as View
                val density = composerImpl.consume(androidx.compose.ui.platform.o_2.h) as x3.c_2
                val direction = composerImpl.consume(androidx.compose.ui.platform.o_2.n) as LayoutDirection
                val parentContext = n1.p_2.x(composerImpl)
                val currentContent = androidx.compose.runtime.g_2.n(content, composerImpl)
                val keys = arrayOf<Any?>()
                // The id factory and the coroutine scope are each remembered once; the UUID comes
                // from a keyed remember with no keys, so it stays fixed for this call site.
                var idFactory = composerImpl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Empty
                if (idFactory == empty) {
                    idFactory = eh.a_2(25)
                    composerImpl.updateRememberedValue(idFactory)
                }
                @Suppress("UNCHECKED_CAST")
                val id = z1.k_2.c(keys, idFactory as () -> Unit<Any?>, composerImpl, 48) as UUID
                var coroutineScope = composerImpl.rememberedValue()
                if (coroutineScope == empty) {
                    coroutineScope = n1.p_2.m(EmptyCoroutineContext, composerImpl)
                    composerImpl.updateRememberedValue(coroutineScope)
                }
                val popupScope = coroutineScope as a40.c0_2
                // The popup is rebuilt only when the view or density changes, or on first
                // composition. A new popup gets the parent composition context and the current
                // content, then t is set and c() is called.
                val hostChanged = composerImpl.changed(view) or composerImpl.changed(density)
                var popup = composerImpl.rememberedValue()
                if (hostChanged || popup == empty) {
                    val layout = i1.x2_2(onDismiss, properties, offset, view, direction, density, id, animatable, popupScope)
                    popup = layout
                    val popupContent = androidx.compose.runtime.internal.ComposableLambda(-1051373467, bg.i_2(currentContent, 4), true)
                    val window = layout.s
                    window.setParentCompositionContext(parentContext)
                    (window.s as androidx.compose.runtime.State).setValue(popupContent)
                    window.t = true
                    window.c()
                    composerImpl.updateRememberedValue(popup)
                }
                val popupLayout = popup as i1.x2_2
                val layoutChanged = composerImpl.changedInstance(popupLayout)
                var onDispose = composerImpl.rememberedValue()
                // The dispose callback is rebuilt whenever the popup instance changes, so it
                // always refers to the current popup.
                if (layoutChanged || onDispose == empty) {
                    onDispose = androidx.credentials.playservices.controllers.identityauth.beginsignin.c_2(popupLayout, 25)
                    composerImpl.updateRememberedValue(onDispose)
                }
                @Suppress("UNCHECKED_CAST")
                n1.p_2.d(popupLayout, onDispose as kotlin.jvm.functions.Function1<Any?, Any?>, composerImpl)
                // The update runs again when the popup instance, onDismiss (slot 0 equal to 4),
                // properties (slot 2 equal to 256), offset (slot 1 equal to 32) or the layout
                // direction changes. A direction change alone does not rebuild the popup.
                val updateChanged = composerImpl.changedInstance(popupLayout) or ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or
                    ((dirty and 0x70) == 32) or composerImpl.changed(direction.ordinal)
                var update = composerImpl.rememberedValue()
                if (updateChanged || update == empty) {
                    update = i1.g3_2(popupLayout, onDismiss, properties, offset, direction)
                    composerImpl.updateRememberedValue(update)
                }
                @Suppress("UNCHECKED_CAST")
                n1.p_2.h(update as () -> Unit<Any?>, composerImpl)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(du.e_2(onDismiss, offset, properties, animatable, content, changed))
            }
        }

        /**
         * State uses slot 0 and modifier uses slot 1, each compared only when the caller's changed
         * leaves it 0. The mask 0x13 with target 18 skips the body when both are the same. The
         * surface fills the whole size, takes its colour from the theme, and wraps its content in
         * a remembered lambda keyed -341077314.
         */
        @JvmStatic fun ScreenSurface(state: ku.b_2, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(-858341831)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(state)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
                i1.h6_2.a(
                    modifier.l(FillWholeMaxSize), null, (composerImpl.consume(ky.i_2.a) as ky.h_2).a.a, 0L, 0.0f, 0.0f, null,
                    ComposeCalls.rememberComposableLambda(-341077314, ku.e_2(state), composerImpl), composerImpl, 12582912, 122
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateScope(fw.g_2(state, modifier, changed, 26))
            }
        }

        /**
         * The position is converted through coordinates.P, and findOffsetAtPoint picks the line.
         * On a hit, the offset is taken at the vertical middle of the line, (b + f) / 2, with x
         * from the converted point. For example, bounds of 10 and 30 give a y of 20. A miss, or a
         * missing layout or missing coordinates, gives -1.
         */
        @JvmStatic fun getOffsetForPosition(textLayoutResult: t0.o0_2, position: Long, textIndent: d3.r1_2?): Int {
            val layoutResult = textLayoutResult.d()
            if (layoutResult != null) {
                val layout = layoutResult.a.b
                val coordinates = textLayoutResult.c()
                if (coordinates != null) {
                    val local = coordinates.P(position)
                    val line = findOffsetAtPoint(layout, local, textIndent)
                    if (line != -1) {
                        val top = layout.f(line)
                        return layout.g(i2.b_2.a((layout.b(line) + top) / 2.0f, 1, local))
                    }
                }
            }
            return -1
        }

        /**
         * Each handle must yield a range; if either gives the fallback value, that fallback is
         * returned. The result starts at the high half of the start handle's range and ends at the
         * low half of the end handle's range.
         */
        @JvmStatic fun getRangeBetween(annotatedString: t0.o0_2, start: i2.c_2, end: i2.c_2, type: Int): Long {
            val startRange = getTextRange(annotatedString, start, type)
            if (l3.v0_2.c(startRange)) {
                return l3.v0_2.b
            }
            val endRange = getTextRange(annotatedString, end, type)
            if (l3.v0_2.c(endRange)) {
                return l3.v0_2.b
            }
            val startOffset = (startRange shr 32).toInt()
            val min = Math.min(startOffset, startOffset)
            val endOffset = (endRange and 0xffffffffL).toInt()
            return l3.r.b(min, Math.max(endOffset, endOffset))
        }

        /**
         * layout.d finds the line that holds index. Inside a line, meaning neither at g's line
         * start nor at c's line end, index is a boundary when a gives different values for index
         * and index - 1. At a line edge, h and a are compared at index instead.
         */
        @JvmStatic fun isCursorBoundary(annotatedString: l3.t0_2, index: Int): Boolean {
            val layout = annotatedString.b
            val line = layout.d(index)
            return if (index != annotatedString.g(line) && index != layout.c(line, false)) {
                annotatedString.a(index) != annotatedString.a(index - 1)
            } else {
                annotatedString.h(index) != annotatedString.a(index)
            }
        }

        /**
         * Flows that are already e40.j_2 or e40.i_2 come back unchanged; any other flow is wrapped
         * together with the context.
         */
        @JvmStatic fun toChannelFlow(flow: d40.e_2, context: d30.f_2): d40.e_2 {
            if (flow !is e40.j_2) {
                if (flow is e40.i_2) {
                    return flow
                }
                return kotlinx.coroutines.flow.internal.g_2(flow, context)
            }
            return flow
        }

        /**
         * An empty list logs its message and gives null. A list with any entry of length 0 also
         * gives null. The longest entry is found by comparing the values lengthOf returns, and the
         * nodes are then built from depth 0.
         */
        @JvmStatic fun buildCharTree(
            entries: List<Any?>,
            lengthOf: kotlin.jvm.functions.Function1<Any?, Any?>,
            charAt: kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        ): n60.d_2? {
            val iterator = entries.iterator()
            var longest: Any?
            if (!iterator.hasNext()) {
                longest = null
            } else {
                longest = iterator.next()
                if (iterator.hasNext()) {
                    @Suppress("UNCHECKED_CAST")
                    var maxLength = lengthOf.invoke(longest) as Comparable<Any?>
                    do {
                        val next = iterator.next()
                        @Suppress("UNCHECKED_CAST")
                        val length = lengthOf.invoke(next) as Comparable<Any?>
                        if (maxLength.compareTo(length) < 0) {
                            longest = next
                            maxLength = length
                        }
                    } while (iterator.hasNext())
                }
            }
            if (longest != null) {
                (lengthOf.invoke(longest) as Number).toInt()
                if (!entries.isEmpty()) {
                    for (entry in entries) {
                        // Every entry must have at least one character, because buildCharTreeNodes
                        // reads the character at depth 0 of each entry.
                        if ((lengthOf.invoke(entry) as Number).toInt() == 0) {
                            fa.f_2.i("There should be no empty entries")
                            return null
                        }
                    }
                }
                val nodes = ArrayList<Any?>()
                buildCharTreeNodes(nodes, entries, 0, lengthOf, charAt)
                nodes.trimToSize()
                p10.a_2('\u0000', emptyList<Any?>(), nodes)
                return n60.d_2(10)
            }
            td.j_2.h("Unable to build char tree from an empty list")
            return null
        }

        // Groups entries by their character at the given depth, one node per character.
        @JvmStatic fun buildCharTreeNodes(
            nodes: ArrayList<Any?>,
            entries: List<Any?>,
            depth: Int,
            lengthOf: kotlin.jvm.functions.Function1<Any?, Any?>,
            charAt: kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        ) {
            // Groups entries by their character at this depth, keeping first-seen order. Entries
            // longer than depth + 1 go one level deeper as children; entries exactly depth + 1
            // long end at this node. For example, "ab", "ac" and "a" at depth 0 give one node 'a'
            // with "a" as its terminal entry and child nodes 'b' and 'c'.
            val groups = LinkedHashMap<Char, MutableList<Any?>>()
            for (entry in entries) {
                val key = charAt.invoke(entry, depth) as Char
                var group = groups[key]
                if (group == null) {
                    group = ArrayList()
                    groups[key] = group
                }
                group.add(entry)
            }
            for ((key, group) in groups) {
                val nextDepth = depth + 1
                val children = ArrayList<Any?>()
                val longer = ArrayList<Any?>()
                for (entry in group) {
                    // Only entries longer than the next depth recurse, so charAt is never asked
                    // for a position past an entry's end.
                    if ((lengthOf.invoke(entry) as Number).toInt() > nextDepth) {
                        longer.add(entry)
                    }
                }
                buildCharTreeNodes(children, longer, nextDepth, lengthOf, charAt)
                children.trimToSize()
                val terminal = ArrayList<Any?>()
                for (entry in group) {
                    if ((lengthOf.invoke(entry) as Number).toInt() == nextDepth) {
                        terminal.add(entry)
                    }
                }
                nodes.add(p10.a_2(key, terminal, children))
            }
        }

        @JvmStatic fun checkTerminated(
            done: Boolean,
            empty: Boolean,
            observer: e20.h_2,
            queue: io.reactivex.internal.queue.a_2,
            disposable: g20.b_2?,
            state: p20.c_2
        ): Boolean {
            // When state.e is set, the queue is cleared and the disposable disposed, and the drain
            // stops without completing the observer.
            if (state.e) {
                queue.clear()
                disposable!!.dispose()
                return true
            }
            // Completion waits for both done and an empty queue, so values still queued after done
            // are delivered before onComplete.
            if (done && empty) {
                if (disposable != null) {
                    disposable.dispose()
                }
                observer.onComplete()
                return true
            }
            return false
        }

        /**
         * An x8.a_2 image whose bitmap config is in r9.j_2.a is returned as it is; a missing
         * config counts as ARGB_8888. Any other image is drawn into a new bitmap using the
         * option's config, size and scale, with Precision.INEXACT allowing a near size.
         */
        @JvmStatic fun toBitmap(image: x8.j_2, options: l9.l, transformations: List<*>): Bitmap {
            if (image is x8.a_2) {
                val bitmap = image.a
                val config = bitmap.config ?: Bitmap.Config.ARGB_8888
                if (config in r9.j_2.a) {
                    return bitmap
                }
            }
            return drawableToBitmap(
                x8.l.b(image, options.a.resources), x8.l.e(options, l9.h_2.b) as Bitmap.Config?,
                options.b, options.c, options.d == Precision.INEXACT
            )
        }

        /**
         * A BitmapDrawable whose bitmap already has the target config is returned without a copy
         * when an inexact size is allowed, or when the computed scale multiplier is exactly 1.0.
         * The target config is ARGB_8888 when config is null or wa.h0_2.D accepts it; otherwise it
         * is config itself.
         */
        @JvmStatic fun drawableToBitmap(drawable: Drawable, config: Bitmap.Config?, size: m9.e_2, scale: Scale, allowInexact: Boolean): Bitmap {
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                val target = if (config != null && !wa.h0_2.D(config)) config else Bitmap.Config.ARGB_8888
                if (bitmap.config == target) {
                    if (allowInexact) {
                        return bitmap
                    }
                    val dstSize = s50.c_2.z(bitmap.width, bitmap.height, size, scale, m9.e_2.c)
                    if (s50.c_2.A(bitmap.width, bitmap.height, (dstSize shr 32).toInt(), (dstSize and 0xffffffffL).toInt(), scale) == 1.0) {
                        return bitmap
                    }
                }
            }
            val drawable1 = drawable.mutate()
            // Missing intrinsic sizes fall back to 512, so a drawable with no size is scaled from
            // 512 by 512.
            var width = r9.j_2.b(drawable1)
            var height = 512
            if (width <= 0) {
                width = 512
            }
            val intrinsicHeight = r9.j_2.a(drawable1)
            if (intrinsicHeight > 0) {
                height = intrinsicHeight
            }
            val dstSize = s50.c_2.z(width, height, size, scale, m9.e_2.c)
            val multiplier = s50.c_2.A(width, height, (dstSize shr 32).toInt(), (0xffffffffL and dstSize).toInt(), scale)
            // Each side is multiplied and rounded: 100 by 50 with a multiplier of 2.0 gives 200 by
            // 100.
            val bitmapWidth = (width * multiplier).roundToInt()
            val bitmapHeight = (multiplier * height).roundToInt()
            val bitmap = Bitmap.createBitmap(
                bitmapWidth, bitmapHeight,
                if (config == null || wa.h0_2.D(config)) Bitmap.Config.ARGB_8888 else config
            )
            val bounds = drawable1.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            // The drawable's bounds are set to the bitmap for drawing and then restored, so its
            // own bounds are left as they were.
            drawable1.setBounds(0, 0, bitmapWidth, bitmapHeight)
            drawable1.draw(Canvas(bitmap))
            drawable1.setBounds(left, top, right, bottom)
            return bitmap
        }

        @JvmStatic fun createReviewManager(context: Context): com.google.android.play.core.review.b_2 {
            val applicationContext = context.applicationContext
            // Uses the application context, or the given context when the application context is
            // null.
            val context1 = applicationContext ?: context
            return com.google.android.play.core.review.b_2(ed.b_2(context1))
        }

        // Emits queued values until the queue is empty, then exits once no further drain was requested.
        @JvmStatic fun drainLoop(
            queue: io.reactivex.internal.queue.a_2,
            observer: t20.a_2,
            disposable: g20.b_2?,
            state: p20.c_2
        ) {
            // missed counts the drain requests this pass has taken on. When the queue runs empty,
            // it is subtracted from the counter in state.b. If the counter reaches zero the loop
            // exits; otherwise more requests came in during the pass and it drains again. Example:
            // missed 1 with a counter of 3 leaves 2, and the loop continues with missed set to 2.
            var missed = 1
            while (true) {
                if (checkTerminated(state.f, queue.isEmpty(), observer, queue, disposable, state)) {
                    return
                }
                while (true) {
                    val done = state.f
                    val value = queue.poll()
                    val empty = value == null
                    if (checkTerminated(done, empty, observer, queue, disposable, state)) {
                        return
                    }
                    if (empty) {
                        missed = state.b.addAndGet(-missed)
                        if (missed == 0) {
                            return
                        }
                        break
                    }
                    // Each polled value is handed on through state.T before the next poll.
                    state.T(value)
                }
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun parseVenmoAccountNonce(jSONObject: JSONObject): VenmoAccountNonce {
            var nonceJson = jSONObject
            var isDefault = false
            // A response wrapped in venmoAccounts uses only its first element.
            if (nonceJson.has("venmoAccounts")) {
                nonceJson = nonceJson.getJSONArray("venmoAccounts").getJSONObject(0)
            }
            val string: String
            val string2: String
            // There are two shapes. With paymentMethodId, the id and userName are used and default
            // stays false. Otherwise, nonce, the optional default flag (false when absent) and
            // details.username are used. getString throws JSONException when a required key is
            // missing.
            if (nonceJson.has("paymentMethodId")) {
                string = nonceJson.getString("paymentMethodId")
                string2 = nonceJson.getString("userName")
            } else {
                string = nonceJson.getString("nonce")
                isDefault = nonceJson.optBoolean("default", false)
                string2 = nonceJson.getJSONObject("details").getString("username")
            }
            val payerInfo = nonceJson.optJSONObject("payerInfo")
            val email: String?
            val externalId: String?
            val firstName: String?
            val lastName: String?
            val phoneNumber: String?
            val billingAddress: PostalAddress?
            val shippingAddress: PostalAddress?
            if (payerInfo != null) {
                // optString gives an empty string, not null, for a missing key; the addresses come
                // from t7.r.e of objects that may be null.
                email = payerInfo.optString("email")
                externalId = payerInfo.optString("externalId")
                firstName = payerInfo.optString("firstName")
                lastName = payerInfo.optString("lastName")
                phoneNumber = payerInfo.optString("phoneNumber")
                billingAddress = t7.r.e(payerInfo.optJSONObject("billingAddress"))
                shippingAddress = t7.r.e(payerInfo.optJSONObject("shippingAddress"))
            } else {
                email = null
                externalId = null
                firstName = null
                lastName = null
                phoneNumber = null
                billingAddress = null
                shippingAddress = null
            }
            // Arguments go in this order: nonce, default flag, email, external id, first name,
            // last name, phone, username, billing address, shipping address.
            return VenmoAccountNonce(
                string, isDefault, email, externalId, firstName, lastName, phoneNumber, string2,
                billingAddress, shippingAddress
            )
        }

        @JvmStatic fun DeliveryAddressesScreen(
            destination: DeliveryAddressesDestination,
            modifier: androidx.compose.ui.Modifier?,
            viewModel: com.valberex.android.client.state.account.address.list.a_2?,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startRestartGroup(-403342717)
            // Destination takes slot 0 (4 or 2). Slots 1 and 2 are set by 0xb0 without comparison,
            // so with mask 0x93 and target 146 only destination, and the caller's bit 0, decide
            // whether the body is skipped.
            val dirty = (if (composerImpl.changed(destination)) 4 else 2) or changed or 0xb0
            var resultModifier = modifier
            var resultViewModel = viewModel
            if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x93) != 146)) {
                composerImpl.startDefaults()
                val empty = androidx.compose.runtime.Composer.Empty
                // On a forced recomposition with valid defaults, the passed modifier and view
                // model are kept. Otherwise, the modifier defaults to the plain Modifier and a
                // view model is resolved through Koin.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                } else {
                    val destinationChanged = (dirty and 0xe) == 4
                    var parameters = composerImpl.rememberedValue()
                    // The parameters factory is rebuilt when destination changes, so the view
                    // model lookup gets the current destination.
                    if (destinationChanged || parameters == empty) {
                        parameters = i1.x1_2(destination, 18)
                        composerImpl.updateRememberedValue(parameters)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val parametersFactory = parameters as () -> Unit<Any?>
                    composerImpl.startReplaceGroup(-1614864554)
                    val owner = i6.a_2.a(composerImpl)
                    if (owner == null) {
                        fa.f_2.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        return
                    }
                    val extras = k60.h_2.q(owner)
                    val koinScope = o50.b_2.a(composerImpl)
                    val created = ld.b_2.V(
                        com.valberex.android.client.state.account.address.list.a_2::class,
                        owner.viewModelStore, extras, koinScope, parametersFactory
                    )
                    composerImpl.endReplaceGroup()
                    resultViewModel = created as com.valberex.android.client.state.account.address.list.a_2
                    resultModifier = androidx.compose.ui.Modifier
                }
                composerImpl.endDefaults()
                val state = c8.g_2.L(resultViewModel, composerImpl, 0)
                com.valberex.android.client.ui.base.compose.a_2.a(true, composerImpl, 6)
                val value = state.value
                // The effect gets the current state value and the destination wrapped as aj.a_2
                // kind 11.
                h9.g_2.m(aj.a_2(11, value, destination), composerImpl, 0)
                val screenState = state.value as nn.c_2
                val stateChanged = composerImpl.changed(screenState)
                var onBack = composerImpl.rememberedValue()
                // The back callback is rebuilt whenever the screen state changes, so it always
                // acts on the current state.
                if (stateChanged || onBack == empty) {
                    onBack = i1.x1_2(screenState, 19)
                    composerImpl.updateRememberedValue(onBack)
                }
                @Suppress("UNCHECKED_CAST")
                com.valberex.android.client.utils.ui.compose.foundation.a_2.a(onBack as () -> Unit<Unit>, composerImpl, 0)
                on.a_2.f(screenState, resultModifier, composerImpl, 48)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // The restart gets the resolved modifier and view model, so a rerun passes those
                // values in rather than resolving its defaults again.
                scope.updateScope(gv.a_2(destination, resultModifier, resultViewModel, changed, 15))
            }
        }
}
