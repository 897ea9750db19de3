package app.orderfee;

import com.valberex.android.client.R;

import app.ratingmodel.RateAppButton;

/**
 * Fee row labelled with the store shipping fee string and carrying a numeric amount.
 */
public final class ShippingFee extends RateAppButton {
    public final double amount;

    public ShippingFee(double d) {
        super(R.string.order_modify_store_shipping_fee_label);
        this.amount = d;
    }

    /** A fee row is drawn in the text colour of its row: no colour of its own. */
    @Override // app.ratingmodel.RateAppButton
    public final int getColorRes() {
        return 0;
    }

    @Override // app.ratingmodel.RateAppButton
    public final Double getProgress() {
        // Boxes the amount on each call.
        return Double.valueOf(this.amount);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingFee)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0.
        return Double.compare(this.amount, ((ShippingFee) obj).amount) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Double.hashCode(this.amount);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the label Shipping, not the class name.
        return "Shipping(amount=" + this.amount + ")";
    }
}
