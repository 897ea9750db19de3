@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.raltetia.core.designsystem.component

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Java bridges for HtmlTextComponentKt (the text classes' constructors take value classes, which Java can't call).

private fun bit(mask: Int, index: Int): Boolean = mask and (1 shl index) != 0

private fun color(packed: Long): Color = Color(packed.toULong())

/** TextUnit from its packed value: unit type in bits 32-39 (1 = sp, 2 = em), float value below. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** The float value of a packed TextUnit. */
fun textUnitValue(packed: Long): Float = textUnit(packed).value

/** A packed TextUnit of [value] in the unit type [unitType] (4294967296 sp, 8589934592 em). */
fun textUnit(value: Float, unitType: Long): Long =
    TextUnit(value, if (unitType == 8589934592L) TextUnitType.Em else TextUnitType.Sp).packedValue

/** FontStyle of its int value (0 normal, 1 italic), boxed. */
fun fontStyle(value: Int): Any = FontStyle(value)

/** BaselineShift of its multiplier, boxed. */
fun baselineShift(multiplier: Float): Any = BaselineShift(multiplier)

/** The int value of a TextAlign. */
fun textAlignValue(textAlign: Any): Int = (textAlign as TextAlign).value

/**
 * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
 * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow); a set bit of [mask] at a
 * parameter's index leaves it at its default.
 */
fun spanStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
): SpanStyle = SpanStyle(
    color = if (bit(mask, 0)) Color.Unspecified else color(color),
    fontSize = if (bit(mask, 1)) TextUnit.Unspecified else textUnit(fontSize),
    fontWeight = fontWeight,
    fontStyle = fontStyle as FontStyle?,
    fontSynthesis = fontSynthesis as FontSynthesis?,
    fontFamily = fontFamily,
    fontFeatureSettings = fontFeatureSettings,
    letterSpacing = if (bit(mask, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
    baselineShift = baselineShift as BaselineShift?,
    textGeometricTransform = textGeometricTransform,
    localeList = localeList,
    background = if (bit(mask, 11)) Color.Unspecified else color(background),
    textDecoration = textDecoration,
    shadow = shadow,
)

/** TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, baselineShift, textDecoration, textAlign, lineHeight). */
fun textStyle(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontFamily: FontFamily?, letterSpacing: Long,
    baselineShift: Any?, textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long,
): TextStyle = TextStyle(
    color = color(color),
    fontSize = textUnit(fontSize),
    fontWeight = fontWeight,
    fontStyle = fontStyle as FontStyle?,
    fontFamily = fontFamily,
    letterSpacing = textUnit(letterSpacing),
    baselineShift = baselineShift as BaselineShift?,
    textDecoration = textDecoration,
    textAlign = TextAlign.values().firstOrNull { it.value == textAlign } ?: TextAlign.Unspecified,
    lineHeight = textUnit(lineHeight),
)

/** AnnotatedString of [text] with the style and url ranges of [ranges]. */
@OptIn(ExperimentalTextApi::class)
fun annotatedString(text: String, ranges: List<AnnotatedString.Range<*>>): AnnotatedString =
    AnnotatedString.Builder(text).apply {
        for (range in ranges) {
            when (val item = range.item) {
                is SpanStyle -> addStyle(item, range.start, range.end)
                is UrlAnnotation -> addUrlAnnotation(item, range.start, range.end)
            }
        }
    }.toAnnotatedString()

/** The default bits of ComposeMaterial.annotatedText for a text given only overflow, softWrap, maxLines and style. */
const val TEXT_DEFAULTS: Int = (1 shl 2) or (1 shl 4) or (1 shl 8) or (1 shl 10) or (1 shl 11) or (1 shl 15) or (1 shl 16) or (1 shl 17)

/** ClickableText(text, modifier, style, softWrap, overflow (int value), maxLines, onTextLayout, onClick). */
@Suppress("DEPRECATION")
@Composable
fun clickableText(
    text: AnnotatedString, modifier: Modifier, style: TextStyle, softWrap: Boolean, overflow: Int, maxLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?, onClick: (Int) -> Unit,
) = ClickableText(text, modifier, style, softWrap, if (overflow == 2) TextOverflow.Ellipsis else if (overflow == 3) TextOverflow.Visible else TextOverflow.Clip, maxLines, onTextLayout ?: {}, onClick)
