package com.raltetia.core.designsystem.component

import android.text.Html
import android.text.style.BackgroundColorSpan
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import java.util.Locale

/** How the text of each html span is cased before it is styled (by declaration order, as callers map it). */
enum class SpanTransform { Capitalize, UpperCase, Lowercase, None }

/**
 * The Kotlin form of HtmlTextComponentKt.RoktHtmlText (that file is its decompiled Java, which Kotlin
 * code can't call as a composable). Parses html into spans, maps each span to a style or link range
 * over the plain text, and uses the clickable text only when onLinkClick is set. As in that form,
 * the html is always parsed in compact mode (63); the htmlFlags argument is not read.
 */
@OptIn(ExperimentalTextApi::class)
@Suppress("DEPRECATION", "UNUSED_PARAMETER")
@Composable
fun StyledText(
    html: String,
    color: Color,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    maxLines: Int,
    letterSpacing: TextUnit,
    modifier: Modifier,
    fontFamily: FontFamily?,
    fontWeight: FontWeight?,
    textAlign: TextAlign?,
    baselineShift: BaselineShift?,
    fontStyle: FontStyle?,
    textDecoration: TextDecoration?,
    onLinkClick: ((String) -> Unit)?,
    htmlFlags: Int,
    linkStyle: SpanStyle?,
    spanTransform: SpanTransform?,
) {
    val spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
    var plainText = spanned.toString()
    val builder = AnnotatedString.Builder()
    val ranges = mutableListOf<(AnnotatedString.Builder) -> Unit>()
    // Bullet spans are left out, so list markers receive no style.
    for (span in spanned.getSpans(0, spanned.length, Any::class.java).filter { it !is BulletSpan }) {
        val start = spanned.getSpanStart(span)
        val end = spanned.getSpanEnd(span)
        var spanText = plainText.substring(start, end)
        spanText = when (spanTransform) {
            SpanTransform.Capitalize -> spanText.split(" ").joinToString(" ") { TransformTextFirstLetter(it) }
            // Locale.ROOT keeps case mapping independent of the device locale.
            SpanTransform.UpperCase -> spanText.uppercase(Locale.ROOT)
            SpanTransform.Lowercase -> spanText.lowercase(Locale.ROOT)
            SpanTransform.None, null -> spanText
        }
        // Offsets come from the parsed text, so later spans stay aligned only while a transform
        // keeps the span length.
        plainText = plainText.replaceRange(start, end, spanText)
        val spanStyle: SpanStyle? = when (span) {
            // Scales the base size by the span factor: a change of 1.5 on 14 sp gives 21 sp.
            is RelativeSizeSpan -> SpanStyle(fontSize = (span.sizeChange * fontSize.value).sp)
            // Styles 1, 2 and 3 are bold, italic and bold italic; any other style adds no range.
            is StyleSpan -> when (span.style) {
                1 -> SpanStyle(fontWeight = FontWeight.Bold)
                2 -> SpanStyle(fontStyle = FontStyle.Italic)
                3 -> SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic)
                else -> null
            }
            is UnderlineSpan -> SpanStyle(textDecoration = TextDecoration.Underline)
            is BackgroundColorSpan -> SpanStyle(background = Color(span.backgroundColor))
            is ForegroundColorSpan -> SpanStyle(color = Color(span.foregroundColor))
            is StrikethroughSpan -> SpanStyle(textDecoration = TextDecoration.LineThrough)
            is SuperscriptSpan -> SpanStyle(baselineShift = BaselineShift(0.5f))
            is SubscriptSpan -> SpanStyle(baselineShift = BaselineShift(-0.5f))
            is URLSpan -> {
                // The link annotation is added even when linkStyle is null.
                val url = requireNotNull(span.url)
                ranges += { it.addUrlAnnotation(UrlAnnotation(url), start, end) }
                linkStyle
            }
            else -> null
        }
        if (spanStyle != null) {
            ranges += { it.addStyle(spanStyle, start, end) }
        }
    }
    builder.append(plainText)
    ranges.forEach { it(builder) }
    val annotatedText = builder.toAnnotatedString()
    val textStyle = TextStyle(
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        baselineShift = baselineShift,
        textDecoration = textDecoration,
        textAlign = textAlign ?: TextAlign.Start,
        lineHeight = lineHeight,
    )
    if (onLinkClick != null) {
        // The click handler is rebuilt only when the annotated text or the callback changes.
        val onClick = remember(annotatedText, onLinkClick) { RoktHtmlTextIndexHandler(annotatedText, onLinkClick) }
        ClickableText(annotatedText, modifier, textStyle, false, TextOverflow.Ellipsis, maxLines, onClick = onClick)
    } else {
        Text(annotatedText, modifier, overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = maxLines, style = textStyle)
    }
}
