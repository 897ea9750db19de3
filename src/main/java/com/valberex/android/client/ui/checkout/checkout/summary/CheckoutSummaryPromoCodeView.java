/*
 * Inflates the promo-code section and wraps its single PromoCodeView in a BannersCarouselBinding,
 * arranged vertically. CheckoutOrderSummaryView renders promo props through binding.promoCodeView.
 */
package com.valberex.android.client.ui.checkout.checkout.summary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.common.promo_code.PromoCodeView;

import unnamed.BannersCarouselBinding;
import unnamed.LayoutInflaters;
import unnamed.ViewBinder;

public final class CheckoutSummaryPromoCodeView extends LinearLayout {
    public final BannersCarouselBinding binding;

    public CheckoutSummaryPromoCodeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        LayoutInflaters.from(context).inflate(R.layout.view_summary_promo_code_checkout, this);
        PromoCodeView view = (PromoCodeView) ViewBinder.findChildViewById(this, R.id.promo_code_view);
        if (view == null) {
            // If promo_code_view is not in the inflated layout, construction fails with this
            // message and binding is never assigned.
            throw new NullPointerException("Missing required view with ID: ".concat(this.getResources().getResourceName(R.id.promo_code_view)));
        } else {
            this.binding = new BannersCarouselBinding(this, view);
            this.setOrientation(VERTICAL);
        }
    }
}
