/*
 * Defines a BaseEnum entry with value "green_cashier" and code 8, exposed as INSTANCE. Every
 * GreenCashier equals every other, which matches its constant hash code.
 */
package app.fulfillment.ui;

import base.BaseEnum;

public final class GreenCashier extends BaseEnum {
    public static final GreenCashier INSTANCE = new GreenCashier("green_cashier", 8);

    public GreenCashier(String value, int code) {
        super(value, code);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GreenCashier;
    }

    public final int hashCode() {
        return 2135982721;
    }

    public final String toString() {
        return "GreenCashier";
    }
}
