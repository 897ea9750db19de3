@file:JvmName("FulfillmentBridges")

package app.animation

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/*
 * The library calls of the checkout's fulfillment section (FulfillmentComposables2.java) that Java can't
 * spell (value classes, Kotlin defaults), in the order of its arguments.
 */

/** Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick); role 3 is Role.RadioButton. */
fun selectable(
    modifier: Modifier, selected: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?,
    enabled: Boolean, role: Int, onClick: () -> Unit,
): Modifier = modifier.selectable(selected, interactionSource, indication, enabled, if (role == 3) Role.RadioButton else null, onClick)

/** material3's ripple() in the given packed colour (bounded, default radius: the call leaves both to their defaults). */
fun ripple(radius: Float, defaults: Int, color: Long, bounded: Boolean): Indication = ripple(color = Color(color.toULong()))

/** Modifier.offset(x, y) in dp; bit 0 of defaults leaves x at 0. */
fun offset(modifier: Modifier, x: Float, y: Float, defaults: Int): Modifier =
    modifier.offset(if (defaults and 1 != 0) 0.dp else x.dp, y.dp)

/**
 * The text style's font size, packed; where the style leaves it unspecified (this build's theme provides no
 * material3 LocalTextStyle), the size such a text is drawn at (Compose's default, 14 sp).
 */
fun fontSize(style: TextStyle): Long = style.fontSize.let { if (it.isSp) packSp(it.value) else packSp(14f) }

/** A whole number of sp, packed. */
fun sp(value: Int): Long = packSp(value.toFloat())

private fun packSp(value: Float): Long = 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** Density.toDp of a packed sp size, as a dp value. */
fun toDp(density: Density, packedSp: Long): Float = with(density) { spOf(packedSp).toDp().value }

private fun spOf(packed: Long): TextUnit =
    if (packed and 0xFF00000000L == 0x100000000L) Float.fromBits((packed and 0xFFFFFFFFL).toInt()).sp else TextUnit.Unspecified

/** animateColorAsState(color, label): the state of the animated colour. */
@Composable
fun animateColor(color: Long, label: String): State<Color> = animateColorAsState(Color(color.toULong()), label = label)

/** The packed value of a colour state. */
fun colorValue(state: State<*>): Long = (state.value as Color).value.toLong()
