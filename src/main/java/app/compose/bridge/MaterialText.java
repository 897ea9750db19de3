package app.compose.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * material3's Text(String) as the decompiled Kotlin screens call it under its shrunk name
 * (androidx.compose.material3.G_2.b, imported `as G_2`): the compiled signature of material3 1.3,
 * with the composer, the two changed words and the default mask passed by hand. Kotlin source cannot
 * pass a composer to a composable, so this Java class does it and forwards to
 * ComposeMaterial.fullText, which calls the library's Text. The changed words are not forwarded:
 * the library compares its arguments itself.
 */
public final class MaterialText {
    private MaterialText() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int mask) {
        ComposeMaterial.fullText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                mask, composer, 0, 0);
    }
}
