/*
 * Holds the checkout order-review payload as immutable value classes that Moshi reads and writes.
 * The top level has an order summary, three optional Boolean flags, a required tip-entry flag and
 * a list of tip options, and the summary nests stores, their fulfillment and a time slot. Each
 * class keeps its constructor arguments in public final fields and defines equals, hashCode and
 * toString over every field. Nullable references are compared with Intrinsics.areEqual, and hashes
 * are built in the same field order with a multiplier of 31. Amounts and messages are kept as
 * Strings and are never parsed or validated here.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonClass;

import java.util.List;

import unnamed.BooleanAppender;
import unnamed.ListAppender;
import unnamed.ListHashes;
import unnamed.NullableStringAppender;
import unnamed.StringAppender;
import unnamed.StringBuilderFactory;
import unnamed.ValueHashes;
import kotlin.jvm.internal.Intrinsics;

/**
 * ReviewOrderDtoJsonAdapter maps this class to and from JSON using these six names, and it rejects
 * input without showTipEntry or tipOptions.
 */
@JsonClass(generateAdapter = true)
public final class ReviewOrderDto {
    /**
     * This is null when the JSON object has no orderSummary key, because the adapter then passes
     * its initial null; equals, hashCode and toString all accept that.
     */
    public final OrderSummary orderSummary;
    /**
     * The boxed Boolean is three-state: null means the key was absent or JSON null, which is
     * distinct from false. The next two flags work the same way.
     */
    public final Boolean promoAndCreditRequireFulfillmentsSet;
    public final Boolean showAlcoholWarning;
    public final Boolean showCartBottomGreenAds;
    /**
     * This is a primitive because the adapter refuses to build the object without a non-null
     * showTipEntry value.
     */
    public final boolean showTipEntry;
    /**
     * This must be non-null: hashCode calls tipOptions.hashCode() with no null guard, and the
     * adapter fails rather than pass null here.
     */
    public final List<TipOption> tipOptions;

    /**
     * The constructor performs no checks and stores the list reference as given, so later changes
     * made through that reference show in this object, including in its equals and hashCode.
     */
    public ReviewOrderDto(OrderSummary orderSummary, Boolean promoAndCreditRequireFulfillmentsSet, Boolean showAlcoholWarning, Boolean showCartBottomGreenAds, boolean showTipEntry, List<TipOption> tipOptions) {
        this.orderSummary = orderSummary;
        this.promoAndCreditRequireFulfillmentsSet = promoAndCreditRequireFulfillmentsSet;
        this.showAlcoholWarning = showAlcoholWarning;
        this.showCartBottomGreenAds = showCartBottomGreenAds;
        this.showTipEntry = showTipEntry;
        this.tipOptions = tipOptions;
    }

    /**
     * This is the only accessor on the top-level class; the other fields are read directly.
     */
    public final OrderSummary getOrderSummary() {
        return this.orderSummary;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cut: an object always equals itself, so no field comparison is needed.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, an equal object is always
        // exactly a ReviewOrderDto, which keeps equals symmetric.
        if (!(other instanceof ReviewOrderDto)) {
            return false;
        }
        ReviewOrderDto reviewOrderDto = (ReviewOrderDto) other;
        // Intrinsics.areEqual is null-safe: two nulls are equal, and one null is unequal. The
        // lists compare element by element in order, through TipOption.equals.
        return Intrinsics.areEqual(this.orderSummary, reviewOrderDto.orderSummary) && Intrinsics.areEqual(this.promoAndCreditRequireFulfillmentsSet, reviewOrderDto.promoAndCreditRequireFulfillmentsSet) && Intrinsics.areEqual(this.showAlcoholWarning, reviewOrderDto.showAlcoholWarning) && Intrinsics.areEqual(this.showCartBottomGreenAds, reviewOrderDto.showCartBottomGreenAds) && this.showTipEntry == reviewOrderDto.showTipEntry && Intrinsics.areEqual(this.tipOptions, reviewOrderDto.tipOptions);
    }

