package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kinds 8 and 9 of the merged restart hub app/lambda/ContentLambda.kt (out of the build; its name
 * is taken in this package by the out hub ContentLambda.java): the restarts of
 * PaymentComponents.BodyText (8) and CaptionText (9).
 */
public final class TextRestart implements Function2<Composer, Integer, Unit> {
    public final String value;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public TextRestart(String value, Modifier modifier, int changed, int kind) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 8) {
            PaymentComponents.BodyText(this.value, this.modifier, composer, flags);
        } else {
            PaymentComponents.CaptionText(this.value, this.modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
