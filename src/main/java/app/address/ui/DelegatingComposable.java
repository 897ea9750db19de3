/*
 * Packs one boolean and two objects so that one of seven composable calls can run later through
 * invoke, chosen by caseIndex. The three-argument constructor sets caseIndex 0, a toolbar back
 * button that appears when flag is true. The two five-argument constructors take caseIndex from
 * their last argument and differ only in parameter order. Cases 1 to 6 cast first back to each
 * target's type and pass second as the r value, then reach the shared return after the switch.
 */
package app.address.ui;

import app.animation.FulfillmentComposables;

import app.cardinput.LambdaSwitch;

import app.effects2.SignUpScreenKt;

import app.order.modify.OrderBreakdownComposables;

import app.orders.details.OrderDetailsComposables2;

import app.pricing.CheckoutGreenSubscriptionProps;

import app.signup.plans.PlanSelection;

import app.store.filter.StoreFilterScreens;

import app.store.filtered.ListContent;

import app.support2.AppHelpers;

import app.ui.benefit.ComposablesKt;

import app.ui.order.TotalBreakdown;

import c2.r;

import d3.k1_2;

import j2.n0_2;

public final class DelegatingComposable implements o30.e_2 {
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: k1_2 for 0, then CheckoutGreenSubscriptionProps,
     * PlanSelection, TotalBreakdown, ListContent, o30.c_2 and n0_2 for cases 1 through 5 and the
     * default.
     */
    public final Object first;
    public final boolean flag;
    /**
     * Holds an o30.a_2 for case 0 and the r value for every other case.
     */
    public final Object second;

    public DelegatingComposable(boolean flag, k1_2 value, o30.a_2 function0) {
        this.caseIndex = 0;
        this.flag = flag;
        this.first = value;
        this.second = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                k1_2 value = (k1_2) this.first;
                o30.a_2 function0 = (o30.a_2) this.second;
                n1.l composer = (n1.l) obj;
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                int i = changed & 1;
                n1.o_2 composerImpl = (n1.o_2) composer;
                // Runs the body unless the composer may skip this group
                if (composerImpl.U(i, z)) {
                    // When flag is false nothing is called, yet the else branch with X is not
                    // taken either.
                    if (this.flag) {
                        // The non-short-circuit | makes g run for both value and function0 on
                        // every pass, even when the first check is already true.
                        boolean z12 = composerImpl.g(value) | composerImpl.g(function0);
                        Object R = composerImpl.R();
                        if (z12 || R == n1.k_2.a) {
                            // The LambdaSwitch built from value and function0 is rebuilt when
                            // either g check is true or R returned n1.k_2.a, and is then stored
                            // with p0.
                            R = new LambdaSwitch(29, value, function0);
                            composerImpl.p0(R);
                        }
                        ComposablesKt.toolbarBackButton(0, 0, 11, null, composerImpl, (o30.a_2) R, false);
                    }
                } else {
                    composerImpl.X();
                }
                return y20.p_2.a;
            }
            case 1:
                n1.l composer2 = (n1.l) obj;
                ((Integer) obj2).getClass();
                // Cases 1 to 3 and the default pass 1 to n1.p_2.C, while cases 4 and 5 pass 385.
                AppHelpers.renderCardContent((CheckoutGreenSubscriptionProps) this.first, this.flag, (r) this.second, composer2, n1.p_2.C(1));
                break;
            case 2:
                n1.l composer3 = (n1.l) obj;
                ((Integer) obj2).getClass();
                SignUpScreenKt.planButton((PlanSelection) this.first, this.flag, (r) this.second, composer3, n1.p_2.C(1));
                break;
            case 3:
                n1.l composer4 = (n1.l) obj;
                ((Integer) obj2).getClass();
                OrderBreakdownComposables.TotalBreakdownVisibility((TotalBreakdown) this.first, this.flag, (r) this.second, composer4, n1.p_2.C(1));
                break;
            case 4:
                n1.l composer5 = (n1.l) obj;
                ((Integer) obj2).getClass();
                StoreFilterScreens.productsGrid((ListContent) this.first, this.flag, (r) this.second, composer5, n1.p_2.C(385));
                break;
            case 5:
                n1.l composer6 = (n1.l) obj;
                ((Integer) obj2).getClass();
                OrderDetailsComposables2.ModifyOrderButton(this.flag, (o30.c_2) this.first, (r) this.second, composer6, n1.p_2.C(385));
                break;
            default:
                n1.l composer7 = (n1.l) obj;
                ((Integer) obj2).getClass();
                FulfillmentComposables.SelectionIndicator(this.flag, (n0_2) this.first, (r) this.second, composer7, n1.p_2.C(1));
                break;
        }
        return y20.p_2.a;
    }

    /**
     * caseIndex comes from the last argument i2. For example, new DelegatingComposable(breakdown,
     * true, m, 0, 3) runs OrderBreakdownComposables.TotalBreakdownVisibility.
     */
    public DelegatingComposable(Object obj, boolean z, r modifier, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.flag = z;
        this.second = modifier;
    }

    /**
     * Stores the same fields as the other five-argument constructor but takes the boolean first,
     * matching case 5 and the default, whose targets take flag as their first argument.
     */
    public DelegatingComposable(boolean z, Object obj, r modifier, int i, int i2) {
        this.caseIndex = i2;
        this.flag = z;
        this.first = obj;
        this.second = modifier;
    }
}
