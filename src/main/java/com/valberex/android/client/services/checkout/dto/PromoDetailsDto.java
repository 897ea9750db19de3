/*
 * Holds promotion details that checkout reads from JSON: an outer wrapper around one Data record,
 * which may carry one PromoStoreData record for a store. Each record is immutable, with every
 * field set once by its constructor. Each record defines equality, hashing and a labelled toString
 * over all of its fields, so two records with the same values are equal and hash alike. Moshi
 * parses and writes these records through the three generated adapters that follow, while each
 * class also exposes a kotlinx serializer through a static Companion.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import unnamed.LabeledStringAppender;
import unnamed.StringBuilderFactory;
import unnamed.ValueHashes;

/**
 * Moshi finds this class's adapter by its generated name, PromoDetailsDtoJsonAdapter, and for
 * nested classes it joins the names with underscores, so renaming or moving a class here means
 * renaming its adapter too.
 */
@JsonClass(generateAdapter = true)
public final class PromoDetailsDto {

    /**
     * Not null when built by PromoDetailsDtoJsonAdapter, which throws if the data property is
     * absent or null.
     */
    public final Data data;

    /**
     * Its adapter requires promoCode, discountPartOne, promoMessage and the four flags, and
     * accepts every other field as absent or null.
     */
    @JsonClass(generateAdapter = true)
    public static final class Data {
        /**
         * The four flags are primitive, so a Data always holds a value for each; the adapter fails
         * parsing rather than defaulting when one is missing.
         */
        public final boolean isFirstOrderOnly;
        public final boolean isGreenRequired;
        public final boolean isMerchantFunded;
        public final boolean isSingleStore;

        public final Integer categoryId;

        /**
         * A String, unlike discountPartTwo, which is a nullable Double; parsing fails if this
         * value is missing or null.
         */
        public final String discountPartOne;

        public final Double discountPartTwo;

        public final String discountType;
        public final String expirationDateTime;

        public final Integer productId;

        /**
         * These four bounds are optional, so readers must handle null; equals compares them with
         * Double.equals, under which NaN equals NaN and 0.0 differs from -0.0.
         */
        public final Double qualifyingMaximum;

        public final Double qualifyingMinimum;

        public final Double orderMaximum;

        public final Double orderMinimum;

        public final String promoCode;

        public final String promoMessage;

        /**
         * Optional nested store; when present, its adapter requires all five of its own fields.
         */
        public final PromoStoreData store;

        /**
         * Separate from store.storeId, and nothing here keeps the two in step; this can be set
         * while store is null, or the reverse.
         */
        public final Integer storeId;

        @JsonClass(generateAdapter = true)
        public static final class PromoStoreData {

            public final String alphabeticalId;
            public final String storeImageURL;

            public final int storeId;
            public final String storeName;
            public final String storeType;

            public PromoStoreData(int storeId, String storeName, String alphabeticalId, String storeImageURL, String storeType) {
                this.storeId = storeId;
                this.storeName = storeName;
                this.alphabeticalId = alphabeticalId;
                this.storeImageURL = storeImageURL;
                this.storeType = storeType;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PromoStoreData)) {
                    return false;
                }
                PromoStoreData promoStoreData = (PromoStoreData) obj;
                return this.storeId == promoStoreData.storeId && Intrinsics.areEqual(this.storeName, promoStoreData.storeName) && Intrinsics.areEqual(this.alphabeticalId, promoStoreData.alphabeticalId) && Intrinsics.areEqual(this.storeImageURL, promoStoreData.storeImageURL) && Intrinsics.areEqual(this.storeType, promoStoreData.storeType);
            }

            @Override
            public int hashCode() {
                int hash = this.storeId * 31;
                int hash2 = ValueHashes.accumulateHash(this.storeName, hash, 31);
                int hash3 = ValueHashes.accumulateHash(this.alphabeticalId, hash2, 31);
                int hash4 = ValueHashes.accumulateHash(this.storeImageURL, hash3, 31);
                return this.storeType.hashCode() + hash4;
            }

            @Override
            public String toString() {
                return LabeledStringAppender.appendAndClose(StringBuilderFactory.create("PromoStoreData(storeId=").append(this.storeId).append(", storeName=").append(this.storeName).append(", alphabeticalId=").append(this.alphabeticalId).append(", storeImageURL=").append(this.storeImageURL).append(", storeType="), this.storeType, ')');
            }

            /** Gives the kotlinx serializer (PromoStoreDataSerializer) to the callers that reach it through the companion. */
            public static final Companion Companion = new Companion();

