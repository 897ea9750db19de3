/*
 * Recomposes OrderDetailsComposables.StyledText when its scope restarts, handing back the text,
 * style and modifier captured at construction together with the caller's changed bits.
 */
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;

/**
 * Restart block of OrderDetailsComposables.StyledText (was kind 21 of the merged app.lambda2.ComposeLambda,
 * whose branch named app.layout.TextComposables, a class no file declares).
 */
public final class StyledTextRestart implements Function2 {
    public final String text;
    public final TextStyle textStyle;
    public final Modifier modifier;
    public final int value;

    /**
     * value is the changed-flags word of the call being restarted; invoke ORs in bit 0 before
     * passing it on, so for example 4 becomes 5 and the text is drawn again rather than skipped.
     */
    public StyledTextRestart(int value, String text, TextStyle textStyle, Modifier modifier) {
        this.value = value;
        this.text = text;
        this.textStyle = textStyle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ((Number) flags).intValue();
        OrderDetailsComposables.StyledText(this.text, this.textStyle, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
        return Unit.INSTANCE;
    }
}
