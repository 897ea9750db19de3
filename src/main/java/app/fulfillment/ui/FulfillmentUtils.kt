/*
 * Provides Compose pieces for a fulfillment picker and the helpers that feed them:
 * FulfillmentSelector makes a whole Row toggleable and shares one MutableInteractionSource with
 * FulfillmentToggle, so presses anywhere on the row show a ripple on the inner Checkbox.
 * StoreFulfillmentScreen resolves its connector through Koin and passes the observed state to
 * DetailsCard. The text helpers pull a state token from the start of an address string and a zip
 * token from its end, and check them with validateState and validateZipCode. toFulfillmentUiModel
 * and toFulfillmentListModel turn layout models into RowUiModel and BoxUiModel, and the list model
 * gets its per-state alignments from resolveAlignments, which calls resolveAlignment once per
 * state.
 */
package app.fulfillment.ui

import android.content.Context
import android.content.pm.PackageManager
import androidx.cardview.widget.CardView
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.layout.model.AlignmentType
import app.layout.model.BackgroundPropertiesModel
import app.layout.model.BackgroundType
import app.layout.model.BasicStateBlockModel
import app.layout.model.ZipContainer
import app.store.details2.DetailsCard
import ui.model.BasicStateBlockUiModel
import ui.model.BoxUiModel
import ui.model.ImageUiModel
import app.ui.model.RowUiModel
import app.util4.MiscUtils
import cardview.AssertionHelperHolder
import cardview.CardPaddingState
import cardview.CardShadow
import com.valberex.android.client.core.domain.StateValidationStatus
import com.valberex.android.client.core.domain.ZipCodeValidationStatus
import com.valberex.android.client.state.store_fulfillments.StoreFulfillmentsConnector
import com.valberex.android.client.ui.feature.store_fulfillments.StoreFulfillmentParams
import com.raltetia.core.uimodel.OverflowUiModel
import com.raltetia.core.uimodel.parseHexColor
import com.raltetia.core.uimodel.toChildUiModel
import com.raltetia.core.uimodel.toModifierUiModel
import com.raltetia.core.uimodel.toOverflowUiModel
import com.raltetia.core.uimodel.toStylingUiModel
import conditions.toConditionUiModel
import connector.observeState
import helpers.decorateModifier
import helpers.toAlignment
import mapping.toContentScale
import mapping.withBackgroundImage
import measure.paddedMeasurePolicy
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import palette.resolveHex
import theme.LocalAppTheme
import kotlin.math.ceil

/**
 * Draws a Checkbox with no click handler of its own, so the caller must own toggling and pass the
 * same interactionSource it uses for clicks. Without that shared source the unbounded ripple here
 * would never fire.
 */
@Composable
fun FulfillmentToggle(
    checked: Boolean,
    interactionSource: MutableInteractionSource,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: CheckboxColors = defaultCheckboxColors(),
) {
    // The same padding goes to the checkbox modifier and to paddedMeasurePolicy. remember has no
    // key, so the policy is built once and keeps this first value.
    val padding = PaddingValues(2.dp)
    Layout(
        content = {
            // The checkbox itself is not clickable; the parent handles toggling.
            Checkbox(
                checked = checked,
                onCheckedChange = null,
                modifier = Modifier
                    .indication(interactionSource, ripple(bounded = false))
                    .padding(padding),
                enabled = enabled,
                colors = colors,
                interactionSource = interactionSource,
            )
        },
        modifier = modifier,
        measurePolicy = remember { paddedMeasurePolicy(padding) },
    )
}

/**
 * toggleable sits before padding, so the touch target includes contentPadding. indication = null
 * keeps the row itself from drawing a ripple, because the shared interactionSource lets
 * FulfillmentToggle draw it instead. Role.Checkbox gives the row checkbox semantics for
 * accessibility.
 */
@Composable
fun FulfillmentSelector(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier,
    contentPadding: PaddingValues,
    spacing: Dp,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: CheckboxColors = defaultCheckboxColors(),
    content: @Composable RowScope.() -> Unit,
) {
    Row(
        modifier = modifier
            .toggleable(
                value = checked,
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                role = Role.Checkbox,
                onValueChange = onCheckedChange,
            )
            .padding(contentPadding),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = verticalAlignment,
    ) {
        // The toggle is always laid out first, and content follows it, separated by spacing.
        FulfillmentToggle(
            checked = checked,
            interactionSource = interactionSource,
            modifier = Modifier,
            enabled = enabled,
            colors = colors,
        )
        content()
    }
}

