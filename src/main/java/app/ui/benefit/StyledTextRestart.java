/*
 * Re-runs ComposablesKt.styledText with the tag, modifier and text style captured at the first
 * call, when Compose restarts that call's scope. The Integer the runtime passes to invoke is
 * unboxed and dropped, so the captured flags are the only ones sent on.
 */
package app.ui.benefit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposablesKt.styledText (was kind 16 of the merged app.lambda2.ComposeLambda).
 */
public final class StyledTextRestart implements Function2 {
    public final ProductTag checkoutComponents;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final int value;

    public StyledTextRestart(ProductTag checkoutComponents, Modifier modifier, TextStyle textStyle, int value) {
        this.checkoutComponents = checkoutComponents;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        ((Number) flags).intValue();
        // value | 1 sets bit 0 before updateChangedFlags, so a captured value of 6 is sent as 7.
        ComposablesKt.styledText(this.checkoutComponents, this.modifier, this.textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
        return Unit.INSTANCE;
    }
}
