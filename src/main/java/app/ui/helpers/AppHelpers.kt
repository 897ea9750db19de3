/*
 * Gathers unrelated helpers that share no state beyond the constant ZERO. The URL helpers read and
 * write a URLBuilder's encoded path segments under one convention: a single empty segment means
 * the root path "/", and a leading empty segment means the path starts with a slash. appendUrlTo
 * builds the whole string through buildAuthority and buildUriPath. Vector drawable XML is turned
 * into an image vector with a stack of groups, and path strings are split into command nodes. The
 * Compose functions draw a step progress row, a details card and an animated edit/add button, and
 * the rest are argument checks, clamps and small conversions.
 */
package app.ui.helpers

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Shader
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.SpannedString
import android.util.TypedValue
import android.util.Xml
import android.view.View
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.animation.using
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import autofill.AutofillIdHolder
import callbacks.ActionCallback
import checks.NullChecks
import coil3.Image
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.NullRequestDataException
import com.facebook.FacebookSdk
import com.facebook.FacebookSdkNotInitializedException
import com.valberex.android.client.R
import com.valberex.android.client.state.checkout.checkout.CheckoutMiddleware
import com.valberex.android.client.ui.feature.payment.input.card.CardInputArgs
import com.valberex.android.client.ui.feature.payment.input.card.CardInputDestination
import com.valberex.android.client.ui.feature.payment.input.snap.SnapMiraTecInputDestination
import com.valberex.android.client.ui.feature.snap.amountinput.SnapEbtAmountInputArgs
import com.valberex.android.client.ui.feature.snap.amountinput.SnapEbtAmountInputDestination
import com.valberex.android.client.ui.feature.snap.pin.PelvoLinDestination
import com.valberex.android.client.ui.feature.snap.pin.PelvoLinParams
import com.valberex.android.client.utils.ext.CheckoutStateObserver
import components.CheckIcon
import components.TextIconButton
import details.DetailsState
import failures.Failures
import icons.FontIcon
import io.ktor.http.URLBuilder
import io.ktor.http.encodeURLPathPart
import items.item
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializerOrNull
import layouts.paddingMeasurePolicy
import logging.Logger
import modifiers.wrapped
import credit.ineligible.JsonNavType
import observers.ObserverAdapter
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParserException
import snapinput.SnapMiraTecInputArgs
import steps.StepItem
import steps.StepProgress
import steps.StepsState
import strings.localizedString
import styles.ContentColor
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import vector.PathDataNode
import viewcompat.ViewApi26
import java.io.IOException
import java.io.Reader
import java.io.Serializable
import java.io.StringWriter
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

const val ZERO = 0

/**
 * Both halves use the same spring, so the incoming and outgoing content fade at one speed. Passing
 * null to `using` gives no size transform, so the container jumps to the new content's size
 * instead of animating it.
 */
fun AnimatedContentTransitionScope<*>.buildFadeTransition(): ContentTransform =
    fadeIn(spring(stiffness = 400f)) togetherWith fadeOut(spring(stiffness = 400f)) using null

/**
 * Widens an IntArray element by element into a new LongArray. A LongArray is returned as the same
 * instance, and any other value, including null, gives null.
 */
fun toLongArrayOrNull(serializable: Serializable?): LongArray? {
    if (serializable is IntArray) {
        val result = LongArray(serializable.size)
        for (index in serializable.indices) {
            result[index] = serializable[index].toLong()
        }
        return result
    }
    if (serializable is LongArray) {
        return serializable
    }
    return null
}

/**
 * Returns a new array of length newSize. It holds the first min(newSize, values.size) elements,
 * and the rest stay 0f when the array grows. A negative newSize goes to Failures.failNoMessage and
 * gives null.
 */
fun copyOfFloats(values: FloatArray, newSize: Int): FloatArray? {
    if (newSize >= 0) {
        val length = values.size
        if (length < 0) {
            throw ArrayIndexOutOfBoundsException()
        }
        // Truncates when shrinking: values of size 5 with newSize 2 copy 2 elements, and with
        // newSize 8 they copy 5 and leave 3 zeros.
        val copyLength = Math.min(newSize, length)
        val result = FloatArray(newSize)
        System.arraycopy(values, 0, result, 0, copyLength)
        return result
    }
    Failures.failNoMessage()
    return null
}

/**
 * Splits a path string into one node per command letter, each holding the numbers that follow it.
 * Tracing "M10,20L5-3z": the first token "M10,20" gives M[10,20]. The '-' in "L5-3" starts a new
 * number, so it gives L[5,-3]. The lone trailing 'z' is added after the loop with no values. A
 * number that fails to parse is logged and makes the whole result null.
 */
