/*
 * Holds every argument of one uppercaseLabel call so that Compose can call it again when its
 * restart scope is invalidated. invoke unboxes the int the runtime passes only to check it and
 * recomputes the changed flags from those captured at construction. It passes the same defaults
 * mask, so parameters left at their defaults on the first call are defaulted again.
 */
package app.ui.benefit;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import tags.TextStyleHolder2;

/**
 * Restart lambda for uppercaseLabel.
 */
public final class TextLambda implements Function2 {
    public final String text;
    public final TextStyleHolder2 style;
    public final Modifier modifier;
    public final Shape shape;
    public final PaddingValues padding;
    public final int textAlign;
    public final int maxLines;
    public final int changedFlags;
    public final int defaults;

    /**
     * Values are stored as given, with no checks. changedFlags and defaults must be the masks
     * uppercaseLabel itself received, because invoke feeds them straight back into the next call.
     */
    public TextLambda(String text, TextStyleHolder2 style, Modifier modifier, Shape shape, PaddingValues padding, int textAlign,
            int maxLines, int changedFlags, int defaults) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.shape = shape;
        this.padding = padding;
        this.textAlign = textAlign;
        this.maxLines = maxLines;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags. The defaults mask passes through unchanged.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposablesKt.uppercaseLabel(this.text, this.style, this.modifier, this.shape, this.padding, this.textAlign, this.maxLines,
                composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
