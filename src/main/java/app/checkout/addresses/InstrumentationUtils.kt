/*
 * Gathers static helpers for several unrelated jobs: bounds-checked parsing of unsigned decimal
 * strings, mapping layout-model states to Compose alignments and arrangements, composables for a
 * courier help row built from circular icon buttons and tinted message banners, checks on delivery
 * and pickup dates, and guard checks used when kotlinx.serialization writes polymorphic JSON.
 * Another group stores JSON files in an "instrument" folder of the app cache directory.
 * writeCacheFile, readCacheJson and deleteCacheFile all locate that folder through
 * getInstrumentDir, so it is the only state they share. Stack traces are classified by whether
 * their Facebook frames come from click handling, and sendInstrumentReport packs a non-empty array
 * of traces plus device info into a body addressed to the application id's instruments path.
 */
package app.checkout.addresses

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.checkout.fulfillment2.CheckoutDeliveryInfo
import app.checkout.fulfillment2.CheckoutPickupInfo
import app.checkout.fulfillment2.HourSlot
import app.checkout.fulfillment2.SlotState
import app.layout.model.BasicStateBlockModel
import app.layout.model.Node
import app.layout.model.OrderModifyItemAdd
import ui.model.BasicStateBlockUiModel
import app.ui.benefit.titleText
import app.ui.helpers2.UiHelpers
import app.ui.layout.ButtonShape
import info.message.InfoMessageColors
import app.ui.model.CourierHelp
import app.ui.modifier.styled
import app.ui.theme.LocalAppColors
import app.ui.theme.LocalAppTypography
import com.facebook.FacebookSdk
import com.valberex.android.client.R
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.time.LocalDate
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.internal.JsonEncodingException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * All helpers live in the companion object; the only instance members are the two abstract
 * composable colour getters that subclasses must supply.
 */
abstract class InstrumentationUtils {

