/*
 * Immutable pair of minimumAmount and amountLeft, compared and hashed field by field as doubles.
 */
package app.orderfee;

import callbacks.AppUtils;

public final class OrderMinimum {
    public final double amountLeft;
    public final double minimumAmount;

    /**
     * Argument order is minimum first, then amount left: new OrderMinimum(35.0, 10.0) has
     * minimumAmount 35.0 and amountLeft 10.0.
     */
    public OrderMinimum(double d, double d2) {
        this.minimumAmount = d;
        this.amountLeft = d2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderMinimum)) {
            return false;
        }
        OrderMinimum orderMinimum = (OrderMinimum) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in step with Double.hashCode.
        if (Double.compare(this.minimumAmount, orderMinimum.minimumAmount) != 0) {
            return false;
        }
        return Double.compare(this.amountLeft, orderMinimum.amountLeft) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines as hash = 31 * hash(minimumAmount) + hash(amountLeft); int overflow simply
        // wraps.
        int iHashCode = Double.hashCode(this.minimumAmount) * 31;
        return Double.hashCode(this.amountLeft) + iHashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        return AppUtils.appendDoubleAndString(new StringBuilder("OrderMinimum(minimumAmount=").append(this.minimumAmount).append(", amountLeft="), this.amountLeft, ")");
    }
}
