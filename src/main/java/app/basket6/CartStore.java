/*
 * Holds one basket store as an immutable set of public fields, filled once by the constructor. The
 * CatalogItem getters hand out some of those fields under the interface's names. equals, hashCode
 * and toString cover all sixteen fields, so two stores match only when every field matches.
 */
package app.basket6;

import app.store.status.CatalogItem;

import java.util.ArrayList;
import java.util.Objects;

/**
 * A store of the basket as BasketMapper builds it. The order-minimum screen lists the stores still
 * below their order minimum (amountLeft above zero) and checkout keeps one per store summary.
 * Amounts are unformatted; deliveryPrice is the text the basket shows. productRefs holds one ref
 * per benefit program the store takes, in the store's own order.
 *
 * As a CatalogItem (the credit-ineligible store list, the checkout summary) the store's slug is the
 * title and its logo the subtitle, as in SimpleStorePreview.
 */
public final class CartStore implements CatalogItem {
    public final int storeId;
    /**
     * equals calls equals directly on slug, type, name and storeLogoUrl, so these four must not be
     * null.
     */
    public final String slug;
    public final String type;
    public final String name;
    public final String storeLogoUrl;
    public final int numberOfItems;
    public final double subtotal;
    /**
     * May be null; equals compares it, amountLeftSubscription and discountMessage with
     * Objects.equals, so two nulls count as equal.
     */
    public final String deliveryPrice;
    public final double minimumAmount;
    public final double amountLeft;
    /**
     * Boxed so that it can be null, which the primitive amounts cannot be.
     */
    public final Double amountLeftSubscription;
    public final String discountMessage;
    public final boolean showDeleteWarning;
    public final boolean isSubscriptionMember;
    public final boolean hasPendingPrices;
    /**
     * The constructor keeps the caller's list rather than a copy. Equality follows list order, so
     * the same refs in a different order make two stores unequal.
     */
    public final ArrayList<CartStoreProductRef> productRefs;

    public CartStore(int storeId, String slug, String type, String name, String storeLogoUrl,
            int numberOfItems, double subtotal, String deliveryPrice, double minimumAmount,
            double amountLeft, Double amountLeftSubscription, String discountMessage,
            boolean showDeleteWarning, boolean isSubscriptionMember, boolean hasPendingPrices,
            ArrayList<CartStoreProductRef> productRefs) {
        this.storeId = storeId;
        this.slug = slug;
        this.type = type;
        this.name = name;
        this.storeLogoUrl = storeLogoUrl;
        this.numberOfItems = numberOfItems;
        this.subtotal = subtotal;
        this.deliveryPrice = deliveryPrice;
        this.minimumAmount = minimumAmount;
        this.amountLeft = amountLeft;
        this.amountLeftSubscription = amountLeftSubscription;
        this.discountMessage = discountMessage;
        this.showDeleteWarning = showDeleteWarning;
        this.isSubscriptionMember = isSubscriptionMember;
        this.hasPendingPrices = hasPendingPrices;
        this.productRefs = productRefs;
    }

    @Override
    public int getId() {
        return storeId;
    }

    @Override
    public String getTitle() {
        return slug;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getSubtitle() {
        return storeLogoUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartStore)) {
            return false;
        }
        CartStore store = (CartStore) other;
        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches the boxed hash codes that hashCode uses.
        return storeId == store.storeId
                && slug.equals(store.slug)
                && type.equals(store.type)
                && name.equals(store.name)
                && storeLogoUrl.equals(store.storeLogoUrl)
                && numberOfItems == store.numberOfItems
                && Double.compare(subtotal, store.subtotal) == 0
                && Objects.equals(deliveryPrice, store.deliveryPrice)
                && Double.compare(minimumAmount, store.minimumAmount) == 0
                && Double.compare(amountLeft, store.amountLeft) == 0
                && Objects.equals(amountLeftSubscription, store.amountLeftSubscription)
                && Objects.equals(discountMessage, store.discountMessage)
                && showDeleteWarning == store.showDeleteWarning
                && isSubscriptionMember == store.isSubscriptionMember
                && hasPendingPrices == store.hasPendingPrices
                && productRefs.equals(store.productRefs);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each primitive, and Double.hashCode agrees with the Double.compare
        // test in equals, so equal stores always hash alike.
        return Objects.hash(storeId, slug, type, name, storeLogoUrl, numberOfItems, subtotal,
                deliveryPrice, minimumAmount, amountLeft, amountLeftSubscription, discountMessage,
                showDeleteWarning, isSubscriptionMember, hasPendingPrices, productRefs);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order; null fields appear as "null".
        return "CartStore(storeId=" + storeId + ", slug=" + slug + ", type=" + type + ", name=" + name
                + ", storeLogoUrl=" + storeLogoUrl + ", numberOfItems=" + numberOfItems
                + ", subtotal=" + subtotal + ", deliveryPrice=" + deliveryPrice
                + ", minimumAmount=" + minimumAmount + ", amountLeft=" + amountLeft
                + ", amountLeftSubscription=" + amountLeftSubscription
                + ", discountMessage=" + discountMessage + ", showDeleteWarning=" + showDeleteWarning
                + ", isSubscriptionMember=" + isSubscriptionMember
                + ", hasPendingPrices=" + hasPendingPrices + ", productRefs=" + productRefs + ")";
    }
}
