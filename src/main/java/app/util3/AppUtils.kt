/*
 * Gathers unrelated helpers in one object: phone, price and time formatting; query-string parsing;
 * a small least-squares fit; lookup of kotlinx serializers from java.lang.reflect types; Android
 * text spans and typeface synthesis; a few Compose widgets for order tracking; and Firebase
 * Messaging delivery analytics. parseQueryString drives appendParam, which trims names and values
 * with skipLeadingWhitespace and findTrailingWhitespaceStart. exportDeliveryMetrics first calls
 * hasAnalyticsFlag and logScionEvent, then checks isExportToBigQueryEnabled and builds its event
 * from the private extract helpers. serializerForType recurses through type arguments and ends in
 * serializerForClass. Apart from three public mutable flags the object holds only constants, so
 * its calls need no set order.
 */
package app.util3

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.Spannable
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import app.compose.bridge.LocalResources
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.navigation
import com.facebook.FacebookSdk
import com.google.android.datatransport.Encoding
import com.google.android.datatransport.Event
import com.google.android.datatransport.ProductData
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.components.Component
import com.google.firebase.components.DependencyCycleException
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.FirebaseInstallationsApi
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.NotificationParams
import com.google.firebase.messaging.reporting.MessagingClientEvent
import com.google.firebase.messaging.reporting.MessagingClientEvent.MessageType
import com.google.firebase.messaging.reporting.MessagingClientEventExtension
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.valberex.android.client.R
import com.valberex.android.client.utils.ui.compose.pointer.consumeAllPointerEvents
import gesture.VelocityTrackerHolder
import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.util.StringValuesBuilder
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.text.NumberFormat
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlin.reflect.KClass
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import layout.rememberHorizontalSpacing
import okio.FileSystem
import okio.Path
import app.text.resources.TextDescription as TextResource
import text.resolveText
import app.ui.shell.LocalAppColors
import app.ui.shell.LocalAppTypography
import toggle.ToggleCheckIcon
import tracking.DeliveryWindow
import tracking.TrackingInfo
import tracking.TrackingStatusHeader
import app.state.AppState
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializerOrNull

object AppUtils {
    @JvmField
    var defaultApp: AppState? = null

    @JvmField
    var initialized = false

    @JvmField
    var debugEnabled = false

    /**
     * Builds a mask that always starts with "1(": non-digits are dropped, one leading 1 is removed
     * and at most ten digits are kept. For example, "+1 (234) 567-8901" gives the digits
     * "12345678901", then "2345678901", then "1(234) 567-8901".
     */
    @JvmStatic
    fun formatPhoneNumber(phoneNumber: String): String {
        // An empty input or a bare "1" is returned as typed instead of being masked; input with no
        // digits at all, such as "()-", is also returned unchanged below.
        if (phoneNumber.isEmpty() || phoneNumber == "1") return phoneNumber

        val digitsOnly = phoneNumber.replace(Regex("[^0-9]"), "")
        if (digitsOnly.isEmpty()) return phoneNumber

        // Only the first digit is checked, so "11234" loses a single 1, keeps "1234" and formats
        // as "1(1234".
        val tenDigits =
                if (digitsOnly.first() == '1') {
                    digitsOnly.substring(1)
                } else digitsOnly

        // Digits past the tenth are cut from the end: "234567890123" keeps "2345678901".
        val limitedDigits =
                if (tenDigits.length <= 10) {
                    tenDigits
                } else {
                    tenDigits.substring(0, 10)
                }

        // The length picks the mask, and a length of 4 falls in both of the first two ranges and
        // takes the first. For example, "23" gives "1(23", "2345678" gives "1(234) 5678" and
        // "23456789" gives "1(234) 567-89". An empty digit string, left after "+1", matches no
        // group and comes back as "".
        return when (limitedDigits.length) {
            in 0..4 -> limitedDigits.replace(Regex("(\\d+)"), "1($1")
            in 4..7 -> limitedDigits.replace(Regex("(\\d{3})(\\d+)"), "1($1) $2")
            else -> limitedDigits.replace(Regex("(\\d{3})(\\d{3})(\\d+)"), "1($1) $2-$3")
        }
    }

    /**
     * Splits whole seconds into minutes and a seconds part padded to two digits. Minutes are not
     * wrapped into hours, so 3725 gives "62:05".
     */
    @JvmStatic
    fun formatDuration(seconds: Long): String {
        val minutes = seconds / 60
        val secs = seconds % 60
        return "${minutes}:${secs.toString().padStart(2, '0')}"
    }

    /**
     * Rounds the number and compares the result with the original: 3.0 gives "3" and 3.5 gives
     * "3.5". roundToInt throws IllegalArgumentException for NaN. Values outside the Int range
     * clamp, fail the comparison and print in Double form, such as "1.0E10".
     */
    @JvmStatic
    fun toIntegerStringIfWhole(number: Double): String {
        val asInt = number.roundToInt()
        return if (asInt.toDouble() == number) asInt.toString() else number.toString()
    }

    /**
     * Wraps LibraryVersionComponent.fromContext. The returned Firebase component reports sdkName
     * with a version that the extractor reads from a Context.
     */
    fun libraryVersionFromContext(
        sdkName: String,
        extractor: LibraryVersionComponent.VersionExtractor<Context>
    ): Component<*> {
        return LibraryVersionComponent.fromContext(sdkName, extractor)
    }

    /**
     * Gives the same answer as CoroutineContext.Element.get for a single element: the element
     * itself when its key matches, otherwise null.
     */
    fun getFromElement(
        element: CoroutineContext.Element,
        key: CoroutineContext.Key<*>
    ): CoroutineContext.Element? {
        if (element.key == key) {
            return element
        }
        return null
    }

    /**
     * Prefixes "m." to whatever domain FacebookSdk currently reports, so a domain of "example.com"
     * gives "m.example.com". The Instagram variant below does the same with its own domain.
     */
    fun getFacebookMobileDomain(): String {
        return "m.${FacebookSdk.getFacebookDomain()}"
    }

    fun getInstagramMobileDomain(): String {
        return "m.${FacebookSdk.getInstagramDomain()}"
    }

    /**
     * Log tag shared by every messaging helper in this object. logScionEvent builds its debug line
     * only when Log.isLoggable allows DEBUG for this tag.
     */
    private const val TAG = "FirebaseMessaging"

    /**
     * The source name is passed to AnalyticsConnector.logEvent. The flag key and its enabled value
     * are what hasAnalyticsFlag compares, and TOPIC_PREFIX marks a sender as a topic.
     */
    private val SDK_STATUS_EVENT_PARAMETER_SOURCE_VALUE = "fcm"
    private val ANALYTICS_FLAG_MESSAGE_PARAMETER = "google.c.a.e"
    private val MESSAGE_ANALYTICS_ENABLED_VALUE = "1"
    private val TOPIC_PREFIX = "/topics/"

