/*
 * Collects unrelated top-level helpers that share one package: Compose buttons, radio rows and
 * icon-plus-label rows; a mapper from layout data models to layout UI models; crash
 * instrumentation built on the Facebook SDK; validation-status checks; and helpers that throw. The
 * only shared state is the `initialized` flag: sendCrashShieldEvents sets it, and
 * recordCrashFeature does nothing until that has happened once. FormField puts a SelectionRow
 * radio beside caller content, and both share one interaction source. LabeledSection pairs a
 * ColoredBox with a PaddedField, which renders through FieldLabel. toPlacementModel uses toUiModel
 * for response layouts and hands models to withTransition when the first style carries transition
 * settings.
 */
package app.banners

import android.content.Context
import android.util.Log
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import app.buttons.linkButtonBorder
import app.buttons.linkButtonColors
import app.buttons.secondaryButtonBorder
import app.calls.RequestBody
import app.calls.RequestBuilder
import app.calls.RequestHeaders
import app.checkout.CheckoutStateProducer
import app.crashfiles.CrashCallback
import app.crashfiles.CrashFileFilter
import app.effects.observeEffect
import app.entries.toEntryUiModel
import app.errorlog.ReportRecord
import app.fbsdk.CrashHandler
import app.fbsdk.FeatureManagerState
import app.checkout.addresses.InstrumentationUtils
import app.itemstyle.toContainerUiModel
import app.itemstyle.toDimensionUiModel
import app.layout.paddedMeasurePolicy
import app.layoutmodel.Direction
import app.layoutmodel.DirectionLayoutModel
import app.layoutmodel.KeyedLayoutModel
import app.layoutmodel.LayoutModel
import app.layoutmodel.LinkLayoutModel
import app.layoutmodel.PlainLayoutModel
import app.layoutmodel.ResponseLayoutModel
import app.layoutmodel.StateStyles
import app.layoutmodel.StyleModel
import app.layoutui.DirectionLayoutUiModel
import app.layoutui.DirectionUiModel
import app.layoutui.KeyedLayoutUiModel
import app.layoutui.LayoutUiModel
import app.layoutui.LinkLayoutUiModel
import app.layoutui.PlainLayoutUiModel
import app.layoutui.ResponseLayoutUiModel
import ui.model.ResponseOptionUiModel
import app.network.RequestBatch
import app.network.RequestBatchTask
import app.reorder.ReorderLoadingIcon
import app.reports.readReportFromFile
import app.requests.ApiRequest
import app.section.IconSize
import app.state.rememberStoreState
import app.theme.LocalAppTheme
import app.transitions.withTransition
import app.ui.helpers.AppHelpers
import com.facebook.FacebookSdk
import com.facebook.internal.FeatureManager
import com.facebook.internal.instrument.InstrumentData
import com.valberex.android.client.core.domain.CityValidationStatus
import com.valberex.android.client.core.domain.EmailValidationStatus
import com.valberex.android.client.core.domain.PasswordValidationStatus
import com.valberex.android.client.core.domain.StateValidationStatus
import com.valberex.android.client.core.domain.StreetValidationStatus
import com.valberex.android.client.core.domain.ZipCodeValidationStatus
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility
import com.raltetia.core.model.placement.Action
import com.raltetia.core.model.placement.ResponseOption
import com.raltetia.core.model.placement.SignalType
import com.raltetia.core.uimodel.ActionUiModel
import com.raltetia.core.uimodel.SignalTypeUiModel
import com.raltetia.core.uimodel.a_2
import io.ktor.client.call.HttpClientCall
import io.ktor.utils.io.ByteReadChannel
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.koin.androidx.compose.koinViewModel
import java.io.File

/**
 * Builds a RequestBuilder bound to the call's client and attaches a body and headers created
 * inside apply, because both take the builder itself as their first argument. Despite its name,
 * clientConfig holds the response headers. The block is handed to RequestHeaders as is; this
 * function does not invoke it.
 */
fun createRequestBuilder(call: HttpClientCall, block: suspend () -> ByteReadChannel): RequestBuilder {
    val clientConfig = call.response.headers
    return RequestBuilder(call.client).apply {
        body = RequestBody(this, call.request)
        headers = RequestHeaders(this, call.response, block, clientConfig)
    }
}

