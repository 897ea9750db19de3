/*
 * BaseEnum entry built with the key subscription_fee that also carries a riskFreeAvailable flag.
 */
package checkout6;

import base.BaseEnum;
import network.serializers.SerializationUtils;

public final class SubscriptionFee extends BaseEnum {
    public final boolean riskFreeAvailable;

    public SubscriptionFee(boolean riskFreeAvailable) {
        // Every instance passes the same key and number to BaseEnum; only the flag differs.
        super("subscription_fee", 15);
        this.riskFreeAvailable = riskFreeAvailable;
    }

    public final boolean getRiskFreeAvailable() {
        return riskFreeAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionFee)) {
            return false;
        }
        SubscriptionFee other = (SubscriptionFee) obj;
        // Equality and hashCode depend only on riskFreeAvailable, so instances with the same flag
        // act as the same map key.
        return riskFreeAvailable == other.riskFreeAvailable;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(riskFreeAvailable);
    }

    @Override
    public final String toString() {
        return SerializationUtils.buildBooleanString("SubscriptionFee(isRiskFreeAvailable=", ")", riskFreeAvailable);
    }
}
