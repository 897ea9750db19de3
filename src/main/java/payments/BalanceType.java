/*
 * Single-value BaseEnum subtype whose only constant, BALANCE, has the name "balance" and ordinal
 * 1; any BalanceType equals any other and prints as "Balance".
 */
package payments;

import base.BaseEnum;

public final class BalanceType extends BaseEnum {
    public static final BalanceType BALANCE = new BalanceType("balance", 1);

    @Override
    public final boolean equals(Object othe) {
        if (this == othe) {
            return true;
        }
        return othe instanceof BalanceType;
    }

    @Override
    public final int hashCode() {
        return -465455233;
    }

    @Override
    public final String toString() {
        return "Balance";
    }

    public BalanceType(String name, int ordinal) {
        super(name, ordinal);
    }
}
