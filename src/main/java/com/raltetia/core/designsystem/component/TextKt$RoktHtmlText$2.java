/*
 * Holds every argument of one RoktHtmlText call so the call can be made again later. The
 * constructor stores the eighteen values in final fields, and invoke passes them back in the same
 * order with the Composer it receives. Each replay therefore composes the text with the arguments
 * of the call that created this object.
 */
package com.raltetia.core.designsystem.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of HtmlTextComponentKt.RoktHtmlText: composes it again with the same arguments. */
public final class TextKt$RoktHtmlText$2 implements Function2<Composer, Integer, Unit> {
    private final String html;
    /**
     * color, fontSize, lineHeight and letterSpacing are longs because Compose's Color and TextUnit
     * are value classes backed by a Long. They stay in that packed form and go back to
     * RoktHtmlText unchanged.
     */
    private final long color;
    private final long fontSize;
    private final long lineHeight;
    private final int maxLines;
    private final long letterSpacing;
    private final Modifier modifier;
    private final FontFamily fontFamily;
    private final FontWeight fontWeight;
    private final TextAlign textAlign;
    private final BaselineShift baselineShift;
    private final FontStyle fontStyle;
    private final TextDecoration textDecoration;
    private final Function1 onLinkClick;
    private final int htmlFlags;
    private final SpanStyle linkStyle;
    private final SpanTransform spanTransform;
    /**
     * The changed flags of the call that created this object. invoke does not pass them on as they
     * are: it sets bit 0 first and runs them through updateChangedFlags.
     */
    private final int changed;

    /**
     * Stores each argument as given, with no checks. The parameter order follows the field order
     * and RoktHtmlText's own parameter list.
     */
    public TextKt$RoktHtmlText$2(String html, long color, long fontSize, long lineHeight, int maxLines, long letterSpacing, Modifier modifier, FontFamily fontFamily, FontWeight fontWeight, TextAlign textAlign, BaselineShift baselineShift, FontStyle fontStyle, TextDecoration textDecoration, Function1 onLinkClick, int htmlFlags, SpanStyle linkStyle, SpanTransform spanTransform, int changed) {
        this.html = html;
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.letterSpacing = letterSpacing;
        this.modifier = modifier;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.baselineShift = baselineShift;
        this.fontStyle = fontStyle;
        this.textDecoration = textDecoration;
        this.onLinkClick = onLinkClick;
        this.htmlFlags = htmlFlags;
        this.linkStyle = linkStyle;
        this.spanTransform = spanTransform;
        this.changed = changed;
    }

    /**
     * The Integer argument is not read; the flags passed on come from the changed field.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The argument order must match RoktHtmlText's parameters, with the Composer and flags
        // last. Four of them are longs, so swapping two of those would still compile and would
        // silently pass, for example, a font size as a color.
        HtmlTextComponentKt.RoktHtmlText(html, color, fontSize, lineHeight, maxLines, letterSpacing, modifier, fontFamily, fontWeight, textAlign, baselineShift, fontStyle, textDecoration, onLinkClick, htmlFlags, linkStyle, spanTransform, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