    @Override
    public int hashCode() {
        // Each step adds a field's hash and multiplies by 31, with null counted as 0. Example: all
        // three flags and orderSummary are null, showTipEntry is true and tipOptions is empty.
        // That gives 0, 0, 0, 0, then (0+1)*31 = 31, and the return is 1 + 31 = 32, since an empty
        // List hashes to 1.
        int result = (this.orderSummary == null ? 0 : this.orderSummary.hashCode()) * 31;
        result = (result + (this.promoAndCreditRequireFulfillmentsSet == null ? 0 : this.promoAndCreditRequireFulfillmentsSet.hashCode())) * 31;
        result = (result + (this.showAlcoholWarning == null ? 0 : this.showAlcoholWarning.hashCode())) * 31;
        result = (result + (this.showCartBottomGreenAds == null ? 0 : this.showCartBottomGreenAds.hashCode())) * 31;
        result = (result + (this.showTipEntry ? 1 : 0)) * 31;
        // The last field is added without a further multiply, so the order of the preceding steps
        // matters. Reordering them changes every hash but not equality.
        return this.tipOptions.hashCode() + result;
    }

    @Override
    public String toString() {
        // The text lists each field as name=value in declaration order. The builder, the tip list
        // and the closing parenthesis are handed to ListAppender.appendLast to finish the string.
        return ListAppender.appendLast(StringBuilderFactory.create("ReviewOrderDto(orderSummary=").append(this.orderSummary).append(", promoAndCreditRequireFulfillmentsSet=").append(this.promoAndCreditRequireFulfillmentsSet).append(", showAlcoholWarning=").append(this.showAlcoholWarning).append(", showCartBottomGreenAds=").append(this.showCartBottomGreenAds).append(", showTipEntry=").append(this.showTipEntry).append(", tipOptions="), this.tipOptions, ')');
    }

    /**
     * This is the money and delivery summary shown on review. Every field is compared in equals,
     * mixed into hashCode and printed in toString, so a new field must be added to all three and
     * to the constructor.
     */
    @JsonClass(generateAdapter = true)
    public static final class OrderSummary {
        /**
         * hashCode dereferences this field without a null check, so it must be non-null whenever
         * the summary is hashed, including as part of a ReviewOrderDto.
         */
        public final String authAmountNoCredit;
        public final String authNotice;
        public final String creditAmount;
        public final String deliveryTipExcludingMinimumStores;
        public final String deliveryTotalExcludingMinimumStores;
        public final String deliveryTotalExcludingMinimumStoresWithoutSavings;
        /**
         * These boolean flags are primitives and default to false only if the caller passes false;
         * the constructor takes them positionally.
         */
        public final boolean hasDelivery;
        public final boolean hasDeliveryTip;
        public final boolean hasServiceFee;
        public final boolean hasServiceFeeExcludingMinimumStores;
        public final boolean hasShipping;
        public final String note;
        /**
         * These counts are plain ints and are added raw into the hash rather than through a
         * hashCode call.
         */
        public final int numberOfItemsExcludingMinimumStores;
        public final int numberOfStoresExcludingMinimumStores;
        public final String orderSubtotalExcludingMinimumStores;
        public final String orderTotalExcludingMinimumStores;
        public final String orderTotalExcludingMinimumStoresIncludingSubscription;
        /**
         * The payment list must be non-null for hashing unless ListHashes.accumulate accepts null;
         * equals tolerates null through areEqual.
         */
        public final List<PaymentInfo> paymentInfoList;
        public final String promoMessage;
        public final String salesTaxAmount;
        public final String serviceFeeExcludingMinimumStores;
        public final String serviceFeeWithoutBenefits;
        public final String shippingAddress;
        public final String shippingTotalExcludingMinimumStores;
        public final boolean showOverAuthMessage;
        public final boolean showPromoInput;
        public final String subscriptionFee;
        /**
         * stores and storeIds are kept side by side. Nothing here checks that storeIds agrees with
         * the storeId values inside stores.
         */
        public final List<Store> stores;
        public final String storeIds;
        public final String greenPromoMessage;
        /**
         * This field is declared last, but the constructor takes it eleventh, straight after
         * hasShipping.
         */
        public final boolean isSquareTransaction;

