package app.compose.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 1 of the merged restart hub app/support/ProductContent (out of the build): the restart of
 * animatePrimaryLabel with the caller's flags, defaults, modifier and visibility.
 */
public final class ProductContent implements Function2<Composer, Integer, Unit> {
    public final boolean flag;
    public final Modifier modifier;
    public final int value;
    public final int extra;

    public ProductContent(boolean flag, Modifier modifier, int value, int extra) {
        this.flag = flag;
        this.modifier = modifier;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        AccountSelectionKt.animatePrimaryLabel(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), this.extra, this.modifier, composer, this.flag);
        return Unit.INSTANCE;
    }
}
