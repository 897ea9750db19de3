@file:JvmName("ComposeMaterial")

package app.compose.bridge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The material3 Text and Surface calls of the decompiled Java screens (app.receipt.o7_2, h6_2),
 * with values as the shrunk build passed them: colours and text units as packed longs, text align
 * and overflow as ints, elevations as dp floats. `mask` holds the shrunk call's default bits, one per
 * parameter of the library function it called (material3 1.4 order, where Text has autoSize at 3);
 * a set bit means "use the library default" whatever value stands in that slot.
 */

private fun bit(mask: Int, index: Int): Boolean = mask and (1 shl index) != 0

/** Color from its packed value (Color.value as a long). */
fun color(packed: Long): Color = Color(packed.toULong())

/** TextUnit from its packed value: unit type in bits 32-39 (1 = sp, 2 = em), float value below. */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** TextAlign from its int value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6). */
fun textAlign(value: Int): TextAlign? = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> null
}

/** TextOverflow from its int value (Clip 1, Ellipsis 2, Visible 3). */
fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** Text(String): bits text 0, modifier 1, color 2, fontSize 4, fontWeight 6, letterSpacing 8, textDecoration 9,
 *  textAlign 10, lineHeight 11, overflow 12, softWrap 13, maxLines 14, minLines 15, onTextLayout 16, style 17. */
