/*
 * Immutable pair of a discount quantity and an amount saved, with value equality over both
 * doubles.
 */
package app.pricing2;

import callbacks.AppUtils;

public final class UsedDiscount {

    private final double discountQuantity;
    private final double amountSaved;


    public final double getDiscountQuantity() {
        return discountQuantity;
    }



    public final double getAmountSaved() {
        return amountSaved;
    }

    public UsedDiscount(double discountQuantity, double amountSaved) {
        this.discountQuantity = discountQuantity;
        this.amountSaved = amountSaved;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UsedDiscount)) return false;

        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the hash below.
        return Double.compare(discountQuantity, ((UsedDiscount) o).discountQuantity) == 0
                && Double.compare(amountSaved, ((UsedDiscount) o).amountSaved) == 0;
    }

    public final int hashCode() {
        // The hash is 31 times the discount quantity's hash plus the amount saved's hash; toString
        // labels the pair Used(...).
        return Double.hashCode(amountSaved) + (Double.hashCode(discountQuantity) * 31);
    }

    public final String toString() {
        return AppUtils.appendDoubleAndString(new StringBuilder("Used(discountQuantity=").append(discountQuantity).append(", amountSaved="), amountSaved, ")");
    }
}
