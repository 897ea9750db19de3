package app.ui.rokt;

import app.pickup.PickupInstructionsProps;

/**
 * Base for a payment method entry; getBadge and getSubtitle return null unless a subclass
 * overrides them, so callers must accept null.
 */
public abstract class PaymentMethodItem {
    public final boolean enabled;
    public final int iconRes;
    public final int labelRes;
    public final int sortOrder;

    public PaymentMethodItem(int labelRes, int iconRes, int sortOrder, boolean enabled) {
        this.enabled = enabled;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.sortOrder = sortOrder;
    }

    public PickupInstructionsProps getBadge() {
        return null;
    }

    public abstract String getTitle();

    public String getSubtitle() {
        return null;
    }
}
