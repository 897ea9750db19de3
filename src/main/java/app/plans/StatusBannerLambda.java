/*
 * Adapts a three-argument function interface to one of two composable renderings of the props it
 * was built with. Each invoke call reads the third argument as an Integer flags value and checks
 * with the composer whether to draw. It then emits either the plan header or the refund
 * subscription panel, and returns p_2.a either way.
 */
package app.plans;

import n1.l;
import n1.o_2;

import o30.f_2;

import app.util4.CourierLocationCompanion;

import app.search2.AppUtils;

import y20.p_2;

public final class StatusBannerLambda implements f_2 {
    public final int variant;
    public final SolviToPaymentContainerProps props;

    public StatusBannerLambda(SolviToPaymentContainerProps solviToPaymentContainerProps, int i) {
        this.variant = i;
        this.props = solviToPaymentContainerProps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a non-null Integer; anything else fails the cast or the
        // unboxing.
        int intValue = ((Integer) obj3).intValue();
        switch (this.variant) {
            case 0:
                // Example flags: for 16, (16 & 17) == 16, so the second argument to U is false and
                // bit 0 is 0. For 17, it is true and bit 0 is 1.
                l composer = (l) obj2;
                // Draws only when the composer asks for it, otherwise skips the group
                if (((o_2) composer).U(intValue & 1, (intValue & 17) != 16)) {
                    // Passes the plan plus the back and close values from the props, with null and
                    // 0 for the last two parameters.
                    CourierLocationCompanion.PlanHeader(this.props.plan, this.props.back, this.props.close, null, (o_2) composer, 0);
                } else {
                    ((o_2) composer).X();
                }
                return p_2.a;
            // Every variant other than 0 lands here. It renders the refund subscription panel from
            // the plan's price and risk-free flag, plus the subscribe and terms values from the
            // props.
            default:
                l composer2 = (l) obj2;
                if (((o_2) composer2).U(intValue & 1, (intValue & 17) != 16)) {
                    AppUtils.refundSubscriptionPanel(this.props.plan.price, this.props.plan.isRiskFreeAvailable, this.props.subscribe, this.props.openTermsAndConditions, null, (o_2) composer2, 0);
                } else {
                    ((o_2) composer2).X();
                }
                return p_2.a;
        }
    }
}
