/*
 * Captures carousel props, padding, a modifier and a flag word for a later invoke, which hands
 * them to one of two SupportComposables functions. The constructor chosen fixes the variant.
 * (props, modifier, padding, flags) sets 0, and (props, padding, modifier, flags) sets 1. Both
 * branches pass the same captured values, differing only in the target function.
 */
package app.evlevel;

import app.support4.SupportComposables;
import c2.r;
import n1.l;
import n1.p_2;

public final class EvleVelBlock implements o30.e_2 {
    // 0 recomposes EvleVel, anything else EvleVelCarousel
    public final int variant;
    public final StoreLogoCarouselProps $state;
    public final float $padding;
    public final r $modifier;
    public final int $$changed;

    public EvleVelBlock(StoreLogoCarouselProps storeLogoCarouselProps, float f5, r modifier, int i11) {
        this.variant = 1;
        this.$state = storeLogoCarouselProps;
        this.$padding = f5;
        this.$modifier = modifier;
        this.$$changed = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        l composer = (l) obj;
        ((Number) obj2).intValue();
        switch (variant) {
            case 0: {
                // OR-ing 1 sets the lowest bit of the captured flags before p_2.C, so captured
                // flags of 6 become 7.
                int changed = p_2.C(this.$$changed | 1);
                SupportComposables.EvleVel(this.$padding, changed, this.$modifier, composer, this.$state);
                break;
            }
            default: {
                // Identical to the other branch apart from the callee, so any change to argument
                // order must be made in both.
                int changed = p_2.C(this.$$changed | 1);
                SupportComposables.EvleVelCarousel(this.$padding, changed, this.$modifier, composer, this.$state);
                break;
            }
        }
        return y20.p_2.a;
    }

    public EvleVelBlock(StoreLogoCarouselProps storeLogoCarouselProps, r modifier, float f5, int i11) {
        this.variant = 0;
        this.$state = storeLogoCarouselProps;
        this.$modifier = modifier;
        this.$padding = f5;
        this.$$changed = i11;
    }
}
