/*
 * Builds the header props for one store in the cart: title, amounts, subscription flag, warnings
 * and a click action. The warnings combine a remaining order minimum, a subscription minimum that
 * is shown only when no order minimum is left, and the first benefit-program ineligibility found
 * by ProductBadgeResolver.
 */
package app.basket5;

import java.util.List;

import com.valberex.android.client.core.redux.StoreImpl;

import app.basket.benefit.BasketStoreEvveLorIneligibilityProps;
import app.basket3.Amounts;
import app.basket3.BasketStoreHeaderProps;
import app.basket3.OrderMinimum;
import app.basket3.SubscriptionMinimum;
import app.basket3.Title;
import app.basket3.Warnings;
import app.basket6.CartEvveLor;
import app.basket6.CartStore;
import app.function.Function0Wrapper;


public final class ShippingInfoResolver {
    public final StoreImpl store;
    public final ProductBadgeResolver badgeResolver;

    public ShippingInfoResolver(StoreImpl store, ProductBadgeResolver badgeResolver) {
        this.store = store;
        this.badgeResolver = badgeResolver;
    }

    public final BasketStoreHeaderProps buildShippingInfo(
            CartStore store,
            int itemCount,
            List<CartEvveLor> programs
    ) {
        Warnings warnings;

        double amountLeft = store.amountLeft;
        Double valueOf = Double.valueOf(amountLeft);
        // Only a positive amount left creates an order minimum. For example, amountLeft 5.0 gives
        // OrderMinimum(minimumAmount, 5.0), while 0.0 or a negative value gives none.
        boolean hasAmountLeft = amountLeft > 0.0d;
        if (!hasAmountLeft) {
            valueOf = null;
        }
        OrderMinimum orderMinimum = valueOf == null ? null : new OrderMinimum(store.minimumAmount, valueOf.doubleValue());
        SubscriptionMinimum subscriptionMinimum = null;
        // The subscription minimum is only shown when there is no regular order minimum left
        if (orderMinimum == null && store.showDeleteWarning) {
            // A subscription minimum also needs showDeleteWarning, a positive
            // amountLeftSubscription and a non-null discount message; if any of them is missing it
            // stays null.
            Double d = store.amountLeftSubscription;
            if (d != null && d.doubleValue() > 0.0d) {
                String discountMessage = store.discountMessage;
                if (discountMessage != null) {
                    subscriptionMinimum = new SubscriptionMinimum(d.doubleValue(), discountMessage);
                }
            }
        }

        BasketStoreEvveLorIneligibilityProps ineligibility = ProductBadgeResolver.resolveBadge(store, programs);

        warnings = new Warnings(orderMinimum, subscriptionMinimum, ineligibility);
        // The click task receives this resolver, the itemCount argument and the store.
        Function0Wrapper onClick = new Function0Wrapper(new StoreHeaderClick(this, itemCount, store));
        int i = store.storeId;

        // The title uses the store's own numberOfItems, not the itemCount argument.
        Title title = new Title(store.name, store.numberOfItems);
        Amounts amounts = new Amounts(store.subtotal, store.deliveryPrice);
        boolean isSubscriptionStore = store.isSubscriptionMember;

        return new BasketStoreHeaderProps(i, title, amounts, isSubscriptionStore, warnings, onClick);
    }
}
