package app.support;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.lists.ComposeHelpers;

import app.compose.account.AccountSelectionKt;

import app.animation.FulfillmentComposables;


/**
 * Each constructor fixes its own variant: 0 for (modifier, flag, value, extra), 1 for (flag,
 * modifier, value, extra), and 2 for the five-argument form.
 */
public final class ProductContent implements Function2 {
    public final int variant;
    public final Modifier $modifier;
    public final int value;
    public final int extra;
    public final boolean flag;

    public ProductContent(Modifier modifier, boolean z, int i, int i2) {
        this.variant = 0;
        this.$modifier = modifier;
        this.flag = z;
        this.value = i;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ComposeHelpers.PickupTitle(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), this.extra, this.$modifier, composer, this.flag);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                AccountSelectionKt.animatePrimaryLabel(RecomposeScopeImplKt.updateChangedFlags(this.value | 1), this.extra, this.$modifier, composer2, this.flag);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                // Only this branch passes value unchanged and uses a fresh mask of 1 instead of
                // ORing 1 into value.
                FulfillmentComposables.TimeRangeText(this.value, this.extra, this.flag, this.$modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public ProductContent(boolean z, Modifier modifier, int i, int i2) {
        this.variant = 1;
        this.value = i;
        this.$modifier = modifier;
        this.extra = i2;
        this.flag = z;
    }

    /**
     * The trailing int parameter is not stored.
     */
    public ProductContent(int i, int i2, boolean z, Modifier modifier, int i3) {
        this.variant = 2;
        this.value = i;
        this.flag = z;
        this.extra = i2;
        this.$modifier = modifier;
    }
}
