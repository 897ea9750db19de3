package app.receipt;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import app.compose.bridge.ComposeMaterial;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Project bridge for material3's Text.kt as the decompiled Java screens call it under its shrunk
 * name: a = LocalTextStyle, d = Text(String, ...), e = Text(AnnotatedString, ...). The shrunk calls
 * left out the parameters the app never set (autoSize, fontStyle, fontFamily, and for e also
 * fontWeight and textDecoration), so the remaining ones are forwarded with the call's default mask
 * to app.compose.bridge.ComposeMaterial, which calls the library's Text. The changed flags of the
 * call are not forwarded: the library compares its arguments itself.
 */
public final class o7_2 {
    public static final ProvidableCompositionLocal<TextStyle> a = TextKt.getLocalTextStyle();

    private o7_2() {
    }

    static int align(Object textAlign) {
        if (textAlign instanceof w3.j_2) {
            return ((w3.j_2) textAlign).value;
        }
        if (textAlign instanceof Integer) {
            return (Integer) textAlign;
        }
        if (textAlign != null) {
            // the screens' own holders of the align value (TextAlignValue, ...): one int field
            for (java.lang.reflect.Field field : textAlign.getClass().getFields()) {
                if (field.getType() == int.class) {
                    try {
                        return field.getInt(textAlign);
                    } catch (IllegalAccessException e) {
                        return 0;
                    }
                }
            }
        }
        return 0;
    }

    public static void d(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1<? super TextLayoutResult, Unit> onTextLayout, Object style, Composer composer,
            int changed, int changed1, int mask) {
        ComposeMaterial.text(text, (Modifier) modifier, color, fontSize, (FontWeight) fontWeight, letterSpacing,
                (TextDecoration) textDecoration, align(textAlign), lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, (TextStyle) style, mask, composer, 0, 0);
    }

    public static void e(AnnotatedString text, Object modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Map<String, InlineTextContent> inlineContent, Function1<? super TextLayoutResult, Unit> onTextLayout,
            Object style, Composer composer, int changed, int changed1, int mask) {
        ComposeMaterial.annotatedText(text, (Modifier) modifier, color, fontSize, letterSpacing, align(textAlign),
                lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, (TextStyle) style, mask,
                composer, 0, 0);
    }
}