/**
 * Koin creates the connector with launchParams as its parameter, and observeState supplies the
 * delegated state on each recomposition.
 */
@Composable
fun StoreFulfillmentScreen(
    launchParams: StoreFulfillmentParams,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    ca: StoreFulfillmentsConnector = koinViewModel { parametersOf(launchParams) },
) {
    val state by ca.observeState()

    DetailsCard(
        state,
        onDismiss,
        modifier.decorateModifier(onDismiss, 0.6f),
    )
}

/**
 * Returns false for a null context. It also returns false for an empty list. Every package is
 * queried even after a match, and the result is true if any getPackageInfo call succeeds. Only
 * NameNotFoundException is swallowed; any other exception propagates.
 */
fun Context?.isAnyPackageInstalled(packages: ArrayList<String>): Boolean {
    if (this == null) {
        return false
    }
    val packageManager = this.packageManager
    var installed = false
    for (packageName in packages) {
        try {
            packageManager.getPackageInfo(packageName, 0)
            installed = true
        } catch (e: PackageManager.NameNotFoundException) {
            // Package is not installed.
        }
    }
    return installed
}

/**
 * Iterative depth-first walk over linkedScopes. The LinkedHashSet keeps the order in which scopes
 * are first visited.
 */
fun collectReachableNodes(roots: ArrayList<Scope>): LinkedHashSet<Scope> {

    val visited = LinkedHashSet<Scope>()
    // The roots are reversed because removeLast pops from the end. For roots [A, B] the stack is
    // [B, A], so A is visited first.
    val stack = ArrayDeque(roots.asReversed())

    while (stack.isNotEmpty()) {
        val node = stack.removeLast()
        // A scope can be pushed twice before it is visited. This check drops the repeat, and it
        // also stops cycles from looping.
        if (!visited.add(node)) continue

        for (next in node.linkedScopes) {
            if (next !in visited) stack.addLast(next)
        }
    }

    return visited
}

/**
 * position picks the column: CENTER maps to the center, END to the end, and any other value,
 * including null, to the start. align picks the row, with null treated as TOP and STRETCH mapped
 * to the vertical center. For example, (END, null) gives TopEnd and (null, STRETCH) gives
 * CenterStart.
 */
fun resolveAlignment(position: BackgroundType?, align: AlignmentType?): Alignment =
    when (position) {
        BackgroundType.CENTER -> when (align ?: AlignmentType.TOP) {
            AlignmentType.TOP -> Alignment.TopCenter
            AlignmentType.CENTER -> Alignment.Center
            AlignmentType.BOTTOM -> Alignment.BottomCenter
            AlignmentType.STRETCH -> Alignment.Center
        }

        BackgroundType.END -> when (align ?: AlignmentType.TOP) {
            AlignmentType.TOP -> Alignment.TopEnd
            AlignmentType.CENTER -> Alignment.CenterEnd
            AlignmentType.BOTTOM -> Alignment.BottomEnd
            AlignmentType.STRETCH -> Alignment.CenterEnd
        }

        else -> when (align ?: AlignmentType.TOP) {
            AlignmentType.TOP -> Alignment.TopStart
            AlignmentType.CENTER -> Alignment.CenterStart
            AlignmentType.BOTTOM -> Alignment.BottomStart
            AlignmentType.STRETCH -> Alignment.CenterStart
        }
    }

/**
 * Sets only the unchecked border colour from the app theme; every other colour keeps the Material
 * default.
 */
@Composable
fun defaultCheckboxColors(): CheckboxColors =
    CheckboxDefaults.colors(uncheckedColor = LocalAppTheme.current.colors.border)

/**
 * Splits the trimmed text on single spaces and checks only the first segment. For "CA 90210" it
 * returns "CA" when "CA" is in MiscUtils.STATES. For "" the only segment is blank, so the result
 * is null.
 */
fun String.firstStateToken(): String? {

    val allStates = trim().split(' ')
    if (allStates.isEmpty()) {
        return null
    }

    return validateState(allStates.first())
}

/**
 * The token is returned unchanged only when it is an exact member of MiscUtils.STATES. EMPTY and
 * NOT_STATE both produce null, so callers cannot tell them apart.
 */
fun validateState(state: String): String? {
    val status = when {
        state.isBlank() -> StateValidationStatus.EMPTY
        state in MiscUtils.STATES -> StateValidationStatus.VALID
        else -> StateValidationStatus.NOT_STATE
    }
    return state.takeIf { status == StateValidationStatus.VALID }
}

