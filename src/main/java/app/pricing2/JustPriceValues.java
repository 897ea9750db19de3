/*
 * Immutable PriceValues holding a unit price and a weight price, which the getters return
 * unchanged.
 */
package app.pricing2;

import callbacks.AppUtils;

public final class JustPriceValues implements PriceValues {

    private final double unitPrice;
    private final double weightPrice;

    public JustPriceValues(double unitPrice, double weightPrice) {
        this.unitPrice = unitPrice;
        this.weightPrice = weightPrice;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JustPriceValues)) return false;

        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==, which keeps
        // equals consistent with the Double.hashCode-based hash below.
        return Double.compare(unitPrice, ((JustPriceValues) o).unitPrice) == 0
                && Double.compare(weightPrice, ((JustPriceValues) o).weightPrice) == 0;
    }

    public final int hashCode() {
        // The hash is 31 times the unit price's hash plus the weight price's hash.
        return Double.hashCode(weightPrice) + (Double.hashCode(unitPrice) * 31);
    }

    public final String toString() {
        return AppUtils.appendDoubleAndString(new StringBuilder("JustPriceValues(unitPrice=").append(unitPrice).append(", weightPrice="), weightPrice, ")");
    }

    @Override
    public final double getWeightPrice() {
        return weightPrice;
    }

    @Override
    public final double getUnitPrice() {
        return unitPrice;
    }
}
