package checkout.payment;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import app.benefits.credit.CheckoutPaymentProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The payment section's expanded body in PaymentSections.renderSection, kind 1 of the merged hub
 * sectioncontent.SectionContentLambda (the first commit's app/checkout/ui/CheckoutSectionsContent.java
 * kind 1, out of the build): drawn by PaymentSectionsBridges.paymentSectionBody.
 */
public final class SectionContentLambda implements Function3 {
    public final float spacing;
    public final CheckoutPaymentProps props;
    public final int kind;

    public SectionContentLambda(float spacing, CheckoutPaymentProps props, int kind) {
        this.spacing = spacing;
        this.props = props;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        PaymentSectionsBridges.paymentSectionBody((AnimatedVisibilityScope) scope, this.spacing, this.props, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
