/*
 * Pairs an isInBasket flag with an onClick Function0Wrapper, and equals requires both to match.
 */
package order.fulfillment;

import app.function.Function0Wrapper;

public final class Reorder {
    public final boolean isInBasket;
    public final Function0Wrapper onClick;

    public Reorder(boolean isInBasket, Function0Wrapper onClick) {
        this.isInBasket = isInBasket;
        this.onClick = onClick;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Reorder) {
                Reorder view = (Reorder)obj;
                if (this.isInBasket == view.isInBasket && this.onClick.equals(view.onClick)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Only isInBasket feeds the hash, so every instance with the same flag shares one hash
        // whatever its onClick.
        return Boolean.hashCode(this.isInBasket) * 31;
    }

    public String toString() {
        return "Reorder(isInBasket=" + this.isInBasket + ", onClick=" + this.onClick + ")";
    }
}