        /**
         * The parameter order differs from the field declaration order; for example, creditAmount
         * comes last here but third among the fields. Many neighbouring parameters share the
         * String or boolean type, so swapped arguments compile and assign values to the wrong
         * fields without any error.
         */
        public OrderSummary(String authAmountNoCredit, String authNotice, String deliveryTipExcludingMinimumStores, String deliveryTotalExcludingMinimumStores, String deliveryTotalExcludingMinimumStoresWithoutSavings, boolean hasDelivery, boolean hasDeliveryTip, boolean hasServiceFee, boolean hasServiceFeeExcludingMinimumStores, boolean hasShipping, boolean isSquareTransaction, String note, int numberOfItemsExcludingMinimumStores, int numberOfStoresExcludingMinimumStores, String orderSubtotalExcludingMinimumStores, String orderTotalExcludingMinimumStores, String orderTotalExcludingMinimumStoresIncludingSubscription, List<PaymentInfo> paymentInfoList, String serviceFeeExcludingMinimumStores, String serviceFeeWithoutBenefits, String shippingAddress, String shippingTotalExcludingMinimumStores, boolean showOverAuthMessage, boolean showPromoInput, String storeIds, List<Store> stores, String salesTaxAmount, String subscriptionFee, String promoMessage, String greenPromoMessage, String creditAmount) {
            this.authAmountNoCredit = authAmountNoCredit;
            this.authNotice = authNotice;
            this.deliveryTipExcludingMinimumStores = deliveryTipExcludingMinimumStores;
            this.deliveryTotalExcludingMinimumStores = deliveryTotalExcludingMinimumStores;
            this.deliveryTotalExcludingMinimumStoresWithoutSavings = deliveryTotalExcludingMinimumStoresWithoutSavings;
            this.hasDelivery = hasDelivery;
            this.hasDeliveryTip = hasDeliveryTip;
            this.hasServiceFee = hasServiceFee;
            this.hasServiceFeeExcludingMinimumStores = hasServiceFeeExcludingMinimumStores;
            this.hasShipping = hasShipping;
            this.isSquareTransaction = isSquareTransaction;
            this.note = note;
            this.numberOfItemsExcludingMinimumStores = numberOfItemsExcludingMinimumStores;
            this.numberOfStoresExcludingMinimumStores = numberOfStoresExcludingMinimumStores;
            this.orderSubtotalExcludingMinimumStores = orderSubtotalExcludingMinimumStores;
            this.orderTotalExcludingMinimumStores = orderTotalExcludingMinimumStores;
            this.orderTotalExcludingMinimumStoresIncludingSubscription = orderTotalExcludingMinimumStoresIncludingSubscription;
            this.paymentInfoList = paymentInfoList;
            this.serviceFeeExcludingMinimumStores = serviceFeeExcludingMinimumStores;
            this.serviceFeeWithoutBenefits = serviceFeeWithoutBenefits;
            this.shippingAddress = shippingAddress;
            this.shippingTotalExcludingMinimumStores = shippingTotalExcludingMinimumStores;
            this.showOverAuthMessage = showOverAuthMessage;
            this.showPromoInput = showPromoInput;
            this.storeIds = storeIds;
            this.stores = stores;
            this.salesTaxAmount = salesTaxAmount;
            this.subscriptionFee = subscriptionFee;
            this.promoMessage = promoMessage;
            this.greenPromoMessage = greenPromoMessage;
            this.creditAmount = creditAmount;
        }

        /**
         * Only this and the four getters below wrap fields; the remaining fields are public and
         * read directly.
         */
        public final String getOrderTotalExcludingMinimumStores() {
            return this.orderTotalExcludingMinimumStores;
        }

        public final String getSalesTaxAmount() {
            return this.salesTaxAmount;
        }

        public final String getAuthNotice() {
            return this.authNotice;
        }

        public final String getCreditAmount() {
            return this.creditAmount;
        }

