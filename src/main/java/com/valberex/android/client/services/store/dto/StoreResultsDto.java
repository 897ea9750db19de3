/*
 * Holds one page of store search results: a header line, the store list, fee and count figures,
 * optional promotion data in the nested GreenAdInfo, optional banners and the selected address.
 * StoreResultsDtoJsonAdapter builds instances and rejects JSON lacking any of the five non-null
 * fields. StoreResultsDto_GreenAdInfoJsonAdapter builds the nested type the same way. Both classes
 * give value equality over every field, a hash that folds the fields in declaration order with
 * multiplier 31, and a toString listing each field by name.
 */
package com.valberex.android.client.services.store.dto;

import com.squareup.moshi.JsonClass;

import java.util.List;

import unnamed.CharAppender;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LabeledStringAppender;
import unnamed.ListHashes;
import unnamed.StringBuilderFactory;
import unnamed.ValueHashes;

/**
 * Moshi resolves this annotation to StoreResultsDtoJsonAdapter by class name.
 */
@JsonClass(generateAdapter = true)
public final class StoreResultsDto {
    /**
     * The adapter never lets this be null, and hashCode calls hashCode on it without a check. A
     * null passed straight to the constructor therefore makes hashing throw NullPointerException.
     */
    public final String numberOfStoresLine;
    public final List<StoreDto> stores;
    public final int maximumDeliveryFee;
    /**
     * Optional in the JSON, and left null when the key is absent or null.
     */
    public final Boolean showGreenAds;
    /**
     * Optional, like showGreenAds, and hashes as 0 when null.
     */
    public final GreenAdInfo greenAdInfo;
    public final int remainingStores;
    public final List<StoreBannerDto> banners;
    /**
     * This is boxed, unlike the primitive remainingStores, because the adapter does not require
     * it.
     */
    public final Integer remainingBanners;
    /**
     * Like numberOfStoresLine, this is required by the adapter and dereferenced unconditionally in
     * hashCode.
     */
    public final String selectedCustomerAddress;

    public StoreResultsDto(String numberOfStoresLine, List<StoreDto> stores, int maximumDeliveryFee, Boolean showGreenAds,
            GreenAdInfo greenAdInfo, int remainingStores, List<StoreBannerDto> banners, Integer remainingBanners,
            String selectedCustomerAddress) {
        this.numberOfStoresLine = numberOfStoresLine;
        this.stores = stores;
        this.maximumDeliveryFee = maximumDeliveryFee;
        this.showGreenAds = showGreenAds;
        this.greenAdInfo = greenAdInfo;
        this.remainingStores = remainingStores;
        this.banners = banners;
        this.remainingBanners = remainingBanners;
        this.selectedCustomerAddress = selectedCustomerAddress;
    }

    /**
     * Fields are compared in declaration order, stopping at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, which matches hashCode giving every null
     * field 0.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreResultsDto)) {
            return false;
        }
        StoreResultsDto storeResultsDto = (StoreResultsDto) obj;
        if (!Intrinsics.areEqual(this.numberOfStoresLine, storeResultsDto.numberOfStoresLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stores, storeResultsDto.stores)) {
            return false;
        }
        if (this.maximumDeliveryFee != storeResultsDto.maximumDeliveryFee) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showGreenAds, storeResultsDto.showGreenAds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.greenAdInfo, storeResultsDto.greenAdInfo)) {
            return false;
        }
        if (this.remainingStores != storeResultsDto.remainingStores) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banners, storeResultsDto.banners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remainingBanners, storeResultsDto.remainingBanners)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedCustomerAddress, storeResultsDto.selectedCustomerAddress);
    }

    public int hashCode() {
        // The helper receives the store list, the header hash already multiplied by 31, and the
        // multiplier. The fee is then added and the sum multiplied by 31, ready for the next
        // field.
        int hashCode = (ListHashes.combine(this.stores, this.numberOfStoresLine.hashCode() * 31, 31) + this.maximumDeliveryFee) * 31;
        Boolean showGreenAds = this.showGreenAds;
        int hashCode2 = (hashCode + (showGreenAds != null ? showGreenAds.hashCode() : 0)) * 31;
        GreenAdInfo greenAdInfo = this.greenAdInfo;
        // Each null field adds 0. For example, with showGreenAds and greenAdInfo both null, the
        // running value is just hashCode * 31 * 31. Int overflow wraps silently, which hashing
        // tolerates.
        int hashCode3 = ((greenAdInfo != null ? greenAdInfo.hashCode() : 0) + hashCode2) * 31;
        int remainingStores = this.remainingStores;
        int hashCode4 = (hashCode3 + remainingStores) * 31;
        List<StoreBannerDto> list = this.banners;
        int hashCode5 = (hashCode4 + (list != null ? list.hashCode() : 0)) * 31;
        Integer remainingBanners = this.remainingBanners;
        int hashCode6 = (hashCode5 + (remainingBanners != null ? remainingBanners.hashCode() : 0)) * 31;
        // The last field is added without a further multiply, so each earlier term carries one
        // factor of 31 per later field.
        return this.selectedCustomerAddress.hashCode() + hashCode6;
    }

    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("StoreResultsDto(numberOfStoresLine=");
        builder.append(this.numberOfStoresLine);
        builder.append(", stores=");
        builder.append(this.stores);
        builder.append(", maximumDeliveryFee=");
        builder.append(this.maximumDeliveryFee);
        builder.append(", showGreenAds=");
        builder.append(this.showGreenAds);
        builder.append(", greenAdInfo=");
        builder.append(this.greenAdInfo);
        builder.append(", remainingStores=");
        builder.append(this.remainingStores);
        builder.append(", banners=");
        builder.append(this.banners);
        builder.append(", remainingBanners=");
        builder.append(this.remainingBanners);
        builder.append(", selectedCustomerAddress=");
        // The address and the closing parenthesis are handed to the helper that completes the
        // string.
        return LabeledStringAppender.finish(builder, this.selectedCustomerAddress, ')');
    }

    /**
     * Promotion details nested in the results. Its adapter requires every field except
     * greenTrialNumberOfDays, the only one that may be null.
     */
    @JsonClass(generateAdapter = true)
    public static final class GreenAdInfo {

