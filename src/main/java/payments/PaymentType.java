/*
 * Single-value BaseEnum subtype: PAYMENT is its only constant, named "payment" with ordinal 1. All
 * PaymentType instances are equal, share a fixed hash and print as "Payment".
 */
package payments;

import base.BaseEnum;

public final class PaymentType extends BaseEnum {
    public static final PaymentType PAYMENT = new PaymentType("payment", 1);

    @Override
    public final boolean equals(Object othe) {
        if (this == othe) {
            return true;
        }
        return othe instanceof PaymentType;
    }

    @Override
    public final int hashCode() {
        return -912950615;
    }

    @Override
    public final String toString() {
        return "Payment";
    }

    public PaymentType(String name, int ordinal) {
        super(name, ordinal);
    }
}
