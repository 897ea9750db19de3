/*
 * A checkbox row that toggles as a whole. FulfillmentSelector makes the Row toggleable with the
 * checkbox role and no indication of its own, and hands the same interaction source to
 * FulfillmentToggle. The toggle's Checkbox has no click handler and draws an unbounded ripple from
 * that shared source, so a press anywhere in the row ripples on the checkbox. The toggle lays the
 * checkbox out with a remembered measure policy built from its 2dp padding.
 */
@file:JvmName("FulfillmentUtils")

package app.fulfillment.ui

import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.shell.ColorScheme
import app.ui.shell.SmallShapes

// The checkbox row of FulfillmentUtils.kt, which does not compile as a whole (it holds the ad SDK's
// layout helpers too); the decompiled Java calls it as FulfillmentUtils.FulfillmentSelector, with a
// content lambda that takes no row scope.

@Composable
fun FulfillmentToggle(
    checked: Boolean,
    interactionSource: MutableInteractionSource,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: CheckboxColors = defaultCheckboxColors(),
) {
    // The same padding goes to the checkbox modifier and to the measure policy, so a change to one
    // must be made to both.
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
 * The row's toggleable calls onCheckedChange with the negation of checked, so a row shown as
 * unchecked reports true.
 */
@JvmName("FulfillmentSelector")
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
    content: @Composable () -> Unit,
) {
    // toggleable comes before padding, so the contentPadding area also takes clicks.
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
        // A bare Modifier is passed here because the caller's modifier is already applied to the
        // row.
        FulfillmentToggle(
            checked = checked,
            interactionSource = interactionSource,
            modifier = Modifier,
            enabled = enabled,
            colors = colors,
        )
        // The caller's content comes after the checkbox, separated from it by spacing.
        content()
    }
}

/**
 * Only the unchecked border colour comes from the theme, read as a ColorScheme from
 * SmallShapes.local; every other colour keeps CheckboxDefaults.
 */
@Composable
fun defaultCheckboxColors(): CheckboxColors =
    CheckboxDefaults.colors(uncheckedColor = Color((SmallShapes.local.current as ColorScheme).content.border.toULong()))

/** The toggle's measure policy: the checkbox's padding overflows the toggle's bounds (app.compose.content.ContentLambda). */
private fun paddedMeasurePolicy(padding: PaddingValues): androidx.compose.ui.layout.MeasurePolicy =
    app.compose.content.ContentLambda(padding, 0)