    companion object {
        /**
         * The 32 bits are reinterpreted as unsigned before formatting, so negative inputs give
         * large values: -1 becomes "ffffffff" and 255 becomes "ff", with lowercase digits and no
         * padding.
         */
        fun toUnsignedHexString(value: Int): String {
            return value.toUInt().toString(16)
        }

        /**
         * Parses a base-10 unsigned int and returns null instead of throwing for empty input, a
         * lone or non-plus sign, any non-digit, or a value above UInt.MAX_VALUE; Character.digit
         * also accepts non-ASCII decimal digits.
         */
        fun parseUintOrNull(s: String): UInt? {
            val length = s.length
            if (length == 0) return null
            var index: Int
            val first = s[0]
            // A first char below '0' is only allowed as a leading '+', so "+" alone and "-7" both
            // yield null.
            if (first < '0') {
                index = 1
                if (length == 1 || first != '+') return null
            } else {
                index = 0
            }
            var result = 0u
            // UInt.MAX_VALUE / 36: no overflow check is needed below this value
            var limitBeforeMul = 119304647u
            for (i in index until length) {
                val digit = Character.digit(s[i].code, 10)
                if (digit < 0) return null
                // The limit is raised once to MAX/10, and crossing the raised limit means another
                // digit would overflow. Example: "4294967295" reaches 429496729 after nine digits,
                // does not exceed the raised limit, and 4294967290 + 5 still fits.
                if (result > limitBeforeMul) {
                    if (limitBeforeMul != 119304647u) return null
                    limitBeforeMul = UInt.MAX_VALUE / 10u
                    if (result > limitBeforeMul) return null
                }
                val next = result * 10u
                result = digit.toUInt() + next
                // Wraparound when adding the last digit shows up as a sum smaller than next:
                // "4294967296" gives 4294967290 + 6, which wraps to 0, so null.
                if (result < next) return null
            }
            return result
        }

        /**
         * Uses the same algorithm as parseUintOrNull widened to ULong; the raised limit is
         * 1844674407370955161, so only values up to ULong.MAX_VALUE pass.
         */
        fun parseUlongOrNull(s: String): ULong? {
            val length = s.length
            if (length == 0) return null
            var index: Int
            val first = s[0]
            if (first < '0') {
                if (length == 1 || first != '+') return null
                index = 1
            } else {
                index = 0
            }
            val radix = 10uL
            var result = 0uL
            // ULong.MAX_VALUE / 36: no overflow check is needed below this value
            var limitBeforeMul = 512409557603043100uL
            for (i in index until length) {
                val digit = Character.digit(s[i].code, 10)
                if (digit < 0) return null
                if (result > limitBeforeMul) {
                    if (limitBeforeMul != 512409557603043100uL) return null
                    limitBeforeMul = ULong.MAX_VALUE / radix
                    if (result > limitBeforeMul) return null
                }
                val next = result * radix
                result = digit.toUInt().toULong() + next
                if (result < next) return null
            }
            return result
        }

        /**
         * Each interaction state is mapped on its own; the default is always mapped, and a missing
         * pressed, hovered, focussed or disabled state stays null rather than taking the default.
         */
        fun mapCornerRadii(state: BasicStateBlockModel<OrderModifyItemAdd>): BasicStateBlockUiModel<Alignment.Horizontal> =
            BasicStateBlockUiModel(
                toAlignment(state.defaultState),
                state.pressed?.let { toAlignment(it) },
                state.hovered?.let { toAlignment(it) },
                state.focussed?.let { toAlignment(it) },
                state.disabled?.let { toAlignment(it) }
            )

        /**
         * Each state is paired with the same-named slot of alignables as its spacing; when
         * alignables, or that one slot, is null, the state gets a plain arrangement with no
         * spacing.
         */
        fun mapCornerSizes(
            state: BasicStateBlockModel<Node>,
            alignables: BasicStateBlockModel<Float>?
        ): BasicStateBlockUiModel<Arrangement.Vertical> =
            BasicStateBlockUiModel(
                toArrangement(state.defaultState, alignables?.defaultState),
                state.pressed?.let { toArrangement(it, alignables?.pressed) },
                state.hovered?.let { toArrangement(it, alignables?.hovered) },
                state.focussed?.let { toArrangement(it, alignables?.focussed) },
                state.disabled?.let { toArrangement(it, alignables?.disabled) }
            )

        /**
         * The instrument directory is resolved, and created if absent, before the null checks, so
         * a call with null arguments can still create it. FileOutputStream truncates, so an
         * existing file is replaced, and any I/O error is swallowed without telling the caller.
         */
        fun writeCacheFile(fileName: String?, content: String?) {
            val dir = getInstrumentDir() ?: return
            if (fileName == null || content == null) return
            try {
                val file = File(dir, fileName)
                val fos = FileOutputStream(file)
                // Closing in finally releases the stream even when write throws.
                try {
                    fos.write(content.toByteArray(Charsets.UTF_8))
                } finally {
                    fos.close()
                }
            } catch (e: Exception) {
                // silently ignore cache write failures
            }
        }

        /**
         * Builds a circular tappable icon. The minimum touch size is applied before clipping, the
         * clip keeps the click ripple circular, the border sits inside the first 8 dp of padding,
         * and the glyph is inset a further 8 dp.
         */
        @Composable
        fun drawIcon(
            iconRes: Int,
            onClick: () -> Unit,
            modifier: Modifier,
            mirrored: Boolean = false
        ) {
            val padding = PaddingValues(8.dp, 8.dp, 8.dp, 8.dp)
            // remember has no key, so the policy built from the first padding is reused on every
            // recomposition; this matches only while padding stays the constant above.
            val measurePolicy = remember { ButtonShape(padding) }
            Layout(
                content = {
                    val clickable = Modifier
                        .minimumInteractiveComponentSize()
                        .clip(CircleShape)
                        .clickable(role = Role.Button, onClick = onClick)
                        .padding(padding)
                    val bordered = clickable
                        .border(1.dp, LocalAppColors.current.icons.brand, CircleShape)
                        .padding(8.dp)
                    val resolvedModifier = styled(bordered)
                    titleText(
                        iconRes,
                        resolvedModifier.then(if (mirrored) Modifier.graphicsLayer(scaleX = -1f) else Modifier),
                        LocalAppColors.current.texts.primary,
                        16.sp
                    )
                },
                modifier = modifier,
                measurePolicy = measurePolicy
            )
        }

        @Composable
        fun phoneIcon(onClick: () -> Unit, modifier: Modifier) {
            drawIcon(R.string.icon_phone, onClick, modifier, mirrored = true)
        }

        @Composable
        fun exclamationMarkIcon(message: String, modifier: Modifier) {
            // Same banner call as checkIcon, but with the warning icon colour and the secondary
            // text colour.
            UiHelpers.titledSection(
                R.string.icon_exclamation_mark,
                message,
                InfoMessageColors(
                    j2.u_2.i,
                    LocalAppColors.current.icons.warning,
                    LocalAppColors.current.texts.secondary,
                    LocalContentColor.current
                ),
                modifier
            )
        }

        @Composable
        fun checkIcon(message: String, modifier: Modifier) {
            UiHelpers.titledSection(
                R.string.icon_check,
                message,
                InfoMessageColors(
                    LocalAppColors.current.backgrounds.highlight,
                    LocalAppColors.current.icons.brand,
                    LocalAppColors.current.texts.primary,
                    LocalContentColor.current
                ),
                modifier
            )
        }

        @Composable
        fun deliveryHelpTitle(modifier: Modifier = Modifier) {
            val title = stringResource(R.string.order_details_delivery_help_title)
            Text(
                text = title,
                modifier = modifier,
                style = LocalAppTypography.current.heading
            )
        }

        @Composable
        fun deliveryHelpMessage(courierName: String, modifier: Modifier) {
            val message = stringResource(R.string.order_details_delivery_help_message, courierName)
            Text(
                text = message,
                modifier = modifier
            )
        }

        /**
         * weight(1f) gives the title and message column all the width left after the two icon
         * buttons, which keep their own size with 16 dp before each.
         */
        @Composable
        fun deliveryHelpSection(model: CourierHelp, modifier: Modifier) {
            Row(
                modifier = modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    deliveryHelpTitle()
                    deliveryHelpMessage(
                        courierName = model.courierName,
                        modifier = Modifier.padding(top = 4.dp)
                    )
                }
                phoneIcon(
                    onClick = model.callCourier,
                    modifier = Modifier.padding(start = 16.dp)
                )
                messageIcon(
                    onClick = model.sendMessage,
                    modifier = Modifier.padding(start = 16.dp)
                )
            }
        }

