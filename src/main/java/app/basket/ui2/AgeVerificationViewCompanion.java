package app.basket.ui2;

import badge.Badge;

/**
 * The product-row status under which BasketItemViewsKt.showProductRow draws the row at reduced alpha; the class
 * exists nowhere else (written from that caller). No row is given it yet.
 */
public final class AgeVerificationViewCompanion implements Badge {
    public static final AgeVerificationViewCompanion INSTANCE = new AgeVerificationViewCompanion();

    private AgeVerificationViewCompanion() {
    }
}