        public final String greenAdOffering;
        /**
         * A primitive flag, so the adapter must find a non-null value for it before construction.
         */
        public final boolean greenTrialAvailable;
        public final String greenAdMessage;
        public final String greenLinkText;
        public final Integer greenTrialNumberOfDays;

        public GreenAdInfo(String greenAdOffering, boolean greenTrialAvailable, String greenAdMessage, String greenLinkText,
                Integer greenTrialNumberOfDays) {
            this.greenAdOffering = greenAdOffering;
            this.greenTrialAvailable = greenTrialAvailable;
            this.greenAdMessage = greenAdMessage;
            this.greenLinkText = greenLinkText;
            this.greenTrialNumberOfDays = greenTrialNumberOfDays;
        }

        /**
         * Uses the same rules as the outer equals: field-by-field comparison where two nulls count
         * as equal.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof GreenAdInfo)) {
                return false;
            }
            GreenAdInfo greenAdInfo = (GreenAdInfo) obj;
            if (!Intrinsics.areEqual(this.greenAdOffering, greenAdInfo.greenAdOffering)) {
                return false;
            }
            if (this.greenTrialAvailable != greenAdInfo.greenTrialAvailable) {
                return false;
            }
            if (!Intrinsics.areEqual(this.greenAdMessage, greenAdInfo.greenAdMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.greenLinkText, greenAdInfo.greenLinkText)) {
                return false;
            }
            return Intrinsics.areEqual(this.greenTrialNumberOfDays, greenAdInfo.greenTrialNumberOfDays);
        }

        public int hashCode() {
            // greenAdOffering is dereferenced without a check, relying on the adapter's non-null
            // guarantee.
            int hashCode = this.greenAdOffering.hashCode() * 31;
            // A true flag adds 1 and false adds 0 before the running value is multiplied by 31.
            int trialHash = this.greenTrialAvailable ? 1 : 0;

            // The running hash passes through the helper twice, first with greenAdMessage and then
            // with greenLinkText, each time with multiplier 31.
            int combined = ValueHashes.combine(this.greenLinkText, ValueHashes.combine(this.greenAdMessage, (hashCode + trialHash) * 31, 31), 31);
            Integer numberOfDays = this.greenTrialNumberOfDays;

            // A null day count adds 0, so a count of 14 and a missing count differ only by 14 in
            // the result.
            return combined + (numberOfDays != null ? numberOfDays.hashCode() : 0);
        }

        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("GreenAdInfo(greenAdOffering=");
            builder.append(this.greenAdOffering);
            builder.append(", greenTrialAvailable=");
            builder.append(this.greenTrialAvailable);
            builder.append(", greenAdMessage=");
            builder.append(this.greenAdMessage);
            builder.append(", greenLinkText=");
            builder.append(this.greenLinkText);
            builder.append(", greenTrialNumberOfDays=");
            return CharAppender.finish(builder, this.greenTrialNumberOfDays, ')');
        }
    }
}
