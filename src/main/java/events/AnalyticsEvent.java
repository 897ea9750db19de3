/*
 * Builds analytics events as a numeric type code plus an ordered map of named parameters. Each
 * constructor overload either fixes the type code or takes it as an argument, picks a parameter
 * layout with a switch on it, and stores the map built by the helper l in params. getName and
 * getParams later read only eventType and params. getName maps the code to an event name, with
 * several codes sharing one name, and getParams returns params cast to Map. Codes with no case,
 * such as 0 and 29, fall to the default name, and params stays public and reassignable after
 * construction.
 */
package events;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.Pair;

import util.StringFormatter;
import analytics.events2.AnalyticsUtils;
import kotlin.text.StringsKt;

/**
 * Implements the interface from analytics.events2 that has the same simple name, so the interface
 * has to be written fully qualified here; the two names refer to distinct types.
 */
public final class AnalyticsEvent implements analytics.events2.AnalyticsEvent {
    /**
     * Type code set once by the constructor and read by getName and getParams. Any value with no
     * case in those switches gets the default name.
     */
    public final int eventType;
    /**
     * Every constructor except the Object one stores a Map built by l here; that one stores its
     * argument as given. getParams casts this field, so a non-null value that is not a Map makes
     * getParams throw ClassCastException.
     */
    public Object params;

    /** The parameters as a map, in the order given. */
    private static Map l(Pair... pairs) {
        // Kotlin's mapOf keeps insertion order. If a key appeared twice the later pair would win,
        // and with no pairs it returns an empty map. The raw Pair varargs let values of any type
        // in without checks.
        return MapsKt.mapOf(pairs);
    }

    /**
     * Every branch stores the same four keys. Only the set of values handed to the AnalyticsUtils
     * or StringFormatter helper differs.
     */
    public AnalyticsEvent(int eventType, String address, String city, String state, String zip) {
        this.eventType = eventType;
        switch (eventType) {
            case 4:
                // Type 4 (primary_address_selected) passes address along with city, state and zip.
                AnalyticsUtils.requireNonNull4(address, city, state, zip);
                this.params = l(new Pair("address", address), new Pair("city", city), new Pair("state", state), new Pair("zip", zip));
                return;
            default:
                // Every other type passes only city, state and zip, so address is never given to
                // the helper and still goes into the map whatever it holds, null included.
                StringFormatter.requireNonNull3(city, state, zip);
                this.params = l(new Pair("address", address), new Pair("city", city), new Pair("state", state), new Pair("zip", zip));
                return;
        }
    }

    /**
     * The two strings change meaning by type. For 18 they are the merchant name and the banner
     * CTA, for 19 the CTA and the location, and for 24 the product id and the store name. Type 3
     * and all other codes keep the marketing channel and content keys.
     */
    public AnalyticsEvent(int eventType, String mktgChannel, String mktgContent) {
        this.eventType = eventType;
        switch (eventType) {
            case 3:
                // Builds the same map as the default branch, so 3 differs from other codes only in
                // the name getName reports.
                this.params = l(new Pair("mktg_channel", mktgChannel), new Pair("mktg_content", mktgContent));
                return;
            case 18:
                // The literal 1 autoboxes to Integer, so position is always 1 for this banner
                // whatever the caller passes.
                this.params = l(new Pair("shop_page_merchant_name", mktgChannel), new Pair("banner_name", "mg-shop-page"), new Pair("banner_cta", mktgContent), new Pair("position", 1));
                return;
            case 19:
                this.params = l(new Pair("content_type", "banner"), new Pair("content_name", "subscription_signup-cta"), new Pair("content_cta", mktgChannel), new Pair("location", mktgContent));
                return;
            case 24:
                this.params = l(new Pair("content_type", "product"), new Pair("product_id", mktgChannel), new Pair("store_name", mktgContent));
                return;
            default:
                this.params = l(new Pair("mktg_channel", mktgChannel), new Pair("mktg_content", mktgContent));
                return;
        }
    }

