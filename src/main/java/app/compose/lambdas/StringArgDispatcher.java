package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2 of the merged restart hub app/lambda/StringArgDispatcher (out of the build): the restart of
 * PaymentComponents.LabeledRow (the card's description over its expiry).
 */
public final class StringArgDispatcher implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final Modifier modifier;
    public final String first;
    public final String second;

    public StringArgDispatcher(int changed, int kind, Modifier modifier, String first, String second) {
        this.changed = changed;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PaymentComponents.LabeledRow(this.first, this.second, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
