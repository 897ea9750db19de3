/*
 * Holds an order difference as two lists: the cart items and one set-item request per store. The
 * nested CartItem and SetItemRequestPerStore types also supply value equality, hashing and a text
 * form. Each type compares its fields in constructor order and stops at the first mismatch.
 * hashCode folds the same fields in the same order with multiplier 31, so equal objects hash
 * alike. Some reference fields are hashed with null checks and others without, and that decides
 * which fields must be non-null before an instance is hashed.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LabeledStringAppender;
import unnamed.ListStringAppender;
import unnamed.StringBuilderFactory;
import unnamed.ToStringAppender;
import unnamed.ValueHashes;

@JsonClass(generateAdapter = true)
public final class GetOrderDifferenceDto {
    /**
     * The constructor does not null-check either list, but hashCode calls hashCode on both, so
     * both must be non-null before hashing.
     */
    public final List<CartItem> cartItems;
    public final List<SetItemRequestPerStore> setItemRequestPerStore;

    public GetOrderDifferenceDto(List<CartItem> cartItems, List<SetItemRequestPerStore> setItemRequestPerStore) {
        this.cartItems = cartItems;
        this.setItemRequestPerStore = setItemRequestPerStore;
    }

    public final List<CartItem> getCartItems() {
        return this.cartItems;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof GetOrderDifferenceDto) {
                GetOrderDifferenceDto getOrderDifferenceDto = (GetOrderDifferenceDto) object;
                // The lists compare through null-safe equality, which for a List means the same
                // size and equal elements in the same order.
                if (!Intrinsics.areEqual(this.cartItems, getOrderDifferenceDto.cartItems)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.setItemRequestPerStore, getOrderDifferenceDto.setItemRequestPerStore)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode;
        // cartItems contributes its hash times 31. For two empty lists, each hashing to 1, the
        // result is 31 + 1 = 32.
        int hashCode2 = this.cartItems.hashCode() * 31;
        hashCode = this.setItemRequestPerStore.hashCode();
        return hashCode2 + hashCode;
    }

    @Override
    public String toString() {
        // The last list and the closing parenthesis go to ListStringAppender.finish, the same
        // helper DeliverySection uses for its list.
        return ListStringAppender.finish(StringBuilderFactory.create("GetOrderDifferenceDto(cartItems=")
                .append(this.cartItems).append(", setItemRequestPerStore="), this.setItemRequestPerStore, ')');
    }

    /**
     * A single cart line. Quantities and price are doubles, but totalPrice and unitPriceDisplay
     * are kept as strings, so arithmetic on them needs parsing first. minimumQuantity is the only
     * boxed number and the only numeric field that can hold null.
     */
    @JsonClass(generateAdapter = true)
    public static final class CartItem {
        public final String availableDate;
        public final boolean estimatedPrice;
        public final boolean hasPromoForSubtotal;
        public final int id;
        public final Double minimumQuantity;
        public final boolean nationalShippingEnabled;
        public final double price;
        public final int productId;
        public final String productImageUrl;
        public final String productImageUrlWebp;
        public final String productName;
        public final double quantity;
        public final String quantityDisplay;
        public final double quantityIncrement;
        public final String quantityUnit;
        public final int storeId;
        public final int storeProductId;
        /**
         * totalPrice is text while price is a double, so equals compares the total as text. For
         * example, "1.0" and "1.00" differ.
         */
        public final String totalPrice;
        public final String specialInstructions;
        public final String unitOfMeasurement;
        public final String unitPriceDisplay;
        public final String url;

        /**
         * Parameter order differs from field declaration order: availableDate comes last here but
         * first among the fields. equals, hashCode and toString all follow this parameter order.
         */
        public CartItem(boolean estimatedPrice, boolean hasPromoForSubtotal, int id, Double minimumQuantity,
                boolean nationalShippingEnabled, double price, int productId, String productImageUrl,
                String productImageUrlWebp, String productName, double quantity, String quantityDisplay,
                double quantityIncrement, String quantityUnit, int storeId, int storeProductId, String totalPrice,
                String specialInstructions, String unitOfMeasurement, String unitPriceDisplay, String url,
                String availableDate) {
            this.estimatedPrice = estimatedPrice;
            this.hasPromoForSubtotal = hasPromoForSubtotal;
            this.id = id;
            this.minimumQuantity = minimumQuantity;
            this.nationalShippingEnabled = nationalShippingEnabled;
            this.price = price;
            this.productId = productId;
            this.productImageUrl = productImageUrl;
            this.productImageUrlWebp = productImageUrlWebp;
            this.productName = productName;
            this.quantity = quantity;
            this.quantityDisplay = quantityDisplay;
            this.quantityIncrement = quantityIncrement;
            this.quantityUnit = quantityUnit;
            this.storeId = storeId;
            this.storeProductId = storeProductId;
            this.totalPrice = totalPrice;
            this.specialInstructions = specialInstructions;
            this.unitOfMeasurement = unitOfMeasurement;
            this.unitPriceDisplay = unitPriceDisplay;
            this.url = url;
            this.availableDate = availableDate;
        }

        public final String getAvailableDate() {
            return this.availableDate;
        }

        public final boolean getEstimatedPrice() {
            return this.estimatedPrice;
        }

        public final int getId() {
            return this.id;
        }

        /**
         * This may return null, and unboxing a null result throws NullPointerException.
         */
        public final Double getMinimumQuantity() {
            return this.minimumQuantity;
        }

        public final double getPrice() {
            return this.price;
        }

        public final int getProductId() {
            return this.productId;
        }

        public final String getProductImageUrl() {
            return this.productImageUrl;
        }

        public final String getProductName() {
            return this.productName;
        }

        public final double getQuantity() {
            return this.quantity;
        }

        public final double getQuantityIncrement() {
            return this.quantityIncrement;
        }

        public final String getSpecialInstructions() {
            return this.specialInstructions;
        }

        public final int getStoreId() {
            return this.storeId;
        }

        public final int getStoreProductId() {
            return this.storeProductId;
        }

        public final String getTotalPrice() {
            return this.totalPrice;
        }

        public final String getUnitOfMeasurement() {
            return this.unitOfMeasurement;
        }

        public final String getUnitPriceDisplay() {
            return this.unitPriceDisplay;
        }

        @Override
        public boolean equals(Object object) {
            // Checks run in constructor order and return false at the first difference. The nested
            // ifs cover the leading fields, and the rest use early returns.
            if (this != object) {
                if (object instanceof CartItem) {
                    CartItem cartItem = (CartItem) object;
                    boolean estimated = this.estimatedPrice;
                    if (estimated == cartItem.estimatedPrice) {
                        boolean promo = this.hasPromoForSubtotal;
                        if (promo == cartItem.hasPromoForSubtotal) {
                            int itemId = this.id;
                            if (itemId == cartItem.id) {
                                // minimumQuantity compares as boxed values under null-safe
                                // equality, so two nulls are equal and null never equals a number.
                                if (!Intrinsics.areEqual(this.minimumQuantity, cartItem.minimumQuantity)) {
                                    return false;
                                }
                                boolean shipping = this.nationalShippingEnabled;
                                if (shipping == cartItem.nationalShippingEnabled) {
                                    // Doubles are compared with Double.compare, so NaN equals NaN
                                    // and 0.0 differs from -0.0. This matches the bit-based hash
                                    // terms below.
                                    if (!((Double.compare(this.price, cartItem.price) == 0) && this.productId == cartItem.productId)) {
                                        return false;
                                    }
                                    if (!Intrinsics.areEqual(this.productImageUrl, cartItem.productImageUrl)) {
                                        return false;
                                    }
                                    if (!Intrinsics.areEqual(this.productImageUrlWebp, cartItem.productImageUrlWebp)) {
                                        return false;
                                    }
                                    if (!Intrinsics.areEqual(this.productName, cartItem.productName)) {
                                        return false;
                                    }
                                    if (!((Double.compare(this.quantity, cartItem.quantity) == 0) && Intrinsics.areEqual(this.quantityDisplay, cartItem.quantityDisplay) && (Double.compare(this.quantityIncrement, cartItem.quantityIncrement) == 0))) {
                                        return false;
                                    }
                                    if (!Intrinsics.areEqual(this.quantityUnit, cartItem.quantityUnit)) {
                                        return false;
                                    }
                                    if (!(this.storeId == cartItem.storeId && this.storeProductId == cartItem.storeProductId)) {
                                        return false;
                                    }
                                    if (!Intrinsics.areEqual(this.totalPrice, cartItem.totalPrice)) {
                                        return false;
                                    }
                                    if (!Intrinsics.areEqual(this.specialInstructions, cartItem.specialInstructions)) {
                                        return false;
                                    }
                                    if (!Intrinsics.areEqual(this.unitOfMeasurement, cartItem.unitOfMeasurement)) {
                                        return false;
                                    }
                                    if (!Intrinsics.areEqual(this.unitPriceDisplay, cartItem.unitPriceDisplay)) {
                                        return false;
                                    }
                                    if (!Intrinsics.areEqual(this.url, cartItem.url)) {
                                        return false;
                                    }
                                    if (!Intrinsics.areEqual(this.availableDate, cartItem.availableDate)) {
                                        return false;
                                    }
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            int estimated = this.estimatedPrice ? 1 : 0;
            // Booleans count as 1 when true and 0 when false. For estimatedPrice true,
            // hasPromoForSubtotal false and id 7, the first steps give 31, then ((31 + 0) * 31 +
            // 7) * 31 = 30008.
            int result = (estimated != 0 ? 1 : estimated) * 31;
            int promo = this.hasPromoForSubtotal ? 1 : 0;
            result = ((result + (promo != 0 ? 1 : promo)) * 31 + this.id) * 31;
            Double minimumQuantity = this.minimumQuantity;
            // A null minimumQuantity adds 0; otherwise the boxed value's Double hash is added.
            result = (result + (minimumQuantity == null ? 0 : minimumQuantity.hashCode())) * 31;
            int shipping = this.nationalShippingEnabled ? 1 : 0;
            result = (result + (shipping == 0 ? shipping : 1)) * 31;
            long priceBits = Double.doubleToLongBits(this.price);
            // Each double adds its high 32 bits XOR its low 32 bits. For example, 1.0 has bits
            // 0x3FF0000000000000 and adds 0x3FF00000, which is 1072693248.
            result = ((result + (int) (priceBits ^ priceBits >>> 32)) * 31 + this.productId) * 31;
            // Several String fields are folded through ValueHashes.combine with the running result
            // and multiplier 31. quantityUnit, specialInstructions and availableDate are
            // null-checked inline instead and add 0 when null.
            result = ValueHashes.combine(this.productImageUrl, result, 31);
            result = ValueHashes.combine(this.productImageUrlWebp, result, 31);
            result = ValueHashes.combine(this.productName, result, 31);
            long quantityBits = Double.doubleToLongBits(this.quantity);
            // quantity is added first, and the total is multiplied by 31 before quantityDisplay is
            // combined, which keeps the field order used by equals.
            result = ValueHashes.combine(this.quantityDisplay, (result + (int) (quantityBits ^ quantityBits >>> 32)) * 31, 31);
            long incrementBits = Double.doubleToLongBits(this.quantityIncrement);
            String quantityUnit = this.quantityUnit;
            // One expression folds in quantityIncrement, quantityUnit, storeId and storeProductId,
            // multiplying the running total by 31 before each term. Int overflow wraps around, as
            // Java int arithmetic does.
            result = ((((result + (int) (incrementBits ^ incrementBits >>> 32)) * 31
                    + (quantityUnit == null ? 0 : quantityUnit.hashCode())) * 31 + this.storeId) * 31
                    + this.storeProductId) * 31;
            result = ValueHashes.combine(this.totalPrice, result, 31);
            String specialInstructions = this.specialInstructions;
            result = (result + (specialInstructions == null ? 0 : specialInstructions.hashCode())) * 31;
            result = ValueHashes.combine(this.unitOfMeasurement, result, 31);
            result = ValueHashes.combine(this.unitPriceDisplay, result, 31);
            result = ValueHashes.combine(this.url, result, 31);
            String availableDate = this.availableDate;
            // The last field is added without a trailing multiply, so the result is the final
            // running total.
            return result + (availableDate != null ? availableDate.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Every field is listed in constructor order, and availableDate and the closing
            // parenthesis are passed to ToStringAppender.finish.
            return ToStringAppender.finish(StringBuilderFactory.create("CartItem(estimatedPrice=").append(this.estimatedPrice)
                    .append(", hasPromoForSubtotal=").append(this.hasPromoForSubtotal)
                    .append(", id=").append(this.id).append(", minimumQuantity=").append(this.minimumQuantity)
                    .append(", nationalShippingEnabled=").append(this.nationalShippingEnabled)
                    .append(", price=").append(this.price).append(", productId=").append(this.productId)
                    .append(", productImageUrl=").append(this.productImageUrl)
                    .append(", productImageUrlWebp=").append(this.productImageUrlWebp)
                    .append(", productName=").append(this.productName).append(", quantity=").append(this.quantity)
                    .append(", quantityDisplay=").append(this.quantityDisplay)
                    .append(", quantityIncrement=").append(this.quantityIncrement)
                    .append(", quantityUnit=").append(this.quantityUnit)
                    .append(", storeId=").append(this.storeId).append(", storeProductId=").append(this.storeProductId)
                    .append(", totalPrice=").append(this.totalPrice)
                    .append(", specialInstructions=").append(this.specialInstructions)
                    .append(", unitOfMeasurement=").append(this.unitOfMeasurement)
                    .append(", unitPriceDisplay=").append(this.unitPriceDisplay).append(", url=").append(this.url)
                    .append(", availableDate="), this.availableDate, ')');
        }
    }

    /**
     * Pairs a store id and name with a setItemRequest string. All three fields are compared and
     * hashed, and both strings must be non-null for hashCode.
     */
    @JsonClass(generateAdapter = true)
    public static final class SetItemRequestPerStore {
        public final String setItemRequest;
        public final int storeId;
        public final String storeName;

        public SetItemRequestPerStore(String setItemRequest, int storeId, String storeName) {
            this.setItemRequest = setItemRequest;
            this.storeId = storeId;
            this.storeName = storeName;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof SetItemRequestPerStore) {
                    SetItemRequestPerStore setItemRequestPerStore = (SetItemRequestPerStore) object;
                    // setItemRequest and storeId are tested in one condition, then storeName, with
                    // null-safe equality for the strings.
                    if (!(Intrinsics.areEqual(this.setItemRequest, setItemRequestPerStore.setItemRequest) && this.storeId == setItemRequestPerStore.storeId)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.storeName, setItemRequestPerStore.storeName)) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hashCode;
            // Worked example: setItemRequest "a" (hash 97), storeId 2 and storeName "b" (hash 98)
            // give ((97 * 31) + 2) * 31 + 98 = 93377. A null string here throws
            // NullPointerException.
            hashCode = this.setItemRequest.hashCode();
            int hashCode2 = ((hashCode * 31) + this.storeId) * 31;
            hashCode = this.storeName.hashCode();
            return hashCode2 + hashCode;
        }

        @Override
        public String toString() {
            // storeName and the closing parenthesis are passed to LabeledStringAppender.finish to
            // end the text.
            return LabeledStringAppender.finish(StringBuilderFactory.create("SetItemRequestPerStore(setItemRequest=")
                    .append(this.setItemRequest).append(", storeId=").append(this.storeId)
                    .append(", storeName="), this.storeName, ')');
        }
    }
}
