/*
 * Holds an immutable store-listing state of eleven fields, with a nested Banners class and three
 * enums for the loading status and the two filter levels. Four references (loadingStatus, banners,
 * firstLevelFilter, secondLevelFilter) are null-checked on construction. The six other references
 * may be null, and hashCode maps each of those to zero while calling hashCode directly on the
 * checked ones. A new state is derived with copy$default, where each set mask bit keeps the old
 * field, and Banners follows the same copy pattern; equality compares all eleven fields.
 */
package com.valberex.android.client.connectors.store;

import com.valberex.android.client.services.store.dto.StoreDto;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import unnamed.BannerItem;
import unnamed.ListHashes;
import unnamed.Intrinsics;
import unnamed.PrimitiveStringAppender;
import unnamed.StringBuilderFactory;
import unnamed.ToStringAppender;

public final class StoresState {

    public final String numberOfStoresLine;
    /**
     * A primitive, so it holds 0 rather than null when unset, unlike the Integer fields next to
     * it.
     */
    public final int maxDeliveryFee;
    /**
     * Nullable Integer, so null stays distinct from 0 in equals and hashCode.
     */
    public final Integer deliveryFee;
    public final String keywords;
    public final List<StoreDto> stores;
    public final LoadingStatus loadingStatus;
    /**
     * Also a nullable Integer; null contributes zero to hashCode.
     */
    public final Integer remainingStores;
    public final Banners banners;
    public final FirstLevelFilter firstLevelFilter;
    public final List<SecondLevelFilter> secondLevelFilter;
    public final String selectedAddress;
    
    public StoresState(
            String numberOfStoresLine,
            int maxDeliveryFee,
            Integer deliveryFee,
            String keywords,
            List<StoreDto> stores,
            LoadingStatus loadingStatus,
            Integer remainingStores,
            Banners banners,
            FirstLevelFilter firstLevelFilter,
            List<? extends SecondLevelFilter> secondLevelFilter,
            String selectedAddress
    ) {
        Intrinsics.checkNotNullParameter(loadingStatus, "loadingStatus");
        Intrinsics.checkNotNullParameter(banners, "banners");
        Intrinsics.checkNotNullParameter(firstLevelFilter, "firstLevelFilter");
        Intrinsics.checkNotNullParameter(secondLevelFilter, "secondLevelFilter");
        this.numberOfStoresLine = numberOfStoresLine;
        this.maxDeliveryFee = maxDeliveryFee;
        this.deliveryFee = deliveryFee;
        this.keywords = keywords;
        this.stores = stores;
        this.loadingStatus = loadingStatus;
        this.remainingStores = remainingStores;
        this.banners = banners;
        this.firstLevelFilter = firstLevelFilter;
        // An unchecked cast from the wildcard list that only changes the static element type; the
        // caller's list object itself is what gets stored.
        this.secondLevelFilter = (List<SecondLevelFilter>) secondLevelFilter;
        this.selectedAddress = selectedAddress;
    }

    // Fields whose bit is set in the mask keep the value of the given state.
    public static StoresState copy$default(
            StoresState state,
            String numberOfStoresLine,
            int maxDeliveryFee,
            Integer deliveryFee,
            String keywords,
            List stores,
            LoadingStatus loadingStatus,
            Integer remainingStores,
            Banners banners,
            FirstLevelFilter firstLevelFilter,
            List secondLevelFilter,
            String selectedAddress,
            int $mask
    ) {
        // Bits follow field order, from 1 for numberOfStoresLine up to 1024 for selectedAddress;
        // mask 2015 (2047 minus 32) keeps every field except loadingStatus, so passing
        // LoadingStatus.INITIAL_LOADING with it changes only the status.
        if (($mask & 1) != 0) {
            numberOfStoresLine = state.numberOfStoresLine;
        }
        if (($mask & 2) != 0) {
            maxDeliveryFee = state.maxDeliveryFee;
        }
        if (($mask & 4) != 0) {
            deliveryFee = state.deliveryFee;
        }
        if (($mask & 8) != 0) {
            keywords = state.keywords;
        }
        if (($mask & 16) != 0) {
            stores = state.stores;
        }
        if (($mask & 32) != 0) {
            loadingStatus = state.loadingStatus;
        }
        if (($mask & 64) != 0) {
            remainingStores = state.remainingStores;
        }
        if (($mask & 128) != 0) {
            banners = state.banners;
        }
        if (($mask & 256) != 0) {
            firstLevelFilter = state.firstLevelFilter;
        }
        if (($mask & 512) != 0) {
            secondLevelFilter = state.secondLevelFilter;
        }
        if (($mask & 1024) != 0) {
            selectedAddress = state.selectedAddress;
        }
        // The checks run after merging, so a null argument is accepted when its bit is set because
        // the old value has replaced it.
        Intrinsics.checkNotNullParameter(loadingStatus, "loadingStatus");
        Intrinsics.checkNotNullParameter(banners, "banners");
        Intrinsics.checkNotNullParameter(firstLevelFilter, "firstLevelFilter");
        Intrinsics.checkNotNullParameter(secondLevelFilter, "secondLevelFilter");
        return new StoresState(numberOfStoresLine, maxDeliveryFee, deliveryFee, keywords, stores, loadingStatus, remainingStores, banners, firstLevelFilter, secondLevelFilter, selectedAddress);
    }

