package app.basket.ui2;

import badge.Badge;

/**
 * The product-row status under which BasketItemViewsKt.showProductDetails strikes the unit price through and
 * draws the line total as cancelled; the class exists nowhere else (written from that caller). No row is given it yet.
 */
public final class AccessibleVariant implements Badge {
    public static final AccessibleVariant INSTANCE = new AccessibleVariant();

    private AccessibleVariant() {
    }
}
