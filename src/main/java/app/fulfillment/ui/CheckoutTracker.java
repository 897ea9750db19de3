/*
 * Turns checkout and product data into analytics events and sends each one with track(). A card
 * payment is reported by detecting the card type from the number and tracking two events with the
 * provider name. The product methods flatten a ProductDetails into one AnalyticsEvent, replace
 * null text with empty strings, and differ mainly in the trailing event code. The search method
 * flattens optional StoreSearchFilters into flags and text. The methods are static and share no
 * state, so they can be called in any order.
 */
package app.fulfillment.ui;

import analytics.events2.AddPaymentInfoEvent;

import base.BaseEnum;
import analytics.events2.StandardEvent;
import app.store.search.StoreSearchFilters;
import events.AnalyticsEvent;
import app.checkout7.CardValidation;
import app.pricing2.Discount;
import app.pricing2.ProductDetails;
import search.SearchResultsEvent;

public final class CheckoutTracker {
    /**
     * Maps the detected card type's ordinal to a provider name: 0 Amex, 1 Visa, 2 MasterCard, 3
     * Discover, and any other ordinal Other. For example, ordinal 4 passes the != 3 test and
     * becomes Other, while ordinal 3 reaches the final else.
     */
    public static void startFulfilment(BaseEnum type, String creditCardNumber) {
        String cardProvider;
        int ordinal = CardValidation.detectCardType(creditCardNumber).ordinal();
        if (ordinal == 0) {
            cardProvider = AmexCard.AMEX.getValue();
        } else if (ordinal == 1) {
            cardProvider = VisaCard.VISA.getValue();
        } else if (ordinal == 2) {
            cardProvider = MasterCardCard.MASTER_CARD.getValue();
        } else if (ordinal != 3) {
            cardProvider = OtherCard.OTHER.getValue();
        } else {
            cardProvider = DiscoverCard.DISCOVER.getValue();
        }
        // The payment event carries the fulfilment type's value and the provider, and a standard
        // event with the provider and 1 follows it.
        new AddPaymentInfoEvent(type.getValue(), cardProvider).track();
        new StandardEvent(cardProvider, 1).track();
    }

    /**
     * Sends code 5 when wasAdded is true and 7 otherwise, with all other arguments identical.
     * Category and subcategory are sent as empty strings, and listName fills two slots. getPrice()
     * and its type are dereferenced without checks, so neither may be null.
     */
    public static void trackProductEvent(boolean wasAdded, ProductDetails productDetails, String screen, int position, String source, String listName) {
        int id = productDetails.getProductId();
        int storeId = productDetails.getStoreProductId();
        String name = productDetails.getName();
        String label = productDetails.getBrand();
        if (label == null) {
            label = "";
        }
        String productLabel = label;
        // The product's store id, the event's storeId argument.
        int quantity = productDetails.getStoreId();
        String type = productDetails.getPrice().getType().name();
        double amount = productDetails.getPrice().getUnitPrice();
        Discount discount = productDetails.getDiscount();
        String discountAmount;
        if (discount == null || (discountAmount = discount.getDiscountAmount()) == null) {
            discountAmount = "";
        }
        // The event's outOfStock flag.
        boolean inStock = !productDetails.isInStock();
        String sourceOrEmpty = source == null ? "" : source;
        if (wasAdded) {
            new AnalyticsEvent(id, storeId, name, productLabel, "", "", quantity, screen, type, amount, discountAmount, inStock, position, sourceOrEmpty, listName, listName, 5).track();
        } else {
            new AnalyticsEvent(id, storeId, name, productLabel, "", "", quantity, screen, type, amount, discountAmount, inStock, position, sourceOrEmpty, listName, listName, 7).track();
        }
    }