    // Bits set in the mask select the default value of the matching parameter.
    public StoresState(
            String numberOfStoresLine,
            int maxDeliveryFee,
            Integer deliveryFee,
            String keywords,
            List stores,
            LoadingStatus loadingStatus,
            Integer remainingStores,
            Banners banners,
            FirstLevelFilter firstLevelFilter,
            List secondLevelFilter,
            String selectedAddress,
            int $mask
    ) {
        this(null, (2 & $mask) != 0 ? 0 : maxDeliveryFee, null, null, null,
                (32 & $mask) != 0 ? LoadingStatus.IDLE : null, null,
                (128 & $mask) != 0 ? new Banners(null, 0, false, 7) : null,
                (256 & $mask) != 0 ? FirstLevelFilter.NONE : null,
                (512 & $mask) != 0 ? (List) EmptyList.INSTANCE : null, null);
    }

    public StoresState() {
        // Mask 2047 sets all eleven bits, giving maxDeliveryFee 0, IDLE, a Banners with an empty
        // list, 0 and false, FirstLevelFilter.NONE and an empty secondLevelFilter, while the other
        // six fields are null.
        this(null, 0, null, null, null, null, null, null, null, null, null, 2047);
    }
    public enum LoadingStatus {
        IDLE,
        INITIAL_LOADING,
        LOADING_ADDITIONAL_STORES
    }
    /**
     * A banner list with a remaining count and a paginating flag; equals, hashCode and toString
     * cover all three fields.
     */
    public static final class Banners {

        public final List<BannerItem> banners;
        public final int remaining;
        public final boolean isPaginating;

        public Banners(
                List<? extends BannerItem> banners,
                int remaining,
                boolean isPaginating
        ) {
            Intrinsics.checkNotNullParameter(banners, "banners");
            // The same unchecked widening cast as in the outer constructor, keeping the caller's
            // list.
            this.banners = (List<BannerItem>) banners;
            this.remaining = remaining;
            this.isPaginating = isPaginating;
        }

        // Fields whose bit is set in the mask keep the value of the given instance.
        public static Banners copy$default(Banners instance, List banners, int remaining, boolean isPaginating, int $mask) {
            // Bits 1, 2 and 4 keep banners, remaining and isPaginating from instance; mask 4
            // alone, for example, keeps only the flag and takes the list and count from the
            // arguments.
            if (($mask & 1) != 0) {
                banners = instance.banners;
            }
            if (($mask & 2) != 0) {
                remaining = instance.remaining;
            }
            if (($mask & 4) != 0) {
                isPaginating = instance.isPaginating;
            }
            Objects.requireNonNull(instance);
            Intrinsics.checkNotNullParameter(banners, "banners");
            return new Banners(banners, remaining, isPaginating);
        }

        // Bits set in the mask select the default value of the matching parameter.
        public Banners(
                List banners,
                int remaining,
                boolean isPaginating,
                int $mask
        ) {
            this((1 & $mask) != 0 ? (List) EmptyList.INSTANCE : null,
                    (2 & $mask) != 0 ? 0 : remaining,
                    (4 & $mask) != 0 ? false : isPaginating);
        }

