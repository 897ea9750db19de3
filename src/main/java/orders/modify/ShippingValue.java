/*
 * OrderModifyDiscount holding a shipping amount as a double; getValue boxes it to Double.
 */
package orders.modify;

public final class ShippingValue implements OrderModifyDiscount {
    public final double value;

    public ShippingValue(double value) {
        this.value = value;
    }

    public final Double getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingValue)) {
            return false;
        }
        ShippingValue other = (ShippingValue) obj;
        // Double.compare makes NaN equal to NaN and separates 0.0 from -0.0, consistent with
        // Double.hashCode below.
        return Double.compare(this.value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Prints under the label Shipping, not the class name.
        return "Shipping(value=" + this.value + ")";
    }
}