    /**
     * Both branches build the same map, so the type code only changes the name getName reports: 12
     * gives first_purchase and 13 gives recurring_purchase. Currency is fixed to USD and
     * transaction_id to an empty string, and the amounts are stored as boxed doubles.
     */
    public AnalyticsEvent(double value, double tax, double shipping, int eventType, String coupon) {
        this.eventType = eventType;
        switch (eventType) {
            case 13:
                this.params = l(new Pair("coupon", coupon), new Pair("value", Double.valueOf(value)), new Pair("currency", "USD"), new Pair("tax", Double.valueOf(tax)), new Pair("shipping", Double.valueOf(shipping)), new Pair("transaction_id", ""));
                return;
            default:
                this.params = l(new Pair("coupon", coupon), new Pair("value", Double.valueOf(value)), new Pair("currency", "USD"), new Pair("tax", Double.valueOf(tax)), new Pair("shipping", Double.valueOf(shipping)), new Pair("transaction_id", ""));
                return;
        }
    }

    /**
     * Type is fixed at 14, view_checkout. The time value is boxed as a Long and stored unchanged.
     */
    public AnalyticsEvent(String promoCode, double value, long time) {
        this.eventType = 14;
        this.params = l(new Pair("promo_code", promoCode), new Pair("value", Double.valueOf(value)), new Pair("currency", "USD"), new Pair("time", Long.valueOf(time)));
    }

    /**
     * Type is fixed at 20, order_mod_completed. Both ints are boxed and stored as given.
     */
    public AnalyticsEvent(int transactionId, int elapsedMinutes) {
        this.eventType = 20;
        this.params = l(new Pair("transaction_id", Integer.valueOf(transactionId)), new Pair("elapsed_minutes", Integer.valueOf(elapsedMinutes)));
    }

    /**
     * Code 21 gives a banner_clicked map with no component keys. Code 22 (track_order) and every
     * other code give component-style maps that differ only in component_content.
     */
    public AnalyticsEvent(String title, int position, int eventType) {
        this.eventType = eventType;
        switch (eventType) {
            case 21:
                this.params = l(new Pair("banner_name", "order-tracking"), new Pair("banner_cta", title), new Pair("position", Integer.valueOf(position)));
                return;
            case 22:
                this.params = l(new Pair("component_type", "banner"), new Pair("component_content", "order_tracking"), new Pair("component_title", title), new Pair("position", Integer.valueOf(position)));
                return;
            default:
                this.params = l(new Pair("component_type", "banner"), new Pair("component_content", "examplemart_green"), new Pair("component_title", title), new Pair("position", Integer.valueOf(position)));
                return;
        }
    }

    /**
     * Type is fixed at 8, product_action_remove_from_cart. The caller's values fill the product
     * and store fields, and the rest are fixed: quantity 1, position 0, an empty title, categories
     * and term, and cart as both location and location_detail.
     */
    public AnalyticsEvent(int productId, int storeProductId, String productName, String productBrand, int storeId, String storeName, String pricingType, double price, String discount, boolean outOfStock) {
        this.eventType = 8;
        this.params = l(new Pair("component_type", "modal"), new Pair("component_content", "out of stock"), new Pair("component_title", ""), new Pair("product_id", Integer.valueOf(productId)), new Pair("store_product_id", Integer.valueOf(storeProductId)), new Pair("product_name", productName), new Pair("product_brand", productBrand), new Pair("category_level1", ""), new Pair("category_level2", ""), new Pair("store_id", Integer.valueOf(storeId)), new Pair("store_name", storeName), new Pair("pricing_type", pricingType), new Pair("price", Double.valueOf(price)), new Pair("quantity", 1), new Pair("discount", discount), new Pair("out_of_stock", Boolean.valueOf(outOfStock)), new Pair("position", 0), new Pair("term", ""), new Pair("location", "cart"), new Pair("location_detail", "cart"));
    }

