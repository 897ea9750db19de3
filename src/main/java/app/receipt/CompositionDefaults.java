/*
 * Gives the Java screens material3 text composables under several names. The String overloads
 * Text, text, styledText and title all forward to d, which hands every argument to o7_2.d. The
 * AnnotatedString overloads AnnotatedText, annotatedText and textSecondary forward to e, which
 * hands them to o7_2.e. Because d and e are the only links to o7_2, changing the target touches
 * one method per text kind. The three text-style fields share one CompositionLocal, and
 * provideTextStyle sets a style for a block of content.
 */
package app.receipt;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Project bridge: material3's Text.kt under the names the decompiled screens gave it in place of
 * o7_2 (the same shrunk calls, see o7_2): Text/text/styledText/title/d = Text(String),
 * AnnotatedText/annotatedText/textSecondary/e = Text(AnnotatedString), LocalTextStyle/localTextStyle/
 * textStyle = LocalTextStyle, provideTextStyle = ProvideTextStyle.
 */
public final class CompositionDefaults {
    /**
     * Read from material3 once, when the class loads. The two fields below point to this same
     * object, and a CompositionLocal is matched by identity, so a style provided through any of
     * the three names is the one read through the others.
     */
    public static final ProvidableCompositionLocal<TextStyle> LocalTextStyle = TextKt.getLocalTextStyle();
    public static final ProvidableCompositionLocal<TextStyle> localTextStyle = LocalTextStyle;
    public static final ProvidableCompositionLocal<TextStyle> textStyle = LocalTextStyle;

    /**
     * Only static members are used, so no instance is made.
     */
    private CompositionDefaults() {
    }

    /**
     * Passes every argument on unchanged, including changed, changed1 and the default-argument
     * mask. o7_2.d then casts modifier, fontWeight, textDecoration and style to their Compose
     * types, so an object of another type fails there with ClassCastException. It also turns
     * textAlign into an int with o7_2.align, which gives 0 when textAlign is null.
     */
    public static void d(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1<? super TextLayoutResult, Unit> onTextLayout, Object style, Composer composer,
            int changed, int changed1, int mask) {
        o7_2.d(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * Same call as d. The String overloads differ only in name, so each one keeps d's full
     * parameter list and must be updated along with it.
     */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1<? super TextLayoutResult, Unit> onTextLayout, Object style, Composer composer,
            int changed, int changed1, int mask) {
        d(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1<? super TextLayoutResult, Unit> onTextLayout, Object style, Composer composer,
            int changed, int changed1, int mask) {
        d(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * Like Text, this forwards to d and adds no styling of its own; any look comes from the style,
     * colour, size and weight passed in.
     */
    public static void styledText(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1<? super TextLayoutResult, Unit> onTextLayout, Object style,
            Composer composer, int changed, int changed1, int mask) {
        d(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void title(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1<? super TextLayoutResult, Unit> onTextLayout, Object style, Composer composer,
            int changed, int changed1, int mask) {
        d(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * The AnnotatedString form has no fontWeight or textDecoration parameters, so those come only
     * from style or from the text's spans. inlineContent maps the string's inline placeholders to
     * their content and is passed on unchanged.
     */
    public static void e(AnnotatedString text, Object modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map<String, InlineTextContent> inlineContent, Function1<? super TextLayoutResult, Unit> onTextLayout,
            Object style, Composer composer, int changed, int changed1, int mask) {
        o7_2.e(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * Same call as e. AnnotatedText, annotatedText and textSecondary are name-only aliases that
     * keep e's parameter order, so any change to e's list must be made in each of them.
     */
    public static void AnnotatedText(AnnotatedString text, Object modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map<String, InlineTextContent> inlineContent, Function1<? super TextLayoutResult, Unit> onTextLayout,
            Object style, Composer composer, int changed, int changed1, int mask) {
        e(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

    public static void annotatedText(AnnotatedString text, Object modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map<String, InlineTextContent> inlineContent, Function1<? super TextLayoutResult, Unit> onTextLayout,
            Object style, Composer composer, int changed, int changed1, int mask) {
        e(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * Sets no secondary colour itself: the colour drawn is whatever the caller passes.
     */
    public static void textSecondary(AnnotatedString text, Object modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map<String, InlineTextContent> inlineContent, Function1<? super TextLayoutResult, Unit> onTextLayout,
            Object style, Composer composer, int changed, int changed1, int mask) {
        e(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                inlineContent, onTextLayout, style, composer, changed, changed1, mask);
    }

    /**
     * Casts style to TextStyle, so any other type throws ClassCastException. material3's
     * ProvideTextStyle merges it into the current LocalTextStyle and composes content with the
     * result; that is the style the Text calls above read when their style argument is left at its
     * default.
     */
    public static void provideTextStyle(Object style, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        TextKt.ProvideTextStyle((TextStyle) style, content, composer, changed);
    }
}
