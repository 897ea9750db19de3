package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of OrderDetailsComposables.OutOfStockLabel (was variant 28, the default, of the merged
 * app.welcome.ComposableDispatcher, whose branch named stock.StockLabels, a class no file declares).
 */
public final class OutOfStockLabelRestart implements Function2 {
    public final Modifier modifier;

    public OutOfStockLabelRestart(Modifier modifier, int changed) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Null-checks the second argument; its value is not used.
        obj2.getClass();
        OrderDetailsComposables.OutOfStockLabel(this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
