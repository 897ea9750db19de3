/*
 * Holds the arguments of one TypefaceCompatBase.IconLabel call so the call can be replayed later
 * as a function of a Composer and an int. Each invoke sets the lowest bit of the stored $$dirty
 * flags and passes them through ComposerUtils.updateChangedFlags. It then calls IconLabel with the
 * captured values and forwards $$dirty1 unchanged.
 */
package app.product.quantity;

import app.typeface.TypefaceCompatBase;

import app.ui.Modifier2;

import app.runtime.Composer;
import app.runtime.ComposerUtils;

import app.core.Unit;

public final class ComposeLambda2Action implements app.functions.Function2 {
    public final app.functions.Function0 $action;
    public final int $id;
    public final Modifier2 $modifier;
    public final long $tint;
    public final boolean $$enabled;
    public final int $$dirty;
    public final int $$dirty1;

    public ComposeLambda2Action(int i, app.functions.Function0 function0, boolean z, Modifier2 modifier2, long j, int i2, int i3) {
        this.$id = i;
        this.$action = function0;
        this.$$enabled = z;
        this.$modifier = modifier2;
        this.$tint = j;
        this.$$dirty = i2;
        this.$$dirty1 = i3;
    }

    @Override
    public final Object invoke(Object x0, Object x1) {
        Composer $composer = (Composer) x0;
        ((Number) x1).intValue();
        int i = this.$$dirty;
        int $changed$iv = ComposerUtils.updateChangedFlags(i | 1);
        TypefaceCompatBase.IconLabel(this.$id, this.$action, this.$$enabled, this.$modifier, this.$tint, $composer, $changed$iv, this.$$dirty1);
        return Unit.INSTANCE;
    }
}
