/*
 * Captures the arguments of one showTotalPrice call so that invoke can run it again with a given
 * Composer, returning Unit.
 */
package app.basket.ui2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class RestartableRowContent implements Function2 {
    public final boolean enabled;
    public final boolean loading;
    public final Modifier modifier;
    public final String title;
    public final int changed;
    public RestartableRowContent(String title, boolean enabled
            , boolean loading
            , Modifier modifier, int changed) {
        this.title=title;
        this.enabled =enabled;
        this.loading =loading;
        this.modifier =modifier;
        this.changed =changed;
    }

    @Override
    public Object invoke(Object composer, Object param) {
        // Bit 0 is set on the stored changed value before updateChangedFlags, so a stored 0x30
        // becomes updateChangedFlags(0x31). The local variable shadows the field of the same name.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        BasketItemViewsKt.showTotalPrice(title, enabled, loading, modifier, (Composer)composer, changed);

        return kotlin.Unit.INSTANCE;
    }
}
