/*
 * Re-invokes one of three composables with arguments captured at construction, and the constructor
 * that is used fixes the variant. The form (modifier, flag, int, int) sets 0 for PickupTitle,
 * (flag, modifier, int, int) sets 1 for animatePrimaryLabel, and (int, int, flag, modifier, int)
 * sets 2 for TimeRangeText. invoke takes the composer from its first argument and ignores the
 * second.
 */
package app.support;

import c2.r;

import app.lists.ComposeHelpers;

import app.compose.account.AccountSelectionKt;

import app.animation.FulfillmentComposables;

import n1.l;
import n1.p_2;

public final class ProductContent implements o30.e_2 {
    public final int variant;
    public final r $modifier;
    /**
     * In variants 0 and 1 this is combined with 1 before p_2.C, and in variant 2 it is passed
     * directly as the first argument.
     */
    public final int value;
    public final int extra;
    public final boolean flag;

    public ProductContent(r modifier, boolean z, int i, int i2) {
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
                l composer = (l) obj;
                // value | 1 forces the low bit on, so 6 becomes 7 and 7 stays 7.
                ComposeHelpers.PickupTitle(p_2.C(this.value | 1), this.extra, this.$modifier, composer, this.flag);
                return y20.p_2.a;
            case 1:
                l composer2 = (l) obj;
                AccountSelectionKt.animatePrimaryLabel(p_2.C(this.value | 1), this.extra, this.$modifier, composer2, this.flag);
                return y20.p_2.a;
            default:
                l composer3 = (l) obj;
                // Here p_2.C gets the constant 1 rather than a value derived from the fields, and
                // value is passed unchanged.
                FulfillmentComposables.TimeRangeText(this.value, this.extra, this.flag, this.$modifier, composer3, p_2.C(1));
                return y20.p_2.a;
        }
    }

    public ProductContent(boolean z, r modifier, int i, int i2) {
        this.variant = 1;
        this.value = i;
        this.$modifier = modifier;
        this.extra = i2;
        this.flag = z;
    }

    public ProductContent(int i, int i2, boolean z, r modifier, int i3) {
        this.variant = 2;
        this.value = i;
        this.flag = z;
        this.extra = i2;
        this.$modifier = modifier;
    }
}
