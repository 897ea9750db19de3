package app.plans;


import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function3;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import app.util4.CourierLocationCompanion;

import app.search2.AppUtils;


/**
 * Content callback over the plan sign-up props. Variant 0 draws the plan header, and any other
 * value draws the refund subscription panel.
 */
public final class StatusBannerLambda implements Function3 {
    public final int variant;
    public final SolviToPaymentContainerProps props;

    public StatusBannerLambda(SolviToPaymentContainerProps solviToPaymentContainerProps, int i) {
        this.variant = i;
        this.props = solviToPaymentContainerProps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 must be an Integer. The flag built below is false only when bit 4 is set and bit 0
        // is clear: 16 gives false, while 17 and 0 give true.
        int intValue = ((Integer) obj3).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                // Draws only when the composer asks for it, otherwise skips the group
                if (ComposeJava.shouldExecute((ComposerImpl) composer, intValue & 1, (intValue & 17) != 16)) {
                    CourierLocationCompanion.PlanHeader(this.props.plan, this.props.back, this.props.close, null, (ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                if (ComposeJava.shouldExecute((ComposerImpl) composer2, intValue & 1, (intValue & 17) != 16)) {
                    AppUtils.refundSubscriptionPanel(this.props.plan.price, this.props.plan.isRiskFreeAvailable, this.props.subscribe, this.props.openTermsAndConditions, null, (ComposerImpl) composer2, 0);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