            public static final class Companion {
                /**
                 * Returns the shared singleton, so each call gives the same serializer object.
                 */
                public KSerializer<PromoStoreData> serializer() {
                    return PromoStoreDataSerializer.INSTANCE;
                }
            }
        }

        /**
         * Stores the arguments as given, with no checks. Parameter order matches the adapter's
         * options list, not the field declarations, so callers must pass values in this order.
         */
        public Data(String discountType, String promoCode, String expirationDateTime, String discountPartOne, Double discountPartTwo, Double orderMinimum, Double orderMaximum, Double qualifyingMinimum, Double qualifyingMaximum, boolean isGreenRequired, boolean isSingleStore, boolean isFirstOrderOnly, boolean isMerchantFunded, PromoStoreData store, Integer storeId, Integer productId, Integer categoryId, String promoMessage) {
            this.discountType = discountType;
            this.promoCode = promoCode;
            this.expirationDateTime = expirationDateTime;
            this.discountPartOne = discountPartOne;
            this.discountPartTwo = discountPartTwo;
            this.orderMinimum = orderMinimum;
            this.orderMaximum = orderMaximum;
            this.qualifyingMinimum = qualifyingMinimum;
            this.qualifyingMaximum = qualifyingMaximum;
            this.isGreenRequired = isGreenRequired;
            this.isSingleStore = isSingleStore;
            this.isFirstOrderOnly = isFirstOrderOnly;
            this.isMerchantFunded = isMerchantFunded;
            this.store = store;
            this.storeId = storeId;
            this.productId = productId;
            this.categoryId = categoryId;
            this.promoMessage = promoMessage;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Data data = (Data) obj;
            return Intrinsics.areEqual(this.discountType, data.discountType) && Intrinsics.areEqual(this.promoCode, data.promoCode) && Intrinsics.areEqual(this.expirationDateTime, data.expirationDateTime) && Intrinsics.areEqual(this.discountPartOne, data.discountPartOne) && Intrinsics.areEqual(this.discountPartTwo, data.discountPartTwo) && Intrinsics.areEqual(this.orderMinimum, data.orderMinimum) && Intrinsics.areEqual(this.orderMaximum, data.orderMaximum) && Intrinsics.areEqual(this.qualifyingMinimum, data.qualifyingMinimum) && Intrinsics.areEqual(this.qualifyingMaximum, data.qualifyingMaximum) && this.isGreenRequired == data.isGreenRequired && this.isSingleStore == data.isSingleStore && this.isFirstOrderOnly == data.isFirstOrderOnly && this.isMerchantFunded == data.isMerchantFunded && Intrinsics.areEqual(this.store, data.store) && Intrinsics.areEqual(this.storeId, data.storeId) && Intrinsics.areEqual(this.productId, data.productId) && Intrinsics.areEqual(this.categoryId, data.categoryId) && Intrinsics.areEqual(this.promoMessage, data.promoMessage);
        }

        public final String getExpirationDateTime() {
            return this.expirationDateTime;
        }

        public final String getPromoCode() {
            return this.promoCode;
        }

        public final String getPromoMessage() {
            return this.promoMessage;
        }

        @Override
        public int hashCode() {
            String type = this.discountType;
            int categoryHash = 0;
            int hashCode = ValueHashes.accumulateHash(this.promoCode, (type == null ? 0 : type.hashCode()) * 31, 31);
            String expiration = this.expirationDateTime;
            int hashCode2 = ValueHashes.accumulateHash(this.discountPartOne, (hashCode + (expiration == null ? 0 : expiration.hashCode())) * 31, 31);
            Double partTwo = this.discountPartTwo;
            int hashCode3 = (hashCode2 + (partTwo == null ? 0 : partTwo.hashCode())) * 31;
            Double orderMin = this.orderMinimum;
            int hashCode4 = (hashCode3 + (orderMin == null ? 0 : orderMin.hashCode())) * 31;
            Double orderMax = this.orderMaximum;
            int hashCode5 = (hashCode4 + (orderMax == null ? 0 : orderMax.hashCode())) * 31;
            Double qualifyingMin = this.qualifyingMinimum;
            int hashCode6 = (hashCode5 + (qualifyingMin == null ? 0 : qualifyingMin.hashCode())) * 31;
            Double qualifyingMax = this.qualifyingMaximum;
            int hashCode7 = (hashCode6 + (qualifyingMax == null ? 0 : qualifyingMax.hashCode())) * 31;
            int greenRequired = this.isGreenRequired ? 1 : 0;
            int hashCode8 = (hashCode7 + greenRequired) * 31;
            int singleStore = this.isSingleStore ? 1 : 0;
            int hashCode9 = (hashCode8 + singleStore) * 31;
            int firstOrderOnly = this.isFirstOrderOnly ? 1 : 0;
            int hashCode10 = (hashCode9 + firstOrderOnly) * 31;
            int merchantFunded = this.isMerchantFunded ? 1 : 0;
            int hashCode11 = (hashCode10 + merchantFunded) * 31;
            PromoStoreData storeData = this.store;
            int hashCode12 = (hashCode11 + (storeData == null ? 0 : storeData.hashCode())) * 31;
            Integer store = this.storeId;
            int hashCode13 = (hashCode12 + (store == null ? 0 : store.hashCode())) * 31;
            Integer product = this.productId;
            int hashCode14 = (hashCode13 + (product == null ? 0 : product.hashCode())) * 31;
            Integer category = this.categoryId;
            // categoryHash stays 0 when categoryId is null, matching the null rule of the other
            // steps.
            if (category != null) {
                categoryHash = category.hashCode();
            }
            // promoMessage is hashed directly with no null test, so this relies on it being set,
            // as its adapter requires.
            return ((hashCode14 + categoryHash) * 31) + this.promoMessage.hashCode();
        }

        @Override
        public String toString() {
            return LabeledStringAppender.appendAndClose(StringBuilderFactory.create("Data(discountType=").append(this.discountType).append(", promoCode=").append(this.promoCode)
                    .append(", expirationDateTime=").append(this.expirationDateTime).append(", discountPartOne=").append(this.discountPartOne)
                    .append(", discountPartTwo=").append(this.discountPartTwo).append(", orderMinimum=").append(this.orderMinimum)
                    .append(", orderMaximum=").append(this.orderMaximum).append(", qualifyingMinimum=").append(this.qualifyingMinimum)
                    .append(", qualifyingMaximum=").append(this.qualifyingMaximum).append(", isGreenRequired=").append(this.isGreenRequired)
                    .append(", isSingleStore=").append(this.isSingleStore).append(", isFirstOrderOnly=").append(this.isFirstOrderOnly)
                    .append(", isMerchantFunded=").append(this.isMerchantFunded).append(", store=").append(this.store).append(", storeId=").append(this.storeId)
                    .append(", productId=").append(this.productId).append(", categoryId=").append(this.categoryId).append(", promoMessage="), this.promoMessage, ')');
        }

        /** Gives the kotlinx serializer (PromoDetailsDataSerializer) to the callers that reach it through the companion. */
        public static final Companion Companion = new Companion();

        public static final class Companion {
            /**
             * Returns the same singleton on each call.
             */
            public KSerializer<Data> serializer() {
                return PromoDetailsDataSerializer.INSTANCE;
            }
        }
    }

    /**
     * Declaration order fixes each constant's ordinal, from UNKNOWN at 0 to
     * GREEN_TRIAL_EXTENSION_DOLLAR_OFF at 11, so inserting or reordering constants shifts
     * ordinal() and compareTo results.
     */
    public enum DiscountType {
        UNKNOWN,
        DOLLAR_OFF,
        PERCENT_OFF,
        DELIVERY_DOLLAR_OFF,
        DELIVERY_PERCENT_OFF,
        DOLLAR_OFF_DELIVERY_DOLLAR_OFF,
        DOLLAR_OFF_DELIVERY_PERCENT_OFF,
        PERCENT_OFF_DELIVERY_DOLLAR_OFF,
        PERCENT_OFF_DELIVERY_PERCENT_OFF,
        GREEN_TRIAL_EXTENSION,
        GREEN_TRIAL_EXTENSION_WITH_AGE_VERIFICATION,
        GREEN_TRIAL_EXTENSION_DOLLAR_OFF
    }

    /**
     * Does no null check itself; PromoDetailsDtoJsonAdapter throws before calling it when data is
     * missing or null.
     */
    public PromoDetailsDto(Data data) {
        this.data = data;
    }

    /** Gives {@link #serializer()} to the callers that reach it through the companion. */
    public static final Companion Companion = new Companion();

    /** The kotlinx serializer (PromoDetailsDtoSerializer), for the stores that keep the DTO as JSON text. */
    public static KSerializer<PromoDetailsDto> serializer() {
        // Returns the same singleton that the Companion gives, so both paths yield one serializer.
        return PromoDetailsDtoSerializer.INSTANCE;
    }

    public static final class Companion {
        public KSerializer<PromoDetailsDto> serializer() {
            return PromoDetailsDtoSerializer.INSTANCE;
        }
    }
}
