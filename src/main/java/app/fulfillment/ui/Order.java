/*
 * Defines a BaseEnum entry with value "order" and code 8, held in INSTANCE. Any Order equals any
 * other, and all share one constant hash.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class Order extends BaseEnum {
    public static final Order INSTANCE = new Order("order", 8);

    public Order(String value, int code) {
        super(value, code);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Order;
    }

    public final int hashCode() {
        return 1447048749;
    }

    public final String toString() {
        return "Order";
    }
}
