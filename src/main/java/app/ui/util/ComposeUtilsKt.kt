/*
 * Provides UI-layer helpers: time shifting, conversion and evaluation of layout conditions, small
 * Compose pieces for a two-button sheet and a titled label column, intent builders, and
 * theme-based lookup of integers and motion easing. Layout predicates pass through
 * toWhenUiCondition, which maps each one to its UI form, often by enum ordinal through
 * toOrderableWhenUiCondition. evaluateConditions then checks a list of those UI predicates against
 * container width, position, counts and state maps, and hands ordered comparisons to
 * compareIntegers. ThemedSurface and LabelWithHint are the public layout entry points that arrange
 * the private composables, and MiraTecInputScreen draws its content from view-model state.
 * remapValue is built on lerp, and resolveMotionEasing relies on isFunctionCall and
 * parseControlPoint to read the theme's easing string.
 */
package app.ui.util

import android.animation.TimeInterpolator
import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.net.Uri
import android.util.TypedValue
import android.view.Window
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.core.graphics.PathParser
import app.ui.compose.ProgressOverlay
import app.ui.compose.ScreenEffect
import app.text.resources.TextDescription
import app.ui.compose.collectState
import app.ui.compose.resolve
import attrs.ThemeAttributes
import com.google.android.gms.maps.model.LatLng
import com.valberex.android.client.R
import com.valberex.android.client.ui.base.compose.StatusBarIcons
import com.valberex.android.client.ui.feature.payment.input.snap.SnapMiraTecInputDestination
import com.raltetia.core.model.layout.OrderableCondition
import com.raltetia.core.uimodel.BooleanWhenUiCondition
import com.raltetia.core.uimodel.BreakPointUiModel
import com.raltetia.core.uimodel.EqualityWhenUiCondition
import com.raltetia.core.uimodel.ExistenceWhenUiCondition
import com.raltetia.core.uimodel.OrderableWhenUiCondition
import conditions.BooleanUiPredicate
import conditions.BreakpointUiPredicate
import conditions.ExistenceUiPredicate
import conditions.FlagUiPredicate
import conditions.PageUiPredicate
import conditions.PositionUiPredicate
import conditions.StateUiPredicate
import conditions.StringUiPredicate
import conditions.UiPredicate
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import org.koin.androidx.compose.koinViewModel
import predicates.BooleanPredicate
import predicates.BreakpointPredicate
import predicates.ExistencePredicate
import predicates.FlagPredicate
import predicates.LayoutPredicate
import predicates.PagePredicate
import predicates.PositionPredicate
import predicates.StatePredicate
import predicates.StringPredicate
import snap.SnapEbtCardInputContent
import snap.SnapEbtCardInputViewModel
import snap.handleScreenState
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

fun atZone2(instant: Instant, id: ZoneId): Instant {
    // Reads the instant's UTC wall-clock time and reinterprets that same clock time in zone id,
    // which moves the instant by the zone's offset. For example, 12:00Z with a UTC+2 zone becomes
    // the local time 12:00, read as 12:00+02:00, which is 10:00Z.
    return LocalDateTime.ofInstant(instant, ZoneOffset.UTC).atZone(id).toInstant()
}

fun toOrderableWhenUiCondition(condition: OrderableCondition): OrderableWhenUiCondition {
    // The mapping is by ordinal, so it depends on the declaration order of OrderableCondition: 0
    // is Is, 1 IsNot, 2 IsBelow, 3 IsAbove. Reordering that enum would silently change the meaning
    // of stored conditions.
    return when (condition.ordinal) {
        0 -> {
            OrderableWhenUiCondition.Is
        }

        1 -> {
            OrderableWhenUiCondition.IsNot
        }

        2 -> {
            OrderableWhenUiCondition.IsBelow
        }

        3 -> {
            OrderableWhenUiCondition.IsAbove
        }

        else -> {
            throw NoWhenBranchMatchedException()
        }
    }
}

/**
 * Stacks a headline title, a body message, a filled primary button and an outlined secondary
 * button in one column. Both buttons fill the width, with 16dp and 8dp gaps above them.
 */