    /**
     * Types 6 and 7 build identical maps with no action_type. Type 9 adds action_type
     * remove_from_cart, and any other code, such as 5 (add_to_cart), adds add_to_cart. In every
     * branch quantity is 1 regardless of input.
     */
    public AnalyticsEvent(int productId, int storeProductId, String productName, String productBrand, String categoryLevel1, String categoryLevel2, int storeId, String storeName, String pricingType, double price, String discount, boolean outOfStock, int position, String term, String location, String locationDetail, int eventType) {
        this.eventType = eventType;
        switch (eventType) {
            case 6:
                this.params = l(new Pair("product_id", Integer.valueOf(productId)), new Pair("store_product_id", Integer.valueOf(storeProductId)), new Pair("product_name", productName), new Pair("product_brand", productBrand), new Pair("category_level1", categoryLevel1), new Pair("category_level2", categoryLevel2), new Pair("store_id", Integer.valueOf(storeId)), new Pair("store_name", storeName), new Pair("pricing_type", pricingType), new Pair("price", Double.valueOf(price)), new Pair("quantity", 1), new Pair("discount", discount), new Pair("out_of_stock", Boolean.valueOf(outOfStock)), new Pair("position", Integer.valueOf(position)), new Pair("term", term), new Pair("location", location), new Pair("location_detail", locationDetail));
                return;
            case 7:
                this.params = l(new Pair("product_id", Integer.valueOf(productId)), new Pair("store_product_id", Integer.valueOf(storeProductId)), new Pair("product_name", productName), new Pair("product_brand", productBrand), new Pair("category_level1", categoryLevel1), new Pair("category_level2", categoryLevel2), new Pair("store_id", Integer.valueOf(storeId)), new Pair("store_name", storeName), new Pair("pricing_type", pricingType), new Pair("price", Double.valueOf(price)), new Pair("quantity", 1), new Pair("discount", discount), new Pair("out_of_stock", Boolean.valueOf(outOfStock)), new Pair("position", Integer.valueOf(position)), new Pair("term", term), new Pair("location", location), new Pair("location_detail", locationDetail));
                return;
            case 9:
                this.params = l(new Pair("action_type", "remove_from_cart"), new Pair("product_id", Integer.valueOf(productId)), new Pair("store_product_id", Integer.valueOf(storeProductId)), new Pair("product_name", productName), new Pair("product_brand", productBrand), new Pair("category_level1", categoryLevel1), new Pair("category_level2", categoryLevel2), new Pair("store_id", Integer.valueOf(storeId)), new Pair("store_name", storeName), new Pair("pricing_type", pricingType), new Pair("price", Double.valueOf(price)), new Pair("quantity", 1), new Pair("discount", discount), new Pair("out_of_stock", Boolean.valueOf(outOfStock)), new Pair("position", Integer.valueOf(position)), new Pair("term", term), new Pair("location", location), new Pair("location_detail", locationDetail));
                return;
            default:
                this.params = l(new Pair("action_type", "add_to_cart"), new Pair("product_id", Integer.valueOf(productId)), new Pair("store_product_id", Integer.valueOf(storeProductId)), new Pair("product_name", productName), new Pair("product_brand", productBrand), new Pair("category_level1", categoryLevel1), new Pair("category_level2", categoryLevel2), new Pair("store_id", Integer.valueOf(storeId)), new Pair("store_name", storeName), new Pair("pricing_type", pricingType), new Pair("price", Double.valueOf(price)), new Pair("quantity", 1), new Pair("discount", discount), new Pair("out_of_stock", Boolean.valueOf(outOfStock)), new Pair("position", Integer.valueOf(position)), new Pair("term", term), new Pair("location", location), new Pair("location_detail", locationDetail));
                return;
        }
    }

    /**
     * Type is fixed at 28, promo_added. promotion_source is store when isStorePromotion is true
     * and a fixed literal otherwise.
     */
    public AnalyticsEvent(String componentTitle, String couponCodeName, String storeName, boolean isStorePromotion) {
        this.eventType = 28;
        this.params = l(new Pair("component_type", "actionsheet"), new Pair("component_content", "promotions"), new Pair("component_title", componentTitle), new Pair("coupone_code_name", couponCodeName), new Pair("promotion_source", isStorePromotion ? "store" : "examplemart"), new Pair("store_name", storeName));
    }

