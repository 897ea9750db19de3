/*
 * Immutable pair of the minimum order value and the amount still left to reach it, compared and
 * hashed field by field.
 */
package app.order;

import callbacks.AppUtils;

public final class OrderMinimum {
    public final double value;
    public final double amountLeft;

    /**
     * Constructor for OrderMinimum.
     *
     * @param value the minimum order value.
     * @param amountLeft the amount left to reach the minimum.
     */
    public OrderMinimum(double value, double amountLeft) {
        this.value = value;
        this.amountLeft = amountLeft;
    }

    @Override
    public final String toString() {
        return AppUtils.appendDoubleAndString(new StringBuilder("OrderMinimum(value=").append(value).append(", amountLeft="), amountLeft, ")");
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(value);
        // Gives 31 * hash(value) + hash(amountLeft), so swapping the two numbers usually changes
        // the hash.
        result = 31 * result + Double.hashCode(amountLeft);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof OrderMinimum)) {
                return false;
            } else {
                OrderMinimum otherMinimum = (OrderMinimum) other;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==, which keeps equals consistent with Double.hashCode.
                if (Double.compare(value, otherMinimum.value) != 0) {
                    return false;
                } else {
                    return Double.compare(amountLeft, otherMinimum.amountLeft) == 0;
                }
            }
        }
    }
}
