/*
 * Defines a BaseEnum entry with value "shop" and code 8, held in INSTANCE. Any two Shop objects
 * are equal and hash alike.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class Shop extends BaseEnum {
    public static final Shop INSTANCE = new Shop("shop", 8);

    public Shop(String value, int code) {
        super(value, code);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Shop;
    }

    public final int hashCode() {
        return 878072887;
    }

    public final String toString() {
        return "Shop";
    }
}