fun parsePathNodes(pathData: String): Array<PathDataNode>? {
    val nodes = ArrayList<PathDataNode>()
    var start = 0
    // start marks the first character of the current token, and end scans from the character after
    // it, so the first character is always taken as the token's command letter.
    var end = 1
    while (end < pathData.length) {
        // Advance to the next command letter; 'e'/'E' belong to exponents
        while (end < pathData.length) {
            val c = pathData[end]
            // The products are non-positive only when c lies between 'A' and 'Z' or between 'a'
            // and 'z', so this is a letter test that leaves out exponent markers.
            if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                break
            }
            end++
        }
        val token = pathData.substring(start, end).trim()
        if (token.isNotEmpty()) {
            val values: FloatArray?
            if (token[0] != 'z' && token[0] != 'Z') {
                try {
                    // A token of length n can hold at most n numbers, so this array never
                    // overflows. copyOfFloats trims it to count afterwards.
                    val results = FloatArray(token.length)
                    val length = token.length
                    var count = 0
                    var startPosition = 1
                    while (startPosition < length) {
                        var isPrevExponent = false
                        var seenDot = false
                        var foundSeparator = false
                        var endsWithNegOrDot = false
                        var current = startPosition
                        // Scans one number. A space or comma ends it. A '-' ends it unless it
                        // comes first or follows an exponent letter. A second '.' ends it, as in
                        // "1.5.5", which gives 1.5 and .5.
                        while (current < token.length) {
                            val c = token[current]
                            if (c != ' ') {
                                if (c != 'E' && c != 'e') {
                                    when (c) {
                                        ',' -> {
                                            isPrevExponent = false
                                            foundSeparator = true
                                        }
                                        '-' -> {
                                            // The '-' in "1e-5" follows 'e', so it stays part of
                                            // the exponent instead of splitting the number.
                                            if (current != startPosition && !isPrevExponent) {
                                                isPrevExponent = false
                                                foundSeparator = true
                                                endsWithNegOrDot = true
                                            } else {
                                                isPrevExponent = false
                                            }
                                        }
                                        '.' -> {
                                            if (!seenDot) {
                                                isPrevExponent = false
                                                seenDot = true
                                            } else {
                                                isPrevExponent = false
                                                foundSeparator = true
                                                endsWithNegOrDot = true
                                            }
                                        }
                                        else -> isPrevExponent = false
                                    }
                                } else {
                                    isPrevExponent = true
                                }
                            } else {
                                isPrevExponent = false
                                foundSeparator = true
                            }
                            if (foundSeparator) {
                                break
                            }
                            current++
                        }
                        // Repeated separators such as ", " give an empty span, which is skipped
                        // rather than parsed.
                        if (startPosition < current) {
                            results[count] = token.substring(startPosition, current).toFloat()
                            count++
                        }
                        // When the split came from '-' or a second '.', that character begins the
                        // next number, so scanning resumes on it rather than after it.
                        startPosition = if (endsWithNegOrDot) current else current + 1
                    }
                    values = copyOfFloats(results, count)
                } catch (e: NumberFormatException) {
                    Logger.error("error in parsing \"$token\"", e)
                    return null
                }
            } else {
                // Close-path commands carry no numbers, so their values are an empty array.
                values = FloatArray(0)
            }
            nodes.add(PathDataNode(token[0], values))
        }
        start = end
        end++
    }
    // Covers a last command letter at the very end of the string, as in "...z". The loop exits
    // before building a token for it.
    if (end - start == 1 && start < pathData.length) {
        nodes.add(PathDataNode(pathData[start], FloatArray(0)))
    }
    return nodes.toTypedArray()
}

/**
 * Wraps the action in an ActionCallback and hands it to a CheckoutStateObserver together with a
 * fresh, empty shared reference, the middleware and the identifier. The adapter around that
 * observer is what callers receive.
 */
fun createCheckoutObserver(
    identifier: Long,
    checkoutMiddleware: CheckoutMiddleware,
    action: () -> Unit
): ObserverAdapter {
    val callback = ActionCallback(action)
    val stateRef = Ref.ObjectRef<Any?>()
    val observer = CheckoutStateObserver(stateRef, checkoutMiddleware, identifier, callback)
    return ObserverAdapter(observer, 16)
}

@OptIn(ExperimentalUuidApi::class)
fun randomUuidString(): String {
    // Uuid.random() gives a randomly generated UUID, and toString renders it in the standard
    // hyphenated hex form.
    return Uuid.random().toString()
}

/**
 * Builds "user:password@host:port". Password is written only when a user exists, and the port is
 * written only when it is non-zero and differs from the protocol's default. For example, port 8080
 * on a protocol whose default is 80 gives "user:pw@host:8080", while port 80 gives "user:pw@host".
 */
fun buildAuthority(url: URLBuilder): String {
    val builder = StringBuilder()
    val userInfo = StringBuilder()
    val user = url.encodedUser
    val password = url.encodedPassword
    if (user != null) {
        userInfo.append(user)
        if (password != null) {
            userInfo.append(':')
            userInfo.append(password)
        }
        userInfo.append("@")
    }
    builder.append(userInfo.toString())
    builder.append(url.host)
    val port = url.port
    if (port != 0 && port != url.protocol.defaultPort) {
        builder.append(":")
        builder.append(url.port.toString())
    }
    return builder.toString()
}

/**
 * Autofill IDs exist on views only from API 26, so older devices get null instead of a holder.
 */
fun wrap(view: View): AutofillIdHolder? {
    if (Build.VERSION.SDK_INT >= 26) {
        val id = ViewApi26.getAutofillId(view)
        return AutofillIdHolder(id)
    }
    return null
}

/**
 * Joins the encoded segments with '/'. A single empty segment stands for the root and renders as
 * "/". Segments ["", "a"] render as "/a", segments ["a", "b"] as "a/b", and no segments as an
 * empty string.
 */
fun buildUriPath(url: URLBuilder): String {
    val list2 = url.encodedPathSegments
    return if (list2.isEmpty()) {
        ""
    } else if (list2.size == 1) {
        if (list2[ZERO].length == 0) "/" else list2[ZERO]
    } else {
        list2.joinToString("/")
    }
}

/**
 * Resource text may be a plain CharSequence or already styled. Plain text is wrapped in a
 * SpannedString so Html.toHtml accepts it, and any styling spans come out as HTML tags.
 */
fun Resources.getHtmlText(resId: Int): String {
    val text = this.getText(resId)
    val spanned: Spanned? = text as? Spanned
    return Html.toHtml((spanned ?: SpannedString(text)) as Spanned?, 0)
}

/**
 * The format string is the HTML form of the resource, so String arguments are HTML-escaped first.
 * This keeps characters such as '<' or '&' in the value from being read as markup. Non-String
 * arguments, such as numbers, are passed unchanged.
 */
fun Resources.formatHtmlString(resId: Int, vararg formatArgs: Any?): String {
    val text = this.getHtmlText(resId)
    val fixedArgs = formatArgs.map { value ->
        if (value is String) {
            return@map android.text.TextUtils.htmlEncode(value)
        }
        return@map value
    }.toTypedArray()
    // Uses the default locale for number formatting, and the placeholders must match the argument
    // types or String.format throws.
    val format = String.format(
        text,
        *fixedArgs
    )
    return format
}

fun Context.getFirebaseMessagingPrefs(): SharedPreferences {
    // applicationContext can be null on a context that is not yet attached, so the receiver itself
    // is used then.
    var fallback = this.applicationContext
    if (fallback == null) fallback = this as Context
    return fallback.getSharedPreferences("com.google.firebase.messaging", ZERO)
}

@Composable
fun getStringResource(@StringRes resourceId: Int): String {
    // Reading LocalConfiguration subscribes this composable to configuration changes, so the
    // string is looked up again after, for example, a locale change.
    LocalConfiguration.current
    val androidContext = LocalContext.current
    return androidContext.resources.getString(resourceId)
}

