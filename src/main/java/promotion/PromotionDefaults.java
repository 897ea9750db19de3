package promotion;

import app.images.UiHelpers;

/** The apply-promo sheet's props while no promo details are loaded (nothing is shown). */
public final class PromotionDefaults extends UiHelpers {
    public static final PromotionDefaults EMPTY = new PromotionDefaults();

    private PromotionDefaults() {
    }
}