    /**
     * Type is fixed at 11, checkout_store_fulfillment_selected.
     */
    public AnalyticsEvent(int storeId, String storeName, String fulfillmentMethod, String fulfillmentDate, String fulfillmentDayOfWeek, String fulfillmentWindow, String daysToFulfillment) {
        this.eventType = 11;
        // Every case-sensitive ":00 " is removed from the window. For example, "9:00 AM - 11:00
        // AM" becomes "9AM - 11AM", while "9:30 AM" is left unchanged.
        this.params = l(new Pair("store_id", Integer.valueOf(storeId)), new Pair("store_name", storeName), new Pair("fufillment_method", fulfillmentMethod), new Pair("fulfillment_date", fulfillmentDate), new Pair("fulfillment_dayofweek", fulfillmentDayOfWeek), new Pair("fulfillment_window", StringsKt.replace(fulfillmentWindow, ":00 ", "", false)), new Pair("days_to_fulfillment", daysToFulfillment));
    }

    /**
     * Unlike the double-price overload, price is a String and out_of_stock is stored as the text
     * true or false rather than a Boolean. This layout has no quantity key, and location fills
     * both location and location_detail.
     */
    public AnalyticsEvent(int productId, int storeProductId, String productName, String productBrand, String categoryLevel1, String categoryLevel2, int storeId, String storeName, String pricingType, String price, String discount, boolean outOfStock, int position, String term, String location, int eventType) {
        this.eventType = eventType;
        switch (eventType) {
            case 26:
                // Both branches hand the same five values to requireNonNull5. Brand, pricing type,
                // discount, term and location are not passed.
                AnalyticsUtils.requireNonNull5(productName, categoryLevel1, categoryLevel2, storeName, price);
                this.params = l(new Pair("action_type", "view_detail"), new Pair("product_id", Integer.valueOf(productId)), new Pair("store_product_id", Integer.valueOf(storeProductId)), new Pair("product_name", productName), new Pair("product_brand", productBrand), new Pair("category_level1", categoryLevel1), new Pair("category_level2", categoryLevel2), new Pair("store_id", Integer.valueOf(storeId)), new Pair("store_name", storeName), new Pair("pricing_type", pricingType), new Pair("price", price), new Pair("discount", discount), new Pair("out_of_stock", String.valueOf(outOfStock)), new Pair("position", Integer.valueOf(position)), new Pair("term", term), new Pair("location", location), new Pair("location_detail", location));
                return;
            default:
                AnalyticsUtils.requireNonNull5(productName, categoryLevel1, categoryLevel2, storeName, price);
                // Any code other than 26, such as 25 (click), gets action_type click.
                this.params = l(new Pair("action_type", "click"), new Pair("product_id", Integer.valueOf(productId)), new Pair("store_product_id", Integer.valueOf(storeProductId)), new Pair("product_name", productName), new Pair("product_brand", productBrand), new Pair("category_level1", categoryLevel1), new Pair("category_level2", categoryLevel2), new Pair("store_id", Integer.valueOf(storeId)), new Pair("store_name", storeName), new Pair("pricing_type", pricingType), new Pair("price", price), new Pair("discount", discount), new Pair("out_of_stock", String.valueOf(outOfStock)), new Pair("position", Integer.valueOf(position)), new Pair("term", term), new Pair("location", location), new Pair("location_detail", location));
                return;
        }
    }

    // The char parameter only distinguishes this overload from (String, int, int).
    public AnalyticsEvent(String label, int eventType, char marker) {
        // Code 15 records a CTA label at my-account. Code 16, which getName calls
        // green_signup_complete, records a trial with the label as selected_service. Any other
        // code, such as 10, records the signup CTA at checkout-atc.
        this.eventType = eventType;
        switch (eventType) {
            case 15:
                this.params = l(new Pair("content_cta", label), new Pair("location", "my-account"));
                return;
            case 16:
                this.params = l(new Pair("type", "trial"), new Pair("selected_service", label));
                return;
            default:
                this.params = l(new Pair("content_name", "subscription_signup-cta"), new Pair("content_cta", label), new Pair("location", "checkout-atc"));
                return;
        }
    }

    /**
     * Sets type 0, which has no case in getName or getParams, so the event is named
     * promo_applied_client. The reference to obj is stored without a check.
     */
    public AnalyticsEvent(Object obj) {
        this.eventType = 0;
        this.params = obj;
    }

