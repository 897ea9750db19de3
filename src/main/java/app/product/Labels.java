/*
 * Immutable pair of product label flags, organic and shipping, with field-by-field equality and a
 * hash built with a multiplier of 31.
 */
package app.product;

public final class Labels {

    public final boolean isOrganic;

    public final boolean hasShipping;

    public Labels(boolean isOrganic, boolean hasShipping) {
        this.isOrganic = isOrganic;
        this.hasShipping = hasShipping;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Labels(isOrganic=").append(this.isOrganic).append(", hasShipping=");
        return builder.append(this.hasShipping).append(")").toString();
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isOrganic);
        // The hash is 31 * h(isOrganic) + h(hasShipping); with isOrganic true and hasShipping
        // false, that is 1231 * 31 + 1237 = 39398.
        return result * 31 + Boolean.hashCode(this.hasShipping);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Labels)) {
            return false;
        } else {
            Labels otherLabels = (Labels) other;
            // Fields are compared in declaration order, and the method returns false at the first
            // mismatch.
            if (this.isOrganic != otherLabels.isOrganic) {
                return false;
            } else {
                return this.hasShipping == otherLabels.hasShipping;
            }
        }
    }

}