@Composable
private fun MultiSectionLayout(
    title: TextDescription,
    message: TextDescription,
    primaryText: TextDescription,
    secondaryText: TextDescription,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 8.dp)
    ) {
        TintedText(description = title)
        StringLabel(
            description = message,
            modifier = Modifier.padding(top = 16.dp)
        )
        PrimaryButton(
            description = primaryText,
            onClick = onPrimaryClick,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp)
        )
        SecondaryButton(
            description = secondaryText,
            onClick = onSecondaryClick,
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp)
        )
    }
}

/**
 * Draws a 2dp horizontal divider in the theme's neutral divider colour. The caller supplies all
 * placement through modifier.
 */
@Composable
private fun ThickDivider(modifier: Modifier) {
    HorizontalDivider(
        modifier = modifier,
        thickness = 2.dp,
        color = LocalAppColors.current.neutral.divider
    )
}

/**
 * Outlined button whose label is the resolved text description. Its padding matches PrimaryButton
 * so the two buttons in MultiSectionLayout have the same height.
 */
@Composable
private fun SecondaryButton(description: TextDescription, onClick: () -> Unit, modifier: Modifier) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        contentPadding = PaddingValues(
            start = 24.dp,
            top = 10.dp,
            end = 24.dp,
            bottom = 10.dp
        )
    ) {
        Text(text = description.resolve())
    }
}

/**
 * Filled counterpart of SecondaryButton, with identical content padding.
 */
@Composable
private fun PrimaryButton(description: TextDescription, onClick: () -> Unit, modifier: Modifier) {
    Button(
        onClick = onClick,
        modifier = modifier,
        contentPadding = PaddingValues(
            start = 24.dp,
            top = 10.dp,
            end = 24.dp,
            bottom = 10.dp
        )
    ) {
        Text(text = description.resolve())
    }
}

@Composable
fun ThemedSurface(
    title: TextDescription,
    message: TextDescription,
    primaryText: TextDescription,
    secondaryText: TextDescription,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit
) {
    // The sheet shape comes from the theme's shapes, so the surface's corners follow whatever that
    // theme defines.
    val shape = LocalAppShapes.current.sheet
    // The union of the navigation-bar and IME insets keeps the buttons above both the system
    // navigation and an open keyboard, using whichever inset is larger on each side.
    val insets = WindowInsets.navigationBars.union(WindowInsets.ime)
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = shape
    ) {
        Box(modifier = Modifier.windowInsetsPadding(insets)) {
            MultiSectionLayout(
                title,
                message,
                primaryText,
                secondaryText,
                onPrimaryClick,
                onSecondaryClick
            )
        }
    }
}

/**
 * Renders h centred in the title style. In LabelWithHint this is always centred, whatever the
 * centered flag says.
 */
@Composable
private fun AnnotatedLabel(h: AnnotatedString, modifier: Modifier) {
    Text(
        text = h,
        modifier = modifier,
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.title
    )
}

@Composable
fun OptionalLabelRow(
    s1: String,
    s2: String?,
    modifier: Modifier = Modifier,
    centered: Boolean = false
) {
    // Wraps the plain strings as AnnotatedString. A null s2 stays null, so no hint text is drawn.
    LabelWithHint(
        h1 = AnnotatedString(s1),
        h2 = if (s2 != null) AnnotatedString(s2) else null,
        modifier = modifier,
        centered = centered
    )
}

@Composable
fun LabelWithHint(
    h1: AnnotatedString,
    h2: AnnotatedString?,
    modifier: Modifier,
    centered: Boolean
) {
    // Puts the wordmark image first, then h1, then h2 only when it is non-null. The centered flag
    // affects only h2, because h1 is always centred.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MercatoWordmark(modifier = Modifier.padding(bottom = 32.dp))
        AnnotatedLabel(h = h1, modifier = Modifier.fillMaxWidth())
        if (h2 != null) {
            TextWithOptionalIcon(
                h = h2,
                centered = centered,
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp)
            )
        }
    }
}