    /**
     * Every accessor below performs the same unchecked cast of params. They differ only in which
     * getParams case calls them, so a change to one leaves the others untouched.
     */
    private final Map selectContentParams() {
        return (Map) this.params;
    }

    private final Map clickParams() {
        return (Map) this.params;
    }

    private final Map viewDetailParams() {
        return (Map) this.params;
    }

    private final Map bannerClickedParams4() {
        return (Map) this.params;
    }

    private final Map promoAddedParams() {
        return (Map) this.params;
    }

    private final Map promoAppliedClientParams() {
        return (Map) this.params;
    }

    private final Map addressAddedParams() {
        return (Map) this.params;
    }

    private final Map notificationDisabledParams() {
        return (Map) this.params;
    }

    private final Map notificationEnabledParams() {
        return (Map) this.params;
    }

    private final Map primaryAddressSelectedParams() {
        return (Map) this.params;
    }

    /**
     * Reached for type 5, which the double-price product overload fills with action_type
     * add_to_cart.
     */
    private final Map addToCartParams() {
        return (Map) this.params;
    }

    private final Map cartDecreaseQuantityParams() {
        return (Map) this.params;
    }

    private final Map cartIncreaseQuantityParams() {
        return (Map) this.params;
    }

    private final Map productActionRemoveFromCartParams() {
        return (Map) this.params;
    }

    private final Map removeFromCartParams() {
        return (Map) this.params;
    }

    /**
     * Reached for type 10, the default branch of the (String, int, char) overload.
     */
    private final Map subscriptionSignupCtaClickedParams() {
        return (Map) this.params;
    }

    private final Map checkoutStoreFulfillmentSelectedParams() {
        return (Map) this.params;
    }

    private final Map firstPurchaseParams() {
        return (Map) this.params;
    }

    private final Map recurringPurchaseParams() {
        return (Map) this.params;
    }

    private final Map viewCheckoutParams() {
        return (Map) this.params;
    }

    /**
     * Reached for type 15, the my-account CTA layout.
     */
    private final Map subscriptionSignupCtaClickedParams2() {
        return (Map) this.params;
    }

    /**
     * Reached for type 16, the trial layout with selected_service.
     */
    private final Map solviToCompleteParams() {
        return (Map) this.params;
    }

    private final Map bannerClickedParams() {
        return (Map) this.params;
    }

    private final Map bannerClickedParams2() {
        return (Map) this.params;
    }

    private final Map subscriptionSignupCtaClickedParams4() {
        return (Map) this.params;
    }

    /**
     * Reached for type 20, the fixed-type transaction and minutes overload.
     */
    private final Map orderModCompletedParams() {
        return (Map) this.params;
    }

    private final Map bannerClickedParams3() {
        return (Map) this.params;
    }

    private final Map trackOrderParams() {
        return (Map) this.params;
    }

    /**
     * Reached for type 23, built only by the overload that takes productId as a String.
     */
    private final Map favoriteProductSelectedParams() {
        return (Map) this.params;
    }

    @Override // analytics.TrackableEvent
    public String getName() {
        // Several codes share a name. Codes 10, 15 and 19 all give
        // subscription_signup_cta_clicked, and 17, 18, 21 and 27 give banner_clicked. Any code
        // without a case, including 0 from the Object constructor and 29 from the cart promo
        // constructor, returns promo_applied_client.
        switch (this.eventType) {
            case 1: return "address_added";
            case 2: return "notification_disabled";
            case 3: return "notification_enabled";
            case 4: return "primary_address_selected";
            case 5: return "add_to_cart";
            case 6: return "cart_decrease_product_quantity";
            case 7: return "cart_increase_product_quantity";
            case 8: return "product_action_remove_from_cart";
            case 9: return "remove_from_cart";
            case 10: return "subscription_signup_cta_clicked";
            case 11: return "checkout_store_fulfillment_selected";
            case 12: return "first_purchase";
            case 13: return "recurring_purchase";
            case 14: return "view_checkout";
            case 15: return "subscription_signup_cta_clicked";
            case 16: return "green_signup_complete";
            case 17: return "banner_clicked";
            case 18: return "banner_clicked";
            case 19: return "subscription_signup_cta_clicked";
            case 20: return "order_mod_completed";
            case 21: return "banner_clicked";
            case 22: return "track_order";
            case 23: return "favorite_product_selected";
            case 24: return "select_content";
            case 25: return "click";
            case 26: return "view_detail";
            case 27: return "banner_clicked";
            case 28: return "promo_added";
            // Example: new AnalyticsEvent(cartId, promoCode, origin) sets code 29, which has no
            // case and lands here.
            default: return "promo_applied_client";
        }
    }

