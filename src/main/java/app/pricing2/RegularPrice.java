/*
 * Immutable ProductPrice carrying a PriceType together with a unit price and a weight price; the
 * description builders in ProductPriceDescriptionsKt use that type to choose which of the two
 * prices to show.
 */
package app.pricing2;

import com.valberex.android.client.state.product_common.PriceType;

import network.serializers.SerializationUtils;

public final class RegularPrice implements ProductPrice {

    private final PriceType type;
    private final double unitPrice;
    private final double weightPrice;

    public final PriceType getType() {
        return type;
    }

    @Override
    public final double getWeightPrice() {
        return weightPrice;
    }

    @Override
    public final double getUnitPrice() {
        return unitPrice;
    }

    public RegularPrice(PriceType type, double unitPrice, double weightPrice) {
        this.type = type;
        this.unitPrice = unitPrice;
        this.weightPrice = weightPrice;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RegularPrice)) return false;

        // The type is compared by reference, which is enough for enum constants; the prices use
        // Double.compare, so NaN equals NaN.
        return type == ((RegularPrice) o).type
                && Double.compare(unitPrice, ((RegularPrice) o).unitPrice) == 0
                && Double.compare(weightPrice, ((RegularPrice) o).weightPrice) == 0;
    }

    public final int hashCode() {
        // type must be non-null here because its hashCode is called; Enum.hashCode is
        // identity-based, so the result can differ between runs.
        return Double.hashCode(weightPrice) + SerializationUtils.hashDouble(unitPrice, type.hashCode() * 31, 31);
    }

    public final String toString() {
        return "RegularPrice(type=" + type + ", unitPrice=" + unitPrice + ", weightPrice=" + weightPrice + ")";
    }
}
