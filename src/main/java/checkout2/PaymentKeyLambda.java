package checkout2;

import app.checkout3.PaymentMethod;
import kotlin.jvm.functions.Function1;

/**
 * A payment row's lazy-list key (variant 0: the section's key, "_" and the method's id) and content
 * type (variant 1: the section's key): variants 0 and 1 of checkout2.PaymentLabelLambda, which
 * stays out of the build (its other variants are semantics and callbacks of other screens).
 */
public final class PaymentKeyLambda implements Function1 {
    public final int variant;
    public final String str;

    public PaymentKeyLambda(String str, int variant) {
        this.variant = variant;
        this.str = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ((PaymentMethod) obj).getClass();
        if (this.variant == 0) {
            return this.str + "_" + ((PaymentMethod) obj).getId();
        }
        return this.str;
    }
}
