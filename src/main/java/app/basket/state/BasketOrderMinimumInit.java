/*
 * Cancelable action carrying a store list and whether checkout is allowed, with value equality
 * over both fields.
 */
package app.basket.state;

import app.state.Cancelable;
import java.util.ArrayList;

public final class BasketOrderMinimumInit implements Cancelable {
    public final boolean canCheckout;
    public final ArrayList stores;

    public BasketOrderMinimumInit(ArrayList arrayList, boolean z) {
        this.stores = arrayList;
        this.canCheckout = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BasketOrderMinimumInit) && this.stores.equals(((BasketOrderMinimumInit) obj).stores) && this.canCheckout == ((BasketOrderMinimumInit) obj).canCheckout;
    }

    /**
     * The hash is stores.hashCode() * 31 + Boolean.hashCode(canCheckout); for example, a stores
     * hash of 2 with canCheckout true (1231) gives 62 + 1231 = 1293.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.canCheckout) + (this.stores.hashCode() * 31);
    }

    public final String toString() {
        return "BasketOrderMinimumInit(stores=" + this.stores + ", canCheckout=" + this.canCheckout + ")";
    }
}
