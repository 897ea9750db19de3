/*
 * An immutable tree of value objects for a shopping cart. Cart holds totals, flags and a list of
 * CartStore, each CartStore holds a list of CartItem, and a CartItem may carry a DiscountView with
 * its DiscountPriceDisplay. Every class keeps public final fields set once in its constructor and
 * writes out equals, hashCode and toString by hand over all of its fields. Each of those methods
 * walks down the tree, so comparing, hashing or printing a Cart touches every store, item and
 * discount beneath it. Cart-level money values are Strings, while per-store and per-item amounts
 * are mostly doubles, and nothing here converts between the two.
 */
package com.valberex.android.client.services.orders.dto;

import java.util.List;
import java.util.Objects;

/** The cart section of the checkout state (OrderCheckoutStateDto.cart), read by CartJsonAdapter; fields in JSON order. */
public final class Cart {
    /**
     * A primitive long, so it is never null; equals compares it with == and Objects.hash boxes it.
     */
    public final long id;
    public final String cartPostalCode;
    /**
     * The list reference is stored as passed and is not copied, so if the caller changes that list
     * afterwards, this cart shows the change. Equality follows List.equals, which compares element
     * by element in order: the same two stores in swapped order make the carts unequal.
     */
    public final List<CartStore> cartStoreList;
    /**
     * numberOfStores is a primitive int and always present, whereas numberOfItems and the two
     * counts excluding minimum stores are Integer and may be null. A null count is not the same as
     * 0 in equals.
     */
    public final int numberOfStores;
    public final Integer numberOfItems;
    public final Integer numberOfStoresExcludingMinimumStores;
    public final Integer numberOfItemsExcludingMinimumStores;
    public final Boolean isEmpty;
    /**
     * Cart-level amounts are kept as text and compared as text: "5.0" and "5.00" make two carts
     * unequal even though the amount is the same. No arithmetic is done on them here.
     */
    public final String itemTotal;
    public final String itemTotalWithSubtotalPromo;
    public final Boolean hasDelivery;
    public final Boolean hasDeliveryTip;
    public final Boolean hasShipment;
    public final Boolean hasServiceFee;
    /**
     * The ExcludingMinimum flags are separate fields from hasServiceFeeExcludingMinimumStores
     * further down. Each one is stored and compared on its own, and none is derived from another
     * in this class.
     */
    public final Boolean hasDeliveryExcludingMinimum;
    public final Boolean hasDeliveryTipExcludingMinimum;
    public final Boolean hasShipmentExcludingMinimum;
    public final Boolean hasServiceFeeExcludingMinimum;
    public final String deliveryTotal;
    public final String deliveryTip;
    public final String serviceFeeTotal;
    public final Boolean showPromoAsteriskForSubtotal;
    public final String total;
    public final String itemTotalExcludingMinimumStores;
    public final String deliveryTotalExcludingMinimumStores;
    public final String deliveryTipExcludingMinimumStores;
    public final String serviceFeeExcludingMinimumStores;
    public final String promoAmountExcludingMinimums;
    public final String shippingTotalExcludingMinimumStores;
    public final String creditAmountExcludingMinimums;
    public final Boolean hasServiceFeeExcludingMinimumStores;
    public final String totalExcludingMinimumStores;
    public final String totalMinimumMetAndFulfillmentsSet;
    /**
     * hasEstimatedPrice is the only primitive boolean among the cart's flags, so it cannot be
     * null; every other flag is a Boolean that may be.
     */
    public final boolean hasEstimatedPrice;
    public final String startShoppingUrl;
    public final String promoMessage;
    public final String greenPromoMessage;
    public final String promoCode;
    public final Boolean showNextDeliveryTime;
    public final Boolean allStoresAboveMin;
    public final Boolean replacementEnabled;
    public final Boolean replacementContactCustomer;