/**
 * Outlined button with a text label. The elevation argument only sets horizontal content padding
 * and casts no shadow. With the 24.dp default passed down from SecondaryButton or LinkButton, the
 * label gets 24dp left and right padding and 10dp top and bottom.
 */
@Composable
internal fun ButtonWithText(
    text: String,
    onClick: () -> Unit,
    colors: ButtonColors,
    border: BorderStroke,
    elevation: Dp,
    modifier: Modifier,
    enabled: Boolean = true,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = colors,
        border = border,
        contentPadding = PaddingValues(
            horizontal = elevation,
            vertical = 10.dp,
        ),
    ) {
        Text(text)
    }
}

/**
 * Takes its view model from Koin unless the caller supplies one. On every composition it passes
 * false to ChangeNavigationBarVisibility, hands the current state value to observeEffect and
 * renders ReorderLoadingIcon with that state.
 */
@Composable
internal fun ViewModelScreen(
    modifier: Modifier = Modifier,
    viewModel: CheckoutStateProducer = koinViewModel(),
) {
    val state = viewModel.rememberStoreState()
    ChangeNavigationBarVisibility(false)

    val value = state.value
    // The lambda captures the value read during this composition, not a live reference to state.
    observeEffect { value }

    ReorderLoadingIcon(state.value, modifier)
}

/**
 * Filled button that follows the same padding rule as ButtonWithText, where elevation becomes
 * horizontal padding and vertical padding is fixed at 10dp.
 */
@Composable
internal fun ActionButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    elevation: Dp = 24.dp,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        contentPadding = PaddingValues(
            horizontal = elevation,
            vertical = 10.dp,
        ),
    ) {
        Text(text)
    }
}

@Composable
internal fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    elevation: Dp = 24.dp,
) {
    // Uses the default filled button colors with the secondary border and passes enabled through.
    ButtonWithText(text, onClick, ButtonDefaults.buttonColors(), secondaryButtonBorder(), elevation, modifier, enabled)
}

@Composable
internal fun LinkButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    elevation: Dp = 24.dp,
) {
    // Passes no enabled flag, so ButtonWithText's default of true applies and a link button cannot
    // be disabled from here.
    ButtonWithText(text, onClick, linkButtonColors(), linkButtonBorder(), elevation, modifier)
}

@Composable
internal fun LabeledSection(
    label: AnnotatedString,
    iconSize: IconSize,
    modifier: Modifier,
    content: @Composable () -> Unit,
) {
    // Top alignment keeps the icon box and the label's first line level. PaddedField receives the
    // icon height so it can pad the label to center that line within it, and the icon spacing
    // becomes the label's start padding.
    Row(modifier = modifier, verticalAlignment = Alignment.Top) {
        ColoredBox(iconSize.width, iconSize.height, content = content)
        PaddedField(label, iconSize.height, Modifier.padding(start = iconSize.spacing))
    }
}

/**
 * Converts text-unit width and height to Dp with the current density, so the box size follows text
 * scaling. Content inside is tinted by providing the theme's iconTint as LocalContentColor.
 */
@Composable
internal fun ColoredBox(
    width: TextUnit,
    height: TextUnit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    val size = with(density) { DpSize(width.toDp(), height.toDp()) }
    Box(modifier = modifier.size(size), contentAlignment = Alignment.Center) {
        CompositionLocalProvider(LocalContentColor provides LocalAppTheme.current.colors.iconTint, content = content)
    }
}

/**
 * Lays out a single RadioButton with a remembered padded measure policy and a fixed 2dp padding on
 * every side. The radio's onClick is null, so it takes no clicks of its own; clicks come from the
 * parent's selectable modifier. Because that parent uses the same interactionSource, its presses
 * still draw this unbounded ripple around the radio.
 */
