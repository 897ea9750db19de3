/*
 * Immutable wrapper around an integer order id with value equality. StoreBannerMapper uses it to
 * tag a single active-order banner, and toString renders it in the form Order(id=...).
 */
package app.promo2;

import formatting.StringFormatter;

public final class OrderId {
    public final int id;

    public OrderId(int i) {
        this.id = i;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj2) {
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof OrderId)) {
            return false;
        }
        return this.id == ((OrderId)obj2).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap(this.id, "Order(id=", ")");
    }
}