    /**
     * Takes the same fields as trackProductEvent, with empty category and subcategory, and always
     * sends event code 6.
     */
    public static void trackProductSelected(ProductDetails productDetails, String screen, int position, String source, String listName) {
        int id = productDetails.getProductId();
        int storeId = productDetails.getStoreProductId();
        String name = productDetails.getName();
        String label = productDetails.getBrand();
        if (label == null) {
            label = "";
        }
        // The product's store id, the event's storeId argument.
        int quantity = productDetails.getStoreId();
        String type = productDetails.getPrice().getType().name();
        double amount = productDetails.getPrice().getUnitPrice();
        Discount discount = productDetails.getDiscount();
        String discountAmount;
        if (discount == null || (discountAmount = discount.getDiscountAmount()) == null) {
            discountAmount = "";
        }
        // The event's outOfStock flag.
        boolean inStock = !productDetails.isInStock();
        String sourceOrEmpty = source == null ? "" : source;
        new AnalyticsEvent(id, storeId, name, label, "", "", quantity, screen, type, amount, discountAmount, inStock, position, sourceOrEmpty, listName, listName, 6).track();
    }

    /**
     * Works like trackProductSelected but takes category and subcategory from the arguments and
     * sends event code 9.
     */
    public static void trackProductAdded(ProductDetails productDetails, String screen, String categoryName, String subcategoryName, int position, String source, String listName) {
        int id = productDetails.getProductId();
        int storeId = productDetails.getStoreProductId();
        String name = productDetails.getName();
        String label = productDetails.getBrand();
        // This empty string is also the default for a null brand and a null category. Both
        // defaults are set before subcategory is replaced, so they stay empty. For example, a null
        // brand with subcategoryName "Milk" gives label "" and subcategory "Milk".
        String subcategory = "";
        if (label == null) {
            label = subcategory;
        }
        if (categoryName == null) {
            categoryName = subcategory;
        }
        if (subcategoryName != null) {
            subcategory = subcategoryName;
        }
        // The product's store id, the event's storeId argument.
        int quantity = productDetails.getStoreId();
        String type = productDetails.getPrice().getType().name();
        double amount = productDetails.getPrice().getUnitPrice();
        Discount discount = productDetails.getDiscount();
        String discountAmount = discount != null ? discount.getDiscountAmount() : null;
        if (discountAmount == null) {
            discountAmount = "";
        }
        // The event's outOfStock flag.
        boolean inStock = !productDetails.isInStock();
        if (source == null) {
            source = "";
        }
        new AnalyticsEvent(id, storeId, name, label, categoryName, subcategory, quantity, screen, type, amount, discountAmount, inStock, position, source, listName, listName, 9).track();
    }

    /**
     * Only the bit with value 8 in mask is read; when it is set, filters is dropped, so every flag
     * is false and the fee text is empty. resultCount is sent as decimal text, so 12 becomes "12".
     */
    public static void trackSearchResults$default(int resultCount, String deliveryFilterType, StoreSearchFilters filters, int page, String query, String source, int mask) {
        // bit 3 of the mask leaves the filters out
        if ((mask & 8) != 0) {
            filters = null;
        }
        String resultCountText = String.valueOf(resultCount);
        boolean feeChanged = false;
        boolean delivery = filters != null ? filters.isDelivery() : false;
        boolean pickup = filters != null ? filters.isPickup() : false;
        boolean sameDay = filters != null ? filters.getOptions().contains(StoreSearchFilters.Option.SAME_DAY) : false;
        boolean nextDay = filters != null ? filters.getOptions().contains(StoreSearchFilters.Option.NEXT_DAY) : false;
        boolean freeDelivery = filters != null ? filters.getOptions().contains(StoreSearchFilters.Option.FREE_DELIVERY) : false;
        if (filters != null) {
            Number selectedFee = filters.getDeliveryFee();
            // The fee counts as changed only when one is selected and its int value differs from
            // the maximum. Fee 3 with max 5 gives true, while fee 5 with max 5, or no fee, gives
            // false.
            if (selectedFee != null && selectedFee.intValue() != filters.getMaxDeliveryFee()) {
                feeChanged = true;
            }
        }
        Integer deliveryFee;
        String deliveryFeeText;
        if (filters == null || (deliveryFee = filters.getDeliveryFee()) == null || (deliveryFeeText = String.valueOf(deliveryFee.intValue())) == null) {
            deliveryFeeText = "";
        }
        new SearchResultsEvent(resultCountText, deliveryFilterType, delivery, pickup, sameDay, nextDay, freeDelivery, feeChanged, deliveryFeeText, page, "", query, source, 4).track();
    }
}