@Composable
internal fun SelectionRow(
    selected: Boolean,
    interactionSource: MutableInteractionSource,
    modifier: Modifier,
    enabled: Boolean,
    colors: RadioButtonColors,
) {
    val padding = PaddingValues(2.dp)
    // remember has no key, which is consistent only because padding is the same constant on every
    // composition.
    val measurePolicy = remember { paddedMeasurePolicy(padding) }
    Layout(
        content = {
            RadioButton(
                selected = selected,
                onClick = null,
                modifier = Modifier.indication(interactionSource, ripple(bounded = false)).padding(padding),
                enabled = enabled,
                colors = colors,
                interactionSource = interactionSource,
            )
        },
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}

/**
 * Makes the whole row one selectable with the RadioButton role. The row's indication is null, so
 * the only visible press feedback is SelectionRow's ripple, driven through the shared
 * interactionSource. The default source is remembered per call site, and the default colors draw
 * the unselected radio in the theme outline color.
 */
@Composable
internal fun FormField(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    contentPadding: PaddingValues,
    spacing: Dp,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    textStyle: TextStyle? = null,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: RadioButtonColors = RadioButtonDefaults.colors(unselectedColor = LocalAppTheme.current.colors.outline),
    content: @Composable () -> Unit,
) {
    Row(
        modifier = modifier
            .selectable(
                selected = selected,
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.RadioButton,
                onClick = onClick,
            )
            .padding(contentPadding),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = verticalAlignment,
    ) {
        // The radio button is at least one text line high when the line height is known
        val radioModifier = if (textStyle == null) {
            // With no text style there is no line height to match, and the radio keeps its own
            // size.
            null
        } else {
            val lineHeight = textStyle.lineHeight
            if (lineHeight.isUnspecified) {
                null
            } else {
                // wrapContentHeight centers the radio vertically when the minimum height is larger
                // than the radio itself.
                Modifier
                    .heightIn(min = with(LocalDensity.current) { lineHeight.toDp() })
                    .wrapContentHeight()
            }
        }
        // A missing line height falls back to a plain Modifier, so SelectionRow always receives a
        // modifier.
        SelectionRow(selected, interactionSource, radioModifier ?: Modifier, enabled, colors)
        content()
    }
}

@Composable
internal fun FieldLabel(
    text: AnnotatedString,
    style: TextStyle,
    modifier: Modifier,
) {
    // Plain Text. Its only role is to be the single place where these labels are drawn.
    Text(text = text, modifier = modifier, style = style)
}

@Composable
internal fun PaddedField(
    text: AnnotatedString,
    height: TextUnit,
    modifier: Modifier,
) {
    val style = LocalTextStyle.current
    val density = LocalDensity.current
    // Centers the first text line within the given height
    val offset = with(density) { height.toDp() - style.lineHeight.toDp() }
    // Half the extra height goes above the text and half below. For example, a height of 24sp and
    // a line height of 20sp at font scale 1 give an offset of 4dp, so the text is padded 2dp top
    // and bottom. When the line is as tall as the height or taller, no padding is added.
    FieldLabel(text, style, modifier.padding(vertical = if (offset > 0.dp) offset / 2 else 0.dp))
}

/**
 * Set by sendCrashShieldEvents and read by recordCrashFeature. Nothing in this file ever sets it
 * back to false.
 */
var initialized = false

/**
 * A null receiver yields null. A null action maps to a null UI action, while the signal type must
 * be one of its two values. The remaining fields are passed through unchanged in the order the UI
 * model's constructor expects.
 */
fun ResponseOption?.toUiModel(): ResponseOptionUiModel? = this?.let { model ->
    ResponseOptionUiModel(
        model.b(),
        when (model.a()) {
            null -> null
            Action.Url -> ActionUiModel.Url
            Action.CaptureOnly -> ActionUiModel.CaptureOnly
        },
        model.d(),
        model.i(),
        when (model.h()) {
            SignalType.SignalResponse -> SignalTypeUiModel.SignalResponse
            SignalType.SignalGatedResponse -> SignalTypeUiModel.SignalGatedResponse
        },
        model.f(),
        model.e(),
        model.g(),
        model.k(),
        model.j(),
        model.c(),
    )
}

/**
 * Marks instrumentation as initialized before any check, so recordCrashFeature starts working even
 * when nothing is uploaded here. Uploads happen only if automatic app-event logging is on and
 * CrashHandler reports no work in progress. A missing directory or a failed listing becomes an
 * empty array, which means no requests are sent.
 */
fun sendCrashShieldEvents() {
    initialized = true
    if (FacebookSdk.getAutoLogAppEventsEnabled() && !CrashHandler.isInProgress()) {
        val instrumentDir = InstrumentationUtils.getInstrumentDir()
        val files: Array<File> = if (instrumentDir == null) {
            arrayOf()
        } else instrumentDir.listFiles(CrashFileFilter(5)) ?: arrayOf()
        val graphRequests = ArrayList<ApiRequest>()
        for (file in files) {
            val report = readReportFromFile(file)
            // Invalid reports are skipped silently, and a JSONException below drops only that one
            // report.
            if (report.isValid()) {
                val params = JSONObject()
                try {
                    // The server receives each report's string form under the crash_shield
                    // parameter.
                    params.put("crash_shield", report.toString())
                    // Posts to the application's instruments path. An application id of 123, for
                    // example, gives "123/instruments". Each request gets its own CrashCallback
                    // holding the report it carries.
                    graphRequests.add(
                        ApiRequest.createPost(
                            null,
                            String.format(
                                "%s/instruments",
                                *arrayOf(FacebookSdk.getApplicationId()),
                            ),
                            params,
                            CrashCallback(report, 2),
                        ),
                    )
                } catch (e: JSONException) {
                }
            }
        }
        // All valid reports travel in one batch on the SDK executor, and no batch is built when no
        // report survived.
        if (!graphRequests.isEmpty()) {
            val requestBatch = RequestBatch(graphRequests)
            AppHelpers.requireNonEmptyRequests(requestBatch)
            RequestBatchTask(requestBatch).executeOnExecutor(FacebookSdk.getExecutor())
        }
    }
}

/**
 * Runs only after sendCrashShieldEvents has set initialized. Each stack frame is matched to at
 * most one SDK feature by class-name prefix. Every matched feature is stored in preferences and
 * collected into a set, so repeated frames from the same feature count once in the final report.
 */
fun recordCrashFeature(exception: Throwable) {
    if (!initialized) {
        return
    }
    val features = HashSet<String>()
    for (element in exception.stackTrace) {
        val className = element.className

        // The lock guards the one-time filling of the shared map: it is filled only while empty,
        // and later calls reuse it. The map is then iterated outside the lock.
        val map = synchronized(FeatureManagerState.lock) {
            val featureMap = FeatureManagerState.map
            if (featureMap.isEmpty()) {
                // A prefix ending in a dot matches a whole package, for example a frame class
                // "com.facebook.appevents.aam.X" resolves to AAM. A prefix without a dot matches
                // the named class and any class name that begins with it.
                featureMap[FeatureManager.Feature.AAM] = arrayOf("com.facebook.appevents.aam.")
                featureMap[FeatureManager.Feature.CodelessEvents] =
                    arrayOf("com.facebook.appevents.codeless.")
                featureMap[FeatureManager.Feature.JalriNia] = arrayOf("com.facebook.appevents.jalrinia.")
                featureMap[FeatureManager.Feature.ErrorReport] =
                    arrayOf("com.facebook.internal.instrument.errorreport.")
                featureMap[FeatureManager.Feature.AnrReport] =
                    arrayOf("com.facebook.internal.instrument.anrreport.")
                featureMap[FeatureManager.Feature.PrivacyProtection] =
                    arrayOf("com.facebook.appevents.ml.")
                featureMap[FeatureManager.Feature.SuggestedEvents] =
                    arrayOf("com.facebook.appevents.suggestedevents.")
                featureMap[FeatureManager.Feature.RestrictiveDataFiltering] =
                    arrayOf("com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager")
                featureMap[FeatureManager.Feature.IntelligentIntegrity] =
                    arrayOf("com.facebook.appevents.integrity.IntegrityManager")
                featureMap[FeatureManager.Feature.ProtectedMode] =
                    arrayOf("com.facebook.appevents.integrity.ProtectedModeManager")
                featureMap[FeatureManager.Feature.MACARuleMatching] =
                    arrayOf("com.facebook.appevents.integrity.MACARuleMatchingManager")
                featureMap[FeatureManager.Feature.BlocklistEvents] =
                    arrayOf("com.facebook.appevents.integrity.BlocklistEventsManager")
                featureMap[FeatureManager.Feature.FilterRedactedEvents] =
                    arrayOf("com.facebook.appevents.integrity.RedactedEventsManager")
                featureMap[FeatureManager.Feature.FilterSensitiveParams] =
                    arrayOf("com.facebook.appevents.integrity.SensitiveParamsManager")
                featureMap[FeatureManager.Feature.EventDeactivation] =
                    arrayOf("com.facebook.appevents.eventdeactivation.")
                featureMap[FeatureManager.Feature.OnDeviceEventProcessing] =
                    arrayOf("com.facebook.appevents.ondeviceprocessing.")
                featureMap[FeatureManager.Feature.IapLogging] = arrayOf("com.facebook.appevents.iap.")
                featureMap[FeatureManager.Feature.Monitoring] = arrayOf("com.facebook.internal.logging.monitor")
                featureMap[FeatureManager.Feature.GPSARATriggers] =
                    arrayOf("com.facebook.appevents.gps.ara.GpsARAManager")
                featureMap[FeatureManager.Feature.GPSPACAProcessing] =
                    arrayOf("com.facebook.appevents.gps.pa.PACustomAudienceClient")
                featureMap[FeatureManager.Feature.GPSTopicsObservation] =
                    arrayOf("com.facebook.appevents.gps.topics.GpsTopicsManager")
            }
            featureMap
        }

        // The first entry whose prefix matches wins, so the result depends on the map's iteration
        // order if two prefixes ever overlap.
        var feature = FeatureManager.Feature.Unknown
        for ((key, value) in map) {
            if (value.any { className.startsWith(it) }) {
                feature = key
                break
            }
        }
        // Frames that match no prefix stay Unknown and leave no trace.
        if (feature != FeatureManager.Feature.Unknown) {
            val context = FacebookSdk.getApplicationContext()
            // The key is "FBSDKFeature" followed by the feature name, with the SDK version as its
            // value. It is written once per matching frame, and it is written even when auto
            // logging is off.
            context.getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", Context.MODE_PRIVATE)
                .edit()
                .putString("FBSDKFeature$feature", FacebookSdk.getSdkVersion())
                .apply()
            features.add(feature.toString())
        }
    }
    // The analysis record is saved only when logging is enabled and at least one feature was
    // found.
    if (FacebookSdk.getAutoLogAppEventsEnabled() && (!features.isEmpty())) {
        val featureJSONArray = JSONArray(features)
        val instrumentData = ReportRecord()
        instrumentData.type = InstrumentData.Type.Analysis
        // The timestamp is in whole seconds and is also used in the file name. For example,
        // 12345678 ms becomes 12345, which gives analysis_log_12345.json.
        instrumentData.timestamp = System.currentTimeMillis() / 1000
        instrumentData.featureNames = featureJSONArray
        instrumentData.fileName = StringBuffer("analysis_log_")
            .append(instrumentData.timestamp.toString())
            .append(".json").toString()
        instrumentData.save()
    }
}

/**
 * Each of these checks is true only for the VALID value.
 */
fun CityValidationStatus.isValid(): Boolean = this == CityValidationStatus.VALID

fun EmailValidationStatus.isValid(): Boolean = this == EmailValidationStatus.VALID

/**
 * The receiver here is nullable, and a null status counts as not valid.
 */
fun PasswordValidationStatus?.isValid(): Boolean = this == PasswordValidationStatus.VALID

fun StateValidationStatus.isValid(): Boolean = this == StateValidationStatus.VALID

fun StreetValidationStatus.isValid(): Boolean = this == StreetValidationStatus.VALID

fun ZipCodeValidationStatus.isValid(): Boolean = this == ZipCodeValidationStatus.VALID

/**
 * These helpers return Nothing, so callers can use them in expression position, such as after an
 * elvis operator, and the compiler treats the code after them as unreachable.
 */
fun throwNoSuchElement(message: String): Nothing = throw NoSuchElementException(message)

fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)

