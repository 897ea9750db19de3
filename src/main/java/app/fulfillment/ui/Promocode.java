/*
 * Defines a BaseEnum entry with value "promocode" and code 8, held in INSTANCE. Any two Promocode
 * objects are equal, which is consistent with the fixed hash code.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class Promocode extends BaseEnum {
    public static final Promocode INSTANCE = new Promocode("promocode", 8);

    public Promocode(String value, int code) {
        super(value, code);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Promocode;
    }

    public final int hashCode() {
        return 428048091;
    }

    public final String toString() {
        return "Promocode";
    }
}
