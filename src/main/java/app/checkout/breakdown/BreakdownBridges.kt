@file:JvmName("BreakdownBridges")

package app.checkout.breakdown

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/**
 * Java-callable forms of what BreakdownComposables calls with value-class arguments (Dp, Color,
 * Role) that Java cannot pass.
 */

/** Color.Unspecified, packed. */
@JvmField
val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()

/** Role by its index: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList. */
private fun role(index: Int): Role = when (index) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    else -> Role.DropdownList
}

/** remember { MutableInteractionSource() }'s body: a new source, stored in the composer's slot. */
fun newInteractionSource(composer: androidx.compose.runtime.Composer): MutableInteractionSource =
    MutableInteractionSource().also { composer.updateRememberedValue(it) }

/** Modifier.toggleable(value, interactionSource, indication = null, enabled, role, onValueChange). */
fun toggleable(modifier: Modifier, value: Boolean, interactionSource: MutableInteractionSource?, enabled: Boolean, role: Int,
               onValueChange: (Boolean) -> Unit): Modifier =
    modifier.toggleable(value, interactionSource, null, enabled, role(role), onValueChange)

/** Modifier.clickable(interactionSource, indication = null, role = role, onClick = onClick). */
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, role: Int, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource, null, role = role(role), onClick = onClick)

/** clip(CircleShape).indication(interactionSource, ripple(bounded = false)): the icon's round press effect. */
fun circleRipple(modifier: Modifier, interactionSource: MutableInteractionSource): Modifier =
    modifier.clip(CircleShape).indication(interactionSource, ripple(bounded = false))

/** size(width, height).offset(y = y), all in dp. */
fun sizedOffsetY(modifier: Modifier, width: Float, height: Float, y: Float): Modifier =
    modifier.size(width.dp, height.dp).offset(y = y.dp)

/** HorizontalDivider with its default thickness and colour. */
@Composable
fun horizontalDivider(modifier: Modifier) {
    HorizontalDivider(modifier)
}

/** HorizontalDivider(modifier, thickness, color), the colour packed. */
@Composable
fun horizontalDivider(modifier: Modifier, thickness: Float, color: Long) {
    HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
}

/** animateColorAsState(color, label), its value read as a packed colour. */
@Composable
fun animateColor(color: Long, label: String): State<Long> {
    val animated = animateColorAsState(Color(color.toULong()), label = label)
    return remember(animated) { derivedStateOf { animated.value.value.toLong() } }
}

/** AlertDialog(onDismissRequest, confirmButton, modifier, title = title, text = text), the rest at their defaults. */
@Composable
fun alertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier,
                title: @Composable () -> Unit, text: @Composable () -> Unit) {
    AlertDialog(onDismissRequest, confirmButton, modifier, title = title, text = text)
}
