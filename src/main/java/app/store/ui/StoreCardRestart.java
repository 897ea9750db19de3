package app.store.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts of StoreCardComposablesKt.weightedRow (kind 3) and cardContent (kind 4), the two kinds of the merged
 * hub props.ScreenContentLambda (in no file) that the store card constructs.
 */
public final class StoreCardRestart implements Function2<Composer, Integer, Unit> {
    private final Object state;
    private final Modifier modifier;
    private final int changed;
    private final int kind;

    public StoreCardRestart(Object state, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 3) {
            StoreCardComposablesKt.weightedRow((Header) state, modifier, composer, flags);
        } else {
            StoreCardComposablesKt.cardContent((StoreLogoCardProps) state, modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