        public final String getServiceFeeExcludingMinimumStores() {
            return this.serviceFeeExcludingMinimumStores;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderSummary)) {
                return false;
            }
            OrderSummary orderSummary = (OrderSummary) other;
            // Fields are compared in constructor-parameter order, with strings and lists through
            // the null-safe areEqual and booleans and ints with ==. The && chain stops at the
            // first difference.
            return Intrinsics.areEqual(this.authAmountNoCredit, orderSummary.authAmountNoCredit) && Intrinsics.areEqual(this.authNotice, orderSummary.authNotice) && Intrinsics.areEqual(this.deliveryTipExcludingMinimumStores, orderSummary.deliveryTipExcludingMinimumStores) && Intrinsics.areEqual(this.deliveryTotalExcludingMinimumStores, orderSummary.deliveryTotalExcludingMinimumStores) && Intrinsics.areEqual(this.deliveryTotalExcludingMinimumStoresWithoutSavings, orderSummary.deliveryTotalExcludingMinimumStoresWithoutSavings) && this.hasDelivery == orderSummary.hasDelivery && this.hasDeliveryTip == orderSummary.hasDeliveryTip && this.hasServiceFee == orderSummary.hasServiceFee && this.hasServiceFeeExcludingMinimumStores == orderSummary.hasServiceFeeExcludingMinimumStores && this.hasShipping == orderSummary.hasShipping && this.isSquareTransaction == orderSummary.isSquareTransaction && Intrinsics.areEqual(this.note, orderSummary.note) && this.numberOfItemsExcludingMinimumStores == orderSummary.numberOfItemsExcludingMinimumStores && this.numberOfStoresExcludingMinimumStores == orderSummary.numberOfStoresExcludingMinimumStores && Intrinsics.areEqual(this.orderSubtotalExcludingMinimumStores, orderSummary.orderSubtotalExcludingMinimumStores) && Intrinsics.areEqual(this.orderTotalExcludingMinimumStores, orderSummary.orderTotalExcludingMinimumStores) && Intrinsics.areEqual(this.orderTotalExcludingMinimumStoresIncludingSubscription, orderSummary.orderTotalExcludingMinimumStoresIncludingSubscription) && Intrinsics.areEqual(this.paymentInfoList, orderSummary.paymentInfoList) && Intrinsics.areEqual(this.serviceFeeExcludingMinimumStores, orderSummary.serviceFeeExcludingMinimumStores) && Intrinsics.areEqual(this.serviceFeeWithoutBenefits, orderSummary.serviceFeeWithoutBenefits) && Intrinsics.areEqual(this.shippingAddress, orderSummary.shippingAddress) && Intrinsics.areEqual(this.shippingTotalExcludingMinimumStores, orderSummary.shippingTotalExcludingMinimumStores) && this.showOverAuthMessage == orderSummary.showOverAuthMessage && this.showPromoInput == orderSummary.showPromoInput && Intrinsics.areEqual(this.storeIds, orderSummary.storeIds) && Intrinsics.areEqual(this.stores, orderSummary.stores) && Intrinsics.areEqual(this.salesTaxAmount, orderSummary.salesTaxAmount) && Intrinsics.areEqual(this.subscriptionFee, orderSummary.subscriptionFee) && Intrinsics.areEqual(this.promoMessage, orderSummary.promoMessage) && Intrinsics.areEqual(this.greenPromoMessage, orderSummary.greenPromoMessage) && Intrinsics.areEqual(this.creditAmount, orderSummary.creditAmount);
        }

        @Override
        public int hashCode() {
            // authAmountNoCredit is hashed directly, so a null here throws NullPointerException.
            // The fields guarded with a null check below contribute 0 when null.
            int result = this.authAmountNoCredit.hashCode() * 31;
            result = (result + (this.authNotice == null ? 0 : this.authNotice.hashCode())) * 31;
            // Some fields are folded through ValueHashes.accumulate with the running result and
            // 31, and the others are folded inline. Either way, the field sequence matches equals.
            result = ValueHashes.accumulate(this.deliveryTipExcludingMinimumStores, result, 31);
            result = (result + (this.deliveryTotalExcludingMinimumStores == null ? 0 : this.deliveryTotalExcludingMinimumStores.hashCode())) * 31;
            result = (result + (this.deliveryTotalExcludingMinimumStoresWithoutSavings == null ? 0 : this.deliveryTotalExcludingMinimumStoresWithoutSavings.hashCode())) * 31;
            // Each true flag adds 1 before multiplying by 31, and each false flag adds 0.
            result = (result + (this.hasDelivery ? 1 : 0)) * 31;
            result = (result + (this.hasDeliveryTip ? 1 : 0)) * 31;
            result = (result + (this.hasServiceFee ? 1 : 0)) * 31;
            result = (result + (this.hasServiceFeeExcludingMinimumStores ? 1 : 0)) * 31;
            result = (result + (this.hasShipping ? 1 : 0)) * 31;
            result = (result + (this.isSquareTransaction ? 1 : 0)) * 31;
            // note and both counts are folded in one expression. Example: start 0, note null, 3
            // items and 2 stores gives ((0*31+3)*31+2)*31 = 95*31 = 2945.
            result = (((result + (this.note == null ? 0 : this.note.hashCode())) * 31 + this.numberOfItemsExcludingMinimumStores) * 31 + this.numberOfStoresExcludingMinimumStores) * 31;
            result = ValueHashes.accumulate(this.orderSubtotalExcludingMinimumStores, result, 31);
            result = ValueHashes.accumulate(this.orderTotalExcludingMinimumStores, result, 31);
            result = (result + (this.orderTotalExcludingMinimumStoresIncludingSubscription == null ? 0 : this.orderTotalExcludingMinimumStoresIncludingSubscription.hashCode())) * 31;
            // Both list fields go through ListHashes.accumulate, which receives the list and the
            // running result.
            result = ListHashes.accumulate(this.paymentInfoList, result, 31);
            result = ValueHashes.accumulate(this.serviceFeeExcludingMinimumStores, result, 31);
            result = (result + (this.serviceFeeWithoutBenefits == null ? 0 : this.serviceFeeWithoutBenefits.hashCode())) * 31;
            result = (result + (this.shippingAddress == null ? 0 : this.shippingAddress.hashCode())) * 31;
            result = ValueHashes.accumulate(this.shippingTotalExcludingMinimumStores, result, 31);
            result = (result + (this.showOverAuthMessage ? 1 : 0)) * 31;
            result = (result + (this.showPromoInput ? 1 : 0)) * 31;
            result = ValueHashes.accumulate(this.storeIds, result, 31);
            result = ListHashes.accumulate(this.stores, result, 31);
            result = (result + (this.salesTaxAmount == null ? 0 : this.salesTaxAmount.hashCode())) * 31;
            result = (result + (this.subscriptionFee == null ? 0 : this.subscriptionFee.hashCode())) * 31;
            result = (result + (this.promoMessage == null ? 0 : this.promoMessage.hashCode())) * 31;
            result = (result + (this.greenPromoMessage == null ? 0 : this.greenPromoMessage.hashCode())) * 31;
            // creditAmount is the final term and is added without a multiply, matching the pattern
            // used in every class in this file.
            return result + (this.creditAmount == null ? 0 : this.creditAmount.hashCode());
        }

        @Override
        public String toString() {
            // The labels follow constructor-parameter order, the same order as equals, so a
            // printed summary lines up with the comparison sequence. creditAmount and the closing
            // parenthesis are appended by NullableStringAppender.appendLast.
            return NullableStringAppender.appendLast(StringBuilderFactory.create("OrderSummary(authAmountNoCredit=").append(this.authAmountNoCredit).append(", authNotice=").append((Object) this.authNotice).append(", deliveryTipExcludingMinimumStores=").append(this.deliveryTipExcludingMinimumStores).append(", deliveryTotalExcludingMinimumStores=").append((Object) this.deliveryTotalExcludingMinimumStores).append(", deliveryTotalExcludingMinimumStoresWithoutSavings=").append((Object) this.deliveryTotalExcludingMinimumStoresWithoutSavings).append(", hasDelivery=").append(this.hasDelivery).append(", hasDeliveryTip=").append(this.hasDeliveryTip).append(", hasServiceFee=").append(this.hasServiceFee).append(", hasServiceFeeExcludingMinimumStores=").append(this.hasServiceFeeExcludingMinimumStores).append(", hasShipping=").append(this.hasShipping).append(", isSquareTransaction=").append(this.isSquareTransaction).append(", note=").append((Object) this.note).append(", numberOfItemsExcludingMinimumStores=").append(this.numberOfItemsExcludingMinimumStores).append(", numberOfStoresExcludingMinimumStores=").append(this.numberOfStoresExcludingMinimumStores).append(", orderSubtotalExcludingMinimumStores=").append(this.orderSubtotalExcludingMinimumStores).append(", orderTotalExcludingMinimumStores=").append(this.orderTotalExcludingMinimumStores).append(", orderTotalExcludingMinimumStoresIncludingSubscription=").append((Object) this.orderTotalExcludingMinimumStoresIncludingSubscription).append(", paymentInfoList=").append(this.paymentInfoList).append(", serviceFeeExcludingMinimumStores=").append(this.serviceFeeExcludingMinimumStores).append(", serviceFeeWithoutBenefits=").append((Object) this.serviceFeeWithoutBenefits).append(", shippingAddress=").append((Object) this.shippingAddress).append(", shippingTotalExcludingMinimumStores=").append(this.shippingTotalExcludingMinimumStores).append(", showOverAuthMessage=").append(this.showOverAuthMessage).append(", showPromoInput=").append(this.showPromoInput).append(", storeIds=").append(this.storeIds).append(", stores=").append(this.stores).append(", salesTaxAmount=").append((Object) this.salesTaxAmount).append(", subscriptionFee=").append((Object) this.subscriptionFee).append(", promoMessage=").append((Object) this.promoMessage).append(", greenPromoMessage=").append((Object) this.greenPromoMessage).append(", creditAmount="), this.creditAmount, ')');
        }

        /**
         * This is one store's line in the summary: its fulfillment details, name, minimum and
         * subtotal.
         */
        @JsonClass(generateAdapter = true)
        public static final class Store {
            /**
             * hashCode dereferences fulfillment directly, so it must be non-null when a Store is
             * hashed.
             */
            public final Fulfillment fulfillment;
            public final boolean hasFulfillment;
            public final String name;
            /**
             * The order minimum is a double, unlike the String amounts elsewhere, so its equality
             * and hash follow Double rules.
             */
            public final double orderMinimum;
            /**
             * This storeId is stored separately from Fulfillment.storeId, and nothing here keeps
             * the two equal.
             */
            public final int storeId;
            public final String subtotal;

            public Store(Fulfillment fulfillment, boolean hasFulfillment, String name, double orderMinimum, int storeId, String subtotal) {
                this.fulfillment = fulfillment;
                this.hasFulfillment = hasFulfillment;
                this.name = name;
                this.orderMinimum = orderMinimum;
                this.storeId = storeId;
                this.subtotal = subtotal;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Store)) {
                    return false;
                }
                Store store = (Store) other;
                // orderMinimum is boxed so that Double.equals decides: NaN equals NaN, and 0.0
                // differs from -0.0. This matches the bit-based hash below, which keeps equals and
                // hashCode consistent.
                return Intrinsics.areEqual(this.fulfillment, store.fulfillment) && this.hasFulfillment == store.hasFulfillment && Intrinsics.areEqual(this.name, store.name) && Intrinsics.areEqual(Double.valueOf(this.orderMinimum), Double.valueOf(store.orderMinimum)) && this.storeId == store.storeId && Intrinsics.areEqual(this.subtotal, store.subtotal);
            }

            @Override
            public int hashCode() {
                // fulfillment and subtotal, at the return, are hashed with no null check, so both
                // must be non-null for hashing.
                int result = this.fulfillment.hashCode() * 31;
                result = (result + (this.hasFulfillment ? 1 : 0)) * 31;
                result = ValueHashes.accumulate(this.name, result, 31);
                // This is the same fold as Double.hashCode: the raw bits XOR their upper 32 bits,
                // truncated to int. Example: orderMinimum 0.0 has bits 0 and contributes 0, while
                // -0.0 has a different bit pattern and contributes a different value.
                long orderMinimumBits = Double.doubleToLongBits(this.orderMinimum);
                // The folded minimum is added, multiplied by 31, then storeId is added and the
                // total is multiplied by 31 again, so subtotal's hash lands in the lowest
                // position.
                result = ((result + (int) (orderMinimumBits ^ orderMinimumBits >>> 32)) * 31 + this.storeId) * 31;
                return this.subtotal.hashCode() + result;
            }

            @Override
            public String toString() {
                // StringAppender.appendLast receives the builder, subtotal and the closing
                // parenthesis.
                return StringAppender.appendLast(StringBuilderFactory.create("Store(fulfillment=").append(this.fulfillment).append(", hasFulfillment=").append(this.hasFulfillment).append(", name=").append(this.name).append(", orderMinimum=").append(this.orderMinimum).append(", storeId=").append(this.storeId).append(", subtotal="), this.subtotal, ')');
            }

            /**
             * These are the delivery or pickup details for one store, including the chosen time
             * slot.
             */
            @JsonClass(generateAdapter = true)
            public static final class Fulfillment {
                public final String address1;
                public final String deliveryOrPickupMessage;
                public final String name;
                public final boolean showGroupPlan;
                public final int storeId;
                public final TimeSlot timeSlot;

                public Fulfillment(String address1, String deliveryOrPickupMessage, String name, boolean showGroupPlan, int storeId, TimeSlot timeSlot) {
                    this.address1 = address1;
                    this.deliveryOrPickupMessage = deliveryOrPickupMessage;
                    this.name = name;
                    this.showGroupPlan = showGroupPlan;
                    this.storeId = storeId;
                    this.timeSlot = timeSlot;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Fulfillment)) {
                        return false;
                    }
                    Fulfillment fulfillment = (Fulfillment) other;
                    return Intrinsics.areEqual(this.address1, fulfillment.address1) && Intrinsics.areEqual(this.deliveryOrPickupMessage, fulfillment.deliveryOrPickupMessage) && Intrinsics.areEqual(this.name, fulfillment.name) && this.showGroupPlan == fulfillment.showGroupPlan && this.storeId == fulfillment.storeId && Intrinsics.areEqual(this.timeSlot, fulfillment.timeSlot);
                }

                @Override
                public int hashCode() {
                    // address1 and timeSlot, at the return, are dereferenced directly, so both
                    // must be non-null for hashing. The two middle strings go through
                    // ValueHashes.accumulate.
                    int result = this.address1.hashCode() * 31;
                    result = ValueHashes.accumulate(this.deliveryOrPickupMessage, result, 31);
                    result = ValueHashes.accumulate(this.name, result, 31);
                    // showGroupPlan counts as 1 or 0, then storeId is added raw and the result is
                    // multiplied by 31 again before timeSlot's hash is added.
                    result = ((result + (this.showGroupPlan ? 1 : 0)) * 31 + this.storeId) * 31;
                    return this.timeSlot.hashCode() + result;
                }

                @Override
                public String toString() {
                    // Unlike the other classes, this toString builds the full string itself,
                    // closing parenthesis included, with no helper.
                    return StringBuilderFactory.create("Fulfillment(address1=").append(this.address1).append(", deliveryOrPickupMessage=").append(this.deliveryOrPickupMessage).append(", name=").append(this.name).append(", showGroupPlan=").append(this.showGroupPlan).append(", storeId=").append(this.storeId).append(", timeSlot=").append(this.timeSlot).append(')').toString();
                }

                /**
                 * This is the scheduled slot, already split into display lines; only dayOfMonth is
                 * numeric.
                 */
                @JsonClass(generateAdapter = true)
                public static final class TimeSlot {
                    public final int dayOfMonth;
                    public final String firstLine;
                    public final String month;
                    public final String scheduledLine;
                    public final String secondLine;
                    public final String timeRange;

                    public TimeSlot(int dayOfMonth, String firstLine, String month, String scheduledLine, String secondLine, String timeRange) {
                        this.dayOfMonth = dayOfMonth;
                        this.firstLine = firstLine;
                        this.month = month;
                        this.scheduledLine = scheduledLine;
                        this.secondLine = secondLine;
                        this.timeRange = timeRange;
                    }

                    @Override
                    public boolean equals(Object other) {
                        if (this == other) {
                            return true;
                        }
                        if (!(other instanceof TimeSlot)) {
                            return false;
                        }
                        TimeSlot timeSlot = (TimeSlot) other;
                        return this.dayOfMonth == timeSlot.dayOfMonth && Intrinsics.areEqual(this.firstLine, timeSlot.firstLine) && Intrinsics.areEqual(this.month, timeSlot.month) && Intrinsics.areEqual(this.scheduledLine, timeSlot.scheduledLine) && Intrinsics.areEqual(this.secondLine, timeSlot.secondLine) && Intrinsics.areEqual(this.timeRange, timeSlot.timeRange);
                    }

                    @Override
                    public int hashCode() {
                        // The hash is seeded from the day itself: dayOfMonth 15 gives 15*31 = 465
                        // before the strings are folded in.
                        int result = this.dayOfMonth * 31;
                        result = ValueHashes.accumulate(this.firstLine, result, 31);
                        result = ValueHashes.accumulate(this.month, result, 31);
                        result = ValueHashes.accumulate(this.scheduledLine, result, 31);
                        result = ValueHashes.accumulate(this.secondLine, result, 31);
                        // timeRange is null-guarded here, so a null slot range contributes 0
                        // rather than throwing.
                        return result + (this.timeRange == null ? 0 : this.timeRange.hashCode());
                    }

                    @Override
                    public String toString() {
                        return NullableStringAppender.appendLast(StringBuilderFactory.create("TimeSlot(dayOfMonth=").append(this.dayOfMonth).append(", firstLine=").append(this.firstLine).append(", month=").append(this.month).append(", scheduledLine=").append(this.scheduledLine).append(", secondLine=").append(this.secondLine).append(", timeRange="), this.timeRange, ')');
                    }
                }
            }
        }

        /**
         * This is one payment method entry in the summary: a logo URL and a short display label.
         */
        @JsonClass(generateAdapter = true)
        public static final class PaymentInfo {
            public final String logoUrl;
            public final String shortDisplay;

            public PaymentInfo(String logoUrl, String shortDisplay) {
                this.logoUrl = logoUrl;
                this.shortDisplay = shortDisplay;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof PaymentInfo)) {
                    return false;
                }
                PaymentInfo paymentInfo = (PaymentInfo) other;
                return Intrinsics.areEqual(this.logoUrl, paymentInfo.logoUrl) && Intrinsics.areEqual(this.shortDisplay, paymentInfo.shortDisplay);
            }

            @Override
            public int hashCode() {
                // Both fields are dereferenced without null checks, so a PaymentInfo with a null
                // field can be compared with equals but throws when hashed.
                return (this.logoUrl.hashCode() * 31) + this.shortDisplay.hashCode();
            }

            @Override
            public String toString() {
                return StringAppender.appendLast(StringBuilderFactory.create("PaymentInfo(logoUrl=").append(this.logoUrl).append(", shortDisplay="), this.shortDisplay, ')');
            }
        }
    }

    /**
     * One selectable tip choice. The adapter requires the list of these on the top-level object.
     */
    @JsonClass(generateAdapter = true)
    public static final class TipOption {
        public final int optionId;
        public final String optionName;
        public final String optionValue;
        /**
         * Nothing here ensures that only one option in a list has selected set to true.
         */
        public final boolean selected;

        public TipOption(int optionId, String optionName, String optionValue, boolean selected) {
            this.optionId = optionId;
            this.optionName = optionName;
            this.optionValue = optionValue;
            this.selected = selected;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TipOption)) {
                return false;
            }
            TipOption tipOption = (TipOption) other;
            // optionId and selected are compared with ==, and the two strings are compared
            // null-safely.
            return this.optionId == tipOption.optionId && Intrinsics.areEqual(this.optionName, tipOption.optionName) && Intrinsics.areEqual(this.optionValue, tipOption.optionValue) && this.selected == tipOption.selected;
        }

        @Override
        public int hashCode() {
            // The hash is seeded from the id: optionId 2 gives 62 before optionName is folded in.
            int result = this.optionId * 31;
            result = ValueHashes.accumulate(this.optionName, result, 31);
            // optionValue may be null and then contributes 0.
            result = (result + (this.optionValue == null ? 0 : this.optionValue.hashCode())) * 31;
            // selected adds 1 or 0 as the last term, without a multiply.
            return result + (this.selected ? 1 : 0);
        }

        @Override
        public String toString() {
            // BooleanAppender.appendLast receives the builder, the selected flag and the closing
            // parenthesis.
            return BooleanAppender.appendLast(StringBuilderFactory.create("TipOption(optionId=").append(this.optionId).append(", optionName=").append(this.optionName).append(", optionValue=").append((Object) this.optionValue).append(", selected="), this.selected, ')');
        }
    }
}