        @Composable
        fun messageIcon(onClick: () -> Unit, modifier: Modifier) {
            drawIcon(R.string.icon_message_lines, onClick, modifier)
        }

        /**
         * Throws when the collection obtained for the actual descriptor contains the discriminator
         * name, because the message reports a property name clashing with the class discriminator.
         * Example: base "Shape", actual "Circle" and discriminator "type" give "Class 'Circle'
         * cannot be serialized as base class 'Shape' because…".
         */
        fun throwOnDiscriminatorConflict(
            json: Json,
            returnType: SerializationStrategy<*>,
            actualType: SerializationStrategy<*>,
            discriminator: String
        ) {
            val actualDescriptor = actualType.descriptor
            w40.o_2.f(actualDescriptor, json)
            if (u40.i1_2.b(actualDescriptor).contains(discriminator)) {
                val returnSerialName = returnType.descriptor.serialName
                val actualSerialName = actualType.descriptor.serialName
                // The mode wording is used only when the serializer is its own base (same serial
                // name) under ALL_JSON_OBJECTS, where even non-polymorphic objects get a
                // discriminator.
                val classInfo = if (json.configuration.classDiscriminatorMode === ClassDiscriminatorMode.ALL_JSON_OBJECTS &&
                    returnSerialName == actualSerialName) {
                    "in ALL_JSON_OBJECTS class discriminator mode"
                } else {
                    "as base class '$returnSerialName'"
                }
                throw JsonEncodingException(
                    ("Class '" + actualSerialName +
                        "' cannot be serialized " + classInfo +
                        " because it has property name that conflicts with JSON class discriminator '" +
                        discriminator) +
                        "'. You can either change class discriminator in JsonConfiguration, " +
                        "or rename property with @SerialName annotation."
                )
            }
        }