/**
 * Only blankness and length are checked, so any five-character string is returned as is. For
 * example, "1234" and "   " both give null.
 */
fun validateZipCode(zipCode: String): String? {
    val status = when {
        zipCode.isBlank() -> ZipCodeValidationStatus.EMPTY
        zipCode.length != 5 -> ZipCodeValidationStatus.LENGTH_NOT_VALID
        else -> ZipCodeValidationStatus.VALID
    }
    return zipCode.takeIf { status == ZipCodeValidationStatus.VALID }
}

/**
 * Requires at least two segments, so a lone "78701" gives null while "Austin TX 78701" gives
 * "78701". With doubled spaces, "TX  78701" splits into ["TX", "", "78701"], and the last segment
 * is still found.
 */
fun String.lastZipToken(): String? {

    val segments = trim().split(' ')

    val lastZipToken = if (segments.size > 1) segments.last() else null

    return lastZipToken?.let { validateZipCode(it) }
}

/**
 * Expects background to be a CardPaddingState and cardView to be a CardView; otherwise the casts
 * throw ClassCastException.
 */
fun AssertionHelperHolder.updateCardPadding(maxElevation: Float) {
    val verticalOffset = background as CardPaddingState
    val card = cardView as CardView

    val hasCompatPadding = card.useCompatPadding
    val hasCornerOverlapPrevention = card.preventCornerOverlap
    // The drawable is rebuilt only when the elevation or one of the two CardView flags changed,
    // which avoids needless bounds updates and redraws.
    if (maxElevation != verticalOffset.elevation ||
        verticalOffset.insetForPadding != hasCompatPadding ||
        verticalOffset.insetForRadius != hasCornerOverlapPrevention
    ) {
        verticalOffset.elevation = maxElevation
        verticalOffset.insetForPadding = hasCompatPadding
        verticalOffset.insetForRadius = hasCornerOverlapPrevention
        verticalOffset.updateBounds(null)
        verticalOffset.invalidateSelf()
    }

    // Without compat padding no shadow space is reserved.
    if (!card.useCompatPadding) {
        setShadowPadding(0, 0, 0, 0)
        return
    }

    // Reads the state again after the update above, so the elevation just written is the one used.
    val radiusValue = background as CardPaddingState
    val elevation = radiusValue.elevation
    val radius = radiusValue.radius
    val maxShadowSize = if (card.preventCornerOverlap) {
        ((1.0 - CardShadow.COS45) * radius + elevation).toFloat()
    } else {
        elevation
    }

    // Vertical padding uses 1.5 times the elevation, while horizontal padding uses 1 times. With
    // preventCornerOverlap off and elevation 4, the horizontal padding is ceil(4) = 4 and the
    // vertical padding is ceil(6) = 6.
    val extraShadowSize = if (card.preventCornerOverlap) {
        ((1.0 - CardShadow.COS45) * radius + elevation * 1.5f).toFloat()
    } else {
        elevation * 1.5f
    }

    val extraHorizontalOffset = ceil(maxShadowSize.toDouble()).toInt()
    val extraVerticalOffset = ceil(extraShadowSize.toDouble()).toInt()

    setShadowPadding(extraHorizontalOffset, extraVerticalOffset, extraHorizontalOffset, extraVerticalOffset)
}

/**
 * Pairs each style with the containerProperties entry at the same index, or with null when there
 * are fewer entries. Missing transition data gives a null modifier, null conditions and a duration
 * of 0.
 */