/**
 * Builds the parts shared by every layout kind first, then builds the subtype's UI model. The
 * model is wrapped with withTransition when the first state style's default carries transition
 * settings. Item styles are mapped by index into dimensions and containers.
 */
fun toPlacementModel(dataModel: LayoutModel, isAnyPlacementRendered: Boolean): LayoutUiModel {
    val container = dataModel.container
    val styles = dataModel.styles
    val itemStyles = dataModel.itemStyles
    val dimensions = itemStyles.map { toDimensionUiModel(it.dimension, it.spacing) }
    val containers = itemStyles.map { toContainerUiModel(it.container) }
    val children = dataModel.children.map { a_2.t(it, isAnyPlacementRendered) }
    // Only the first state's default transition is checked. Empty styles give null and therefore
    // no transition.
    val transition = styles.firstOrNull()?.default?.transition
    val hasTransition = transition?.settings != null
    // With a transition every state style is mapped from a copy
    val stateStyles = if (hasTransition) {
        // Each state style is paired with the item style at the same index. getOrNull gives null
        // when there are fewer item styles, so with three styles and two item styles the third
        // gets null.
        styles.mapIndexed { index, state ->
            a_2.y(
                StateStyles(
                    StyleModel.copyOf(state.default),
                    state.pressed?.let { StyleModel.copyOf(it) },
                    state.hovered?.let { StyleModel.copyOf(it) },
                    state.focused?.let { StyleModel.copyOf(it) },
                    state.disabled?.let { StyleModel.copyOf(it) },
                ),
                itemStyles.getOrNull(index),
                null,
            )
        }
    } else {
        styles.mapIndexed { index, state -> a_2.y(state, itemStyles.getOrNull(index), null) }
    }
    // Without a container, containerStyle and entries are null and weight is 0.
    val containerStyle = container?.let { a_2.w(it.style.b, it.style.c, null) }
    val entries = container?.let { it.entries.map { entry -> toEntryUiModel(entry) } }
    val weight = container?.weight ?: 0
    // This when has no else, so it must cover every LayoutModel subtype, and adding a subtype
    // requires a new branch.
    return when (dataModel) {
        is PlainLayoutModel -> {
            val model = PlainLayoutUiModel(stateStyles, dimensions, containers, containerStyle, entries, weight, children)
            if (hasTransition) {
                // transition!! holds because hasTransition was true only when transition was
                // non-null. stateStyles[0] exists because that transition came from the first
                // style.
                withTransition(model, stateStyles[0].default, transition!!, containerStyle, entries, weight, isAnyPlacementRendered)
            } else {
                model
            }
        }
        is ResponseLayoutModel -> {
            // A missing response option stays null in the UI model.
            val responseOption = dataModel.responseOption.toUiModel()
            val linkTarget = a_2.h(dataModel.linkTarget)
            val model = ResponseLayoutUiModel(
                stateStyles, dimensions, containers, children, containerStyle, entries, weight, responseOption, linkTarget,
            )
            if (hasTransition) {
                withTransition(model, stateStyles[0].default, transition!!, containerStyle, entries, weight, isAnyPlacementRendered)
            } else {
                model
            }
        }
        is LinkLayoutModel -> {
            val link = dataModel.link
            val linkTarget = a_2.h(dataModel.linkTarget)
            val model = LinkLayoutUiModel(
                stateStyles, dimensions, containers, containerStyle, entries, weight, children, link, linkTarget,
            )
            if (hasTransition) {
                withTransition(model, stateStyles[0].default, transition!!, containerStyle, entries, weight, isAnyPlacementRendered)
            } else {
                model
            }
        }
        is DirectionLayoutModel -> {
            // Each data direction maps to the UI direction of the same name.
            val direction = when (dataModel.direction) {
                Direction.Forward -> DirectionUiModel.Forward
                Direction.Backward -> DirectionUiModel.Backward
            }
            val model = DirectionLayoutUiModel(
                stateStyles, dimensions, containers, containerStyle, entries, weight, direction, children,
            )
            if (hasTransition) {
                withTransition(model, stateStyles[0].default, transition!!, containerStyle, entries, weight, isAnyPlacementRendered)
            } else {
                model
            }
        }
        is KeyedLayoutModel -> {
            val model = KeyedLayoutUiModel(
                stateStyles, dimensions, containers, containerStyle, entries, weight, children, dataModel.key,
            )
            if (hasTransition) {
                withTransition(model, stateStyles[0].default, transition!!, containerStyle, entries, weight, isAnyPlacementRendered)
            } else {
                model
            }
        }
    }
}

fun logError(message: String, exception: Throwable) {
    // All errors passed here are logged under the ComposeInternal tag, with the throwable's stack
    // trace.
    Log.e("ComposeInternal", message, exception)
}
