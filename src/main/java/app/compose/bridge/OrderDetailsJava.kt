@file:JvmName("OrderDetailsJava")

package app.compose.bridge

import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Java forms of the calls the order details' rating row (app/orderdetails3/PriceRow.java and
// OrderDetailsComposables.StarRating and StoreImage) makes to members whose Dp, Color or Role arguments Java can't pass.

/** SpanStyle(fontWeight = weight) (the synthetic default constructor with only the weight given, mask 65531). */
fun fontWeightSpanStyle(weight: FontWeight): SpanStyle = SpanStyle(fontWeight = weight)

/** Modifier.offset(x = x.dp) (offset$default with y left at its default, mask 2). */
fun offsetX(modifier: Modifier, x: Float): Modifier = modifier.offset(x = x.dp)

/** Modifier.clickable(interactionSource, indication = null, role, onClick) (mask 12: enabled and label left out); [role] is
 *  Role's value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, role: Int, onClick: () -> Unit): Modifier =
    modifier.clickable(interactionSource = interactionSource, indication = null, role = role(role), onClick = onClick)

private fun role(value: Int): Role = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    else -> Role.DropdownList
}

/** remember { MutableInteractionSource() } in an empty slot (the caller has just read it). */
fun rememberInteractionSource(composer: Composer): MutableInteractionSource {
    val source = MutableInteractionSource()
    composer.updateRememberedValue(source)
    return source
}

/** ButtonDefaults.textButtonColors(contentColor = Color(contentColor)) (mask 13: only the content colour given). */
@Composable
fun textButtonColors(contentColor: Long): ButtonColors = ButtonDefaults.textButtonColors(contentColor = Color(contentColor.toULong()))

/** Modifier.indication(interactionSource, ripple(bounded = false)) (material3's ripple, mask 6: radius and colour left out). */
fun unboundedRippleIndication(modifier: Modifier, interactionSource: MutableInteractionSource): Modifier =
    modifier.indication(interactionSource, ripple(bounded = false))
