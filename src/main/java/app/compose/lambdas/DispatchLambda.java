package app.compose.lambdas;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import paymentprops.CardItem;

/**
 * Kind 12 of the merged restart hub app.ui.dispatch.DispatchLambda (held by no file): the restart
 * of PaymentComponents.SummaryCard with the caller's card, modifier, padding and flags.
 */
public final class DispatchLambda implements Function2<Composer, Integer, Unit> {
    public final CardItem card;
    public final Modifier modifier;
    public final PaddingValues padding;
    public final int changed;

    public DispatchLambda(CardItem card, Modifier modifier, PaddingValues padding, int changed, int kind) {
        this.card = card;
        this.modifier = modifier;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PaymentComponents.SummaryCard(this.card, this.modifier, this.padding, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
