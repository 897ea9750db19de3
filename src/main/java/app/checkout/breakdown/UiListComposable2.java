/*
 * Wraps one of two visibility composables from BreakdownComposables as a two-argument function.
 * Each call passes the stored list, modifier and enabled value together with the composer given to
 * invoke.
 */
package app.checkout.breakdown;

import androidx.compose.ui.Modifier;

import com.valberex.android.client.utils.ui.compose.UiList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class UiListComposable2 implements Function2 {
    public final UiList list;
    public final Modifier modifier;
    public final boolean enabled;
    public final int kind;

    /**
     * dirty is not kept; each branch in invoke supplies its own constant flags.
     */
    public UiListComposable2(UiList list, boolean enabled, Modifier modifier, int dirty, int kind) {
        this.kind = kind;
        this.list = list;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                // Kind 0 passes updateChangedFlags(1) and every other kind passes
                // updateChangedFlags(385), so the flag word depends only on kind. Note the callee
                // order: flags first, then modifier, list, composer and enabled.
                BreakdownComposables.SubItemsVisibility(RecomposeScopeImplKt.updateChangedFlags(1), this.modifier, this.list, composer2, this.enabled);
                return kotlin.Unit.INSTANCE;
            default:
                BreakdownComposables.BreakdownVisibility(RecomposeScopeImplKt.updateChangedFlags(385), this.modifier, this.list, composer2, this.enabled);
                return kotlin.Unit.INSTANCE;
        }
    }
}