fun BackgroundPropertiesModel.toFulfillmentUiModel(
    isDarkModeEnabled: Boolean,
): RowUiModel {
    val items = styles.mapIndexed { index, style ->
        style.toStylingUiModel(containerProperties.getOrNull(index), null)
    }

    // Only the default state of the first backgroundStyles entry is used. Any missing link in the
    // chain leaves the colour Unspecified.
    val backgroundColor = backgroundStyles?.states?.getOrNull(0)?.default?.color
        ?.resolveHex(isDarkModeEnabled)
        ?.let { parseHexColor(it) }
        ?: Color.Unspecified

    // Only the first container's gap is read, and it stays null when there are no
    // containerProperties.
    val gap = containerProperties.getOrNull(0)?.gap?.let { it.default.value.toInt() }

    val enabled = settings.enabled

    val childItems = children.map { it.toChildUiModel(isDarkModeEnabled) }

    val backgroundImage = styles.firstOrNull()?.default?.background?.image?.let { image ->
        // Prefer the dark variant in dark mode when one is available.
        val url = (if (isDarkModeEnabled) image.url.dark else null) ?: image.url.light
        val scale = image.scale?.toContentScale() ?: ContentScale.Fit
        val alignment = image.position?.toAlignment() ?: Alignment.TopStart
        ImageUiModel(null, url, contentScale = scale, alignment = alignment)
    }

    val containerColor = styles.firstOrNull()?.default?.background?.color
        ?.resolveHex(isDarkModeEnabled)
        ?.let { parseHexColor(it) }
        ?: Color.Transparent

    // With no containerProperties, the overflow list falls back to a single Auto entry, so it is
    // never empty.
    val overflows = containerProperties
        .map { it.overflow?.default.toOverflowUiModel() }
        .takeIf { it.isNotEmpty() }
        ?: listOf(OverflowUiModel.Auto)

    val transitionModifier = transition?.let { toModifierUiModel(it.style.styling, it.style.state, null) }

    val conditions = transition?.conditions?.map { it.toConditionUiModel() }

    val duration = transition?.duration ?: 0

    return RowUiModel(
        items,
        backgroundColor,
        gap,
        enabled,
        childItems,
        backgroundImage,
        containerColor,
        overflows,
        transitionModifier,
        conditions,
        duration,
    )
}

/**
 * Builds a BoxUiModel along one of two paths, chosen by whether the first style's default
 * background has an image.
 */
fun ZipContainer.toFulfillmentListModel(
    isDarkModeEnabled: Boolean,
): BoxUiModel {
    val transitionModifier = transition?.let { toModifierUiModel(it.style.styling, it.style.state, null) }

    val conditions = transition?.conditions?.map { it.toConditionUiModel() }

    val duration = transition?.duration ?: 0

    val firstBackground = styles.firstOrNull()?.default?.background
    // A non-null firstBackground means styles is non-empty, so items[0] and the !! below cannot
    // fail on this path.
    if (firstBackground?.image != null) {
        // The background image is drawn separately, so the item states drop their own background.
        val items = styles.mapIndexed { index, style ->
            BasicStateBlockModel(
                style.default.withoutBackground(),
                style.pressed?.withoutBackground(),
                style.hovered?.withoutBackground(),
                style.focussed?.withoutBackground(),
                style.disabled?.withoutBackground(),
            ).toStylingUiModel(containerProperties.getOrNull(index), null)
        }
        // Holds one alignment per container property. Unlike overflows, this list gets no fallback
        // when containerProperties is empty.
        val alignments = containerProperties.map { resolveAlignments(it.horizontalAlignment, it.verticalAlignment) }
        val overflows = containerProperties
            .map { it.overflow?.default.toOverflowUiModel() }
            .takeIf { it.isNotEmpty() }
            ?: listOf(OverflowUiModel.Auto)
        val childItems = children.map { it.toChildUiModel(isDarkModeEnabled) }
        val boxUiModel = BoxUiModel(items, alignments, overflows, enabled, childItems, transitionModifier, conditions, duration)
        return boxUiModel.withBackgroundImage(
            items[0].default,
            styles.firstOrNull()?.default?.background!!,
            transitionModifier,
            conditions,
            duration,
            isDarkModeEnabled,
        )
    }

    val items = styles.mapIndexed { index, style ->
        style.toStylingUiModel(containerProperties.getOrNull(index), null)
    }
    val alignments = containerProperties.map { resolveAlignments(it.horizontalAlignment, it.verticalAlignment) }
    val overflows = containerProperties
        .map { it.overflow?.default.toOverflowUiModel() }
        .takeIf { it.isNotEmpty() }
        ?: listOf(OverflowUiModel.Auto)
    val childItems = children.map { it.toChildUiModel(isDarkModeEnabled) }
    return BoxUiModel(items, alignments, overflows, enabled, childItems, transitionModifier, conditions, duration)
}

/**
 * Every state gets an alignment even when its values are unset, because resolveAlignment maps
 * (null, null) to TopStart.
 */
fun resolveAlignments(
    horizontal: BasicStateBlockModel<BackgroundType>,
    vertical: BasicStateBlockModel<AlignmentType>,
): BasicStateBlockUiModel<Alignment> {
    return BasicStateBlockUiModel(
        resolveAlignment(horizontal.default, vertical.default),
        resolveAlignment(horizontal.pressed, vertical.pressed),
        resolveAlignment(horizontal.hovered, vertical.hovered),
        resolveAlignment(horizontal.focussed, vertical.focussed),
        resolveAlignment(horizontal.disabled, vertical.disabled),
    )
}