@Composable
fun text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    textAlign: Int,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    mask: Int,
) {
    Text(
        text = text,
        modifier = if (bit(mask, 1) || modifier == null) Modifier else modifier,
        color = if (bit(mask, 2)) Color.Unspecified else color(color),
        fontSize = if (bit(mask, 4)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (bit(mask, 6)) null else fontWeight,
        letterSpacing = if (bit(mask, 8)) TextUnit.Unspecified else textUnit(letterSpacing),
        textDecoration = if (bit(mask, 9)) null else textDecoration,
        textAlign = if (bit(mask, 10)) null else textAlign(textAlign),
        lineHeight = if (bit(mask, 11)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (bit(mask, 12)) TextOverflow.Clip else textOverflow(overflow),
        softWrap = if (bit(mask, 13)) true else softWrap,
        maxLines = if (bit(mask, 14)) Int.MAX_VALUE else maxLines,
        minLines = if (bit(mask, 15)) 1 else minLines,
        onTextLayout = if (bit(mask, 16)) null else onTextLayout,
        style = if (bit(mask, 17) || style == null) LocalTextStyle.current else style,
    )
}

/** Text(String) with every parameter of material3 1.3 (the order of its compiled Text, which the Kotlin screens
 *  call through app.compose.bridge.MaterialText): bits text 0, modifier 1, color 2, fontSize 3, fontStyle 4,
 *  fontWeight 5, fontFamily 6, letterSpacing 7, textDecoration 8, textAlign 9, lineHeight 10, overflow 11,
 *  softWrap 12, maxLines 13, minLines 14, onTextLayout 15, style 16. fontStyle and textAlign come boxed. */
@Composable
fun fullText(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontStyle: Any?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    mask: Int,
) {
    Text(
        text = text,
        modifier = if (bit(mask, 1) || modifier == null) Modifier else modifier,
        color = if (bit(mask, 2)) Color.Unspecified else color(color),
        fontSize = if (bit(mask, 3)) TextUnit.Unspecified else textUnit(fontSize),
        fontStyle = if (bit(mask, 4)) null else fontStyle as FontStyle?,
        fontWeight = if (bit(mask, 5)) null else fontWeight,
        fontFamily = if (bit(mask, 6)) null else fontFamily,
        letterSpacing = if (bit(mask, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
        textDecoration = if (bit(mask, 8)) null else textDecoration,
        textAlign = if (bit(mask, 9)) null else textAlign as TextAlign?,
        lineHeight = if (bit(mask, 10)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (bit(mask, 11)) TextOverflow.Clip else textOverflow(overflow),
        softWrap = if (bit(mask, 12)) true else softWrap,
        maxLines = if (bit(mask, 13)) Int.MAX_VALUE else maxLines,
        minLines = if (bit(mask, 14)) 1 else minLines,
        onTextLayout = if (bit(mask, 15)) null else onTextLayout,
        style = if (bit(mask, 16) || style == null) LocalTextStyle.current else style,
    )
}

/** Text(AnnotatedString): bits text 0, modifier 1, color 2, fontSize 4, letterSpacing 8, textAlign 10, lineHeight 11,
 *  overflow 12, softWrap 13, maxLines 14, minLines 15, inlineContent 16, onTextLayout 17, style 18. */
@Composable
fun annotatedText(
    text: AnnotatedString,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<String, InlineTextContent>?,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    mask: Int,
) {
    Text(
        text = text,
        modifier = if (bit(mask, 1) || modifier == null) Modifier else modifier,
        color = if (bit(mask, 2)) Color.Unspecified else color(color),
        fontSize = if (bit(mask, 4)) TextUnit.Unspecified else textUnit(fontSize),
        letterSpacing = if (bit(mask, 8)) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (bit(mask, 10)) null else textAlign(textAlign),
        lineHeight = if (bit(mask, 11)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (bit(mask, 12)) TextOverflow.Clip else textOverflow(overflow),
        softWrap = if (bit(mask, 13)) true else softWrap,
        maxLines = if (bit(mask, 14)) Int.MAX_VALUE else maxLines,
        minLines = if (bit(mask, 15)) 1 else minLines,
        inlineContent = if (bit(mask, 16) || inlineContent == null) mapOf() else inlineContent,
        onTextLayout = if (bit(mask, 17) || onTextLayout == null) ({}) else onTextLayout,
        style = if (bit(mask, 18) || style == null) LocalTextStyle.current else style,
    )
}

/** Surface: bits modifier 0, shape 1, color 2, contentColor 3, tonalElevation 4, shadowElevation 5, border 6, content 7. */
@Composable
fun surface(
    modifier: Modifier?,
    shape: Shape?,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: BorderStroke?,
    content: @Composable () -> Unit,
    mask: Int,
) {
    val surfaceColor = if (bit(mask, 2)) MaterialTheme.colorScheme.surface else color(color)
    Surface(
        modifier = if (bit(mask, 0) || modifier == null) Modifier else modifier,
        shape = if (bit(mask, 1) || shape == null) RectangleShape else shape,
        color = surfaceColor,
        contentColor = if (bit(mask, 3)) contentColorFor(surfaceColor) else color(contentColor),
        tonalElevation = if (bit(mask, 4)) 0.dp else tonalElevation.dp,
        shadowElevation = if (bit(mask, 5)) 0.dp else shadowElevation.dp,
        border = if (bit(mask, 6)) null else border,
        content = content,
    )
}

/** Clickable Surface: bits onClick 0, modifier 1, enabled 2, shape 3, color 4, contentColor 5, tonalElevation 6,
 *  shadowElevation 7, border 8, interactionSource 9, content 10 (the shrunk call has no tonalElevation slot). */
@Composable
fun clickableSurface(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    color: Long,
    contentColor: Long,
    shadowElevation: Float,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource?,
    content: @Composable () -> Unit,
    mask: Int,
) {
    val surfaceColor = if (bit(mask, 4)) MaterialTheme.colorScheme.surface else color(color)
    Surface(
        onClick = onClick,
        modifier = if (bit(mask, 1) || modifier == null) Modifier else modifier,
        enabled = if (bit(mask, 2)) true else enabled,
        shape = if (bit(mask, 3) || shape == null) RectangleShape else shape,
        color = surfaceColor,
        contentColor = if (bit(mask, 5)) contentColorFor(surfaceColor) else color(contentColor),
        tonalElevation = 0.dp,
        shadowElevation = if (bit(mask, 7)) 0.dp else shadowElevation.dp,
        border = if (bit(mask, 8)) null else border,
        interactionSource = if (bit(mask, 9)) null else interactionSource,
        content = content,
    )
}

/**
 * app.receipt.n4_2.a(modifier, thickness, color, composer, changed, mask): material3's HorizontalDivider
 * (Dp and Color are not Java-callable); mask bit 1 keeps the default thickness, bit 2 the default colour.
 */
@Composable
fun horizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Float = androidx.compose.material3.DividerDefaults.Thickness.value,
    color: Long = Color.Unspecified.value.toLong(),
) {
    val packed = Color(color.toULong())
    androidx.compose.material3.HorizontalDivider(modifier, thickness.dp,
        if (packed == Color.Unspecified) androidx.compose.material3.DividerDefaults.color else packed)
}

/**
 * app.receipt.s.c(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer,
 * changed, mask) as the forking search's toolbar calls it: material3's TopAppBar with the title, the
 * modifier and the navigation icon (none when null), the rest at the library defaults.
 */
@Composable
fun topAppBar(title: Function2<*, *, *>, modifier: Modifier, navigationIcon: Function2<*, *, *>?) {
    @Suppress("UNCHECKED_CAST")
    androidx.compose.material3.TopAppBar(
        title = title as @Composable () -> Unit,
        modifier = modifier,
        navigationIcon = if (navigationIcon == null) ({}) else navigationIcon as @Composable () -> Unit,
    )
}

/*
 * tabRow's indicator and tab's content come as the Java call's ComposableLambda, called through it: a cast to a
 * composable function type of one parameter fails for it (Kotlin checks the arity, and a ComposableLambda reads as
 * a Function2 first).
 */

/**
 * app.receipt.n4_2.g(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs,
 * composer, changed): material3's TabRow with packed colours; a null divider is the library's default.
 */
@Composable
fun tabRow(
    selectedTabIndex: Int,
    modifier: Modifier,
    containerColor: Long,
    contentColor: Long,
    indicator: Function3<*, *, *, *>,
    divider: Function2<*, *, *>?,
    tabs: Function2<*, *, *>,
) {
    @Suppress("UNCHECKED_CAST")
    androidx.compose.material3.TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = color(containerColor),
        contentColor = color(contentColor),
        indicator = { positions -> (indicator as androidx.compose.runtime.internal.ComposableLambda).invoke(positions, androidx.compose.runtime.currentComposer, 0) },
        divider = if (divider == null) TabRowDivider else divider as @Composable () -> Unit,
        tabs = tabs as @Composable () -> Unit,
    )
}

private val TabRowDivider: @Composable () -> Unit = { androidx.compose.material3.HorizontalDivider() }

/**
 * app.receipt.r6_2.a(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor,
 * content, composer, changed): material3's Tab with packed colours and its column content.
 */
@Composable
fun tab(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    selectedContentColor: Long,
    unselectedContentColor: Long,
    content: Function3<*, *, *, *>,
) {
    @Suppress("UNCHECKED_CAST")
    androidx.compose.material3.Tab(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        selectedContentColor = color(selectedContentColor),
        unselectedContentColor = color(unselectedContentColor),
        content = { (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0) },
    )
}