    /**
     * Builds an analytics event from a received message's extras. FirebaseApp.getInstance throws
     * IllegalStateException when the default app is missing; in that case the method logs an error
     * and returns early. Null data is treated as an empty Bundle, so the event can still go out
     * carrying only the message-type entry.
     */
    fun logScionEvent(data: Bundle?, eventName: String) {
        try {
            FirebaseApp.getInstance()
        } catch (e: IllegalStateException) {
            Log.e(
                TAG,
                "Default FirebaseApp has not been initialized. Skip logging event to GA."
            )
            return
        }

        val extras = data ?: Bundle()
        val scionPayload = Bundle()
        // Each extra that is present is copied under its short payload key; keys absent from
        // extras are simply left out of the payload.
        extras.getString("google.c.a.c_id")?.let {
            scionPayload.putString("_nmid", it)
        }

        extras.getString("google.c.a.c_l")?.let {
            scionPayload.putString("_nmn", it)
        }

        // Label and channel are skipped when empty as well as when absent, unlike the two values
        // above, which are copied even as empty strings.
        val messageLabel = extras.getString("google.c.a.m_l")
        if (!messageLabel.isNullOrEmpty()) {
            scionPayload.putString("label", messageLabel)
        }

        val messageChannel = extras.getString("google.c.a.m_c")
        if (!messageChannel.isNullOrEmpty()) {
            scionPayload.putString("message_channel", messageChannel)
        }
        // Only senders starting with "/topics/" are recorded. A sender of "/topics/news" is kept
        // whole, prefix included, while any other sender is dropped.
        val from = extras.getString("from")
        val topic = if (from != null && from.startsWith(TOPIC_PREFIX)) from else null
        if (topic != null) {
            scionPayload.putString("_nt", topic)
        }

        // Timestamps arrive as strings. One that does not parse as an Int, such as "12.5" or a
        // value above Int.MAX_VALUE, is logged as a warning and left out, and the rest of the
        // event still goes out.
        val messageTime = extras.getString("google.c.a.ts")
        if (messageTime != null) {
            try {
                scionPayload.putInt("_nmt", messageTime.toInt())
            } catch (e: NumberFormatException) {
                Log.w(TAG, "Error while parsing timestamp in GCM event", e)
            }
        }

        // A missing key gives null here, so the parse below is skipped instead of failing.
        val messageDeviceTime =
            if (extras.containsKey("google.c.a.udt")) extras.getString("google.c.a.udt") else null
        if (messageDeviceTime != null) {
            try {
                scionPayload.putInt("_ndt", messageDeviceTime.toInt())
            } catch (e: NumberFormatException) {
                Log.w(TAG, "Error while parsing use_device_time in GCM event", e)
            }
        }

        // The display-or-data type is added only for the event names "_nr" and "_nf"; other events
        // carry no type entry.
        val messageType = if (NotificationParams.isNotification(extras)) "display" else "data"
        if ("_nr" == eventName || "_nf" == eventName) {
            scionPayload.putString("_nmc", messageType)
        }

        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, "Logging to scion event=$eventName scionPayload=$scionPayload")
        }

        // The connector is looked up among the app's components. When no analytics library
        // provides it, the event is dropped with a warning and no exception is thrown.
        val analytics = FirebaseApp.getInstance().get(AnalyticsConnector::class.java)
        if (analytics != null) {
            analytics.logEvent(
                SDK_STATUS_EVENT_PARAMETER_SOURCE_VALUE,
                eventName,
                scionPayload
            )
        } else {
            Log.w(TAG, "Unable to log event: analytics library is missing")
        }
    }

    /**
     * Mirrors Element.minusKey: removing the element's own key leaves EmptyCoroutineContext, and
     * any other key leaves the element as it was.
     */
    fun minusKeyFromElement(
        element: CoroutineContext.Element,
        key: CoroutineContext.Key<*>
    ): CoroutineContext {
        return if (element.key == key) EmptyCoroutineContext else element
    }

    // Parses at most 1000 "name=value" pairs separated by '&', without decoding.
    fun parseQueryString(query: String): Parameters {
        // lastIndex is -1 only for "", which gives the shared empty Parameters without creating a
        // builder.
        if (query.lastIndex < 0) {
            return Parameters.Empty
        }
        val builder = ParametersBuilder()
        var count = 0
        // nameIndex marks where the current pair starts, equalIndex holds the pair's first '=' or
        // -1, and count is the number of pairs already handed to appendParam.
        var nameIndex = 0
        var equalIndex = -1
        for (index in 0..query.lastIndex) {
            // The limit is checked before each character is read. Once 1000 '&'-terminated pairs
            // are stored, the rest of the query is ignored, including any trailing pair.
            if (count == 1000) {
                return builder.build()
            }
            val current = query[index]
            if (current == '&') {
                appendParam(builder, query, nameIndex, equalIndex, index)
                nameIndex = index + 1
                count++
                equalIndex = -1
            } else if (current == '=' && equalIndex == -1) {
                // Only the first '=' splits a pair, so "a=b=c" gives the name "a" and the value
                // "b=c".
                equalIndex = index
            }
        }
        // The text after the last '&' still has to be added, or the whole query when it has no
        // '&'. For example, "a=1&b" adds "b" here, with no value.
        if (count != 1000) {
            appendParam(builder, query, nameIndex, equalIndex, query.length)
        }
        return builder.build()
    }

    /**
     * Reads a plural string from the Resources that LocalResources provides and formats it with
     * formatArgs. The quantity selects the plural form and is not inserted into the text unless
     * formatArgs also contains it.
     */
    @Composable
    fun getQuantityStringComposable(id: Int, quantity: Int, vararg formatArgs: Any): String {
        val resources = LocalResources.current
        return resources.getQuantityString(id, quantity, *formatArgs)
    }

    /**
     * Builds element + context by folding the context's elements onto the element one at a time,
     * so an element of context with the same key replaces this element. An empty context returns
     * the element directly, without folding.
     */
    @JvmStatic
    fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
        if (context === EmptyCoroutineContext) {
            return element
        }
        return context.fold(element as CoroutineContext) { accumulated, item -> accumulated + item }
    }

    // Least-squares polynomial fit (degree at most 2) using a QR decomposition.
    fun polyFitLeastSquares(
        x: FloatArray,
        y: FloatArray,
        sampleCount: Int,
        coefficients: FloatArray
    ) {
        // Fits y ≈ coefficients[0] + coefficients[1]·x + coefficients[2]·x² to the first
        // sampleCount points. x and y need at least sampleCount entries, and coefficients needs at
        // least degree + 1. Zero samples are rejected because no fit exists.
        if (sampleCount == 0) {
            throw IllegalArgumentException("At least one point must be provided")
        }
        // The degree is capped by the sample count. One point gives a constant, tracing to
        // coefficients[0] = y[0]; two points give a line through both; three or more give a
        // parabola. Entries of coefficients above the degree are not written.
        val degree = if (2 >= sampleCount) sampleCount - 1 else 2
        val size = degree + 1
        // Row i of powers holds x raised to the i-th power for every sample. Each row is built by
        // multiplying the previous row by x, starting from a row of ones.
        val powers = Array(size) { FloatArray(sampleCount) }
        for (h in 0 until sampleCount) {
            powers[0][h] = 1.0f
            for (i in 1 until size) {
                powers[i][h] = powers[i - 1][h] * x[h]
            }
        }
        val orthonormal = Array(size) { FloatArray(sampleCount) }
        val upper = Array(size) { FloatArray(size) }
        // Modified Gram–Schmidt: each power column is copied, then the projection on every earlier
        // orthonormal column is subtracted, with each dot product taken against the partly reduced
        // column. The column is then scaled to unit length.
        for (j in 0 until size) {
            val column = orthonormal[j]
            System.arraycopy(powers[j], 0, column, 0, sampleCount)
            for (h in 0 until j) {
                val previous = orthonormal[h]
                val dot = dotProduct(column, previous)
                for (i in 0 until sampleCount) {
                    column[i] -= previous[i] * dot
                }
            }
            var norm = sqrt(dotProduct(column, column))
            // When repeated x values make a column dependent on earlier ones, its norm comes out
            // near zero; clamping to 1e-6 keeps the division finite.
            if (norm < 1e-06f) {
                norm = 1e-06f
            }
            val inverseNorm = 1.0f / norm
            for (i in 0 until sampleCount) {
                column[i] *= inverseNorm
            }
            // upper is the R of the QR split. Entry [j][i] is the projection of power column i on
            // orthonormal column j, and entries below the diagonal are zero, so powers equals the
            // orthonormal columns times upper.
            val row = upper[j]
            for (i in 0 until size) {
                row[i] = if (i < j) 0.0f else dotProduct(column, powers[i])
            }
        }
        // Back substitution solves upper · c = Qᵀy from the highest coefficient down. Each step
        // subtracts the already known higher terms and then divides by the diagonal entry.
        for (i in degree downTo 0) {
            var value = dotProduct(orthonormal[i], y)
            val row = upper[i]
            for (j in degree downTo i + 1) {
                value -= row[j] * coefficients[j]
            }
            coefficients[i] = value / row[i]
        }
    }

    /**
     * Reduces a reflected type to its erased class. List<String> gives List; a wildcard "? extends
     * Number" gives Number, and an unbounded "?" gives Object. A generic array List<String>[]
     * gives List, the raw class of its component, not an array class. Other Type implementations,
     * including type variables, are rejected.
     */
    fun getRawClass(type: Type): Class<*> {
        return when (type) {
            is Class<*> -> type
            is ParameterizedType -> getRawClass(type.rawType)
            is WildcardType -> getRawClass(type.upperBounds.first())
            is GenericArrayType -> getRawClass(type.genericComponentType)
            else ->
                throw IllegalArgumentException(
                    "type should be an instance of Class<?>, GenericArrayType, " +
                            "ParametrizedType or WildcardType, but actual argument $type " +
                            "has type ${type::class}",
                )
        }
    }

    /**
     * Tries serializer sources in a fixed order and stops at the first hit:
     * SerializerLookup.compiledSerializer with the type arguments, then the class's own serializer
     * from serializerOrNull, then a contextual serializer registered in module, and finally a
     * PolymorphicSerializer when the class is an interface. A non-interface class with none of
     * these gives null.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalSerializationApi::class)
    fun serializerForClass(
        module: SerializersModule,
        kClass: Class<*>,
        typeArguments: List<KSerializer<*>>
    ): KSerializer<*>? {
        SerializerLookup.compiledSerializer(kClass, typeArguments.toTypedArray())?.let {
            return it
        }

        val kClassifier = kClass.kotlin
        return kClassifier.serializerOrNull() as KSerializer<*>? ?: run {
            module.getContextual(kClassifier as KClass<Any>, typeArguments)?.let { return it }

            // Only interfaces get the polymorphic fallback; any other class that reaches this
            // point gives null.
            if (kClass.isInterface) PolymorphicSerializer(kClass.kotlin as KClass<Any>)
            else null
        }
    }

    /**
     * Returns a pixel value. Sp goes through density.toPx, while Em multiplies by fontSize, so
     * fontSize is read as pixels: 1.5.em at a fontSize of 20 gives 30. An unspecified unit returns
     * fontSize itself, and any other unit type gives NaN.
     */
    fun convertTextUnitToEm(textUnit: TextUnit, fontSize: Float, density: Density): Float {
        if (textUnit == TextUnit.Unspecified) {
            return fontSize
        }
        return when (textUnit.type) {
            TextUnitType.Sp -> with(density) { textUnit.toPx() }
            TextUnitType.Em -> textUnit.value * fontSize
            else -> Float.NaN
        }
    }

    /**
     * The typed date's MM, DD and YYYY slices that are there so far, as CardOffsetMapping mode 6
     * places its separators: "0517" gives "05", "17"; "05171990" gives "05", "17", "1990".
     */
    @JvmStatic
    fun splitIntoSlices(formatted: String): ArrayList<String> =
        arrayListOf(
            formatted.take(2),
            formatted.drop(2).take(2),
            formatted.drop(4).take(4)
        ).filterTo(ArrayList()) { it.isNotEmpty() }

    /**
     * Phone mask for raw digits with a leading country digit: "1(234", "1(234) 567",
     * "1(234) 567-8901". The breaks match CardOffsetMapping modes 4, 3 and 2.
     */
    @JvmStatic
    fun formatDigits(digits: String): String = when {
        // An empty string or a single digit comes back unchanged.
        digits.length <= 1 -> digits
        // Two to five digits open the area code: "12" gives "1(2".
        digits.length <= 5 -> digits.substring(0, 1) + "(" + digits.substring(1)
        // Six to eight digits close the area code and add the next group: "123456" gives "1(234)
        // 56". Nine or more also add a dash, with everything past the seventh digit after it and
        // nothing cut, so "123456789012" gives "1(234) 567-89012".
        digits.length <= 8 -> digits.substring(0, 1) + "(" + digits.substring(1, 4) + ") " + digits.substring(4)
        else -> digits.substring(0, 1) + "(" + digits.substring(1, 4) + ") " + digits.substring(4, 7) + "-" + digits.substring(7)
    }

    /**
     * Returns pixels. Em multiplies by the font size in pixels. Sp converts through density unless
     * fontScale exceeds 1.05; in that case the line height keeps its ratio to the font size. For
     * example, lineHeight 24.sp with a fontSize of 40 px that converts back to 20 sp gives 24 / 20
     * × 40 = 48 px. Other unit types give NaN.
     */
    fun resolveLineHeightInPx(lineHeight: TextUnit, fontSize: Float, density: Density): Float {
        return when (lineHeight.type) {
            TextUnitType.Sp -> {
                if (!(density.fontScale > 1.05)) {
                    with(density) { lineHeight.toPx() }
                } else {
                    val fontSizeSp = with(density) { fontSize.toSp() }
                    lineHeight.value / fontSizeSp.value * fontSize
                }
            }
            TextUnitType.Em -> lineHeight.value * fontSize
            else -> Float.NaN
        }
    }

    /**
     * Builds a serializer for a java.lang.reflect Type. At top level, element and argument
     * serializers come from module.serializer, which throws when none is found. Below the top
     * level, each is looked up recursively, and any miss makes the whole result null.
     */
    @Suppress("UNCHECKED_CAST")
    fun serializerForType(module: SerializersModule, type: Type, isTopLevel: Boolean): KSerializer<*>? {
        return when (type) {
            is GenericArrayType -> {
                // A wildcard component such as "? extends Foo" is narrowed to its first upper
                // bound before lookup.
                var genericComponentType = type.genericComponentType
                if (genericComponentType is WildcardType) {
                    genericComponentType = genericComponentType.upperBounds.first()
                }

                val componentType =
                    if (isTopLevel) {
                        module.serializer(genericComponentType)
                    } else {
                        serializerForType(module, genericComponentType, isTopLevel = false)
                                ?: return null
                    }
                val kClass =
                    when (genericComponentType) {
                        is ParameterizedType -> (genericComponentType.rawType as Class<*>).kotlin
                        is KClass<*> -> genericComponentType
                        else -> throw IllegalStateException(
                            "unsupported type in GenericArray: ${genericComponentType::class}"
                        )
                    }
                ArraySerializer(kClass as KClass<Any>, componentType as KSerializer<Any>)
            }
            is Class<*> -> {
                // Only arrays of reference types get an ArraySerializer here. Primitive arrays
                // such as int[], and every non-array class, go to serializerForClass with no type
                // arguments.
                if (type.isArray && !type.componentType.isPrimitive) {
                    val componentType = type.componentType
                    val itemType =
                        if (isTopLevel) {
                            module.serializer(componentType)
                        } else {
                            serializerForType(module, componentType, isTopLevel = false)
                                    ?: return null
                        }
                    ArraySerializer(componentType.kotlin as KClass<Any>, itemType as KSerializer<Any>)
                } else {
                    serializerForClass(module, type, emptyList())
                }
            }
            is ParameterizedType -> {
                val rawType = type.rawType as Class<*>
                val typeArguments = type.actualTypeArguments

                // Builds one serializer per actual type argument, in declaration order. buildList
                // is inline, so the return null inside it exits serializerForType itself, not just
                // the lambda.
                val typeArgumentsSerializers: List<KSerializer<Any?>> =
                    buildList(capacity = typeArguments.size) {
                        if (isTopLevel) {
                            typeArguments.forEach { add(module.serializer(it) as KSerializer<Any?>) }
                        } else {
                            typeArguments.forEach {
                                add(serializerForType(module, it, false) as KSerializer<Any?>? ?: return null)
                            }
                        }
                    }
                when {
                    // Set is tested before Collection because every Set is also a Collection and
                    // would otherwise get a ListSerializer. Any other Collection, such as a Queue,
                    // is handled with a ListSerializer.
                    Set::class.java.isAssignableFrom(rawType) ->
                        SetSerializer(typeArgumentsSerializers[0])
                    List::class.java.isAssignableFrom(rawType) ||
                            Collection::class.java.isAssignableFrom(rawType) ->
                        ListSerializer(typeArgumentsSerializers[0])
                    // Map, Map.Entry, Pair and Triple take their serializers by position, so the
                    // type must carry that many arguments. The raw type is matched by
                    // assignability, so a HashMap also lands on MapSerializer.
                    Map::class.java.isAssignableFrom(rawType) ->
                        MapSerializer(
                            typeArgumentsSerializers[0],
                            typeArgumentsSerializers[1],
                        )
                    Map.Entry::class.java.isAssignableFrom(rawType) ->
                        MapEntrySerializer(
                            typeArgumentsSerializers[0],
                            typeArgumentsSerializers[1],
                        )
                    Pair::class.java.isAssignableFrom(rawType) ->
                        PairSerializer(
                            typeArgumentsSerializers[0],
                            typeArgumentsSerializers[1],
                        )
                    Triple::class.java.isAssignableFrom(rawType) ->
                        TripleSerializer(
                            typeArgumentsSerializers[0],
                            typeArgumentsSerializers[1],
                            typeArgumentsSerializers[2],
                        )
                    else ->
                        serializerForClass(
                            module,
                            rawType,
                            typeArgumentsSerializers.map { it },
                        )
                }
            }
            is WildcardType ->
                serializerForType(
                    module,
                    type.upperBounds.first(),
                    isTopLevel = isTopLevel,
                )
            else ->
                throw IllegalArgumentException(
                    "type should be an instance of Class<?>, GenericArrayType, " +
                            "ParametrizedType or WildcardType, but actual argument $type " +
                            "has type ${type::class}",
                )
        }
    }

    /**
     * Colors the range from start up to end, excluding end; Color.Unspecified adds no span.
     * SPAN_EXCLUSIVE_EXCLUSIVE means text later inserted at either edge is not colored.
     */
    fun applyColorSpan(
        spannable: Spannable,
        color: Color,
        start: Int,
        end: Int
    ) {
        if (color == Color.Unspecified) return

        spannable.setSpan(
            ForegroundColorSpan(color.toArgb()),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Sp sizes become an absolute pixel span: 14.sp at density 2 with font scale 1 gives 28 px,
     * and dip = false marks that value as pixels. Em sizes become a RelativeSizeSpan multiplier,
     * so 1.5.em scales the text by 1.5. An unspecified size adds no span.
     */
    fun applySizeSpan(
        spannable: Spannable,
        fontSize: TextUnit,
        density: Density,
        start: Int,
        end: Int
    ) {
        when (fontSize.type) {
            TextUnitType.Sp -> {
                // The pixel size is rounded to the nearest whole pixel, because AbsoluteSizeSpan
                // takes an Int.
                val px = with(density) { fontSize.toPx() }.roundToInt()
                spannable.setSpan(
                    AbsoluteSizeSpan(px, false),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            TextUnitType.Em -> {
                spannable.setSpan(
                    RelativeSizeSpan(fontSize.value),
                    start,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            else -> {
            }
        }
    }

    /**
     * A null list adds no span. Otherwise each Compose locale is mapped, in order, to its platform
     * Locale, and all of them are wrapped in one android.os.LocaleList for a single LocaleSpan.
     */
    fun applyLocaleSpan(
        spannable: Spannable,
        localeList: androidx.compose.ui.text.intl.LocaleList?,
        start: Int,
        end: Int
    ) {
        val platformLocales =
            localeList?.map { it.platformLocale }?.toTypedArray()?.let { LocaleList(*it) } ?: return
        spannable.setSpan(
            LocaleSpan(platformLocales),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * True only for an intent whose extras hold the string "1" under the analytics flag key. A
     * null intent, missing extras, any other value, or the direct-boot receive action gives false.
     */
    fun hasAnalyticsFlag(intent: Intent?): Boolean {
        if (intent == null || intent.action == "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT") {
            return false
        }

        val extras = intent.extras ?: return false

        val analyticsFlag = extras.getString(ANALYTICS_FLAG_MESSAGE_PARAMETER)
        return MESSAGE_ANALYTICS_ENABLED_VALUE == analyticsFlag
    }

    /**
     * Works like getStringComposable but takes format arguments, reading from the Resources in
     * LocalResources.
     */
    @Composable
    fun getFormattedStringComposable(id: Int, vararg formatArgs: Any): String {
        val resources = LocalResources.current

        return resources.getString(id, *formatArgs)
    }

    /**
     * The background is drawn before the padding is applied, so the secondary background fills the
     * padded area around the centered caption. The theme value goes through toULong into Color's
     * constructor, so it must already hold Compose's packed color bits, not an ARGB Int.
     */
    @Composable
    fun EstimatedPriceDisclaimer(
        modifier: Modifier,
        contentPadding: PaddingValues = PaddingValues(16.dp)
    ) {
        Text(
            text = getStringComposable(R.string.order_disclaimer_estimated_price_message),
            modifier = modifier
                .background(Color(LocalAppColors.current.background.secondary.toULong()))
                .padding(contentPadding),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.caption,
        )
    }

    /**
     * Plain string lookup, with no format arguments, through the Resources that LocalResources
     * supplies.
     */
    @Composable
    fun getStringComposable(id: Int): String {
        val resources = LocalResources.current
        return resources.getString(id)
    }

    /**
     * Items wrap onto a new line when the row is full. Horizontal gaps come from
     * rememberHorizontalSpacing(24), and lines sit 12 dp apart, aligned to the top.
     */
    @Composable
    @OptIn(ExperimentalLayoutApi::class)
    fun WrappingRow(modifier: Modifier, content: @Composable FlowRowScope.() -> Unit) {
        FlowRow(
            modifier = modifier,
            horizontalArrangement = rememberHorizontalSpacing(24),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.Top),
            content = content,
        )
    }

    /**
     * Returns typeface unchanged unless it is an Android Typeface that needs synthesis. Weight is
     * synthesized only upward across W600: a W400 font asked for W700 becomes bold, but a W700
     * font asked for W400 is not made lighter. Style is synthesized whenever the requested style
     * differs from the font's and fontSynthesis allows it.
     */
    fun synthesizeTypeface(
        fontSynthesis: FontSynthesis,
        typeface: Any,
        font: Font,
        requestedWeight: FontWeight,
        requestedStyle: FontStyle
    ): Any {
        if (typeface !is Typeface) {
            return typeface
        }
        val isWeightOn = fontSynthesis == FontSynthesis.All || fontSynthesis == FontSynthesis.Weight
        val isStyleOn = fontSynthesis == FontSynthesis.All || fontSynthesis == FontSynthesis.Style
        val synthesizeWeight =
            isWeightOn && font.weight != requestedWeight &&
                    requestedWeight >= FontWeight.W600 && font.weight < FontWeight.W600
        val synthesizeStyle = isStyleOn && requestedStyle != font.style
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface
        }
        // Before API 28 only the BOLD and ITALIC flags exist, so a W700 italic request on a W400
        // upright font becomes BOLD_ITALIC. Making an italic font upright maps to NORMAL.
        if (Build.VERSION.SDK_INT < 28) {
            val isItalic = synthesizeStyle && requestedStyle == FontStyle.Italic
            val targetStyle =
                if (isItalic && synthesizeWeight) {
                    Typeface.BOLD_ITALIC
                } else if (synthesizeWeight) {
                    Typeface.BOLD
                } else if (isItalic) {
                    Typeface.ITALIC
                } else {
                    Typeface.NORMAL
                }
            return Typeface.create(typeface, targetStyle)
        }
        // From API 28 the exact weight and italic flag are passed, and any value not being
        // synthesized keeps the font's own. The same W700 italic request becomes weight 700 with
        // italic set to true.
        val finalWeight = if (synthesizeWeight) requestedWeight.weight else font.weight.weight
        val finalItalic =
            if (synthesizeStyle) requestedStyle == FontStyle.Italic else font.style == FontStyle.Italic
        return Typeface.create(typeface, finalWeight, finalItalic)
    }

    /**
     * Checked and unchecked states use identical container and content colors, so only
     * ToggleCheckIcon(checked) shows which state is active. Theme colors go through toULong into
     * Color, as in EstimatedPriceDisclaimer.
     */
    @Composable
    fun CheckToggleButton(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier = Modifier
    ) {
        val colors = LocalAppColors.current
        IconToggleButton(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
            colors = IconButtonDefaults.iconToggleButtonColors(
                containerColor = Color(colors.background.primary.toULong()),
                contentColor = Color(colors.content.secondary.toULong()),
                checkedContainerColor = Color(colors.background.primary.toULong()),
                checkedContentColor = Color(colors.content.secondary.toULong()),
            ),
        ) {
            ToggleCheckIcon(checked)
        }
    }

    // The packed value holds the x radius in the high 32 bits and the y radius in the low 32 bits.
    fun cornerRadiusToString(packed: Long): String {
        // Float.fromBits reinterprets each 32-bit half as the bits of a float; it does not convert
        // an integer value.
        val x = Float.fromBits((packed shr 32).toInt())
        val y = Float.fromBits((packed and 0xffffffffL).toInt())
        // Equal radii print in the circular form with a single value; otherwise both values are
        // printed, each formatted by toStringAsFixed(1).
        return if (x == y) {
            "CornerRadius.circular(${x.toStringAsFixed(1)})"
        } else {
            "CornerRadius.elliptical(${x.toStringAsFixed(1)}, ${y.toStringAsFixed(1)})"
        }
    }

    /**
     * Stacks the status header, the optional title and description, and, when a delivery window
     * exists, a scheduled label followed by the window text. The title sits 24 dp below the header
     * and the description 16 dp below whatever precedes it. The label sits 24 dp down when it
     * directly follows the header, otherwise 16 dp, and the window text sits 8 dp below the label.
     */
    @Composable
    fun OrderTrackingSummary(info: TrackingInfo, modifier: Modifier) {
        val messages = info.messages
        Column(modifier = modifier) {
            TrackingStatusHeader(info.status, Modifier.fillMaxWidth())
            val title = messages.title
            if (title != null) {
                TrackingTitleText(title, Modifier.padding(top = 24.dp))
            }
            val description = messages.description
            if (description != null) {
                TrackingDescriptionText(description, Modifier.padding(top = 16.dp))
            }
            val deliveryWindow = info.deliveryWindow
            if (deliveryWindow != null) {
                ScheduledLabel(
                    Modifier.padding(
                        top = if (messages.title == null && messages.description == null) 24.dp else 16.dp
                    )
                )
                DeliveryWindowText(deliveryWindow, Modifier.padding(top = 8.dp))
            }
        }
    }

    /**
     * Moves candidateEnd back over whitespace, never going below rangeStart, and returns the
     * exclusive end of the trimmed text. For "ab  " with a range of 0 to 4 it returns 2; when the
     * whole range is whitespace it returns rangeStart.
     */
    fun findTrailingWhitespaceStart(
        rangeStart: Int,
        candidateEnd: Int,
        slice: String
    ): Int {
        var end = candidateEnd
        while (end > rangeStart && slice[end - 1].isWhitespace()) {
            end--
        }
        return end
    }

    /**
     * textStyle is merged over the current LocalTextStyle, so only its set attributes replace the
     * inherited ones. content sees both the merged style and contentColor.
     */
    @Composable
    fun ProvideContentColorTextStyle(
        contentColor: Color,
        textStyle: TextStyle,
        content: @Composable () -> Unit
    ) {
        val mergedStyle = LocalTextStyle.current.merge(textStyle)
        CompositionLocalProvider(
            LocalContentColor provides contentColor,
            LocalTextStyle provides mergedStyle,
            content = content
        )
    }

    /**
     * Advances from rangeStart over whitespace, stopping at rangeEnd, and returns the first
     * non-blank index. For "  ab" with a range of 0 to 4 it returns 2; for an all-blank range it
     * returns rangeEnd.
     */
    fun skipLeadingWhitespace(rangeStart: Int, rangeEnd: Int, slice: String): Int {
        var start = rangeStart
        while (start < rangeEnd && slice[start].isWhitespace()) {
            start++
        }
        return start
    }

    /**
     * Produces two lines in US English, in the device's time zone: the weekday, the full month
     * name and a two-digit day, then the start and end hours as lowercased "ha" values such as
     * "9am-1pm". Minutes are dropped, so 9:30 prints as "9am". The formatters are rebuilt on every
     * composition.
     */
    @Composable
    fun DeliveryWindowText(deliveryWindow: DeliveryWindow, modifier: Modifier) {
        val dayFormatter = DateTimeFormatter.ofPattern("EEEE, MMMM dd")
        val day = dayFormatter.withLocale(Locale.US).withZone(ZoneId.systemDefault())
            .format(deliveryWindow.start)
        val zone = ZoneId.systemDefault()
        val hourFormatter = DateTimeFormatter.ofPattern("ha").withLocale(Locale.US).withZone(zone)
        val startHour = hourFormatter.format(deliveryWindow.start).lowercase(Locale.US)
        val endHour = hourFormatter.format(deliveryWindow.end).lowercase(Locale.US)
        Text(text = "$day\n$startHour-$endHour", modifier = modifier)
    }

    @Composable
    fun ScheduledLabel(modifier: Modifier) {
        Text(
            text = getStringComposable(R.string.order_details_tracking_scheduled_label),
            modifier = modifier,
            style = LocalAppTypography.current.label,
        )
    }

    @Composable
    fun TrackingDescriptionText(description: TextResource, modifier: Modifier) {
        Text(text = resolveText(description), modifier = modifier)
    }

    /**
     * Works like TrackingDescriptionText but applies the theme's title style; the description
     * keeps the inherited text style.
     */
    @Composable
    fun TrackingTitleText(title: TextResource, modifier: Modifier) {
        Text(
            text = resolveText(title),
            modifier = modifier,
            style = LocalAppTypography.current.title,
        )
    }

    /**
     * Feeds one pointer change into the holder's tracker, shifted by offset. A down starts a fresh
     * track. Every change that is not an up adds its historical samples first and then its current
     * position, so samples arrive in time order. The up position itself is never added.
     * holder.tracker must be a VelocityTracker, or the cast throws.
     */
    fun addPointerInputChange(
        holder: VelocityTrackerHolder,
        change: PointerInputChange,
        offset: Offset
    ) {
        val tracker = holder.tracker as VelocityTracker
        val uptimeMillis = change.uptimeMillis
        if (change.changedToDownIgnoreConsumed()) {
            tracker.resetTracking()
        }
        if (!change.changedToUpIgnoreConsumed()) {
            val historical = change.historical
            for (index in historical.indices) {
                val historicalChange = historical[index]
                tracker.addPosition(
                    historicalChange.uptimeMillis,
                    historicalChange.position + offset
                )
            }
            tracker.addPosition(uptimeMillis, change.position + offset)
        }
        // A lift more than 40 ms after the last move does not count as a fling.
        if (change.changedToUpIgnoreConsumed() && uptimeMillis - holder.lastMoveEventTimeStamp > 40L) {
            tracker.resetTracking()
        }
        // The timestamp is updated on every change, downs included, so the gap tested on a lift is
        // measured from the previous change of any kind.
        holder.lastMoveEventTimeStamp = uptimeMillis
    }

    /**
     * Appends every value under name as its toString. A null collection adds nothing, while a null
     * element inside the collection becomes the string "null".
     */
    fun appendAllIfNotNull(builder: ParametersBuilder, name: String, values: Collection<*>?) {
        if (values == null) {
            return
        }
        builder.appendAll(name, values.asSequence().map { it.toString() }.asIterable())
    }

    /**
     * A null value adds nothing; anything else is appended once, as its toString.
     */
    fun appendIfNotNull(builder: StringValuesBuilder, name: String, value: Any?) {
        if (value == null) {
            return
        }
        builder.append(name, value.toString())
    }

    /**
     * Adds the one pair that lies between nameIndex and endIndex, using equalIndex as its first
     * '=' or -1. Names and values are trimmed of surrounding whitespace, and a pair whose trimmed
     * name is empty, such as "=x" or "  ", is dropped.
     */
    fun appendParam(
        builder: ParametersBuilder,
        query: String,
        nameIndex: Int,
        equalIndex: Int,
        endIndex: Int
    ) {
        // Without an '=', the trimmed text becomes a name with an empty value list, so "flag" adds
        // flag with no values.
        if (equalIndex == -1) {
            val nameStart = skipLeadingWhitespace(nameIndex, endIndex, query)
            val nameEnd = findTrailingWhitespaceStart(nameStart, endIndex, query)
            if (nameEnd > nameStart) {
                builder.appendAll(query.substring(nameStart, nameEnd), emptyList())
                return
            }
        } else {
            val nameStart = skipLeadingWhitespace(nameIndex, equalIndex, query)
            val nameEnd = findTrailingWhitespaceStart(nameStart, equalIndex, query)
            if (nameEnd > nameStart) {
                val name = query.substring(nameStart, nameEnd)
                // The value runs from just after the '=' to endIndex and may trim down to nothing:
                // "a = " adds the name "a" with the value "".
                val valueStart = skipLeadingWhitespace(equalIndex + 1, endIndex, query)
                builder.append(
                    name,
                    query.substring(valueStart, findTrailingWhitespaceStart(valueStart, endIndex, query))
                )
            }
        }
    }

    /**
     * Bridges a Task to a suspend call. A task that has already finished answers at once. Its
     * exception is thrown first; otherwise a cancelled task raises CancellationException;
     * otherwise its result is returned. An unfinished task suspends until the listener fires,
     * which applies the same precedence. The inline executor runs the callback on whichever thread
     * completes the task.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> awaitTask(task: Task<T>): T {
        if (task.isComplete) {
            val exception = task.exception
            if (exception != null) {
                throw exception
            }
            if (task.isCanceled) {
                throw CancellationException("Task $task was cancelled normally.")
            }
            return task.result as T
        }
        // A task that completes between the isComplete check and this registration still triggers
        // the listener, so no result is lost.
        return suspendCancellableCoroutine { continuation ->
            task.addOnCompleteListener(Executor(Runnable::run)) { completed ->
                val exception = completed.exception
                if (exception != null) {
                    continuation.resumeWithException(exception)
                } else if (completed.isCanceled) {
                    // Cancelling the continuation resumes the caller with a CancellationException,
                    // the same exception the fast path throws.
                    continuation.cancel()
                } else {
                    continuation.resume(completed.result as T)
                }
            }
        }
    }

    /**
     * Returns a Firebase component that reports sdkName with a fixed version string.
     */
    fun libraryVersion(sdkName: String, version: String): Component<*> {
        return LibraryVersionComponent.create(sdkName, version)
    }

    /**
     * Opening a sink without mustCreate and closing it at once leaves an empty file where none
     * existed. A RuntimeException from close is rethrown, while any other exception from close is
     * ignored. Errors from opening the sink are not caught here.
     */
    fun createFileIfMissing(fileSystem: FileSystem, file: Path) {
        if (!fileSystem.exists(file)) {
            val closeable: Closeable = fileSystem.sink(file, false)
            try {
                closeable.close()
            } catch (e: RuntimeException) {
                throw e
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Owners that have a default factory supply their own extras; any other owner gets
     * CreationExtras.Empty.
     */
    fun defaultCreationExtras(owner: ViewModelStoreOwner): CreationExtras {
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }

    /**
     * Empties directory but keeps the directory itself; a missing directory returns silently.
     * Subdirectories are emptied depth-first before being deleted, because delete needs them
     * empty. A failure on one child does not stop the rest, and the first IOException is thrown
     * after the loop.
     */
    fun deleteContents(fileSystem: FileSystem, directory: Path) {
        val children =
            try {
                fileSystem.list(directory)
            } catch (_: FileNotFoundException) {
                return
            }
        var exception: IOException? = null
        for (child in children) {
            try {
                if (fileSystem.metadata(child).isDirectory) {
                    deleteContents(fileSystem, child)
                }
                fileSystem.delete(child)
            } catch (e: IOException) {
                if (exception == null) {
                    exception = e
                }
            }
        }
        if (exception != null) {
            throw exception
        }
    }

    /**
     * Decides whether delivery metrics are exported. A stored "export_to_big_query" preference
     * wins; next comes a boolean in the app manifest's meta-data; the default is false. Without an
     * initialized FirebaseApp it logs and returns false.
     */
    fun isExportToBigQueryEnabled(): Boolean {
        val firebaseApp =
            try {
                FirebaseApp.getInstance()
            } catch (e: IllegalStateException) {
                Log.i(
                    TAG,
                    "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query"
                )
                return false
            }

        val context = firebaseApp.applicationContext
        val sharedPreferences =
            context.getSharedPreferences(
                "com.google.firebase.messaging",
                Context.MODE_PRIVATE
            )
        if (sharedPreferences.contains("export_to_big_query")) {
            return sharedPreferences.getBoolean("export_to_big_query", false)
        } else {
            try {
                val packageManager = context.packageManager
                if (packageManager != null) {
                    val applicationInfo =
                        packageManager.getApplicationInfo(
                            context.packageName,
                            PackageManager.GET_META_DATA
                        )
                    if (applicationInfo != null &&
                        applicationInfo.metaData != null &&
                        applicationInfo.metaData.containsKey(
                            "delivery_metrics_exported_to_big_query_enabled"
                        )
                    ) {
                        return applicationInfo.metaData.getBoolean(
                            "delivery_metrics_exported_to_big_query_enabled",
                            false
                        )
                    }
                }
            } catch (_: PackageManager.NameNotFoundException) {
            }

            // Reached when the manifest has no such key, when the package manager is null, or when
            // the package lookup throws NameNotFoundException.
            return false
        }
    }

    // Throws DependencyCycleException when the components' direct dependencies form a cycle.
    fun detectCycles(components: ArrayList<Component<*>>) {
        // Each key pairs an interface with a set flag: value components register under false and
        // set components under true. Only one value component may provide an interface, and a
        // second one throws IllegalArgumentException. Any number of set components may share a
        // key.
        val dependencyGraph = HashMap<ComponentDep, MutableSet<ComponentNode>>(components.size)
        var processed = 0
        // Each component gets one node, placed under every interface it provides, so the same node
        // can sit in several sets.
        for (component in components) {
            val node = ComponentNode(component)
            for (anInterface in component.providedInterfaces) {
                val isValue = component.isValue
                val key = ComponentDep(anInterface, !isValue)
                if (!dependencyGraph.containsKey(key)) {
                    dependencyGraph[key] = HashSet()
                }
                val nodes = dependencyGraph[key]!!
                if (nodes.isNotEmpty() && isValue) {
                    throw IllegalArgumentException("Multiple components provide $anInterface.")
                }
                nodes.add(node)
            }
        }
        // Only direct-injection dependencies link nodes. Each one links the dependent node with
        // every node registered under the needed interface and set flag, recording the link on
        // both nodes. A dependency that no component provides adds no link.
        for (nodes in dependencyGraph.values) {
            for (node in nodes) {
                for (dependency in node.a.dependencies) {
                    if (dependency.isDirectInjection) {
                        val dependsOn = dependencyGraph[ComponentDep(dependency.`interface`, dependency.isSet)]
                            ?: continue
                        for (dependsOnNode in dependsOn) {
                            node.b.add(dependsOnNode)
                            dependsOnNode.c.add(node)
                        }
                    }
                }
            }
        }
        val allNodes = HashSet<ComponentNode>()
        for (nodes in dependencyGraph.values) {
            allNodes.addAll(nodes)
        }
        // Peels the graph starting from the nodes whose c set is empty. Each peeled node is
        // removed from the c set of every node in its b set, and any node whose c set becomes
        // empty is peeled next. Every peel is counted in processed.
        val roots = HashSet<ComponentNode>()
        for (node in allNodes) {
            if (node.c.isEmpty()) {
                roots.add(node)
            }
        }
        while (roots.isNotEmpty()) {
            // Any root may be taken next; the order does not change which nodes end up peeled.
            val node = roots.iterator().next()
            roots.remove(node)
            processed++
            for (dependency in node.b) {
                dependency.c.remove(node)
                if (dependency.c.isEmpty()) {
                    roots.add(dependency)
                }
            }
        }
        // When the peeled count equals the number of components, the check passes and returns
        // without throwing.
        if (processed == components.size) {
            return
        }
        // The components reported are those whose nodes still hold entries in both their b and c
        // sets after peeling.
        val componentsInCycle = ArrayList<Component<*>>()
        for (node in allNodes) {
            if (node.c.isNotEmpty() && node.b.isNotEmpty()) {
                componentsInCycle.add(node.a)
            }
        }
        throw DependencyCycleException(componentsInCycle)
    }

    /**
     * When not blocked, the modifier comes back unchanged. When blocked, a pointerInput keyed on
     * Unit runs consumeAllPointerEvents, so recomposition never restarts the handler.
     */
    @JvmStatic
    fun blockPointerInput(modifier: Modifier, blocked: Boolean): Modifier {
        if (!blocked) {
            return modifier
        }
        return modifier.pointerInput(Unit, consumeAllPointerEvents)
    }

    /**
     * Extras keys and priority words read by the delivery-metrics helpers below.
     */
    private val EVENT_PARAMETER_CAMPAIGN = "google.c.a.c_l"
    private val EVENT_PARAMETER_DELIVERED_PRIORITY = "google.delivered_priority"
    private val EVENT_PARAMETER_ORIGINAL_PRIORITY = "google.priority"
    private val EVENT_PARAMETER_PRIORITY_V19 = "google.priority_reduced"
    private val EVENT_PARAMETER_MESSAGE_LABEL = "google.c.a.m_l"
    private val EVENT_PARAMETER_MESSAGE_ID = "google.message_id"
    private val EVENT_PARAMETER_MESSAGE_ID_LEGACY = "message_id"

    private val PAYLOAD_PARAMETER_COLLAPSE_KEY = "collapse_key"

    private val MESSAGE_PRIORITY_HIGH = "high"
    private val MESSAGE_PRIORITY_NORMAL = "normal"

    /**
     * Handles a received message in two independent steps. If the analytics flag is set, a "_nr"
     * event goes to analytics first, whatever the export settings. Then, for an intent other than
     * the direct-boot one, with export enabled and a transport factory available, a
     * delivered-message event is built and scheduled. RuntimeExceptions while scheduling are
     * logged, not thrown.
     */
    fun exportDeliveryMetrics(intent: Intent?) {
        if (hasAnalyticsFlag(intent)) {
            // hasAnalyticsFlag has already returned false for a null intent, so this line is
            // reached only with a non-null one.
            logScionEvent(intent!!.extras, "_nr")
        }

        // Repeats the null and direct-boot checks, because a false result from hasAnalyticsFlag
        // does not say which case applied.
        if (intent == null || intent.action == "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT") {
            return
        }

        // The setting is read from preferences, and possibly from the manifest, on every call;
        // nothing is cached.
        if (!isExportToBigQueryEnabled()) {
            return
        }

        val transportFactory = FirebaseMessaging.getTransportFactory()

        if (transportFactory == null) {
            Log.e(
                TAG,
                "TransportFactory is null. Skip exporting message delivery metrics to Big Query"
            )
            return
        }

        val payload = createDeliveryMetricsExportToBigQuery(intent)
        if (payload != null) {
            try {
                // The product id comes from the intent when it carries one; otherwise the fixed
                // default is used.
                val productData =
                    ProductData.withProductId(intent.getIntExtra("google.product_id", 111881503))
                val transport =
                    transportFactory.getTransport(
                        "FCM_CLIENT_EVENT_LOGGING",
                        MessagingClientEventExtension::class.java,
                        Encoding.of("proto"),
                        MessagingClientEventExtension::toByteArray
                    )
                val extension =
                    MessagingClientEventExtension.newBuilder()
                        .setMessagingClientEvent(payload)
                        .build()
                // The event is sent asynchronously, and the empty callback ignores the outcome.
                transport.schedule(Event.ofData(extension, productData)) { }
            } catch (e: RuntimeException) {
                Log.w(
                    TAG,
                    "Failed to send big query analytics payload.",
                    e
                )
            }
        }
    }

    /**
     * Builds the delivered-message event from the intent's extras. A null intent gives null, and
     * missing extras are read as an empty Bundle. The recipient lookup may block the calling
     * thread.
     */
    private fun createDeliveryMetricsExportToBigQuery(intent: Intent?): MessagingClientEvent? {
        if (intent == null) {
            return null
        }

        val data = intent.extras ?: Bundle.EMPTY

        val builder =
            MessagingClientEvent.newBuilder()
                .setTtl(extractTtl(data))
                .setEvent(MessagingClientEvent.Event.MESSAGE_DELIVERED)
                .setInstanceId(extractTo(data))
        builder.setPackageName(
                FirebaseApp.getInstance()
                    .applicationContext
                    .packageName
            ).setSdkPlatform(MessagingClientEvent.SDKPlatform.ANDROID)
            .setMessageType(
                if (NotificationParams.isNotification(data))
                    MessageType.DISPLAY_NOTIFICATION
                else
                    MessageType.DATA_MESSAGE
            )
            .setPriority(extractPriority(data))

        // Optional fields are set only when present, so the builder setters never receive null.
        extractMessageId(data)?.let { builder.setMessageId(it) }
        extractFrom(data)?.let { builder.setTopic(it) }
        extractCollapseKey(data)?.let { builder.setCollapseKey(it) }
        data.getString(EVENT_PARAMETER_MESSAGE_LABEL)?.let { builder.setAnalyticsLabel(it) }
        data.getString(EVENT_PARAMETER_CAMPAIGN)?.let { builder.setComposerLabel(it) }

        // Zero is what the extractor returns when nothing parses, and in that case the project
        // number is left unset.
        val projectNumber = extractProjectNumber(data)
        if (projectNumber > 0) {
            builder.setProjectNumber(projectNumber)
        }

        return builder.build()
    }

    // Falls back to the Firebase installation id when the message has no recipient.
    private fun extractTo(data: Bundle): String? {
        // An empty recipient string is treated like a missing one. Tasks.await blocks the calling
        // thread until the installation-id task completes. A failure or an interrupt is rethrown
        // wrapped in RuntimeException, and a FirebaseInstallationsApi of another class fails the
        // cast.
        var to = data.getString("google.to")
        if (TextUtils.isEmpty(to)) {
            try {
                val app = FirebaseApp.getInstance()
                val installations = app.get(FirebaseInstallationsApi::class.java) as FirebaseInstallations
                to = Tasks.await(installations.id)
            } catch (e: ExecutionException) {
                throw RuntimeException(e)
            } catch (e: InterruptedException) {
                throw RuntimeException(e)
            }
        }
        return to
    }

    /**
     * Accepts an Int or a numeric String, so "3600" gives 3600. Any other type, a missing key, or
     * an unparsable string such as "1h" gives 0, and the unparsable string also logs a warning.
     */
    private fun extractTtl(data: Bundle): Int {
        val obj = data.get("google.ttl")
        if (obj is Int) {
            return obj.toInt()
        }

        if (obj is String) {
            try {
                return obj.toInt()
            } catch (e: NumberFormatException) {
                Log.w(TAG, "Invalid TTL: $obj")
            }
        }

        return 0
    }

    /**
     * Tries three sources in order and returns the first that parses: the message's sender id, the
     * app's configured sender id, then the application id. Each failed parse logs a warning and
     * moves on to the next source, and the last source falls back to 0.
     */
    private fun extractProjectNumber(data: Bundle): Long {
        if (data.containsKey("google.c.sender.id")) {
            try {
                return java.lang.Long.parseLong(data.getString("google.c.sender.id"))
            } catch (e: NumberFormatException) {
                Log.w(TAG, "error parsing project number", e)
            }
        }
        val options = FirebaseApp.getInstance().options
        val senderId = options.gcmSenderId
        if (senderId != null) {
            try {
                return java.lang.Long.parseLong(senderId)
            } catch (e: NumberFormatException) {
                Log.w(TAG, "error parsing sender ID", e)
            }
        }
        val applicationId = options.applicationId
        // An application id that does not start with "1:" is parsed whole, so "12345" gives 12345.
        if (!applicationId.startsWith("1:")) {
            return try {
                java.lang.Long.parseLong(applicationId)
            } catch (e: NumberFormatException) {
                Log.w(TAG, "error parsing app ID", e)
                0L
            }
        }
        // Application ids look like "1:<project number>:android:<hash>".
        val parts = applicationId.split(":")
        // "1:" splits into "1" and an empty part, so it returns 0 at the empty check below.
        if (parts.size < 2) {
            return 0L
        }
        val projectNumber = parts[1]
        if (projectNumber.isEmpty()) {
            return 0L
        }
        return try {
            java.lang.Long.parseLong(projectNumber)
        } catch (e: NumberFormatException) {
            Log.w(TAG, "error parsing app ID", e)
            0L
        }
    }

    /**
     * Prefers the current message-id key and falls back to the legacy one.
     */
    private fun extractMessageId(data: Bundle): String? {
        return data.getString(EVENT_PARAMETER_MESSAGE_ID)
            ?: data.getString(EVENT_PARAMETER_MESSAGE_ID_LEGACY)
    }

    /**
     * Applies the same topic rule as logScionEvent: only a sender starting with "/topics/" is
     * kept.
     */
    private fun extractFrom(data: Bundle): String? {
        val from = data.getString("from")
        return if (from != null && from.startsWith("/topics/")) from else null
    }

    private fun extractCollapseKey(data: Bundle): String? {
        return data.getString(PAYLOAD_PARAMETER_COLLAPSE_KEY)
    }

    /**
     * The delivered priority wins. Without it, a reduced-priority flag of "1" counts as normal;
     * otherwise the original priority is used. "high" maps to 10, "normal" to 5, and anything
     * else, or nothing, to 0.
     */
    private fun extractPriority(data: Bundle): Int {
        var deliveredPriority = data.getString(EVENT_PARAMETER_DELIVERED_PRIORITY)
        if (deliveredPriority == null) {
            if ("1" == data.getString(EVENT_PARAMETER_PRIORITY_V19)) {
                deliveredPriority = MESSAGE_PRIORITY_NORMAL
            } else {
                deliveredPriority =
                    data.getString(EVENT_PARAMETER_ORIGINAL_PRIORITY)
            }
        }
        return if (MESSAGE_PRIORITY_HIGH == deliveredPriority)
            10
        else if (MESSAGE_PRIORITY_NORMAL == deliveredPriority)
            5
        else
            0
    }

    /**
     * Formats US dollars with exactly two decimals: 1234.5 gives "$1,234.50".
     */
    @JvmStatic
    fun formatCurrency(amount: Double): String {
        val format = NumberFormat.getCurrencyInstance(Locale.US)
        format.minimumFractionDigits = 2
        format.maximumFractionDigits = 2
        return format.format(amount)
    }

    /**
     * Whole amounts drop the cents: 12.0 gives "$12", while 12.5 gives "$12.50". The whole-number
     * check truncates through Int, so an amount beyond the Int range always takes the two-decimal
     * path.
     */
    @JvmStatic
    fun formatPrice(price: Double): String {
        return if (price - price.toInt() == 0.0) formatCurrencyWhole(price)
        else formatCurrency(price)
    }

    /**
     * A percentage as the promo texts show it: the whole-number part and a percent sign, so 15.5
     * gives "15%" (as the checkout's promo line does).
     */
    @JvmStatic
    fun formatPercent(percent: Double): String = percent.toInt().toString() + "%"

    /**
     * Allows no fraction digits, so a fractional amount is rounded by the format's rounding mode,
     * not cut off.
     */
    fun formatCurrencyWhole(amount: Double): String {
        val format = NumberFormat.getCurrencyInstance(Locale.US)
        format.maximumFractionDigits = 0
        return format.format(amount)
    }

    /**
     * Sums pairwise products over a's length. b must be at least as long, or indexing throws, and
     * any extra entries of b are ignored.
     */
    fun dotProduct(a: FloatArray, b: FloatArray): Float {
        var s = 0f
        for (i in a.indices) s += a[i] * b[i]
        return s
    }

    fun isSameValue(start: Long, end: Long): Boolean {
        return start == end
    }

    // Java-facing forms of the helpers above, in the shapes the decompiled Java composables call
    // them: the composer is passed in by hand and no changed flags are. The string reads go
    // through Compose's own stringResource / pluralStringResource (ComposeStrings).

    @JvmStatic
    fun stringResource(composer: androidx.compose.runtime.Composer, id: Int): String = ComposeStrings.string(composer, id)

    /**
     * getString, string, a0, resolveString and the Composer overload of getStringComposable are
     * aliases of stringResource; each passes the same composer and id to ComposeStrings.string.
     */
    @JvmStatic
    fun getString(composer: androidx.compose.runtime.Composer, id: Int): String = ComposeStrings.string(composer, id)

    @JvmStatic
    fun string(composer: androidx.compose.runtime.Composer, id: Int): String = ComposeStrings.string(composer, id)

    @JvmStatic
    fun a0(composer: androidx.compose.runtime.Composer, id: Int): String = ComposeStrings.string(composer, id)

    @JvmStatic
    fun resolveString(composer: androidx.compose.runtime.Composer, id: Int): String = ComposeStrings.string(composer, id)

    @JvmStatic
    fun getStringComposable(composer: androidx.compose.runtime.Composer, id: Int): String = ComposeStrings.string(composer, id)

    /**
     * The four formatted-string aliases, Z and getFormattedStringComposable pass id, formatArgs
     * and composer unchanged to ComposeStrings.formatted. Here the composer comes last, unlike in
     * the plain-string forms.
     */
    @JvmStatic
    fun formatString(id: Int, formatArgs: Array<Any?>, composer: androidx.compose.runtime.Composer): String =
        ComposeStrings.formatted(id, formatArgs, composer)

    @JvmStatic
    fun formattedString(id: Int, formatArgs: Array<Any?>, composer: androidx.compose.runtime.Composer): String =
        ComposeStrings.formatted(id, formatArgs, composer)

    @JvmStatic
    fun formattedStringResource(id: Int, formatArgs: Array<Any?>, composer: androidx.compose.runtime.Composer): String =
        ComposeStrings.formatted(id, formatArgs, composer)

    @JvmStatic
    fun formatStringResource(id: Int, formatArgs: Array<Any?>, composer: androidx.compose.runtime.Composer): String =
        ComposeStrings.formatted(id, formatArgs, composer)

    @JvmStatic
    fun Z(id: Int, formatArgs: Array<Any?>, composer: androidx.compose.runtime.Composer): String =
        ComposeStrings.formatted(id, formatArgs, composer)

    @JvmStatic
    fun getFormattedStringComposable(id: Int, formatArgs: Array<out Any?>, composer: androidx.compose.runtime.Composer): String =
        ComposeStrings.formatted(id, formatArgs, composer)

    /**
     * Both plural forms pass id, count, formatArgs and composer unchanged to
     * ComposeStrings.plural.
     */
    @JvmStatic
    fun pluralStringResource(id: Int, count: Int, formatArgs: Array<Any?>, composer: androidx.compose.runtime.Composer): String =
        ComposeStrings.plural(id, count, formatArgs, composer)

    @JvmStatic
    fun getQuantityStringComposable(id: Int, count: Int, formatArgs: Array<Any?>, composer: androidx.compose.runtime.Composer): String =
        ComposeStrings.plural(id, count, formatArgs, composer)

    /** The plural string for quantity, as getQuantityStringComposable reads it. */
    @Composable
    fun getPluralStringComposable(id: Int, quantity: Int, vararg formatArgs: Any): String =
        getQuantityStringComposable(id, quantity, *formatArgs)

    /** Blocks all pointer input of the modifier while blocked is true (blockPointerInput). */
    @JvmStatic
    fun applyPointerInputIf(modifier: Modifier, blocked: Boolean): Modifier = blockPointerInput(modifier, blocked)

    /**
     * For a composable when over a sealed type that met a subtype it has no branch for: balances
     * the branch's replace group and returns the exception the caller throws.
     */
    @JvmStatic
    fun unexpectedBranch(composer: androidx.compose.runtime.Composer, key: Int, unused: Boolean): Throwable =
        ComposeStrings.unexpectedBranch(composer, key)
}