        /**
         * Only validates the encoder and does not return it, so callers that need a JsonEncoder
         * must cast again, unlike requireJsonDecoder.
         */
        fun requireJsonEncoder(encoder: Encoder) {
            encoder as? JsonEncoder ?: throw IllegalStateException(
                "This serializer can be used only with Json format." +
                    "Expected Encoder to be JsonEncoder, got " +
                    encoder::class
            )
        }

        fun requireJsonDecoder(decoder: Decoder): JsonDecoder {
            return decoder as? JsonDecoder ?: throw IllegalStateException(
                "This serializer can be used only with Json format." +
                    "Expected Decoder to be JsonDecoder, got " +
                    decoder::class
            )
        }

        /**
         * Enum, primitive and nested polymorphic kinds are rejected through error, which throws
         * IllegalStateException; class, object, list, map and contextual kinds pass silently.
         */
        fun checkPolymorphicSerializer(kind: SerialKind) {
            when (kind) {
                is SerialKind.ENUM -> error("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
                is PrimitiveKind -> error("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead")
                is PolymorphicKind -> error("Actual serializer for polymorphic cannot be polymorphic itself")
                else -> {}
            }
        }

        /**
         * The first JsonClassDiscriminator annotation on the descriptor overrides the Json
         * configuration; without one, the configured discriminator is returned.
         */
        fun getClassDiscriminator(descriptor: SerialDescriptor, json: Json): String {
            for (annotation in descriptor.annotations) {
                if (annotation is JsonClassDiscriminator) {
                    return annotation.discriminator
                }
            }
            return json.configuration.classDiscriminator
        }

        /**
         * The result of delete is ignored, so a missing file or a failed delete is silent.
         */
        fun deleteCacheFile(fileName: String?) {
            val dir = getInstrumentDir() ?: return
            if (fileName != null) {
                File(dir, fileName).delete()
            }
        }

        /**
         * Keeps dates with at least one HourSlot. Dates with an empty list or only other slot
         * states are dropped, and the result follows the map's iteration order.
         */
        fun collectMatchingDates(dates: Map<LocalDate, List<SlotState>>): ArrayList<LocalDate> {
            val result = ArrayList<LocalDate>()
            for ((date, slots) in dates) {
                val qualifies = slots.any { it is HourSlot }
                if (qualifies) {
                    result.add(date)
                }
            }
            return result
        }

        /**
         * Copies every slot into one list before testing, which gives the same answer as asking
         * whether any date holds an HourSlot; empty dates give false.
         */
        fun containsMatchingItem(info: CheckoutDeliveryInfo): Boolean {
            val allSlots = ArrayList<SlotState>()
            info.dates.forEach { allSlots.addAll(it.value) }
            return allSlots.any { it is HourSlot }
        }

        /**
         * Same check as the delivery overload, applied to pickup dates.
         */
        fun containsMatchingItem(info: CheckoutPickupInfo): Boolean {
            val allSlots = ArrayList<SlotState>()
            info.dates.forEach { allSlots.addAll(it.value) }
            return allSlots.any { it is HourSlot }
        }

        /**
         * Default maps to the same alignment as Center.
         */
        fun toAlignment(state: OrderModifyItemAdd): Alignment.Horizontal {
            return when (state) {
                OrderModifyItemAdd.Center -> Alignment.CenterHorizontally
                OrderModifyItemAdd.End -> Alignment.End
                OrderModifyItemAdd.Start -> Alignment.Start
                OrderModifyItemAdd.Default -> Alignment.CenterHorizontally
            }
        }

        /**
         * Returns null only when the folder is absent and mkdirs fails, which the cache helpers
         * treat as no cache being available.
         */
        fun getInstrumentDir(): File? {
            val cacheDir = FacebookSdk.getApplicationContext().cacheDir
            val dir = File(cacheDir, "instrument")
            if (!dir.exists() && !dir.mkdirs()) {
                return null
            }
            return dir
        }

        /**
         * defaultRadius is truncated toward zero before becoming dp, so 12.7f gives
         * spacedBy(12.dp, …); null gives the plain Top, Center or Bottom arrangement.
         */
        fun toArrangement(state: Node, defaultRadius: Float?): Arrangement.Vertical {
            return if (defaultRadius != null) {
                val spacing = defaultRadius.toInt().dp
                when (state) {
                    Node.Center -> Arrangement.spacedBy(spacing, Alignment.CenterVertically)
                    Node.Bottom -> Arrangement.spacedBy(spacing, Alignment.Bottom)
                    Node.Top -> Arrangement.spacedBy(spacing, Alignment.Top)
                }
            } else {
                when (state) {
                    Node.Bottom -> Arrangement.Bottom
                    Node.Center -> Arrangement.Center
                    Node.Top -> Arrangement.Top
                }
            }
        }

        /**
         * Uses a case-sensitive substring match anywhere in the class name, so frames from both
         * com.facebook and com.meta packages count.
         */
        fun isFacebookStackFrame(element: StackTraceElement): Boolean {
            return when {
                element.className.contains("com.facebook", false) -> true
                element.className.contains("com.meta", false) -> true
                else -> false
            }
        }

        /**
         * Scans frames in stack order and stops at the first Facebook frame that decides. A
         * Facebook frame outside the codeless and suggestedevents packages returns true; inside
         * them, click and touch handler frames are skipped and any other frame returns true. If
         * nothing decides, the result is false.
         */
        fun isNonClickFacebookCall(thread: Thread): Boolean {
            val stackTrace = thread.stackTrace ?: return false
            for (element in stackTrace) {
                if (isFacebookStackFrame(element)) {
                    if (!element.className.contains("com.facebook.appevents.codeless", false) &&
                        !element.className.contains("com.facebook.appevents.suggestedevents", false)
                    ) {
                        return true
                    }
                    // click handlers of codeless and suggested events are not counted
                    if (element.methodName.contains("onClick", false) ||
                        element.methodName.contains("onItemClick", false) ||
                        element.methodName.contains("onTouch", false)
                    ) {
                        continue
                    }
                    return true
                }
            }
            return false
        }

        /**
         * Any failure, such as a missing file or content that is not a JSON object, deletes the
         * file and returns null, so a bad cache entry is discarded rather than read again.
         */
        fun readCacheJson(fileName: String): JSONObject? {
            val dir = getInstrumentDir() ?: return null
            return try {
                val file = File(dir, fileName)
                val fis = FileInputStream(file)
                val content = wa.h0_2.Q(fis)
                JSONObject(content)
            } catch (e: Exception) {
                deleteCacheFile(fileName)
                null
            }
        }

        /**
         * An empty array builds nothing. The traces go in as one string under reportType, and the
         * device-info keys are copied after it, so a device-info key equal to reportType would
         * replace the traces. Any JSONException drops the whole report.
         */
        fun sendInstrumentReport(reportType: String, stackTraces: JSONArray, callback: ea.p_2) {
            if (stackTraces.length() == 0) return
            val body = JSONObject()
            try {
                body.put(reportType, stackTraces.toString())
                val deviceInfo = wa.h0_2.s()
                if (deviceInfo != null) {
                    val keys = deviceInfo.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        body.put(key, deviceInfo.get(key))
                    }
                }
            } catch (e2: JSONException) {
                return
            }
            val appId = FacebookSdk.getApplicationId()
            // The path is the application id followed by /instruments, for example
            // "1234/instruments"; String.format turns a null id into "null/instruments".
            val req = be.f_2.s(
                null,
                String.format("%s/instruments", appId),
                body,
                callback
            )
            req.d()
        }
    }

    /**
     * Both abstract getters are composable, so implementations may read composition locals such as
     * LocalAppColors when choosing the raw Long colour values.
     */
    @Composable
    abstract fun contentColor(): Long

    @Composable
    abstract fun backgroundColor(): Long
}
