package checkout2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.valberex.android.client.utils.ui.compose.UiList;


/**
 * Restart block of PaymentMethodsUiKt.ListCard: variant 0 of checkout2.UiListLambda (out of the
 * build: its other variants draw lists that no file holds), which the first commit's ListCard
 * constructs as ListItemLambda(list, modifier, changed, 0, (byte) 0).
 */
public final class ListCardRestart implements Function2 {
    public final UiList uiList;
    public final Modifier modifier;
    public final int changed;

    public ListCardRestart(UiList uiList, Modifier modifier, int changed, int variant, byte unused) {
        this.uiList = uiList;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PaymentMethodsUiKt.ListCard(this.uiList, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