@Composable
private fun MercatoWordmark(modifier: Modifier) {
    // The image is decorative, so its content description is null, and its width is fixed at 32dp
    // on top of the caller's modifier.
    Image(
        painter = painterResource(R.drawable.ic_mercato_wordmark),
        contentDescription = null,
        modifier = modifier.width(32.dp)
    )
}

@Composable
private fun TextWithOptionalIcon(h: AnnotatedString, centered: Boolean, modifier: Modifier) {
    // A null textAlign leaves the alignment to the Text default, so an uncentred hint follows the
    // layout direction.
    Text(
        text = h,
        modifier = modifier,
        textAlign = if (centered) TextAlign.Center else null
    )
}

/**
 * Resolves the text description and draws it in the body style. MultiSectionLayout uses it for the
 * message beneath the title.
 */
@Composable
private fun StringLabel(description: TextDescription, modifier: Modifier) {
    Text(
        text = description.resolve(),
        modifier = modifier,
        style = LocalAppTypography.current.body
    )
}

@Composable
fun MiraTecInputScreen(
    destination: SnapMiraTecInputDestination,
    modifier: Modifier = Modifier,
    viewModel: SnapEbtCardInputViewModel = koinViewModel()
) {
    // The collected state is read twice below, once for the screen effect and once for the loading
    // flag and content, and both reads take the current value of the same state holder.
    val state = viewModel.collectState()
    StatusBarIcons(false)
    val current = state.value
    // handleScreenState receives the state snapshot from this composition together with the
    // destination, and ScreenEffect decides when that call runs.
    ScreenEffect { handleScreenState(current, destination) }
    val value = state.value
    val isLoading = value.isLoading
    // The dismiss callback does nothing and is remembered, so ProgressOverlay gets the same lambda
    // instance on every recomposition.
    val onDismiss: () -> Unit = remember { {} }
    ProgressOverlay(isLoading, onDismiss)
    SnapEbtCardInputContent(value, modifier)
}

/**
 * Draws the resolved title in the headline style. Its modifier is empty, so spacing comes only
 * from the enclosing column.
 */
@Composable
private fun TintedText(description: TextDescription) {
    Text(
        text = description.resolve(),
        modifier = Modifier,
        style = LocalAppTypography.current.headline
    )
}

fun remapValue(
    startValue: Float,
    endValue: Float,
    startFraction: Float,
    endFraction: Float,
    fraction: Float
): Float {
    // Maps fraction from the window between startFraction and endFraction onto 0..1, clamps it,
    // then interpolates. With values 0 to 100 and a window of 0.2 to 0.6, a fraction of 0.4 gives
    // 0.5 and so 50, while 0.1 clamps to 0 and gives 0. If the two fractions are equal the
    // progress is 0, which returns startValue and avoids dividing by zero.
    return lerp(
        startValue,
        endValue,
        Math.max(
            0.0f,
            Math.min(
                1.0f,
                if (startFraction == endFraction) 0.0f else (fraction - startFraction) / (endFraction - startFraction)
            )
        )
    )
}