/**
 * Asks the package manager which activities open the URL as a browsable VIEW intent. It returns
 * true only when at least one activity resolves and every one of them is
 * com.facebook.CustomTabActivity in this app's own package. The first other match returns false at
 * once, and a missing package manager or an empty result also gives false.
 */
fun hasFacebookCustomTabActivity(context: Context, url: String): Boolean {
    val packageManager = context.packageManager
    val resolveInfos: List<ResolveInfo>?
    if (packageManager != null) {
        val intent = Intent()
        intent.setAction("android.intent.action.VIEW")
        intent.addCategory("android.intent.category.DEFAULT")
        intent.addCategory("android.intent.category.BROWSABLE")
        intent.setData(Uri.parse(url))
        resolveInfos = packageManager.queryIntentActivities(intent, 64)
    } else {
        resolveInfos = null
    }
    if (resolveInfos != null) {
        var found = false
        for (info in resolveInfos) {
            val activityInfo = info.activityInfo
            if (activityInfo.name == "com.facebook.CustomTabActivity" &&
                activityInfo.packageName == context.packageName
            ) {
                found = true
            } else {
                return false
            }
        }
        return found
    }
    return false
}

@Throws(IOException::class, XmlPullParserException::class)
fun inflateImageVector(
    theme: Resources.Theme?,
    res: Resources,
    parser: XmlResourceParser,
    changingConfigurations: Int
): h3.a_2? {
    val attrs = Xml.asAttributeSet(parser)
    val vectorParser = q2.a_2(parser)
    val vectorAttributes = c8.g_2.M(res, theme, attrs, q2.b_2.a)
    vectorParser.b(vectorAttributes.changingConfigurations)
    // autoMirrored is read only when the attribute is present in the XML, and false otherwise.
    val autoMirror = if (!c8.g_2.G(parser, "autoMirrored")) false else vectorAttributes.getBoolean(5, false)
    vectorParser.b(vectorAttributes.changingConfigurations)
    val viewportWidth = vectorParser.a(vectorAttributes, "viewportWidth", 7, 0.0f)
    val viewportHeight = vectorParser.a(vectorAttributes, "viewportHeight", 8, 0.0f)
    if (viewportWidth <= 0.0f) {
        throw XmlPullParserException(vectorAttributes.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
    }
    if (viewportHeight <= 0.0f) {
        throw XmlPullParserException(vectorAttributes.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
    }
    val defaultWidth = vectorAttributes.getDimension(3, 0.0f)
    vectorParser.b(vectorAttributes.changingConfigurations)
    val defaultHeight = vectorAttributes.getDimension(2, 0.0f)
    vectorParser.b(vectorAttributes.changingConfigurations)
    val tintColor: Long
    if (vectorAttributes.hasValue(1)) {
        val typedValue = TypedValue()
        vectorAttributes.getValue(1, typedValue)
        // An attribute whose TypedValue type is 2 falls back to the default tint instead of being
        // resolved through the color state list.
        if (typedValue.type == 2) {
            tintColor = j2.u_2.i
        } else {
            val tintList = c8.g_2.C(vectorAttributes, parser, theme)
            vectorParser.b(vectorAttributes.changingConfigurations)
            tintColor = if (tintList != null) j2.j0_2.c(tintList.defaultColor) else j2.u_2.i
        }
    } else {
        tintColor = j2.u_2.i
    }
    val tintModeValue = vectorAttributes.getInt(6, -1)
    vectorParser.b(vectorAttributes.changingConfigurations)
    // Maps the tint mode integer onto a blend mode value. An absent attribute (-1) and any value
    // not listed both fall to 5.
    val tintBlendMode = when (tintModeValue) {
        -1 -> 5
        3 -> 3
        5 -> 5
        9 -> 9
        14 -> 13
        15 -> 14
        16 -> 12
        else -> 5
    }
    // Dimensions come back in pixels and are divided by density, so a 48px width at density 2.0
    // becomes 24.
    val width = defaultWidth / res.displayMetrics.density
    val height = defaultHeight / res.displayMetrics.density
    // Attributes are recycled before the loop because the group, path and clip-path branches
    // obtain their own arrays from the same attribute set.
    vectorAttributes.recycle()
    val builder = p2.d_2(width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, 1)
    // Clip paths open extra groups that are closed together with the enclosing group
    var nestedGroups = 0
    // Continues until the end of the document, or until an end tag is reached at a depth below 1.
    while (parser.eventType != 1 && (parser.depth >= 1 || parser.eventType != 3)) {
        val xmlParser = vectorParser.a
        val eventType = xmlParser.eventType
        val nodes = builder.i
        if (eventType != 2) {
            if (eventType == 3 && "group" == xmlParser.name) {
                // For a group holding one clip-path the counter becomes 2. The clip group is
                // popped into the explicit group, then the explicit group is popped into its
                // parent, and the counter is reset to 0.
                nestedGroups++
                for (index in 0 until nestedGroups) {
                    if (builder.k) {
                        z2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                    }
                    // Each popped group is added as a finished child of the group now on top. This
                    // needs a root entry below every pushed group, or the index would go negative.
                    val group = nodes.removeAt(nodes.size - 1) as p2.c_2
                    (nodes[nodes.size - 1] as p2.c_2).j
                        .add(p2.d0_2(group.a, group.b, group.c, group.d, group.e, group.f, group.g, group.h, group.i, group.j))
                }
                nestedGroups = 0
            }
        } else {
            val name = xmlParser.name
            if (name != null) {
                val pathParser = vectorParser.c
                when (name) {
                    "group" -> {
                        val groupAttributes = c8.g_2.M(res, theme, attrs, q2.b_2.b)
                        vectorParser.b(groupAttributes.changingConfigurations)
                        val rotation = vectorParser.a(groupAttributes, "rotation", 5, 0.0f)
                        val pivotX = groupAttributes.getFloat(1, 0.0f)
                        vectorParser.b(groupAttributes.changingConfigurations)
                        val pivotY = groupAttributes.getFloat(2, 0.0f)
                        vectorParser.b(groupAttributes.changingConfigurations)
                        val scaleX = vectorParser.a(groupAttributes, "scaleX", 3, 1.0f)
                        val scaleY = vectorParser.a(groupAttributes, "scaleY", 4, 1.0f)
                        val translateX = vectorParser.a(groupAttributes, "translateX", 6, 0.0f)
                        val translateY = vectorParser.a(groupAttributes, "translateY", 7, 0.0f)
                        val string = groupAttributes.getString(0)
                        vectorParser.b(groupAttributes.changingConfigurations)
                        val groupName = string ?: ""
                        groupAttributes.recycle()
                        // A plain group starts with the empty clip data that a clip-path with no
                        // path string also gets.
                        val clipPathData = p2.e0_2.a
                        if (builder.k) {
                            z2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                        }
                        nodes.add(
                            p2.c_2(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, clipPathData, 512)
                        )
                    }
                    "path" -> {
                        val pathAttributes = c8.g_2.M(res, theme, attrs, q2.b_2.c)
                        vectorParser.b(pathAttributes.changingConfigurations)
                        // The check looks at the raw XML attribute in the android namespace, so a
                        // path with no pathData fails even if other attributes are present.
                        if (xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                            Failures.fail("No path data available")
                            return null
                        }
                        val string = pathAttributes.getString(0)
                        vectorParser.b(pathAttributes.changingConfigurations)
                        val pathName = string ?: ""
                        val pathString = pathAttributes.getString(2)
                        vectorParser.b(pathAttributes.changingConfigurations)
                        val pathNodes: List<*>
                        if (pathString == null) {
                            pathNodes = p2.e0_2.a
                        } else {
                            val list = ArrayList<Any?>()
                            pathNodes = list
                            pathParser.f(pathString, list)
                        }
                        val fillColor = c8.g_2.D(pathAttributes, xmlParser, theme, "fillColor", 1)
                        vectorParser.b(pathAttributes.changingConfigurations)
                        val fillAlpha = vectorParser.a(pathAttributes, "fillAlpha", 12, 1.0f)
                        // Stroke cap is read only when strokeLineCap appears in the XML. A missing
                        // or out-of-range value becomes 0, and strokeLineJoin below is treated the
                        // same way.
                        val lineCapValue = if (!c8.g_2.G(xmlParser, "strokeLineCap")) -1 else pathAttributes.getInt(8, -1)
                        vectorParser.b(pathAttributes.changingConfigurations)
                        val strokeCap = when (lineCapValue) {
                            0 -> 0
                            1 -> 1
                            2 -> 2
                            else -> 0
                        }
                        val lineJoinValue = if (!c8.g_2.G(xmlParser, "strokeLineJoin")) -1 else pathAttributes.getInt(9, -1)
                        vectorParser.b(pathAttributes.changingConfigurations)
                        val strokeJoin = when (lineJoinValue) {
                            0 -> 0
                            1 -> 1
                            2 -> 2
                            else -> 0
                        }
                        val strokeMiterLimit = vectorParser.a(pathAttributes, "strokeMiterLimit", 10, 4.0f)
                        val strokeColor = c8.g_2.D(pathAttributes, xmlParser, theme, "strokeColor", 3)
                        vectorParser.b(pathAttributes.changingConfigurations)
                        val strokeAlpha = vectorParser.a(pathAttributes, "strokeAlpha", 11, 1.0f)
                        val strokeWidth = vectorParser.a(pathAttributes, "strokeWidth", 4, 1.0f)
                        val trimPathEnd = vectorParser.a(pathAttributes, "trimPathEnd", 6, 1.0f)
                        val trimPathOffset = vectorParser.a(pathAttributes, "trimPathOffset", 7, 0.0f)
                        val trimPathStart = vectorParser.a(pathAttributes, "trimPathStart", 5, 0.0f)
                        val fillTypeValue = if (!c8.g_2.G(xmlParser, "fillType")) 0 else pathAttributes.getInt(13, 0)
                        vectorParser.b(pathAttributes.changingConfigurations)
                        pathAttributes.recycle()
                        // A shader takes priority over a plain color when both are present. With
                        // no shader and a zero value, the brush is null and that part of the path
                        // is not painted. The stroke brush is built the same way.
                        val fillShader = fillColor.c as Shader?
                        val fillBrush: j2.q_2? = if (fillShader != null || fillColor.b != 0) {
                            if (fillShader != null) kotlin.jvm.internal.h_2.w(fillShader) else j2.o0_2(j2.j0_2.c(fillColor.b))
                        } else {
                            null
                        }
                        val strokeShader = strokeColor.c as Shader?
                        val strokeBrush: j2.q_2? = if (strokeShader != null || strokeColor.b != 0) {
                            if (strokeShader != null) kotlin.jvm.internal.h_2.w(strokeShader) else j2.o0_2(j2.j0_2.c(strokeColor.b))
                        } else {
                            null
                        }
                        // Any non-zero fillType maps to 1, so only two fill rules are produced.
                        val pathFillType = if (fillTypeValue == 0) 0 else 1
                        if (builder.k) {
                            z2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                        }
                        (nodes[nodes.size - 1] as p2.c_2).j.add(
                            p2.h0_2(
                                pathName, pathNodes, pathFillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha,
                                strokeWidth, strokeCap, strokeJoin, strokeMiterLimit, trimPathStart, trimPathEnd,
                                trimPathOffset
                            )
                        )
                    }
                    "clip-path" -> {
                        val clipAttributes = c8.g_2.M(res, theme, attrs, q2.b_2.d)
                        vectorParser.b(clipAttributes.changingConfigurations)
                        val string = clipAttributes.getString(0)
                        vectorParser.b(clipAttributes.changingConfigurations)
                        val clipName = string ?: ""
                        val pathString = clipAttributes.getString(1)
                        vectorParser.b(clipAttributes.changingConfigurations)
                        val clipPathData: List<*>
                        if (pathString == null) {
                            clipPathData = p2.e0_2.a
                        } else {
                            val list = ArrayList<Any?>()
                            pathParser.f(pathString, list)
                            clipPathData = list
                        }
                        clipAttributes.recycle()
                        if (builder.k) {
                            z2.a_2.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                        }
                        // A clip-path opens a neutral group with no rotation, scale 1 and no
                        // translation, carrying only its name and clip data. It stays open until
                        // the enclosing group closes.
                        nodes.add(p2.c_2(clipName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPathData, 512))
                        nestedGroups++
                    }
                }
            }
        }
        parser.next()
    }
    return h3.a_2(builder.a(), changingConfigurations or vectorParser.b)
}

/**
 * Only an empty string is rejected. A blank string such as " " passes.
 */
fun requireNonEmptyArgument(value: String, argument: String) {
    if (value.isNotEmpty()) {
        return
    }
    Failures.reject("Argument '$argument' cannot be empty")
}

/**
 * A null element is checked for before emptiness, and the first null found stops the check with
 * its own failure message.
 */
fun requireNonEmptyRequests(requests: ea.v_2) {
    requests.forEach {
        if (it == null) {
            NullChecks.failNull("Container 'requests' cannot contain null values")
            return
        }
    }
    if (!requests.isEmpty()) {
        return
    }
    Failures.reject("Container 'requests' cannot be empty")
}

/**
 * Null and "" are both rejected with the same message, while whitespace-only text passes.
 */
fun requireNonEmptyString(value: String?, argument: String) {
    if (value != null && value.isNotEmpty()) {
        return
    }
    Failures.reject("Argument '$argument' cannot be null or empty")
}

/**
 * The typeMap tells navigation how to decode the CardInputArgs value embedded in the destination
 * route through JsonNavType with the default Json instance.
 */
fun NavGraphBuilder.registerCardInputScreen(navigateUp: () -> Unit) {
    composable<CardInputDestination>(
        typeMap = mapOf(typeOf<CardInputArgs>() to JsonNavType(Json, 12))
    ) { _ ->
        CheckoutChooseCardInputRoute(
            onBackClick = navigateUp
        )
    }
}

/**
 * Registers three destinations, each with its own JsonNavType entry for its argument type. Only
 * the PIN screen receives onMoveToCheckout, and all three go back through onNavigateUp.
 */
fun NavGraphBuilder.registerSnapEbtScreens(onNavigateUp: () -> Unit, onMoveToCheckout: () -> Unit) {
    composable<SnapMiraTecInputDestination>(
        typeMap = mapOf(typeOf<SnapMiraTecInputArgs>() to JsonNavType(Json, 14))
    ) { _ ->
        SnapMiraTecInputRoute(
            onBackClick = onNavigateUp
        )
    }
    composable<SnapEbtAmountInputDestination>(
        typeMap = mapOf(typeOf<SnapEbtAmountInputArgs>() to JsonNavType(Json, 15))
    ) { _ ->
        SnapEbtAmountInputRoute(
            onBackClick = onNavigateUp
        )
    }
    composable<PelvoLinDestination>(
        typeMap = mapOf(typeOf<PelvoLinParams>() to JsonNavType(Json, 16))
    ) { _ ->
        PelvoLinRoute(
            onBackClick = onNavigateUp,
            onMoveToCheckout = onMoveToCheckout
        )
    }
}

/**
 * Reads in chunks of DEFAULT_BUFFER_SIZE until read returns -1, so a source with no content gives
 * "". The reader is left open, and closing it is up to the caller.
 */
public fun Reader.readAll(): String {
    val buffer = StringWriter()
    val block = CharArray(DEFAULT_BUFFER_SIZE)
    var nRead = read(block)
    while (nRead >= 0) {
        buffer.write(block, 0, nRead)
        nRead = read(block)
    }
    return buffer.toString()
}

/**
 * Builds parameters from the class, qualifier and parameter function, then asks the provider for
 * the instance under a key made from "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the
 * class's qualified name. Local and anonymous classes have no qualified name, so they fail and
 * give null.
 */
fun createViewModel(
    clazz: KClass<*>,
    owner: androidx.lifecycle.j1_2,
    extras: h6.c_2,
    qualifier: z50.a_2?,
    parameter: Function0<*>?
): androidx.lifecycle.d1_2? {
    val parameters = f60.b_2(
        clazz,
        qualifier,
        parameter)
    val provider = c8.j_2(owner, parameters, extras)
    clazz.qualifiedName
    val keyName = clazz.qualifiedName

    if (keyName != null) {
        val canonicalName = "androidx.lifecycle.ViewModelProvider.DefaultKey:$keyName"
        return provider.a(clazz, canonicalName)
    } else {
        Failures.fail("Local and anonymous classes can not be ViewModels")
        return null
    }
}

/**
 * Must be called after FacebookSdk.sdkInitialize. Before that, it throws
 * FacebookSdkNotInitializedException.
 */
public fun checkFacebookInitialized() {
    if (!FacebookSdk.isInitialized()) {
        throw FacebookSdkNotInitializedException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.")
    }
}

@Suppress("UNCHECKED_CAST")
fun findSerializer(module: x40.b_2, type: KType, failOnMissingTypeArgSerializer: Boolean): KSerializer<*>? {
    val kClass = u40.i1_2.i(type)
    val isNullable = type.isMarkedNullable
    val typeArguments = type.arguments
    val argumentTypes = ArrayList<KType>(typeArguments.size)
    for (projection in typeArguments) {
        val argumentType = projection.type
        // A star projection has no type, so any `*` argument is rejected rather than skipped.
        if (argumentType != null) {
            argumentTypes.add(argumentType)
            continue
        }
        Failures.rejectValue(argumentType, "Star projections in type arguments are not allowed, but had ")
        return null
    }
    val serializer: KSerializer<*>?
    if (argumentTypes.isEmpty()) {
        if (kClass.java.isInterface) {
            x40.b_2.b(module, kClass)
        }
        serializer = if (!isNullable) q40.h_2.a.c(kClass) else q40.h_2.b.c(kClass)
    } else {
        module as x40.a_2
        val result = if (!isNullable) {
            q40.h_2.c.d(kClass, argumentTypes)
        } else {
            q40.h_2.d.d(kClass, argumentTypes)
        }
        serializer = result.getOrNull()
    }
    if (serializer != null) {
        return serializer
    }
    val fallback: KSerializer<*>?
    if (argumentTypes.isEmpty()) {
        val resolved = kClass.serializerOrNull()
        if (resolved == null) {
            x40.b_2.b(module, kClass)
            fallback = if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null
        } else {
            fallback = resolved
        }
    } else {
        // If any argument serializer cannot be resolved, the whole lookup gives null without
        // trying the class itself.
        val argumentSerializers = h9.g_2.R(module, argumentTypes, failOnMissingTypeArgSerializer) ?: return null
        val resolved = h9.g_2.K(kClass, argumentSerializers) { argumentTypes[0].classifier }
        if (resolved == null) {
            module.a(kClass, argumentSerializers)
            fallback = if (kClass.java.isInterface) PolymorphicSerializer(kClass) else null
        } else {
            fallback = resolved
        }
    }
    if (fallback != null) {
        if (isNullable) {
            // Fallback results still need the nullable wrapper here, because the direct resolution
            // above ignores whether the type was marked nullable.
            return (fallback as KSerializer<Any>).nullable
        }
        return fallback
    }
    return null
}

/**
 * Stores a path string as encoded segments using the convention buildUriPath reads back. A blank
 * path gives no segments, and "/" gives one empty segment that renders as "/". Other paths are
 * split on '/', so "/a/b" gives ["", "a", "b"] and keeps the leading slash as an empty first
 * segment.
 */
fun setPathFromString(url: URLBuilder, path: String) {
    val segments: List<String> = when {
        path.isBlank() -> emptyList()
        path == "/" -> listOf("")
        else -> ArrayList(path.split(*charArrayOf('/')))
    }
    url.encodedPathSegments = segments
}

/**
 * Writes value into writer.g at offset i from a base index, which is writer.h minus the b of the
 * entry at writer.c[writer.d - 1]. writer.d must be at least 1.
 */
fun setComposerSlot(writer: o1.m0_2, i: Int, value: Any?) {
    writer.g[writer.h - writer.c[writer.d - 1].b + i] = value
}

/**
 * Computes the same base as setComposerSlot once and writes both values relative to it.
 */
fun setTwoComposerSlots(writer: o1.m0_2, i: Int, value: Any?, i2: Int, value2: Any?) {
    val index = writer.h - writer.c[writer.d - 1].b
    val g = writer.g
    g[i + index] = value
    g[index + i2] = value2
}

@Composable
fun ShoppingBagIcon(modifier: Modifier) {
    FontIcon(
        R.string.icon_shopping_bag,
        modifier,
        LocalAppColors.current.content.accent,
        18.sp
    )
}

@Composable
fun PreferencesButtonAnimation(
    isEdit: Boolean,
    onIconClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The content lambda uses the animated value rather than isEdit, so the outgoing button keeps
    // its old label while it fades out.
    AnimatedContent(
        targetState = isEdit,
        transitionSpec = { buildFadeTransition() },
        label = "PreferencesButtonAnimation"
    ) { value ->
        EditButton(
            isEdit = value,
            onIconClick = onIconClick
        )
    }
}

/**
 * Compares byte by byte from index 0. A null prefix, or one longer than data, gives false, and an
 * empty prefix gives true.
 */
fun startsWithBytes(data: ByteArray, prefix: ByteArray?): Boolean {
    if (prefix != null && data.size >= prefix.size) {
        for (index in prefix.indices) {
            if (data[index] != prefix[index]) {
                return false
            }
        }
        return true
    }
    return false
}

@Composable
fun DetailsSection(
    state: DetailsState,
    modifier: Modifier
) {
    Row(
        modifier = modifier
    ) {
        ShoppingBagIcon(modifier = Modifier)

        // The text column fills the rest of the row after the icon, with an 8dp gap.
        Column(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(start = 8.dp)
        ) {
            LocalizedText(
                label = state.title.textRes,
                modifier = Modifier
            )
            StyledText(
                text = state.subtitle,
                modifier = Modifier
                    .padding(top = 4.dp)
            )
        }
    }
}

/**
 * Keeps the direction of the range and only replaces the step size. For 1..10 stepped by 3 it
 * gives 1, 4, 7, 10. For a descending progression such as 10 downTo 1 it gives step -3. A zero or
 * negative step throws.
 */
fun stepBy(range: IntRange, step: Int): IntProgression {
    val isPositive = step > 0
    if (!isPositive) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
    val first = range.first
    val last = range.last
    val newStep = if (range.step <= 0) -step else step
    return IntProgression.fromClosedRange(first, last, newStep)
}

/**
 * Density and font scale are taken from the context's current resources, so the result reflects
 * the configuration at the time of the call.
 */
fun createDensity(context: Context): x3.e_2 {
    val fontScale = context.resources.configuration.fontScale
    return x3.e_2(
        context.resources.displayMetrics.density,
        fontScale,
        y3.b_2.a(fontScale) ?: x3.p_2(fontScale)
    )
}

/**
 * Builds from..to-1. For example, rangeUntil(2, 5) is 2..4. When to is Int.MIN_VALUE, subtracting
 * 1 would wrap to Int.MAX_VALUE, so an empty range is returned instead.
 */
fun rangeUntil(from: Int, to: Int): IntRange {
    if (to <= Int.MIN_VALUE) {
        return IntRange.EMPTY
    }
    return IntRange(from, to - 1)
}

/**
 * Zero and negative values are both rejected.
 */
fun requirePositivePx(px: Int) {
    if (px > 0) {
        return
    }
    Failures.fail("px must be > 0.")
}

/**
 * Picks the image for a failed request in order of preference. A NullRequestDataException tries
 * the request's fallback, then the default fallback, then the request's error image, then the
 * default error image. Any other throwable tries only the two error images. If all are null, the
 * result carries a null image.
 */
fun createErrorResult(request: ImageRequest, throwable: Throwable): ErrorResult {
    var image: Image?
    if (throwable is NullRequestDataException) {
        val fallbackFactory = request.fallbackFactory
        val defaults = request.defaults
        image = fallbackFactory(request)
        if (image == null) {
            image = defaults.fallbackFactory(request)
        }
        if (image == null) {
            image = request.errorFactory(request)
            if (image == null) {
                image = defaults.errorFactory(request)
            }
        }
    } else {
        image = request.errorFactory(request)
        if (image == null) {
            image = request.defaults.errorFactory(request)
        }
    }
    return ErrorResult(image, request, throwable)
}

@Composable
fun SwitchRow(
    isEdit: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier
) {
    // The 12dp pad sits inside the clipped circle around the icon, and the 4dp pad sits outside it
    // as extra touch area. The measure policy adds the combined 16dp on every side.
    val iconPadding = 12.dp
    val touchPadding = 4.dp
    val outerPadding = iconPadding + touchPadding
    val padding = PaddingValues(start = outerPadding, top = outerPadding, end = outerPadding, bottom = outerPadding)
    // The padding values never change, so the policy is created once without remember keys.
    val measurePolicy = remember { paddingMeasurePolicy(padding) }
    Layout(
        content = {
            val interactionSource = remember { MutableInteractionSource() }
            Box(
                modifier = Modifier
                    .toggleable(
                        value = isEdit,
                        interactionSource = interactionSource,
                        indication = null,
                        enabled = true,
                        role = Role.Checkbox,
                        onValueChange = onCheckedChange
                    )
                    .padding(touchPadding)
                    .clip(CircleShape)
                    .indication(interactionSource, ripple(color = LocalAppColors.current.content.ripple))
                    .padding(iconPadding)
                    .wrapped(),
                contentAlignment = Alignment.Center
            ) {
                CheckIcon(isEdit, 18.sp)
            }
        },
        modifier = modifier,
        measurePolicy = measurePolicy
    )
}

@Composable
fun StepIcon(
    index: Int,
    step: StepItem,
    progress: StepProgress,
    modifier: Modifier = Modifier
) {
    // Steps before the current index are done and get the accent tint with no background. The step
    // at the current index shows progress.currentStep when present, otherwise the given step, with
    // its active tint and background. Later steps are muted.
    val currentIndex = progress.currentIndex
    var background: Color? = null
    val tint: Color
    val shownStep: StepItem
    if (index < currentIndex) {
        tint = LocalAppColors.current.content.accent
        shownStep = step
    } else if (index <= currentIndex) {
        shownStep = progress.currentStep ?: step
        tint = shownStep.activeTint()
        background = shownStep.activeBackground()
    } else {
        tint = LocalAppColors.current.content.muted
        shownStep = step
    }
    ColoredLabel(
        icon = shownStep.icon,
        tint = tint,
        background = background,
        offset = shownStep.iconOffset,
        modifier = modifier
    )
}

@Composable
fun SwitchRow2(
    label: Boolean,
    modifier: Modifier
) {
    // The divider is active when it follows a completed step, otherwise inactive.
    val tint = if (label) {
        LocalAppColors.current.stroke.active
    } else {
        LocalAppColors.current.stroke.inactive
    }
    HorizontalDivider(
        modifier = modifier,
        color = tint
    )
}

@Composable
fun StyledText(text: String, modifier: Modifier) {
    Text(
        text = text,
        style = LocalAppTypography.current.body,
        modifier = modifier
    )
}

/**
 * Packs the raw IEEE 754 bits of first into the high 32 bits and second into the low 32. For
 * example, 1f and 2f give 0x3F800000_40000000. The mask stops a negative second value from
 * sign-extending over the high half.
 */
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

@Composable
fun TableLayout(
    state: StepsState,
    modifier: Modifier
) {
    val progress = state.progress
    val steps = state.steps
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Every step but the last is followed by a weighted divider, and the last step is drawn
        // alone after the loop. With 3 steps and currentIndex 1 the row is: done icon, active
        // divider, current icon, inactive divider, upcoming icon. With no steps, the range is
        // empty and lastOrNull draws nothing.
        val lastIndex = steps.items.size - 1
        for (index in 0 until lastIndex) {
            StepIcon(index, steps.items[index], progress)
            SwitchRow2(
                label = index < progress.currentIndex,
                modifier = Modifier.weight(1f)
            )
        }
        val lastStep = steps.lastOrNull()
        if (lastStep != null) {
            StepIcon(steps.size - 1, lastStep, progress)
        }
    }
}

@Composable
fun ThemedSurface(state: DetailsState, modifier: Modifier) {
    val colors = LocalAppColors.current
    // The card's border uses the active stroke color, and its content color defaults to the
    // primary content color for the text inside.
    Surface(
        modifier = modifier,
        shape = LocalAppShapes.current.card,
        color = colors.background.raised,
        contentColor = colors.content.primary,
        border = BorderStroke(
            width = 1.dp,
            color = colors.stroke.active
        )
    ) {
        DetailsSection(
            state = state,
            modifier = Modifier
        )
    }
}

@Composable
fun EditButton(isEdit: Boolean, onIconClick: () -> Unit, modifier: Modifier = Modifier) {
    // Edit mode shows the edit label with secondary content color, and add mode shows the add
    // label with primary content color, both using the pencil icon.
    val label = if (isEdit) {
        R.string.basket_product_preferences_edit_button
    } else {
        R.string.basket_product_preferences_add_button
    }
    val contentColor = if (isEdit) {
        ContentColor.Secondary
    } else {
        ContentColor.Primary
    }
    TextIconButton(
        icon = R.string.icon_pencil,
        label = label,
        onClick = onIconClick,
        modifier = modifier,
        contentColor = contentColor
    )
}

@Composable
fun ColoredLabel(
    icon: Int,
    tint: Color,
    background: Color?,
    offset: DpOffset,
    modifier: Modifier
) {
    // Without a background color, no background modifier is added and the circle is not drawn.
    val backgroundModifier = background?.let { Modifier.background(it, CircleShape) } ?: Modifier
    // The box size is given in sp and converted to dp, so the circle grows with the user's font
    // scale along with the icon.
    val boxSize = with(LocalDensity.current) { 36.sp.toDp() }
    Box(
        modifier = Modifier
            .size(boxSize)
            .then(backgroundModifier),
        contentAlignment = Alignment.Center
    ) {
        // The caller's modifier is applied to the icon inside the box, not to the box, with the
        // step's offset added on top.
        FontIcon(
            icon,
            modifier.offset(offset.x, offset.y),
            tint,
            18.sp
        )
    }
}

@Composable
fun LocalizedText(label: Int, modifier: Modifier = Modifier) {
    Text(
        text = localizedString(label),
        style = LocalAppTypography.current.title,
        modifier = modifier
    )
}

/**
 * Writes the scheme, then the rest in a form that depends on it. mailto writes ":user@host". tel,
 * data and about write ":host". file writes "://host" followed by the path with a leading '/'.
 * Every other scheme writes "://", the authority, the path, the query and a fragment when it is
 * non-empty.
 */
fun appendUrlTo(url: URLBuilder, out: StringBuilder) {
    out.append(url.protocol.name)
    when (url.protocol.name) {
        "mailto" -> {
            val userInfo = StringBuilder()
            val user = url.encodedUser
            val password = url.encodedPassword
            if (user != null) {
                userInfo.append(user)
                if (password != null) {
                    userInfo.append(':')
                    userInfo.append(password)
                }
                userInfo.append("@")
            }
            val userPart = userInfo.toString()
            val host = url.host
            out.append(":")
            out.append(userPart)
            out.append(host)
            return
        }
        "tel" -> {
            val host = url.host
            out.append(":")
            out.append(host)
            return
        }
        "data" -> {
            val host = url.host
            out.append(":")
            out.append(host)
            return
        }
        "file" -> {
            val host = url.host
            val path = buildUriPath(url)
            out.append("://")
            out.append(host)
            if (!path.startsWith('/')) {
                out.append('/')
            }
            out.append(path)
            return
        }
        "about" -> {
            val host = url.host
            out.append(":")
            out.append(host)
            return
        }
    }
    out.append("://")
    out.append(buildAuthority(url))
    val path = buildUriPath(url)
    val parameters = url.encodedParameters
    val trailingQuery = url.trailingQuery
    // The authority ends with the host or port, so a non-blank relative path needs a '/' in
    // between. Segments ["a", "b"] give "host/a/b".
    if (!path.isBlank() && !path.startsWith("/")) {
        out.append('/')
    }
    out.append(path)
    // trailingQuery adds "?" even when there are no parameters.
    if (!parameters.isEmpty() || trailingQuery) {
        out.append("?")
    }
    val pairs = ArrayList<Pair<String, String?>>()
    for ((key, values) in parameters.entries()) {
        // A key with no values renders as the bare key. A key with several values repeats once per
        // value, so ["1", "2"] for k gives "k=1&k=2".
        val entryPairs: List<Pair<String, String?>> = if (values.isEmpty()) {
            listOf(Pair(key, null))
        } else {
            values.map { Pair(key, it) }
        }
        pairs.addAll(entryPairs)
    }
    pairs.joinTo(out, "&") { (key, value) -> if (value == null) key else "$key=$value" }
    if (url.encodedFragment.length > 0) {
        out.append('#')
        out.append(url.encodedFragment)
    }
}

/**
 * Splits each part on '/', encodes each piece as a path part, and appends the result to the
 * current segments. The slash at the joint is merged so it never doubles: current ["", "a", ""]
 * (from "/a/") plus "/b" (encoded ["", "b"]) drops both empty ends and gives ["", "a", "b"], that
 * is "/a/b".
 */
fun appendPathParts(url: URLBuilder, pathParts: Array<String>) {
    val components = pathParts.asList()
    val split = ArrayList<String>()
    for (component in components) {
        split.addAll(component.split(*charArrayOf('/')))
    }
    val encoded = ArrayList<String>(split.size)
    for (segment in split) {
        encoded.add(segment.encodeURLPathPart())
    }
    val current = url.encodedPathSegments
    // A trailing slash counts only when there are at least two segments, because a single empty
    // segment means the root "/" and has to stay.
    val endsWithSlash = current.size > 1 && current.last().length == 0 && encoded.isNotEmpty()
    val startsWithSlash = encoded.size > 1 && encoded.first().length == 0 && current.isNotEmpty()
    url.encodedPathSegments = if (endsWithSlash && startsWithSlash) {
        current.dropLast(1) + encoded.drop(1)
    } else if (endsWithSlash) {
        current.dropLast(1) + encoded
    } else if (startsWithSlash) {
        current + encoded.drop(1)
    } else {
        current + encoded
    }
}

fun requireNotNullValue(value: Any?, message: String) {
    if (value != null) {
        return
    }
    NullChecks.failNull(message)
}

/**
 * Rejects a range whose minimum is above its maximum, then clamps. For example, 15 with bounds 0
 * and 10 gives 10. A NaN value fails both comparisons and comes back unchanged. The Float, Int and
 * Long versions below follow the same steps.
 */
fun clampDouble(value: Double, minimum: Double, maximum: Double): Double {
    if (minimum > maximum) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

fun clampFloat(value: Float, minimum: Float, maximum: Float): Float {
    if (minimum > maximum) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

fun clampInt(value: Int, minimum: Int, maximum: Int): Int {
    if (minimum > maximum) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

fun clampLong(value: Long, minimum: Long, maximum: Long): Long {
    if (minimum > maximum) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

/**
 * Uses the range's own comparison rather than plain < and >, so the range's notion of ordering
 * decides the result. Each bound is returned only when it is strictly beyond the value in that
 * ordering. With range 0f..1f, -1f gives 0f, 2f gives 1f and 0.5f is unchanged.
 */
fun coerceFloatIn(value: Float, range: ClosedFloatingPointRange<Float>): Comparable<Float> {
    val end = range.endInclusive
    val start = range.start
    // Written as a negation so that NaN bounds, which make start <= end false, are also rejected.
    if (!(start <= end)) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    }
    if (range.lessThanOrEquals(value, start) && !range.lessThanOrEquals(start, value)) {
        return start
    }
    return if (range.lessThanOrEquals(end, value) && !range.lessThanOrEquals(value, end)) end else value
}

/**
 * Identical references, including two nulls, compare as 0. Otherwise null sorts before any value,
 * and two non-null values use first's compareTo.
 */
fun compareNullable(first: Comparable<Any>?, second: Comparable<Any>?): Int {
    if (first === second) {
        return 0
    }
    if (first == null) {
        return -1
    }
    if (second == null) {
        return 1
    }
    return first.compareTo(second)
}

/**
 * Each key whose value is a JSON object becomes one item named by that key. Values that are not
 * objects are skipped, and so are entries with an empty name. The name text is split on commas, so
 * "a,b" gives two names, and each item is added to the collection returned by item.all().
 */
fun parseAndRegisterItems(obj: JSONObject) {
    for (str in obj.keys()) {
        val entry: JSONObject = obj.optJSONObject(str) ?: continue
        val itemName = entry.optString("")
        val transformId = entry.optString("")
        if (itemName.isEmpty()) continue
        item.all().add(
            item(
                str,
                itemName.split(","),
                transformId
            )
        )
    }
}
