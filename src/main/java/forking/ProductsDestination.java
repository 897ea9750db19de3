/*
 * Products case of AvailabilityType, held in the PRODUCTS constant built with 1; it equals any
 * other ProductsDestination.
 */
package forking;

import app.availability.AvailabilityType;

public final class ProductsDestination extends AvailabilityType {
    public static final ProductsDestination PRODUCTS = new ProductsDestination(1);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The int given to the constructor plays no part in equality, so new
        // ProductsDestination(7) still equals PRODUCTS and shares its fixed hash.
        if (!(other instanceof ProductsDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 669849138;
    }

    @Override
    public final String toString() {
        return "Products";
    }

    public ProductsDestination(int i) {
        super(i);
    }
    // Pickup and search-tab kinds show no icon and no time text.
    @Override
    public app.function.Function0Wrapper getIcon() {
        return null;
    }

    @Override
    public String getWhenText() {
        return null;
    }
}