fun compareIntegers(condition: OrderableWhenUiCondition, actual: Int?, expected: Int?): Boolean {
    // If either side is null the result is false for every condition, including IsNot, so a
    // missing value never satisfies a predicate.
    if ((actual != null) && (expected != null)) {
        // The branches follow the OrderableWhenUiCondition order that toOrderableWhenUiCondition
        // produces: equal, not equal, below, above.
        return when (condition.ordinal) {
            0 -> {
                actual == expected
            }

            1 -> {
                actual != expected
            }

            2 -> {
                actual < expected
            }

            3 -> {
                actual > expected
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
    }
    return false
}

/**
 * Returns true when every predicate holds for the given container size, position, item count,
 * items per page, flag and state maps.
 */
fun evaluateConditions(
    predicates: List<UiPredicate>,
    containerSize: DpSize,
    position: Int,
    count: Int,
    perPage: Int,
    flag: Boolean,
    breakpoints: Map<BreakPointUiModel, Int>,
    states: Map<String, Int>,
    values: Map<String, String>
): Boolean {
    // Each predicate goes through three passes: compute the actual value it reads, compute the
    // expected value it targets, then compare them. Every predicate is evaluated even after one
    // fails, so a throwing predicate anywhere in the list still throws.
    val results = ArrayList<Boolean>(predicates.size)
    for (predicate in predicates) {
        val isBreakpoint = predicate is BreakpointUiPredicate
        val actual: Int? = when {
            isBreakpoint -> {
                // A breakpoint compares the container width in dp, truncated to an integer, so
                // 359.9dp counts as 359.
                containerSize.width.value.toInt()
            }

            predicate is PageUiPredicate -> {
                (position.toDouble() / perPage).toInt()
            }

            predicate is PositionUiPredicate -> {
                position
            }

            predicate is StateUiPredicate -> {
                // A state key missing from states counts as 0, so it can still match an expected
                // value of 0.
                states[predicate.key] ?: 0
            }

            predicate is FlagUiPredicate -> {
                // The flag predicate's own value is encoded as 1 or 0 here and decoded again in
                // the result pass, where it is compared with the flag argument.
                if (predicate.value) {
                    1
                } else {
                    0
                }
            }

            else -> {
                null
            }
        }
        val expected: Int?
        val result: Boolean
        when {
            isBreakpoint -> {
                val breakpoint = (predicate as BreakpointUiPredicate).breakpoint
                // Finds the first BreakPointUiModel whose a matches the breakpoint name, ignoring
                // case. If no model matches, or the map holds no width for it, expected is null
                // and the predicate fails.
                val model = BreakPointUiModel.values().firstOrNull {
                    it.a.equals(breakpoint, ignoreCase = true)
                }
                expected = if (model != null) {
                    breakpoints[model]
                } else {
                    null
                }
            }

            predicate is PageUiPredicate -> {
                // A negative page value counts from the end. With count 10 and perPage 3 there are
                // 3 pages, so -1 becomes 2. A non-numeric value makes toInt throw.
                val pages = (count.toDouble() / perPage).toInt()
                var parsed = predicate.value.toInt()
                if (parsed < 0) {
                    parsed += pages
                }
                expected = parsed
            }

            predicate is PositionUiPredicate -> {
                val valueOrNull = predicate.value
                // Negative positions count back from count, so -1 with 5 items means position 4. A
                // null value leaves expected null and the predicate false.
                expected = valueOrNull?.let {
                    var parsed = it.toInt()
                    if (parsed < 0) {
                        parsed += count
                    }
                    parsed
                }
            }

            predicate is StateUiPredicate -> {
                expected = predicate.value
            }

            else -> {
                expected = null
            }
        }
        result = when {
            isBreakpoint -> {
                compareIntegers((predicate as BreakpointUiPredicate).condition, actual, expected)
            }

            predicate is FlagUiPredicate -> {
                // Equality here compares the predicate's value with the flag argument. A predicate
                // value of true and a flag of true match under ordinal 0.
                val isSet = actual == 1
                when (predicate.condition.ordinal) {
                    0 -> isSet == flag
                    1 -> isSet != flag
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }

            predicate is PositionUiPredicate -> {
                compareIntegers(predicate.condition, actual, expected)
            }

            predicate is PageUiPredicate -> {
                compareIntegers(predicate.condition, actual, expected)
            }

            predicate is ExistenceUiPredicate -> {
                // A key counts as existing only when its value is present and non-empty. An empty
                // string behaves the same as a missing key.
                val s: String? = values[predicate.key]
                when (predicate.condition.ordinal) {
                    0 -> !(s == null || s.isEmpty())
                    1 -> s == null || s.isEmpty()
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }

            predicate is BooleanUiPredicate -> {
                when (predicate.condition.ordinal) {
                    // Boolean predicates carry their own value and ignore every argument, so they
                    // only pass that constant through the chosen condition.
                    0 -> predicate.value
                    1 -> !predicate.value
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }

            predicate is StateUiPredicate -> {
                compareIntegers(predicate.condition, actual, expected)
            }

            predicate is StringUiPredicate -> {
                when (predicate.condition.ordinal) {
                    // Both strings come from the predicate itself, so the result does not depend
                    // on the maps or sizes passed in.
                    0 -> predicate.value == predicate.expected
                    1 -> predicate.value != predicate.expected
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }

            else -> {
                throw NoWhenBranchMatchedException()
            }
        }
        results.add(result)
    }
    // The result is true only if no predicate produced false, so an empty predicate list passes.
    return !results.contains(false)
}

fun parseControlPoint(parts: Array<String>, index: Int): Float {
    // The string is parsed as a float, which throws on non-numeric text. Values are accepted only
    // within 0 to 1 inclusive, as a cubic Bézier easing needs for its control points.
    val parseFloat = parts[index].toFloat()
    if (parseFloat < 0.0f || parseFloat > 1.0f) {
        throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: $parseFloat")
    }
    return parseFloat
}

fun isFunctionCall(s: String, name: String): Boolean {
    // Matches text of the form name(...). For example, "path(M0,0)" matches the name path, but
    // "path" without parentheses does not.
    return s.startsWith("$name(") && s.endsWith(")")
}

fun lerp(startValue: Float, endValue: Float, fraction: Float): Float {
    // The fraction is not clamped, so values outside 0..1 extrapolate. For example, lerp(10, 20,
    // 0.25) is 12.5 and lerp(10, 20, 2) is 30.
    return startValue + fraction * (endValue - startValue)
}

fun buildDialIntent(phoneNumber: String): Intent {
    // DIAL opens the dialer with the number already filled in rather than placing the call. The
    // number is put into a tel: URI without encoding.
    val intent = Intent("android.intent.action.DIAL")
    intent.data = Uri.parse("tel:$phoneNumber")
    return intent
}

fun buildMapsIntent(query: String, lng: LatLng?): Intent {
    // A null location falls back to the coordinates 0,0, and the query is URI-encoded so spaces
    // and symbols survive inside the geo URI.
    val uri = Uri.parse("geo:${lng?.latitude ?: "0"},${lng?.longitude ?: "0"}?q=" + Uri.encode(query))
    val intent = Intent("android.intent.action.VIEW", uri)
    intent.addFlags(268468224)
    intent.addFlags(2)
    // The intent is limited to a single package, so starting it needs that app to be installed on
    // the device.
    intent.setPackage("com.google.android.apps.maps")
    return intent
}

fun buildMarketIntent(packageName: String): Intent {
    // Builds a VIEW intent for the store details page of packageName, which is inserted into the
    // URI unencoded.
    return Intent("android.intent.action.VIEW", Uri.parse("market://details?id=$packageName"))
}

fun resolveIntAttribute(context: Context, attrId: Int, defaultValue: Int): Int {
    // A null result from ThemeAttributes.resolve, or any value that is not a decimal integer,
    // falls back to defaultValue.
    val value = ThemeAttributes.resolve(context, attrId)
    if (value == null) return defaultValue
    // 16 is TypedValue.TYPE_INT_DEC
    if (value.type == 16) {
        return value.data
    }
    return defaultValue
}

fun resolveMotionEasing(context: Context, interpolator: TimeInterpolator): TimeInterpolator {
    val value = TypedValue()
    // Resolves the attribute with references followed. If the theme lacks it, the interpolator
    // passed in is returned unchanged.
    if (!context.theme.resolveAttribute(R.attr.motionEasingEmphasizedInterpolator, value, true)) {
        return interpolator
    }
    // Only values of type 3, which are read through value.string, are accepted. Every other type
    // reaches the final exception.
    if (value.type == 3) {
        val s = java.lang.String.valueOf(value.string)
        if (!isFunctionCall(s, "cubic-bezier") && !isFunctionCall(s, "path")) {
            // A string that is neither cubic-bezier(...) nor path(...) is treated as naming a
            // resource and is loaded by its resourceId.
            return AnimationUtils.loadInterpolator(context, value.resourceId)
        }
        if (isFunctionCall(s, "cubic-bezier")) {
            // The offset 13 is the length of "cubic-bezier(", and the last character, ")", is
            // dropped. "cubic-bezier(0.2,0,0,1)" therefore splits into four parts, which become a
            // PathInterpolator with control points (0.2, 0) and (0, 1). Trailing empty parts are
            // removed before the count check.
            val parts =
                s.substring(13, s.length - 1).split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
            if (parts.size != 4) {
                throw IllegalArgumentException(
                    "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " +
                        parts.size
                )
            }
            val x1 = parseControlPoint(parts, 0)
            val y1 = parseControlPoint(parts, 1)
            val x2 = parseControlPoint(parts, 2)
            val y2 = parseControlPoint(parts, 3)
            return PathInterpolator(x1, y1, x2, y2)
        }
        if (isFunctionCall(s, "path")) {
            // Removes "path(" and the closing parenthesis, then parses the rest as path data. Any
            // runtime error from building the path is rethrown with that data included in the
            // message.
            val pathData = s.substring("path(".length, s.length - 1)
            val path = Path()
            val nodes = PathParser.createNodesFromPathData(pathData)
            try {
                PathParser.PathDataNode.nodesToPath(nodes, path)
            } catch (e: RuntimeException) {
                throw RuntimeException("Error in parsing $pathData", e)
            }
            return PathInterpolator(path)
        }
        throw IllegalArgumentException("Invalid motion easing type: $s")
    }

    throw IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.")
}

fun setImmersiveMode(window: Window, decorFitsSystemWindows: Boolean) {
    val decorView = window.decorView
    val systemUiVisibility = decorView.systemUiVisibility
    // Layout-stable, layout-hide-navigation and layout-fullscreen flags
    val flags = 0x700
    // Passing true clears only these three bits and passing false sets them, while every other
    // visibility bit is kept as it is.
    decorView.systemUiVisibility =
        if (decorFitsSystemWindows) (systemUiVisibility and flags.inv()) else (systemUiVisibility or flags)
}

fun toWhenUiCondition(predicate: LayoutPredicate): UiPredicate {
    // Each layout predicate maps to its UI counterpart, keeping its keys and values unchanged. Any
    // other LayoutPredicate subtype throws.
    return when (predicate) {
        is BreakpointPredicate -> {
            BreakpointUiPredicate(toOrderableWhenUiCondition(predicate.condition), predicate.breakpoint)
        }

        is PositionPredicate -> {
            PositionUiPredicate(toOrderableWhenUiCondition(predicate.condition), predicate.value)
        }

        is PagePredicate -> {
            PageUiPredicate(toOrderableWhenUiCondition(predicate.condition), predicate.value)
        }

        is FlagPredicate -> {
            // Conditions with two values are mapped by ordinal: 0 becomes the positive form and 1
            // the negated form. These mappings therefore also depend on enum declaration order.
            val condition = when (predicate.condition.ordinal) {
                0 -> EqualityWhenUiCondition.Is
                1 -> EqualityWhenUiCondition.IsNot
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
            FlagUiPredicate(condition, predicate.value)
        }

        is ExistencePredicate -> {
            val condition = when (predicate.condition.ordinal) {
                0 -> ExistenceWhenUiCondition.Exists
                1 -> ExistenceWhenUiCondition.NotExists
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
            ExistenceUiPredicate(condition, predicate.key)
        }

        is BooleanPredicate -> {
            val condition = when (predicate.condition.ordinal) {
                0 -> BooleanWhenUiCondition.IsTrue
                1 -> BooleanWhenUiCondition.IsFalse
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
            BooleanUiPredicate(condition, predicate.value)
        }

        is StatePredicate -> {
            StateUiPredicate(
                toOrderableWhenUiCondition(predicate.condition),
                predicate.key,
                predicate.value
            )
        }

        is StringPredicate -> {
            // String predicates reuse the same equality condition type as flags, and their value
            // and expected fields are later compared directly by evaluateConditions.
            val condition = when (predicate.condition.ordinal) {
                0 -> EqualityWhenUiCondition.Is
                1 -> EqualityWhenUiCondition.IsNot
                else -> {
                    throw NoWhenBranchMatchedException()
                }
            }
            StringUiPredicate(condition, predicate.value, predicate.expected)
        }

        else -> {
            throw NoWhenBranchMatchedException()
        }
    }
}
