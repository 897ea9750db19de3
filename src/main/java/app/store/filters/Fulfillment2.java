/*
 * Value pair of the delivery and pickup Pill states, with equality, hashing and isClosed all
 * derived from both.
 */
package app.store.filters;

public final class Fulfillment2 {
    public final Pill delivery;
    public final Pill pickup;

    public Fulfillment2(Pill delivery, Pill pickup) {
        this.delivery = delivery;
        this.pickup = pickup;
    }

    /**
     * True only when neither Pill has isSelected equal to true. For example, delivery unselected
     * with pickup selected gives false.
     */
    public final boolean isClosed() {
        return this.delivery.isSelected != true && this.pickup.isSelected != true;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Fulfillment2) {
                Fulfillment2 fulfillment = (Fulfillment2)other;
                if (this.delivery.equals(fulfillment.delivery) && this.pickup.equals(fulfillment.pickup)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines both hashes with multiplier 31: hashes 2 and 5 give 67, so swapping delivery
        // and pickup usually changes the result.
        return this.delivery.hashCode() * 31 + this.pickup.hashCode();
    }

    @Override
    public String toString() {
        return "Fulfillment(delivery=" + this.delivery + ", pickup=" + this.pickup + ")";
    }
}