    @Override // analytics.TrackableEvent
    public Map getParams() {
        // Each case returns the same params field cast to Map, so the result does not depend on
        // eventType. Codes without a case go through promoAppliedClientParams in the same way.
        switch (this.eventType) {
            case 1: return addressAddedParams();
            case 2: return notificationDisabledParams();
            case 3: return notificationEnabledParams();
            case 4: return primaryAddressSelectedParams();
            case 5: return addToCartParams();
            case 6: return cartDecreaseQuantityParams();
            case 7: return cartIncreaseQuantityParams();
            case 8: return productActionRemoveFromCartParams();
            case 9: return removeFromCartParams();
            case 10: return subscriptionSignupCtaClickedParams();
            case 11: return checkoutStoreFulfillmentSelectedParams();
            case 12: return firstPurchaseParams();
            case 13: return recurringPurchaseParams();
            case 14: return viewCheckoutParams();
            case 15: return subscriptionSignupCtaClickedParams2();
            case 16: return solviToCompleteParams();
            case 17: return bannerClickedParams();
            case 18: return bannerClickedParams2();
            case 19: return subscriptionSignupCtaClickedParams4();
            case 20: return orderModCompletedParams();
            case 21: return bannerClickedParams3();
            case 22: return trackOrderParams();
            case 23: return favoriteProductSelectedParams();
            case 24: return selectContentParams();
            case 25: return clickParams();
            case 26: return viewDetailParams();
            case 27: return bannerClickedParams4();
            case 28: return promoAddedParams();
            default: return promoAppliedClientParams();
        }
    }

    /**
     * Type is fixed at 23, favorite_product_selected. Here productId is a String and is passed to
     * requireNonNull4 together with the product name, the store name and the price.
     */
    public AnalyticsEvent(String productId, int storeProductId, String productName, String productBrand, int storeId, String storeName, String pricingType, String price, String discount, int position, String term, String location) {
        this.eventType = 23;
        AnalyticsUtils.requireNonNull4(productId, productName, storeName, price);
        // A null term is stored as an empty string. This layout has no category or out-of-stock
        // keys, and it writes location under location_details rather than location_detail as the
        // other product overloads do.
        this.params = l(new Pair("product_id", productId), new Pair("store_product_id", Integer.valueOf(storeProductId)), new Pair("product_name", productName), new Pair("product_brand", productBrand), new Pair("store_id", Integer.valueOf(storeId)), new Pair("store_name", storeName), new Pair("pricing_type", pricingType), new Pair("price", price), new Pair("position", Integer.valueOf(position)), new Pair("discount", discount), new Pair("term", term == null ? "" : term), new Pair("location", location), new Pair("location_details", location));
    }

    /**
     * Type 29 has no case in getName, so the event is named promo_applied_client and its params
     * come back through the default accessor.
     */
    public AnalyticsEvent(String cartId, String promoCode, String origin) {
        this.eventType = 29;
        this.params = l(new Pair("cart_id", cartId), new Pair("promo_code", promoCode), new Pair("origin", origin));
    }

    /**
     * Type is fixed at 27, banner_clicked. The arguments arrive in title, storeId, position,
     * storeName order, but the map places store_id and store_name before position.
     */
    public AnalyticsEvent(String componentTitle, int storeId, int position, String storeName) {
        this.eventType = 27;
        this.params = l(new Pair("component_type", "banner"), new Pair("component_content", "promo_code"), new Pair("component_title", componentTitle), new Pair("store_id", Integer.valueOf(storeId)), new Pair("store_name", storeName), new Pair("position", Integer.valueOf(position)));
    }
}
