package app.compose.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 6 of the merged restart hub app/order/modify/RouteContentLambda (out of the build): the
 * restart of checkboxRow with the flags the hub passes (7).
 */
public final class RouteContentLambda implements Function2<Composer, Integer, Unit> {
    public final Function0 onClick;
    public final Modifier modifier;

    public RouteContentLambda(Function0 onClick, Modifier modifier, int changed, int kind) {
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AccountSelectionKt.checkboxRow(RecomposeScopeImplKt.updateChangedFlags(7), this.modifier, composer, this.onClick);
        return Unit.INSTANCE;
    }
}
