/*
 * Bundles four drawing calls that each take an int, a long, an extra object and a modifier, chosen
 * by a selector fixed at construction. Two of the constructors fix the selector, at 3 for the
 * SaveMoneyBenefit variant and at 2 for the l3.h_2 variant. The general constructor accepts any
 * selector with an untyped content object. invoke casts content to the type its branch expects, so
 * mismatched content fails only at invoke time, with ClassCastException.
 */
package app.composables;

import app.banners.RoktUiKt;
import app.components.SideSheetEdge;
import app.feedback.RatingComponents;
import benefits.SaveMoneyBenefit;

public final class ComposableLambda2 implements o30.e_2 {

    public final Object content;
    public final int flags;
    public final c2.r modifier;
    public final int selector;
    public final long value;

    public ComposableLambda2(int flags, SaveMoneyBenefit content, long value, c2.r modifier, int unused) {
        this.selector = 3;
        this.content = content;
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Any selector outside 0 to 2 lands in the default branch, which casts content to
     * SaveMoneyBenefit.
     */
    public ComposableLambda2(int flags, long value, Object content, c2.r modifier, int unused, int selector) {
        this.selector = selector;
        this.flags = flags;
        this.value = value;
        this.content = content;
        this.modifier = modifier;
    }

    public ComposableLambda2(l3.h_2 content, long value, c2.r modifier, int flags) {
        this.selector = 2;
        this.content = content;
        this.value = value;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch (this.selector) {
            case 0: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                StoreProductFiltersComposables.Chip(this.flags, this.value, ((i0.k_2) this.content), this.modifier, composer, n1.p_2.C(0x181));
                return y20.p_2.a;
            }
            case 1: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                RatingComponents.ratingIcon(this.flags, this.value, ((o30.a_2) this.content), this.modifier, composer, n1.p_2.C(1));
                return y20.p_2.a;
            }
            case 2: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                // Only this branch folds flags into n1.p_2.C, by OR-ing in 1: flags 6 gives C(7),
                // and flags 7 also gives C(7). The other branches pass flags as the first argument
                // of their call and give n1.p_2.C a fixed constant.
                RoktUiKt.PaddedField(((l3.h_2) this.content), this.value, this.modifier, composer, n1.p_2.C(this.flags | 1));
                return y20.p_2.a;
            }
            default: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                SideSheetEdge.drawSaveMoneyBenefit(this.flags, ((SaveMoneyBenefit) this.content), this.value, this.modifier, composer, n1.p_2.C(0x1B1));
                return y20.p_2.a;
            }
        }
    }
}
