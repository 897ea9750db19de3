/*
 * Holds a delivery section as a flag plus a list of per-store fulfillment entries. Both the outer
 * type and the nested FulfillmentStore provide value equality, hashing and a readable text form.
 * equals and hashCode cover every field, so two sections with equal flags and equal lists compare
 * equal and hash alike. hashCode reads the list without a null check. It relies on
 * DeliverySectionJsonAdapter, which refuses a missing or null list before building an instance.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ListStringAppender;
import unnamed.StringBuilderFactory;
import unnamed.ToStringAppender;
import unnamed.ValueHashes;

@JsonClass(generateAdapter = true)
public final class DeliverySection {
    public final boolean isFilled;
    public final List<FulfillmentStore> fulfillmentStoreList;

    public DeliverySection(boolean isFilled, List<FulfillmentStore> fulfillmentStoreList) {
        this.isFilled = isFilled;
        this.fulfillmentStoreList = fulfillmentStoreList;
    }

    public final List<FulfillmentStore> getFulfillmentStoreList() {
        return this.fulfillmentStoreList;
    }

    @Override
    public boolean equals(Object object) {
        // Identity returns true at once, and anything that is not a DeliverySection is unequal.
        // Otherwise the flag must match, and then the list must match under null-safe equality.
        if (this != object) {
            if (object instanceof DeliverySection) {
                DeliverySection deliverySection = (DeliverySection) object;
                boolean filled = this.isFilled;
                if (filled != deliverySection.isFilled) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.fulfillmentStoreList, deliverySection.fulfillmentStoreList)) {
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
        int filled = this.isFilled ? 1 : 0;
        // The flag contributes 31 when true and 0 when false. For example, with an empty list
        // (hash 1) the result is 32 when filled and 1 when not.
        int result = (filled != 0 ? 1 : filled) * 31;
        hashCode = this.fulfillmentStoreList.hashCode();
        return result + hashCode;
    }

    @Override
    public String toString() {
        return ListStringAppender.finish(StringBuilderFactory.create("DeliverySection(isFilled=").append(this.isFilled)
                .append(", fulfillmentStoreList="), this.fulfillmentStoreList, ')');
    }

    @JsonClass(generateAdapter = true)
    public static final class FulfillmentStore {
        /**
         * The fulfillment start and end may be null, because the adapter leaves them null when
         * absent. Every other field is required by the adapter.
         */
        public final String fulfillmentEnd;
        public final String fulfillmentStart;
        public final boolean isFilled;
        public final String selectedFulfillmentMethod;
        public final double savings;
        public final int storeId;
        public final String storeName;

        public FulfillmentStore(boolean isFilled, String storeName, double savings, int storeId,
                String selectedFulfillmentMethod, String fulfillmentStart, String fulfillmentEnd) {
            this.isFilled = isFilled;
            this.storeName = storeName;
            this.savings = savings;
            this.storeId = storeId;
            this.selectedFulfillmentMethod = selectedFulfillmentMethod;
            this.fulfillmentStart = fulfillmentStart;
            this.fulfillmentEnd = fulfillmentEnd;
        }

        public final String getSelectedFulfillmentMethod() {
            return this.selectedFulfillmentMethod;
        }

        public final int getStoreId() {
            return this.storeId;
        }

        @Override
        public boolean equals(Object object) {
            if (this != object) {
                if (object instanceof FulfillmentStore) {
                    FulfillmentStore fulfillmentStore = (FulfillmentStore) object;
                    boolean filled = this.isFilled;
                    if (filled != fulfillmentStore.isFilled) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.storeName, fulfillmentStore.storeName)) {
                        return false;
                    }
                    // Savings are compared through Double.equals, which compares bit patterns. NaN
                    // therefore equals NaN, but 0.0 and -0.0 differ, which matches the bit-based
                    // hash below.
                    if (!(Intrinsics.areEqual(Double.valueOf(this.savings), Double.valueOf(fulfillmentStore.savings)) && this.storeId == fulfillmentStore.storeId)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.selectedFulfillmentMethod, fulfillmentStore.selectedFulfillmentMethod)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.fulfillmentStart, fulfillmentStore.fulfillmentStart)) {
                        return false;
                    }
                    if (!Intrinsics.areEqual(this.fulfillmentEnd, fulfillmentStore.fulfillmentEnd)) {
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
            int filled = this.isFilled ? 1 : 0;
            // This starts with the same 31-or-0 term as the outer hashCode. Each later field is
            // then folded in, in constructor order, with multiplier 31.
            int result = (filled != 0 ? 1 : filled) * 31;
            result = ValueHashes.combine(this.storeName, result, 31);
            long savingsBits = Double.doubleToLongBits(this.savings);
            // The savings term is Double's own hash: the high 32 bits XOR the low 32 bits. 0.0
            // adds 0, while -0.0 has only the sign bit set and adds -2147483648.
            result = ((result + (int) (savingsBits ^ savingsBits >>> 32)) * 31 + this.storeId) * 31;
            result = ValueHashes.combine(this.selectedFulfillmentMethod, result, 31);
            String fulfillmentStart = this.fulfillmentStart;
            // The two optional times add 0 when null, instead of calling hashCode on them.
            result = (result + (fulfillmentStart == null ? 0 : fulfillmentStart.hashCode())) * 31;
            String fulfillmentEnd = this.fulfillmentEnd;
            return result + (fulfillmentEnd != null ? fulfillmentEnd.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Fields appear in constructor order. The last field and the closing parenthesis are
            // handed to ToStringAppender.finish rather than appended here.
            return ToStringAppender.finish(StringBuilderFactory.create("FulfillmentStore(isFilled=").append(this.isFilled)
                    .append(", storeName=").append(this.storeName)
                    .append(", savings=").append(this.savings).append(", storeId=").append(this.storeId)
                    .append(", selectedFulfillmentMethod=").append(this.selectedFulfillmentMethod)
                    .append(", fulfillmentStart=").append(this.fulfillmentStart)
                    .append(", fulfillmentEnd="), this.fulfillmentEnd, ')');
        }
    }
}
