/*
 * Value pair of an order minimum and the amount still left to reach it, with value equality and a
 * readable toString.
 */
package app.basket3;

import app.client.callbacks.AppUtils;

public final class OrderMinimum {

    public final double amountLeft;
    public final double minimumAmount;

    /**
     * Arguments come minimum first, then amount left, which is the reverse of the field
     * declaration order.
     */
    public OrderMinimum(double minimumAmount, double amountLeft) {
        this.minimumAmount = minimumAmount;
        this.amountLeft = amountLeft;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderMinimum)) {
            return false;
        }
        OrderMinimum orderMinimum = (OrderMinimum) obj;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        return Double.compare(this.minimumAmount, orderMinimum.minimumAmount) == 0 && Double.compare(this.amountLeft, orderMinimum.amountLeft) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.amountLeft) + Double.hashCode(this.minimumAmount) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OrderMinimum(minimumAmount=");
        sb.append(this.minimumAmount);
        sb.append(", amountLeft=");
        return AppUtils.appendDoubleAndString(sb, this.amountLeft, ")");
    }
}
