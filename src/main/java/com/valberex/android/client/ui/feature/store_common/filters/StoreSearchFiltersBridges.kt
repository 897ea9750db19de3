@file:JvmName("StoreSearchFiltersBridges")

package com.valberex.android.client.ui.feature.store_common.filters

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.ui.shell.ColorScheme
import app.ui.shell.SmallShapes

/*
 * The library calls of StoreSearchFiltersKt.java that Java cannot make itself (value classes: Dp, IntSize,
 * IntOffset, Role, Color, TextUnit), each under the name of what it calls.
 */

/** A boxed IntSize from its packed width and height (the visibility threshold of the size springs). */
fun intSize(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())

/** A boxed IntOffset from its packed x and y (the visibility threshold of the offset springs). */
fun intOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

/** A boxed Dp (the visibility threshold of the padding spring). */
fun dp(value: Float): Any = Dp(value)

/** The value of a boxed Dp. */
fun dpValue(boxed: Any?): Float = (boxed as Dp).value

/** Density.roundToPx(dp). */
fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/** animateDpAsState(target.dp, spec, label). */
@Suppress("UNCHECKED_CAST")
@Composable
fun animateDp(target: Float, spec: AnimationSpec<*>, label: String): State<Dp> =
    animateDpAsState(target.dp, spec as AnimationSpec<Dp>, label)

/** A text style's font size as the packed TextUnit Java passes (unit type in the high word: 1 sp, 2 em; the float's bits low). */
fun fontSize(style: TextStyle): Long {
    val size = style.fontSize
    val type = when (size.type) {
        androidx.compose.ui.unit.TextUnitType.Sp -> 1L shl 32
        androidx.compose.ui.unit.TextUnitType.Em -> 2L shl 32
        else -> 0L
    }
    return type or (size.value.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Modifier.toggleable(value, role, onValueChange). */
@Suppress("UNCHECKED_CAST")
fun toggleable(modifier: Modifier, value: Boolean, role: Int, onValueChange: kotlin.jvm.functions.Function1<*, *>): Modifier =
    modifier.toggleable(value, role = Role.values(role)) { (onValueChange as (Boolean) -> Any?).invoke(it) }

/** Modifier.clickable(role, onClick). */
fun clickable(modifier: Modifier, role: Int, onClick: () -> Any?): Modifier =
    modifier.clickable(role = Role.values(role)) { onClick() }

private fun Role.Companion.values(value: Int): Role = when (value) {
    0 -> Button
    1 -> Checkbox
    2 -> Switch
    3 -> RadioButton
    4 -> Tab
    else -> Image
}

/**
 * The shape of the delivery and pickup buttons, side by side: a pill (50 percent corners) whose corners named in
 * defaultsMask (bit 0 top start, 1 top end, 2 bottom end, 3 bottom start: RoundedCornerShape's defaulted arguments)
 * are square; 6 rounds the start side, 9 the end side.
 */
fun segmentShape(defaultsMask: Int): RoundedCornerShape = RoundedCornerShape(
    if (defaultsMask and 1 != 0) 0 else 50, if (defaultsMask and 2 != 0) 0 else 50,
    if (defaultsMask and 4 != 0) 0 else 50, if (defaultsMask and 8 != 0) 0 else 50,
)

/**
 * A line of the theme's divider colour over the bottom edge, inset by padding's start and end (ui/divider's
 * bottomDividerWithContent).
 */
fun bottomDividerWithContent(modifier: Modifier, padding: PaddingValues): Modifier = modifier.composed {
    val color = Color((SmallShapes.shape.current as ColorScheme).divider.divider.toULong())
    val direction = LocalLayoutDirection.current
    drawWithContent {
        drawContent()
        val thickness = 1.dp.toPx()
        val start = padding.calculateLeftPadding(direction).toPx()
        val end = size.width - padding.calculateRightPadding(direction).toPx()
        val y = size.height - thickness / 2
        drawLine(color, Offset(start, y), Offset(end, y), thickness)
    }
}

/** Modifier.border(width.dp, animated color, shape): the pill's border (PillColorAnimationLambda kind 0). */
@Composable
fun animatedBorder(modifier: Modifier, width: Float, color: Long, spec: AnimationSpec<*>, label: String, shape: Shape): Modifier {
    @Suppress("UNCHECKED_CAST")
    val animated = animateColorAsState(Color(color.toULong()), spec as AnimationSpec<Color>, label)
    return modifier.border(width.dp, animated.value, shape)
}

/** Modifier.background(animated color, shape): the pill's fill (PillColorAnimationLambda kind 1). */
@Composable
fun animatedBackground(modifier: Modifier, color: Long, spec: AnimationSpec<*>, label: String, shape: Shape): Modifier {
    @Suppress("UNCHECKED_CAST")
    val animated = animateColorAsState(Color(color.toULong()), spec as AnimationSpec<Color>, label)
    return modifier.background(animated.value, shape)
}

/** Color.Transparent, packed. */
fun transparent(): Long = Color.Transparent.value.toLong()

/** expandHorizontally(spec) with the library's defaults (from the end, clipped, from width 0). */
@Suppress("UNCHECKED_CAST")
fun expandHorizontally(spec: Any): androidx.compose.animation.EnterTransition =
    androidx.compose.animation.expandHorizontally(spec as androidx.compose.animation.core.FiniteAnimationSpec<IntSize>)

/** shrinkHorizontally(spec) with the library's defaults (towards the end, clipped, to width 0). */
@Suppress("UNCHECKED_CAST")
fun shrinkHorizontally(spec: Any): androidx.compose.animation.ExitTransition =
    androidx.compose.animation.shrinkHorizontally(spec as androidx.compose.animation.core.FiniteAnimationSpec<IntSize>)
