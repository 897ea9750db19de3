@file:JvmName("ComposeJava")
@file:Suppress("NOTHING_TO_INLINE")

package app.compose.bridge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Java-callable forms of Compose library calls whose JVM names Java cannot spell (inline members
 * of value classes, functions with Dp parameters). Each one does exactly what the library call
 * does; the decompiled Java screens call these where the shrunk build called the library.
 */

/** Updater.set(value, block) of a node being emitted: applies block when inserting or when value changed. */
fun <T, V> set(value: V, composer: Composer, block: T.(V) -> Unit) {
    Updater<T>(composer).set(value, block)
}

/** Updater.set(Int, block), as Layout uses it for the composite key hash. */
fun <T> setInt(composer: Composer, value: Int, block: T.(Int) -> Unit) {
    Updater<T>(composer).set(value, block)
}

/** Modifier.padding(start, top, end, bottom) in dp; bit n of mask set means argument n keeps its default (0dp). */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/** Modifier.padding(horizontal, vertical) in dp with the default mask of the library's synthetic overload. */
fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    modifier.padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

/** Modifier.padding(horizontal, vertical) in dp. */
fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** Modifier.padding(all) in dp. */
fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** PaddingValues(horizontal, vertical) in dp with the default mask. */
fun paddingValuesHV(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
    PaddingValues(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    )

/** PaddingValues(start, top, end, bottom) in dp with the default mask. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
    PaddingValues(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

/** Modifier.fillMaxWidth(fraction). */
fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/** Modifier.fillMaxHeight(fraction). */
fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

/** Modifier.fillMaxSize() as the library's shared full-size element. */
@JvmField
val FillWholeMaxSize: Modifier = Modifier.fillMaxSize()

/** Modifier.height(dp). */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Modifier.width(dp). */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/** Modifier.size(dp). */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Arrangement.spacedBy(dp). */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** Arrangement.spacedBy(dp, horizontal alignment). */
fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
    Arrangement.spacedBy(space.dp, alignment)

/** Arrangement.spacedBy(dp, vertical alignment). */
fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical =
    Arrangement.spacedBy(space.dp, alignment)

/**
 * Composer.shouldExecute(parametersChanged, flags) of later runtimes: a restartable body runs when
 * its parameters changed or the composer is not skipping.
 */
fun shouldExecute(composer: Composer, flags: Int, parametersChanged: Boolean): Boolean =
    parametersChanged || !composer.skipping

/** Color's equality of two packed colour values (Color.equals on the unboxed form). */
fun colorEquals(first: Long, second: Long): Boolean =
    androidx.compose.ui.graphics.Color(first.toULong()) == androidx.compose.ui.graphics.Color(second.toULong())

/** Color.toString of a packed colour value. */
fun colorToString(value: Long): String = androidx.compose.ui.graphics.Color(value.toULong()).toString()

/** Font(resId, weight) as a resource font of normal style. */
fun font(resId: Int, weight: androidx.compose.ui.text.font.FontWeight): androidx.compose.ui.text.font.Font =
    androidx.compose.ui.text.font.Font(resId, weight)

/** LineHeightStyle(alignment, trim) from the packed alignment (Float) and trim (Int) values. */
fun lineHeightStyle(alignment: Float, trim: Int): androidx.compose.ui.text.style.LineHeightStyle {
    val a = listOf(
        androidx.compose.ui.text.style.LineHeightStyle.Alignment.Top,
        androidx.compose.ui.text.style.LineHeightStyle.Alignment.Center,
        androidx.compose.ui.text.style.LineHeightStyle.Alignment.Proportional,
        androidx.compose.ui.text.style.LineHeightStyle.Alignment.Bottom,
    ).first { lineHeightAlignmentValue(it) == alignment }
    val t = listOf(
        androidx.compose.ui.text.style.LineHeightStyle.Trim.None,
        androidx.compose.ui.text.style.LineHeightStyle.Trim.FirstLineTop,
        androidx.compose.ui.text.style.LineHeightStyle.Trim.LastLineBottom,
        androidx.compose.ui.text.style.LineHeightStyle.Trim.Both,
    ).first { lineHeightTrimValue(it) == trim }
    return androidx.compose.ui.text.style.LineHeightStyle(a, t)
}

private fun lineHeightAlignmentValue(a: androidx.compose.ui.text.style.LineHeightStyle.Alignment): Float = when (a) {
    androidx.compose.ui.text.style.LineHeightStyle.Alignment.Top -> 0f
    androidx.compose.ui.text.style.LineHeightStyle.Alignment.Center -> 0.5f
    androidx.compose.ui.text.style.LineHeightStyle.Alignment.Bottom -> 1f
    else -> -1f
}

private fun lineHeightTrimValue(t: androidx.compose.ui.text.style.LineHeightStyle.Trim): Int = when (t) {
    androidx.compose.ui.text.style.LineHeightStyle.Trim.FirstLineTop -> 1
    androidx.compose.ui.text.style.LineHeightStyle.Trim.LastLineBottom -> 16
    androidx.compose.ui.text.style.LineHeightStyle.Trim.Both -> 17
    else -> 0
}

/**
 * TextStyle(fontFamily, platformStyle, lineHeightStyle), every other attribute (line height
 * included) left at its default.
 */
fun textStyle(
    fontFamily: androidx.compose.ui.text.font.FontFamily?,
    platformStyle: androidx.compose.ui.text.PlatformTextStyle?,
    lineHeightStyle: androidx.compose.ui.text.style.LineHeightStyle?,
): androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle(
    fontFamily = fontFamily,
    platformStyle = platformStyle,
    lineHeightStyle = lineHeightStyle,
)

/** The runtime's internal updateChangedFlags, for Kotlin callers (restart lambdas). */
fun updateChangedFlags(flags: Int): Int = ComposeCalls.updateChangedFlags(flags)

/** Modifier.padding(paddingValues). */
fun paddingWith(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

/** Packed value of LineHeightStyle.Alignment.Center, for lineHeightStyle. */
const val LINE_HEIGHT_ALIGNMENT_CENTER: Float = 0.5f
