/*
 * Holder with final fields that bundles six props-mapper objects for the checkout summary: phone,
 * replacement, store, promo code, tip and total. It only stores the references passed to its
 * constructor and adds no behavior.
 */
package app.checkout.state;

import com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryPhonePropsMapper;
import com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryPromoCodePropsMapper;
import com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryReplacementPropsMapper;
import com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryStorePropsMapper;
import com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryTipPropsMapper;
import com.valberex.android.client.state.checkout.checkout.summary.CheckoutSummaryTotalPropsMapper;

public final class CheckoutSummaryState {

    public final CheckoutSummaryPhonePropsMapper first;

    public final CheckoutSummaryPromoCodePropsMapper fourth;

    public final CheckoutSummaryReplacementPropsMapper second;

    public final CheckoutSummaryStorePropsMapper third;

    public final CheckoutSummaryTipPropsMapper fifth;

    public final CheckoutSummaryTotalPropsMapper sixth;

    /**
     * Arguments run phone, replacement, store, promo code, tip, total, matching the ordinal field
     * names. The promo-code mapper is declared second but comes fourth here, so positional callers
     * must follow this constructor order, not the declaration order.
     */
    public CheckoutSummaryState(CheckoutSummaryPhonePropsMapper first, CheckoutSummaryReplacementPropsMapper second, CheckoutSummaryStorePropsMapper third, CheckoutSummaryPromoCodePropsMapper fourth, CheckoutSummaryTipPropsMapper fifth, CheckoutSummaryTotalPropsMapper sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
