/*
 * Stateless ProductPrice for a product without a price: both prices are 0.0 and the type is UNIT,
 * shared through INSTANCE.
 */
package app.pricing2;

import com.valberex.android.client.state.product_common.PriceType;

public final class ProductNoPrice implements ProductPrice {

    public static final ProductNoPrice INSTANCE = new ProductNoPrice();

    @Override
    public final double getWeightPrice() {
        return 0.0;
    }

    @Override
    public final double getUnitPrice() {
        return 0.0;
    }

    public static final PriceType DEFAULT_TYPE = PriceType.UNIT;

    /**
     * Any two ProductNoPrice objects are equal, which matches the fixed hash code, so a separately
     * constructed one still compares equal to INSTANCE.
     */
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ProductNoPrice)) return false;

        return true;
    }

    public final PriceType getType() {
        return DEFAULT_TYPE;
    }

    public final int hashCode() {
        return 246794515;
    }

    public final String toString() {
        return "ProductNoPrice";
    }
}