    /**
     * Arguments are taken by position in the same order as the fields. Many neighbours share a
     * type, such as deliveryTotal and deliveryTip, both String, so passing them in swapped order
     * compiles without error and silently swaps the values. The constructor performs no checks on
     * its arguments.
     */
    public Cart(long id, String cartPostalCode, List<CartStore> cartStoreList, int numberOfStores, Integer numberOfItems, Integer numberOfStoresExcludingMinimumStores, Integer numberOfItemsExcludingMinimumStores, Boolean isEmpty, String itemTotal, String itemTotalWithSubtotalPromo, Boolean hasDelivery, Boolean hasDeliveryTip, Boolean hasShipment, Boolean hasServiceFee, Boolean hasDeliveryExcludingMinimum, Boolean hasDeliveryTipExcludingMinimum, Boolean hasShipmentExcludingMinimum, Boolean hasServiceFeeExcludingMinimum, String deliveryTotal, String deliveryTip, String serviceFeeTotal, Boolean showPromoAsteriskForSubtotal, String total, String itemTotalExcludingMinimumStores, String deliveryTotalExcludingMinimumStores, String deliveryTipExcludingMinimumStores, String serviceFeeExcludingMinimumStores, String promoAmountExcludingMinimums, String shippingTotalExcludingMinimumStores, String creditAmountExcludingMinimums, Boolean hasServiceFeeExcludingMinimumStores, String totalExcludingMinimumStores, String totalMinimumMetAndFulfillmentsSet, boolean hasEstimatedPrice, String startShoppingUrl, String promoMessage, String greenPromoMessage, String promoCode, Boolean showNextDeliveryTime, Boolean allStoresAboveMin, Boolean replacementEnabled, Boolean replacementContactCustomer) {
        this.id = id;
        this.cartPostalCode = cartPostalCode;
        this.cartStoreList = cartStoreList;
        this.numberOfStores = numberOfStores;
        this.numberOfItems = numberOfItems;
        this.numberOfStoresExcludingMinimumStores = numberOfStoresExcludingMinimumStores;
        this.numberOfItemsExcludingMinimumStores = numberOfItemsExcludingMinimumStores;
        this.isEmpty = isEmpty;
        this.itemTotal = itemTotal;
        this.itemTotalWithSubtotalPromo = itemTotalWithSubtotalPromo;
        this.hasDelivery = hasDelivery;
        this.hasDeliveryTip = hasDeliveryTip;
        this.hasShipment = hasShipment;
        this.hasServiceFee = hasServiceFee;
        this.hasDeliveryExcludingMinimum = hasDeliveryExcludingMinimum;
        this.hasDeliveryTipExcludingMinimum = hasDeliveryTipExcludingMinimum;
        this.hasShipmentExcludingMinimum = hasShipmentExcludingMinimum;
        this.hasServiceFeeExcludingMinimum = hasServiceFeeExcludingMinimum;
        this.deliveryTotal = deliveryTotal;
        this.deliveryTip = deliveryTip;
        this.serviceFeeTotal = serviceFeeTotal;
        this.showPromoAsteriskForSubtotal = showPromoAsteriskForSubtotal;
        this.total = total;
        this.itemTotalExcludingMinimumStores = itemTotalExcludingMinimumStores;
        this.deliveryTotalExcludingMinimumStores = deliveryTotalExcludingMinimumStores;
        this.deliveryTipExcludingMinimumStores = deliveryTipExcludingMinimumStores;
        this.serviceFeeExcludingMinimumStores = serviceFeeExcludingMinimumStores;
        this.promoAmountExcludingMinimums = promoAmountExcludingMinimums;
        this.shippingTotalExcludingMinimumStores = shippingTotalExcludingMinimumStores;
        this.creditAmountExcludingMinimums = creditAmountExcludingMinimums;
        this.hasServiceFeeExcludingMinimumStores = hasServiceFeeExcludingMinimumStores;
        this.totalExcludingMinimumStores = totalExcludingMinimumStores;
        this.totalMinimumMetAndFulfillmentsSet = totalMinimumMetAndFulfillmentsSet;
        this.hasEstimatedPrice = hasEstimatedPrice;
        this.startShoppingUrl = startShoppingUrl;
        this.promoMessage = promoMessage;
        this.greenPromoMessage = greenPromoMessage;
        this.promoCode = promoCode;
        this.showNextDeliveryTime = showNextDeliveryTime;
        this.allStoresAboveMin = allStoresAboveMin;
        this.replacementEnabled = replacementEnabled;
        this.replacementContactCustomer = replacementContactCustomer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Cart)) return false;
        Cart that = (Cart) other;
        // Primitives compare with ==, and everything else with Objects.equals, so two nulls count
        // as equal. cartStoreList compares through CartStore.equals, which in turn reaches
        // CartItem, DiscountView and DiscountPriceDisplay. Two carts are therefore equal only when
        // every value in the whole tree matches.
        return this.id == that.id
            && Objects.equals(this.cartPostalCode, that.cartPostalCode)
            && Objects.equals(this.cartStoreList, that.cartStoreList)
            && this.numberOfStores == that.numberOfStores
            && Objects.equals(this.numberOfItems, that.numberOfItems)
            && Objects.equals(this.numberOfStoresExcludingMinimumStores, that.numberOfStoresExcludingMinimumStores)
            && Objects.equals(this.numberOfItemsExcludingMinimumStores, that.numberOfItemsExcludingMinimumStores)
            && Objects.equals(this.isEmpty, that.isEmpty)
            && Objects.equals(this.itemTotal, that.itemTotal)
            && Objects.equals(this.itemTotalWithSubtotalPromo, that.itemTotalWithSubtotalPromo)
            && Objects.equals(this.hasDelivery, that.hasDelivery)
            && Objects.equals(this.hasDeliveryTip, that.hasDeliveryTip)
            && Objects.equals(this.hasShipment, that.hasShipment)
            && Objects.equals(this.hasServiceFee, that.hasServiceFee)
            && Objects.equals(this.hasDeliveryExcludingMinimum, that.hasDeliveryExcludingMinimum)
            && Objects.equals(this.hasDeliveryTipExcludingMinimum, that.hasDeliveryTipExcludingMinimum)
            && Objects.equals(this.hasShipmentExcludingMinimum, that.hasShipmentExcludingMinimum)
            && Objects.equals(this.hasServiceFeeExcludingMinimum, that.hasServiceFeeExcludingMinimum)
            && Objects.equals(this.deliveryTotal, that.deliveryTotal)
            && Objects.equals(this.deliveryTip, that.deliveryTip)
            && Objects.equals(this.serviceFeeTotal, that.serviceFeeTotal)
            && Objects.equals(this.showPromoAsteriskForSubtotal, that.showPromoAsteriskForSubtotal)
            && Objects.equals(this.total, that.total)
            && Objects.equals(this.itemTotalExcludingMinimumStores, that.itemTotalExcludingMinimumStores)
            && Objects.equals(this.deliveryTotalExcludingMinimumStores, that.deliveryTotalExcludingMinimumStores)
            && Objects.equals(this.deliveryTipExcludingMinimumStores, that.deliveryTipExcludingMinimumStores)
            && Objects.equals(this.serviceFeeExcludingMinimumStores, that.serviceFeeExcludingMinimumStores)
            && Objects.equals(this.promoAmountExcludingMinimums, that.promoAmountExcludingMinimums)
            && Objects.equals(this.shippingTotalExcludingMinimumStores, that.shippingTotalExcludingMinimumStores)
            && Objects.equals(this.creditAmountExcludingMinimums, that.creditAmountExcludingMinimums)
            && Objects.equals(this.hasServiceFeeExcludingMinimumStores, that.hasServiceFeeExcludingMinimumStores)
            && Objects.equals(this.totalExcludingMinimumStores, that.totalExcludingMinimumStores)
            && Objects.equals(this.totalMinimumMetAndFulfillmentsSet, that.totalMinimumMetAndFulfillmentsSet)
            && this.hasEstimatedPrice == that.hasEstimatedPrice
            && Objects.equals(this.startShoppingUrl, that.startShoppingUrl)
            && Objects.equals(this.promoMessage, that.promoMessage)
            && Objects.equals(this.greenPromoMessage, that.greenPromoMessage)
            && Objects.equals(this.promoCode, that.promoCode)
            && Objects.equals(this.showNextDeliveryTime, that.showNextDeliveryTime)
            && Objects.equals(this.allStoresAboveMin, that.allStoresAboveMin)
            && Objects.equals(this.replacementEnabled, that.replacementEnabled)
            && Objects.equals(this.replacementContactCustomer, that.replacementContactCustomer);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal carts always hash alike. The
        // list's hash is computed from every store and item on each call, because nothing is
        // cached, and the cost grows with the size of the cart.
        return Objects.hash(id, cartPostalCode, cartStoreList, numberOfStores, numberOfItems, numberOfStoresExcludingMinimumStores, numberOfItemsExcludingMinimumStores, isEmpty, itemTotal, itemTotalWithSubtotalPromo, hasDelivery, hasDeliveryTip, hasShipment, hasServiceFee, hasDeliveryExcludingMinimum, hasDeliveryTipExcludingMinimum, hasShipmentExcludingMinimum, hasServiceFeeExcludingMinimum, deliveryTotal, deliveryTip, serviceFeeTotal, showPromoAsteriskForSubtotal, total, itemTotalExcludingMinimumStores, deliveryTotalExcludingMinimumStores, deliveryTipExcludingMinimumStores, serviceFeeExcludingMinimumStores, promoAmountExcludingMinimums, shippingTotalExcludingMinimumStores, creditAmountExcludingMinimums, hasServiceFeeExcludingMinimumStores, totalExcludingMinimumStores, totalMinimumMetAndFulfillmentsSet, hasEstimatedPrice, startShoppingUrl, promoMessage, greenPromoMessage, promoCode, showNextDeliveryTime, allStoresAboveMin, replacementEnabled, replacementContactCustomer);
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as "null". cartStoreList prints through each
        // store's toString, so the output contains the whole tree down to each discount's price
        // display.
        return "Cart(id=" + id + ", cartPostalCode=" + cartPostalCode + ", cartStoreList=" + cartStoreList + ", numberOfStores=" + numberOfStores + ", numberOfItems=" + numberOfItems + ", numberOfStoresExcludingMinimumStores=" + numberOfStoresExcludingMinimumStores + ", numberOfItemsExcludingMinimumStores=" + numberOfItemsExcludingMinimumStores + ", isEmpty=" + isEmpty + ", itemTotal=" + itemTotal + ", itemTotalWithSubtotalPromo=" + itemTotalWithSubtotalPromo + ", hasDelivery=" + hasDelivery + ", hasDeliveryTip=" + hasDeliveryTip + ", hasShipment=" + hasShipment + ", hasServiceFee=" + hasServiceFee + ", hasDeliveryExcludingMinimum=" + hasDeliveryExcludingMinimum + ", hasDeliveryTipExcludingMinimum=" + hasDeliveryTipExcludingMinimum + ", hasShipmentExcludingMinimum=" + hasShipmentExcludingMinimum + ", hasServiceFeeExcludingMinimum=" + hasServiceFeeExcludingMinimum + ", deliveryTotal=" + deliveryTotal + ", deliveryTip=" + deliveryTip + ", serviceFeeTotal=" + serviceFeeTotal + ", showPromoAsteriskForSubtotal=" + showPromoAsteriskForSubtotal + ", total=" + total + ", itemTotalExcludingMinimumStores=" + itemTotalExcludingMinimumStores + ", deliveryTotalExcludingMinimumStores=" + deliveryTotalExcludingMinimumStores + ", deliveryTipExcludingMinimumStores=" + deliveryTipExcludingMinimumStores + ", serviceFeeExcludingMinimumStores=" + serviceFeeExcludingMinimumStores + ", promoAmountExcludingMinimums=" + promoAmountExcludingMinimums + ", shippingTotalExcludingMinimumStores=" + shippingTotalExcludingMinimumStores + ", creditAmountExcludingMinimums=" + creditAmountExcludingMinimums + ", hasServiceFeeExcludingMinimumStores=" + hasServiceFeeExcludingMinimumStores + ", totalExcludingMinimumStores=" + totalExcludingMinimumStores + ", totalMinimumMetAndFulfillmentsSet=" + totalMinimumMetAndFulfillmentsSet + ", hasEstimatedPrice=" + hasEstimatedPrice + ", startShoppingUrl=" + startShoppingUrl + ", promoMessage=" + promoMessage + ", greenPromoMessage=" + greenPromoMessage + ", promoCode=" + promoCode + ", showNextDeliveryTime=" + showNextDeliveryTime + ", allStoresAboveMin=" + allStoresAboveMin + ", replacementEnabled=" + replacementEnabled + ", replacementContactCustomer=" + replacementContactCustomer + ")";
    }

    /**
     * A single store inside the cart. Its amounts are doubles, unlike the cart's String totals,
     * except feeTotal and originalFeeTotal, which stay as text. Its cartItems list is held by
     * reference, just as the cart's store list is.
     */
    public static final class CartStore {
        public final int storeId;
        public final String storeName;
        public final int numberOfItems;
        public final List<CartItem> cartItems;
        public final String imageUrl;
        public final double total;
        public final double itemTotal;
        public final double deliveryTotal;
        public final double deliveryFee;
        public final String feeTotal;
        public final String originalFeeTotal;
        public final double shippingTotal;
        public final String subscriptionDiscountMessage;
        public final String url;
        public final double minNotMetTotal;
        /**
         * subscriptionMinNotMetTotal is a boxed Double and may be null, while minNotMetTotal and
         * orderMinimum are primitives and always hold a number.
         */
        public final Double subscriptionMinNotMetTotal;
        public final double orderMinimum;
        public final boolean groupPlan;
        public final boolean showSubscriptionMinWarning;

        public CartStore(int storeId, String storeName, int numberOfItems, List<CartItem> cartItems, String imageUrl, double total, double itemTotal, double deliveryTotal, double deliveryFee, String feeTotal, String originalFeeTotal, double shippingTotal, String subscriptionDiscountMessage, String url, double minNotMetTotal, Double subscriptionMinNotMetTotal, double orderMinimum, boolean groupPlan, boolean showSubscriptionMinWarning) {
            this.storeId = storeId;
            this.storeName = storeName;
            this.numberOfItems = numberOfItems;
            this.cartItems = cartItems;
            this.imageUrl = imageUrl;
            this.total = total;
            this.itemTotal = itemTotal;
            this.deliveryTotal = deliveryTotal;
            this.deliveryFee = deliveryFee;
            this.feeTotal = feeTotal;
            this.originalFeeTotal = originalFeeTotal;
            this.shippingTotal = shippingTotal;
            this.subscriptionDiscountMessage = subscriptionDiscountMessage;
            this.url = url;
            this.minNotMetTotal = minNotMetTotal;
            this.subscriptionMinNotMetTotal = subscriptionMinNotMetTotal;
            this.orderMinimum = orderMinimum;
            this.groupPlan = groupPlan;
            this.showSubscriptionMinWarning = showSubscriptionMinWarning;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof CartStore)) return false;
            CartStore that = (CartStore) other;
            // Doubles are compared with Double.compare rather than ==. So two stores whose totals
            // are both NaN are equal, while totals of 0.0 and -0.0 are not. The boxed Double goes
            // through Double.equals, which uses the same rule, and Objects.hash hashes doubles
            // consistently with it.
            return this.storeId == that.storeId
                && Objects.equals(this.storeName, that.storeName)
                && this.numberOfItems == that.numberOfItems
                && Objects.equals(this.cartItems, that.cartItems)
                && Objects.equals(this.imageUrl, that.imageUrl)
                && Double.compare(this.total, that.total) == 0
                && Double.compare(this.itemTotal, that.itemTotal) == 0
                && Double.compare(this.deliveryTotal, that.deliveryTotal) == 0
                && Double.compare(this.deliveryFee, that.deliveryFee) == 0
                && Objects.equals(this.feeTotal, that.feeTotal)
                && Objects.equals(this.originalFeeTotal, that.originalFeeTotal)
                && Double.compare(this.shippingTotal, that.shippingTotal) == 0
                && Objects.equals(this.subscriptionDiscountMessage, that.subscriptionDiscountMessage)
                && Objects.equals(this.url, that.url)
                && Double.compare(this.minNotMetTotal, that.minNotMetTotal) == 0
                && Objects.equals(this.subscriptionMinNotMetTotal, that.subscriptionMinNotMetTotal)
                && Double.compare(this.orderMinimum, that.orderMinimum) == 0
                && this.groupPlan == that.groupPlan
                && this.showSubscriptionMinWarning == that.showSubscriptionMinWarning;
        }

        @Override
        public int hashCode() {
            // The same fields as equals, so the equal-implies-same-hash rule holds; cartItems adds
            // the hash of every item, in list order.
            return Objects.hash(storeId, storeName, numberOfItems, cartItems, imageUrl, total, itemTotal, deliveryTotal, deliveryFee, feeTotal, originalFeeTotal, shippingTotal, subscriptionDiscountMessage, url, minNotMetTotal, subscriptionMinNotMetTotal, orderMinimum, groupPlan, showSubscriptionMinWarning);
        }

        @Override
        public String toString() {
            return "CartStore(storeId=" + storeId + ", storeName=" + storeName + ", numberOfItems=" + numberOfItems + ", cartItems=" + cartItems + ", imageUrl=" + imageUrl + ", total=" + total + ", itemTotal=" + itemTotal + ", deliveryTotal=" + deliveryTotal + ", deliveryFee=" + deliveryFee + ", feeTotal=" + feeTotal + ", originalFeeTotal=" + originalFeeTotal + ", shippingTotal=" + shippingTotal + ", subscriptionDiscountMessage=" + subscriptionDiscountMessage + ", url=" + url + ", minNotMetTotal=" + minNotMetTotal + ", subscriptionMinNotMetTotal=" + subscriptionMinNotMetTotal + ", orderMinimum=" + orderMinimum + ", groupPlan=" + groupPlan + ", showSubscriptionMinWarning=" + showSubscriptionMinWarning + ")";
        }

        /**
         * A single line item of a store. Its storeId is a separate field, and nothing in this
         * constructor checks that it matches the storeId of the CartStore that holds it.
         */
        public static final class CartItem {
            public final int id;
            public final int productId;
            public final int storeProductId;
            public final int storeId;
            public final String productName;
            public final String productImageUrl;
            public final String unitPriceDisplay;
            public final double price;
            public final String totalPrice;
            public final String quantityDisplay;
            /**
             * Quantities are doubles, so fractional amounts can be stored. minimumQuantity is a
             * boxed Double that may be null, and a null minimum is compared as distinct from 0.0.
             */
            public final double quantity;
            public final double quantityIncrement;
            public final Double minimumQuantity;
            /**
             * A null discountView is allowed; equals, hashCode and toString handle it through
             * Objects.equals, Objects.hash and string concatenation.
             */
            public final DiscountView discountView;
            /**
             * availableDate is kept as unparsed text, so two items compare equal only when the
             * date strings match character for character.
             */
            public final String availableDate;
            public final String quantityUnit;
            public final String specialInstructions;
            public final String unitOfMeasurement;
            public final boolean estimatedPrice;

            public CartItem(int id, int productId, int storeProductId, int storeId, String productName, String productImageUrl, String unitPriceDisplay, double price, String totalPrice, String quantityDisplay, double quantity, double quantityIncrement, Double minimumQuantity, DiscountView discountView, String availableDate, String quantityUnit, String specialInstructions, String unitOfMeasurement, boolean estimatedPrice) {
                this.id = id;
                this.productId = productId;
                this.storeProductId = storeProductId;
                this.storeId = storeId;
                this.productName = productName;
                this.productImageUrl = productImageUrl;
                this.unitPriceDisplay = unitPriceDisplay;
                this.price = price;
                this.totalPrice = totalPrice;
                this.quantityDisplay = quantityDisplay;
                this.quantity = quantity;
                this.quantityIncrement = quantityIncrement;
                this.minimumQuantity = minimumQuantity;
                this.discountView = discountView;
                this.availableDate = availableDate;
                this.quantityUnit = quantityUnit;
                this.specialInstructions = specialInstructions;
                this.unitOfMeasurement = unitOfMeasurement;
                this.estimatedPrice = estimatedPrice;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof CartItem)) return false;
                CartItem that = (CartItem) other;
                // Numeric fields compare by value and text fields by exact characters. If "1.0"
                // and "1.00" are read into price, both become the same double and match, but the
                // same two strings in totalPrice do not match.
                return this.id == that.id
                    && this.productId == that.productId
                    && this.storeProductId == that.storeProductId
                    && this.storeId == that.storeId
                    && Objects.equals(this.productName, that.productName)
                    && Objects.equals(this.productImageUrl, that.productImageUrl)
                    && Objects.equals(this.unitPriceDisplay, that.unitPriceDisplay)
                    && Double.compare(this.price, that.price) == 0
                    && Objects.equals(this.totalPrice, that.totalPrice)
                    && Objects.equals(this.quantityDisplay, that.quantityDisplay)
                    && Double.compare(this.quantity, that.quantity) == 0
                    && Double.compare(this.quantityIncrement, that.quantityIncrement) == 0
                    && Objects.equals(this.minimumQuantity, that.minimumQuantity)
                    && Objects.equals(this.discountView, that.discountView)
                    && Objects.equals(this.availableDate, that.availableDate)
                    && Objects.equals(this.quantityUnit, that.quantityUnit)
                    && Objects.equals(this.specialInstructions, that.specialInstructions)
                    && Objects.equals(this.unitOfMeasurement, that.unitOfMeasurement)
                    && this.estimatedPrice == that.estimatedPrice;
            }

            @Override
            public int hashCode() {
                // The same fields as equals; price, quantity and quantityIncrement are boxed to
                // Double, so the hash agrees with the Double.compare rule used in equals.
                return Objects.hash(id, productId, storeProductId, storeId, productName, productImageUrl, unitPriceDisplay, price, totalPrice, quantityDisplay, quantity, quantityIncrement, minimumQuantity, discountView, availableDate, quantityUnit, specialInstructions, unitOfMeasurement, estimatedPrice);
            }

            @Override
            public String toString() {
                return "CartItem(id=" + id + ", productId=" + productId + ", storeProductId=" + storeProductId + ", storeId=" + storeId + ", productName=" + productName + ", productImageUrl=" + productImageUrl + ", unitPriceDisplay=" + unitPriceDisplay + ", price=" + price + ", totalPrice=" + totalPrice + ", quantityDisplay=" + quantityDisplay + ", quantity=" + quantity + ", quantityIncrement=" + quantityIncrement + ", minimumQuantity=" + minimumQuantity + ", discountView=" + discountView + ", availableDate=" + availableDate + ", quantityUnit=" + quantityUnit + ", specialInstructions=" + specialInstructions + ", unitOfMeasurement=" + unitOfMeasurement + ", estimatedPrice=" + estimatedPrice + ")";
            }

            /**
             * The discount attached to an item. Apart from endsIn, each field is a reference and
             * may be null, and discountPriceDisplay is compared deeply through its own equals.
             */
            public static final class DiscountView {
                public final DiscountPriceDisplay discountPriceDisplay;
                public final String offering;
                public final String customerLimit;
                /**
                 * endsIn is a primitive long and is compared with ==; this class gives it no unit
                 * and makes no conversion.
                 */
                public final long endsIn;
                public final String discountQuantity;
                public final String amountSaved;

                public DiscountView(DiscountPriceDisplay discountPriceDisplay, String offering, String customerLimit, long endsIn, String discountQuantity, String amountSaved) {
                    this.discountPriceDisplay = discountPriceDisplay;
                    this.offering = offering;
                    this.customerLimit = customerLimit;
                    this.endsIn = endsIn;
                    this.discountQuantity = discountQuantity;
                    this.amountSaved = amountSaved;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) return true;
                    if (!(other instanceof DiscountView)) return false;
                    DiscountView that = (DiscountView) other;
                    // Every reference field uses Objects.equals, so two discounts with the same
                    // null fields are equal; endsIn must match exactly.
                    return Objects.equals(this.discountPriceDisplay, that.discountPriceDisplay)
                        && Objects.equals(this.offering, that.offering)
                        && Objects.equals(this.customerLimit, that.customerLimit)
                        && this.endsIn == that.endsIn
                        && Objects.equals(this.discountQuantity, that.discountQuantity)
                        && Objects.equals(this.amountSaved, that.amountSaved);
                }

                @Override
                public int hashCode() {
                    return Objects.hash(discountPriceDisplay, offering, customerLimit, endsIn, discountQuantity, amountSaved);
                }

                @Override
                public String toString() {
                    return "DiscountView(discountPriceDisplay=" + discountPriceDisplay + ", offering=" + offering + ", customerLimit=" + customerLimit + ", endsIn=" + endsIn + ", discountQuantity=" + discountQuantity + ", amountSaved=" + amountSaved + ")";
                }

                /**
                 * The innermost value in the tree: three Strings that may each be null. Equality
                 * and hashing cover all three, so any difference in text makes two discounts
                 * unequal.
                 */
                public static final class DiscountPriceDisplay {
                    public final String unit;
                    public final String type;
                    public final String store;

                    public DiscountPriceDisplay(String unit, String type, String store) {
                        this.unit = unit;
                        this.type = type;
                        this.store = store;
                    }

                    @Override
                    public boolean equals(Object other) {
                        if (this == other) return true;
                        if (!(other instanceof DiscountPriceDisplay)) return false;
                        DiscountPriceDisplay that = (DiscountPriceDisplay) other;
                        // Exact text comparison: values that differ only in letter case or in
                        // surrounding spaces are unequal.
                        return Objects.equals(this.unit, that.unit)
                            && Objects.equals(this.type, that.type)
                            && Objects.equals(this.store, that.store);
                    }

                    @Override
                    public int hashCode() {
                        return Objects.hash(unit, type, store);
                    }

                    @Override
                    public String toString() {
                        return "DiscountPriceDisplay(unit=" + unit + ", type=" + type + ", store=" + store + ")";
                    }
                }
            }
        }
    }
}