        public Banners() {
            // Mask 7 gives an empty list, a remaining count of 0 and isPaginating false.
            this(null, 0, false, 7);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Banners)) return false;
            Banners banners1 = (Banners) o;
            if (!Intrinsics.areEqual(banners, banners1.banners)) return false;
            if (remaining != banners1.remaining) return false;
            return isPaginating == banners1.isPaginating;
        }

        @Override
        public int hashCode() {
            // banners is null-checked in the constructor, so it is dereferenced here directly.
            int result = banners.hashCode();
            result = 31 * result + remaining;
            result = 31 * result + (isPaginating ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return PrimitiveStringAppender.finish(StringBuilderFactory.create("Banners(banners=").append(banners)
                    .append(", remaining=").append(remaining).append(", isPaginating="), isPaginating, ')');
        }



    }

    /**
     * NONE is what the mask constructor picks for firstLevelFilter when bit 256 is set.
     */
    public enum FirstLevelFilter {
        NONE,
        DELIVERY,
        PICKUP
    }

    /**
     * Used as the elements of secondLevelFilter, whose default is an empty list rather than a list
     * holding NONE.
     */
    public enum SecondLevelFilter {
        NONE,
        SAME_DAY,
        NEXT_DAY,
        FREE_DELIVERY
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StoresState)) return false;
        StoresState that = (StoresState) o;
        if (!Intrinsics.areEqual(numberOfStoresLine, that.numberOfStoresLine))
            return false;
        if (maxDeliveryFee != that.maxDeliveryFee) return false;
        if (!Intrinsics.areEqual(deliveryFee, that.deliveryFee)) return false;
        if (!Intrinsics.areEqual(keywords, that.keywords)) return false;
        if (!Intrinsics.areEqual(stores, that.stores)) return false;
        // Enum fields compare by reference, which is enough because each constant exists once.
        if (loadingStatus != that.loadingStatus) return false;
        if (!Intrinsics.areEqual(remainingStores, that.remainingStores))
            return false;
        if (!Intrinsics.areEqual(banners, that.banners)) return false;
        if (firstLevelFilter != that.firstLevelFilter) return false;
        if (!Intrinsics.areEqual(secondLevelFilter, that.secondLevelFilter))
            return false;
        if (!Intrinsics.areEqual(selectedAddress, that.selectedAddress))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order; because enum hashes are
        // identity-based, the result is not stable across process runs.
        int result = numberOfStoresLine == null ? 0 : numberOfStoresLine.hashCode();
        result = 31 * result + maxDeliveryFee;
        result = 31 * result + (deliveryFee == null ? 0 : deliveryFee.hashCode());
        result = 31 * result + (keywords == null ? 0 : keywords.hashCode());
        result = 31 * result + (stores == null ? 0 : stores.hashCode());
        result = 31 * result + loadingStatus.hashCode();
        result = 31 * result + (remainingStores == null ? 0 : remainingStores.hashCode());
        result = 31 * result + banners.hashCode();
        result = 31 * result + firstLevelFilter.hashCode();
        result = ListHashes.hash(secondLevelFilter, 31 * result, 31);
        return result + (selectedAddress == null ? 0 : selectedAddress.hashCode());
    }


    @Override
    public String toString() {
        // Lists all eleven fields in declaration order; the last one, selectedAddress, and the
        // closing parenthesis are handed to ToStringAppender.finish.
        return ToStringAppender.finish(StringBuilderFactory.create("StoresState(numberOfStoresLine=").append(numberOfStoresLine)
                .append(", maxDeliveryFee=").append(maxDeliveryFee).append(", deliveryFee=").append(deliveryFee)
                .append(", keywords=").append(keywords).append(", stores=").append(stores)
                .append(", loadingStatus=").append(loadingStatus).append(", remainingStores=").append(remainingStores)
                .append(", banners=").append(banners).append(", firstLevelFilter=").append(firstLevelFilter)
                .append(", secondLevelFilter=").append(secondLevelFilter).append(", selectedAddress="), selectedAddress, ')');
    }
}
