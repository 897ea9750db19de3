/*
 * PriceWarning variant holding minimumAmount and amountLeft, with equality and hash taken field by
 * field over both doubles.
 */
package checkout5;

import app.client.callbacks.AppUtils;

public final class OrderMinimum extends PriceWarning {
    public final double amountLeft;
    public final double minimumAmount;

    /**
     * The first argument becomes minimumAmount and the second amountLeft, so swapping them builds
     * a different, unequal value.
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
        // Double.compare is used rather than ==, so two NaN fields count as equal while 0.0 and
        // -0.0 do not, matching Double.hashCode.
        if (Double.compare(this.minimumAmount, orderMinimum.minimumAmount) != 0) {
            return false;
        }
        return Double.compare(this.amountLeft, orderMinimum.amountLeft) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines as 31 * hash(minimumAmount) + hash(amountLeft); int overflow just wraps.
        int iHashCode = Double.hashCode(this.minimumAmount) * 31;
        return Double.hashCode(this.amountLeft) + iHashCode;
    }

    @Override // java.lang.Object
    public final String toString() {
        return AppUtils.appendDoubleAndString(new StringBuilder("OrderMinimum(minimumAmount=").append(this.minimumAmount).append(", amountLeft="), this.amountLeft, ")");
    }
}
