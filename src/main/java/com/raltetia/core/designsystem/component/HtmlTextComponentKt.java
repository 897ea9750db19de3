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

import c2.r;

import app.receipt.o7_2;

import j2.j0_2;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import l3.h_2;
import l3.o0_2;
import l3.w0_2;
import l3.y0_2;

import n1.b1_2;
import n1.l;
import n1.o_2;

import o30.c_2;

import p3.n_2;
import p3.s;
import p3.y_2;

import app.textlayout.d1_2;

import w3.j_2;
import w3.k_2;

import app.layout.q_2;

import z20.m_2;

public abstract class HtmlTextComponentKt {
    /**
     * Parses html into spans, maps each span to a style or link range over the plain text, and
     * uses the clickable text only when onLinkClick is set.
     */
    public static final void RoktHtmlText(String html, long color, long fontSize, long lineHeight, int maxLines, long letterSpacing, r modifier, n_2 fontFamily, y_2 fontWeight, j_2 textAlign, w3.a_2 baselineShift, s fontStyle, k_2 textDecoration, c_2 onLinkClick, int htmlFlags, o0_2 linkStyle, SpanTransform spanTransform, l composer, int changed) {
        html.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1494033889);
        // Each parameter owns its own bit group, and the value picked records whether the composer
        // saw that argument change.
        int dirty = changed | (composerImpl.g(html) ? 4 : 2) | (composerImpl.f(color) ? 32 : 16) | (composerImpl.f(fontSize) ? 256 : 128) | (composerImpl.f(lineHeight) ? 2048 : 1024) | (composerImpl.e(maxLines) ? 16384 : 8192) | (composerImpl.f(letterSpacing) ? 131072 : 65536) | (composerImpl.g(modifier) ? 1048576 : 524288) | (composerImpl.g(fontFamily) ? 8388608 : 4194304) | (composerImpl.g(fontWeight) ? 67108864 : 33554432) | (composerImpl.g(textAlign) ? 536870912 : 268435456);
        // htmlFlags gets a constant bit group here rather than a comparison.
        int dirty1 = (composerImpl.g(baselineShift) ? 4 : 2) | (composerImpl.g(fontStyle) ? 32 : 16) | (composerImpl.g(textDecoration) ? 256 : 128) | (composerImpl.i(onLinkClick) ? 2048 : 1024) | 0x2000 | (!composerImpl.g(linkStyle) ? 65536 : 131072) | (composerImpl.g(spanTransform) ? 1048576 : 524288);
        // Skips when nothing changed
        if ((dirty & 0x5b6db6db) == 306783378 && (0x2db6db & dirty1) == 599186 && composerImpl.G()) {
            composerImpl.X();
        } else {
            composerImpl.Z();
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.X();
            } else {
                // When defaults apply, htmlFlags is forced to 63 and the caller's value is
                // ignored.
                htmlFlags = 63;
            }
            composerImpl.r();
            int shiftedDirty = dirty >> 3;
            composerImpl.f0(892465449);
            StringBuilder builder = new StringBuilder(16);
            new ArrayList<>();
            ArrayList ranges = new ArrayList<>();
            new ArrayList<>();
            Spanned spanned = Html.fromHtml(html, htmlFlags);
            Object[] spans = spanned.getSpans(0, spanned.length(), Object.class);
            String plainText = spanned.toString();
            ArrayList styledSpans = new ArrayList<>();
            for (Object span : spans) {
                // Bullet spans are left out, so list markers receive no style.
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
                String spanText = plainText.substring(spanStart, spanEnd);
                // Ordinal 3 keeps the text as it is. Any ordinal past 3 calls td.j_2.c() and
                // returns without drawing.
                if (spanTransform != null) {
                    int ordinal = spanTransform.ordinal();
                    if (ordinal == 0) {
                        // Rebuilds the space-separated words through the word transform
                        spanText = m_2.P(x30.l.Z(spanText, new String[]{" "}, 0, 6), " ", null, null, TextKt$getTransformText$1$1.INSTANCE, 30);
                    } else if (ordinal == 1) {
                        // Locale.ROOT keeps case mapping independent of the device locale, for
                        // example for the Turkish dotted i.
                        spanText = spanText.toUpperCase(Locale.ROOT);
                    } else if (ordinal == 2) {
                        spanText = spanText.toLowerCase(Locale.ROOT);
                    } else if (ordinal != 3) {
                        td.j_2.c();
                        return;
                    }
                }
                // Offsets come from the parsed text, so later spans stay aligned only while a
                // transform keeps the span length.
                plainText = x30.l.U(plainText, spanStart, spanEnd, spanText).toString();
                o0_2 spanStyle;
                if (span instanceof RelativeSizeSpan) {
                    RelativeSizeSpan relativeSizeSpan = (RelativeSizeSpan) span;
                    // Scales the base size by the span factor: a change of 1.5 on 14 sp gives 21
                    // sp.
                    float baseSize = q_2.c(fontSize);
                    // 4294967296L marks the size as sp
                    long scaledSize = x3.r.j(relativeSizeSpan.getSizeChange() * baseSize, 4294967296L);
                    spanStyle = new o0_2(0L, scaledSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
                } else {
                    spanStyle = null;
                    if (span instanceof StyleSpan) {
                        int style = ((StyleSpan) span).getStyle();
                        // Styles 1, 2 and 3 are the Typeface bold, italic and bold italic values.
                        // Any other style adds no range.
                        if (style == 1) {
                            spanStyle = new o0_2(0L, 0L, y_2.y, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                        } else if (style == 2) {
                            spanStyle = new o0_2(0L, 0L, null, new s(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
                        } else if (style == 3) {
                            spanStyle = new o0_2(0L, 0L, y_2.y, new s(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523);
                        }
                    } else if (span instanceof UnderlineSpan) {
                        spanStyle = new o0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, k_2.c, null, 61439);
                    } else if (span instanceof BackgroundColorSpan) {
                        spanStyle = new o0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, j0_2.c(((BackgroundColorSpan) span).getBackgroundColor()), null, null, 63487);
                    } else if (span instanceof ForegroundColorSpan) {
                        spanStyle = new o0_2(j0_2.c(((ForegroundColorSpan) span).getForegroundColor()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                    } else if (span instanceof StrikethroughSpan) {
                        spanStyle = new o0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, k_2.d, null, 61439);
                    } else if (span instanceof SuperscriptSpan) {
                        // Superscript raises the baseline by half and subscript lowers it by half.
                        spanStyle = new o0_2(0L, 0L, null, null, null, null, null, 0L, new w3.a_2(0.5F), null, null, 0L, null, null, 65279);
                    } else if (span instanceof SubscriptSpan) {
                        spanStyle = new o0_2(0L, 0L, null, null, null, null, null, 0L, new w3.a_2(-0.5F), null, null, 0L, null, null, 65279);
                    } else if (span instanceof URLSpan) {
                        String url = ((URLSpan) span).getURL();
                        // Adds a link annotation even when linkStyle is null. requireNonNull
                        // throws for a URLSpan without a URL.
                        ranges.add(new l3.c_2(new y0_2(Objects.requireNonNull(url)), spanStart, spanEnd, 8));
                        spanStyle = linkStyle;
                    }
                }
                if (spanStyle != null) {
                    ranges.add(new l3.c_2(spanStyle, spanStart, spanEnd, 8));
                }
            }
            builder.append(plainText);
            String text = builder.toString();
            int rangeCount = ranges.size();
            ArrayList annotations = new ArrayList<>(rangeCount);
            int size2 = ranges.size();
            for (int i = 0; i < size2; i++) {
                annotations.add(((l3.c_2) ranges.get(i)).a(builder.length()));
            }
            h_2 annotatedText = new h_2(text, annotations);
            composerImpl.q(false);
            int textAlignValue = textAlign != null ? textAlign.a : 5;
            w0_2 textStyle = new w0_2(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, baselineShift, textDecoration, textAlignValue, lineHeight, null, null, 16608848);
            if (onLinkClick != null) {
                composerImpl.f0(436836765);
                // The click handler is rebuilt only when the annotated text or the callback
                // changes.
                boolean linkClickChanged = composerImpl.g(annotatedText) | composerImpl.g(onLinkClick);
                Object cachedClick = composerImpl.R();
                if (linkClickChanged || cachedClick == n1.k_2.a) {
                    cachedClick = new TextKt$RoktHtmlText$1$1(annotatedText, onLinkClick);
                    composerImpl.p0(cachedClick);
                }
                d1_2.a(annotatedText, modifier, textStyle, false, 2, maxLines, null, (c_2) cachedClick, composerImpl, dirty >> 15 & 0x70 | 0x6000 | dirty << 3 & 0x70000);
                composerImpl.q(false);
            } else {
                composerImpl.f0(436837158);
                o7_2.c(annotatedText, modifier, 0L, 0L, 0L, 0L, 2, false, maxLines, 0, null, null, textStyle, composerImpl, dirty >> 15 & 0x70, shiftedDirty & 0x1c00 | 0x30);
                composerImpl.q(false);
            }
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda passes back the original changed flags and the htmlFlags value
            // after any defaulting.
            scope.d = new TextKt$RoktHtmlText$2(html, color, fontSize, lineHeight, maxLines, letterSpacing, modifier, fontFamily, fontWeight, textAlign, baselineShift, fontStyle, textDecoration, onLinkClick, htmlFlags, linkStyle, spanTransform, changed);
        }
    }
}
