/*
 * Renders an HTML string as Compose text. It parses the markup with Html.fromHtml, can rewrite
 * each span's text through a SpanTransform, and turns each non-bullet span into a SpanStyle or URL
 * range over the plain text. It then draws the result as clickable text when a link callback is
 * given, or as plain annotated text otherwise. Change bits computed from the arguments let the
 * composer skip the whole body, and the restart scope replays the same arguments on recomposition.
 */
package com.raltetia.core.designsystem.component;

import android.text.Html;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import androidx.compose.ui.Modifier;

import app.compose.bridge.ComposeMaterial;

import androidx.compose.ui.graphics.ColorKt;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.UrlAnnotation;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;

import checks.Assertions;

import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class HtmlTextComponentKt {
    /**
     * Parsing and range building run on every execution of the body with nothing remembered; only
     * the click handler is cached.
     */
    public static final void RoktHtmlText(String html, long color, long fontSize, long lineHeight, int maxLines, long letterSpacing, Modifier modifier, FontFamily fontFamily, FontWeight fontWeight, TextAlign textAlign, BaselineShift baselineShift, FontStyle fontStyle, TextDecoration textDecoration, Function1 onLinkClick, int htmlFlags, SpanStyle linkStyle, SpanTransform spanTransform, Composer composer, int changed) {
        html.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1494033889);
        // Each argument contributes one of two bits in its own slot, the higher one when the
        // composer reports a change; for example, a changed html adds 4 and an unchanged one adds
        // 2.
        int dirty = changed | (composerImpl.changed(html) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16) | (composerImpl.changed(fontSize) ? 256 : 128) | (composerImpl.changed(lineHeight) ? 2048 : 1024) | (composerImpl.changed(maxLines) ? 16384 : 8192) | (composerImpl.changed(letterSpacing) ? 131072 : 65536) | (composerImpl.changed(modifier) ? 1048576 : 524288) | (composerImpl.changed(fontFamily) ? 8388608 : 4194304) | (composerImpl.changed(fontWeight) ? 67108864 : 33554432) | (composerImpl.changed(textAlign) ? 536870912 : 268435456);
        // htmlFlags always adds 0x2000 with no change check, and linkStyle's condition is written
        // negated but yields the same bits as the others.
        int dirty1 = (composerImpl.changed(baselineShift) ? 4 : 2) | (composerImpl.changed(fontStyle) ? 32 : 16) | (composerImpl.changed(textDecoration) ? 256 : 128) | (composerImpl.changedInstance(onLinkClick) ? 2048 : 1024) | 0x2000 | (!composerImpl.changed(linkStyle) ? 65536 : 131072) | (composerImpl.changed(spanTransform) ? 1048576 : 524288);
        // Skips when nothing changed
        if ((dirty & 0x5b6db6db) == 306783378 && (0x2db6db & dirty1) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Unless bit 0 of changed is set and defaults are still valid, htmlFlags is replaced
            // by 63 here, so the caller's value reaches Html.fromHtml only in that case.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                htmlFlags = 63;
            }
            composerImpl.endDefaults();
            int shiftedDirty = dirty >> 3;
            composerImpl.startReplaceableGroup(892465449);
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList ranges = new ArrayList<>();
            new ArrayList<>();
            Spanned spanned = Html.fromHtml(html, htmlFlags);
            // Requesting Object.class returns spans of every type over the full length, and they
            // are handled in the order getSpans returns them.
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            String plainText = spanned.toString();
            ArrayList styledSpans = new ArrayList<>();
            // Bullet spans are dropped first, so list items keep their text but get no style
            // range.
            for (Object span : spans) {
                if (!(span instanceof BulletSpan)) {
                    styledSpans.add(span);
                }
            }
            int size = styledSpans.size();
            int index = 0;
            while (index < size) {
                Object span = styledSpans.get(index);
                index++;
                int spanStart = spanned.getSpanStart(span);
                int spanEnd = spanned.getSpanEnd(span);
                // The span's text is cut from plainText, which earlier iterations may already have
                // rewritten, using offsets taken from spanned.
                String spanText = plainText.substring(spanStart, spanEnd);
                // A null spanTransform leaves the text unchanged, as does ordinal 3; any other
                // ordinal outside 0 to 3 calls Assertions.unreachable and returns without drawing.
                if (spanTransform != null) {
                    int ordinal = spanTransform.ordinal();
                    // Example for ordinal 0: "a  b" splits on single spaces into "a", "" and "b",
                    // so the double space survives the join; the limit of -1 means nothing is
                    // truncated.
                    if (ordinal == 0) {
                        // Rebuilds the space-separated words through the word transform
                        spanText = CollectionsKt.joinToString(StringsKt.split(spanText, new String[]{" "}, false, 0), " ", "", "", -1, "...", TransformTextFirstLetter.INSTANCE);
                    } else if (ordinal == 1) {
                        spanText = spanText.toUpperCase(Locale.ROOT);
                    } else if (ordinal == 2) {
                        spanText = spanText.toLowerCase(Locale.ROOT);
                    } else if (ordinal != 3) {
                        Assertions.unreachable();
                        return;
                    }
                }
                // The style ranges reuse spanStart and spanEnd, so they line up with the new text
                // only while the transform keeps the span's length.
                plainText = StringsKt.replaceRange(plainText, spanStart, spanEnd, spanText).toString();
                SpanStyle spanStyle;
                if (span instanceof RelativeSizeSpan) {
                    RelativeSizeSpan relativeSizeSpan = (RelativeSizeSpan) span;
                    // Scales the base font size by the span's factor: a base of 16 with a size
                    // change of 1.5 gives 24.
                    float baseSize = HtmlTextBridgesKt.textUnitValue(fontSize);
                    // 4294967296L marks the size as sp
                    long scaledSize = HtmlTextBridgesKt.textUnit(relativeSizeSpan.getSizeChange() * baseSize, 4294967296L);
                    // Across these calls, the final mask differs from 0xFFFF only in the bit of
                    // each supplied argument's position; for example, 65533 clears bit 1 for the
                    // size in position 1, and 65523 clears bits 2 and 3 for weight and style.
                    spanStyle = HtmlTextBridgesKt.spanStyle(0L, scaledSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
                } else {
                    spanStyle = null;
                    if (span instanceof StyleSpan) {
                        int style = ((StyleSpan) span).getStyle();
                        // Style values follow Typeface: 1 is bold, 2 is italic and 3 is both; any
                        // other style leaves spanStyle null and adds no range.
                        if (style == 1) {
                            spanStyle = HtmlTextBridgesKt.spanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                        } else if (style == 2) {
                            spanStyle = HtmlTextBridgesKt.spanStyle(0L, 0L, null, HtmlTextBridgesKt.fontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
                        } else if (style == 3) {
                            spanStyle = HtmlTextBridgesKt.spanStyle(0L, 0L, FontWeight.Companion.getBold(), HtmlTextBridgesKt.fontStyle(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523);
                        }
                    } else if (span instanceof UnderlineSpan) {
                        spanStyle = HtmlTextBridgesKt.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getUnderline(), null, 61439);
                    } else if (span instanceof BackgroundColorSpan) {
                        spanStyle = HtmlTextBridgesKt.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, ColorKt.Color(((BackgroundColorSpan) span).getBackgroundColor()), null, null, 63487);
                    } else if (span instanceof ForegroundColorSpan) {
                        spanStyle = HtmlTextBridgesKt.spanStyle(ColorKt.Color(((ForegroundColorSpan) span).getForegroundColor()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    } else if (span instanceof StrikethroughSpan) {
                        spanStyle = HtmlTextBridgesKt.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Companion.getLineThrough(), null, 61439);
                    } else if (span instanceof SuperscriptSpan) {
                        // Superscript and subscript differ only in the sign of the 0.5 baseline
                        // shift.
                        spanStyle = HtmlTextBridgesKt.spanStyle(0L, 0L, null, null, null, null, null, 0L, HtmlTextBridgesKt.baselineShift(0.5F), null, null, 0L, null, null, 65279);
                    } else if (span instanceof SubscriptSpan) {
                        spanStyle = HtmlTextBridgesKt.spanStyle(0L, 0L, null, null, null, null, null, 0L, HtmlTextBridgesKt.baselineShift(-0.5F), null, null, 0L, null, null, 65279);
                    } else if (span instanceof URLSpan) {
                        // A link adds two ranges over the same offsets: first the UrlAnnotation,
                        // which fails with NullPointerException on a null URL, then linkStyle when
                        // that is non-null.
                        String url = ((URLSpan) span).getURL();
                        ranges.add(new AnnotatedString.Range(new UrlAnnotation(Objects.requireNonNull(url)), spanStart, spanEnd));
                        spanStyle = linkStyle;
                    }
                }
                if (spanStyle != null) {
                    ranges.add(new AnnotatedString.Range(spanStyle, spanStart, spanEnd));
                }
            }
            // The builder starts empty, so text is exactly the transformed plainText.
            builder.append(plainText);
            String text = builder.toString();
            int rangeCount = ranges.size();
            // Copies every collected range, both style and URL ones, into a presized list in the
            // order they were collected.
            ArrayList annotations = new ArrayList<>(rangeCount);
            int size2 = ranges.size();
            for (int i = 0; i < size2; i++) {
                annotations.add(ranges.get(i));
            }
            AnnotatedString annotatedText = HtmlTextBridgesKt.annotatedString(text, annotations);
            composerImpl.endReplaceableGroup();
            // A null textAlign passes 5 instead of a converted value.
            int textAlignValue = textAlign != null ? HtmlTextBridgesKt.textAlignValue(textAlign) : 5;
            TextStyle textStyle = HtmlTextBridgesKt.textStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, baselineShift, textDecoration, textAlignValue, lineHeight);
            // A link callback switches to clickable text with a RoktHtmlTextIndexHandler that is
            // rebuilt only when the annotated text or the callback changes; without a callback, no
            // click handler is passed and links only show their style.
            if (onLinkClick != null) {
                composerImpl.startReplaceableGroup(436836765);
                boolean linkClickChanged = composerImpl.changed(annotatedText) | composerImpl.changed(onLinkClick);
                Object cachedClick = composerImpl.rememberedValue();
                if (linkClickChanged || cachedClick == Composer.Companion.getEmpty()) {
                    cachedClick = new RoktHtmlTextIndexHandler(annotatedText, onLinkClick);
                    composerImpl.updateRememberedValue(cachedClick);
                }
                HtmlTextBridgesKt.clickableText(annotatedText, modifier, textStyle, false, 2, maxLines, null, (Function1) cachedClick, composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(436837158);
                ComposeMaterial.annotatedText(annotatedText, modifier, 0L, 0L, 0L, 0, 0L, 2, false, maxLines, 0, null, null, textStyle, HtmlTextBridgesKt.TEXT_DEFAULTS, composerImpl, 0, 0);
                composerImpl.endReplaceableGroup();
            }
        }
        // A non-null scope gets a lambda holding every argument, with htmlFlags as it stands after
        // the defaults step, so a recomposition replays this call.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextKt$RoktHtmlText$2(html, color, fontSize, lineHeight, maxLines, letterSpacing, modifier, fontFamily, fontWeight, textAlign, baselineShift, fontStyle, textDecoration, onLinkClick, htmlFlags, linkStyle, spanTransform, changed));
        }
    }
}
