/*
 * Holds the state of a store-details view as plain value objects. A StoreDetailsState pairs a map
 * from string keys to per-store StoreInfo records with a stack of strings. StoreInfo bundles one
 * store's display text, listing content, selections, fulfillment options and loading flags, and
 * nests small value types for fees, attributes, categories, product groups, a parent store and
 * sub-stores. Every field is final, so StoreInfo, GroupInfo and SubStores offer a static copy that
 * takes one argument per field plus bitmasks naming the fields to keep from the old instance.
 * StoreInfo also has a mask-taking constructor that swaps chosen arguments for defaults, which its
 * no-argument constructor uses to build an empty record. Each type defines equals, hashCode and
 * toString over all of its fields.
 */
package com.valberex.android.client.connectors.store_details;

import com.valberex.android.client.connectors.checkout.FulfillmentType;
import com.valberex.android.client.services.store.dto.StoreHomeDto;
import com.valberex.android.client.services.store.dto.StoreHomeProductsDto;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import kotlin.collections.EmptyList;

import unnamed.BannersInfo;
import unnamed.BooleanStringAppender;
import unnamed.CurbsidePickupInfo;
import unnamed.DeliveryInfo;
import unnamed.Intrinsics;
import unnamed.ListHashes;
import unnamed.MapBuilder;
import unnamed.MapHashes;
import unnamed.MerchantCarousel;
import unnamed.NullableValueAppender;
import unnamed.PickupInfo;
import unnamed.Selectable;
import unnamed.ShippingInfo;
import unnamed.StringBuilderFactory;
import unnamed.ToStringAppender;
import unnamed.Utils;
import unnamed.ValueHashes;

/**
 * The two references are final, but both point to mutable java.util containers, so callers can
 * change their contents in place without building a new StoreDetailsState. Nothing in this class
 * ties the strings on the stack to the keys of the map.
 */
public final class StoreDetailsState {
    /**
     * A java.util.Stack, so the most recently pushed string is the one returned first by peek and
     * pop.
     */
    public final Stack<String> backStack;
    /**
     * One StoreInfo per string key; when the constructor supplies the default, this is a
     * LinkedHashMap, so iteration follows insertion order, while a caller-supplied map keeps
     * whatever order its own type gives.
     */
    public final Map<String, StoreInfo> storesInfo;

    /**
     * Bit 1 of i replaces map with a fresh LinkedHashMap and bit 2 replaces stack with a fresh
     * Stack; a clear bit uses the argument as given. Example: i = 2 keeps the supplied map but
     * starts an empty stack, and i = 0 uses both arguments.
     */
    public StoreDetailsState(Map map, Stack stack, int i) {
        // Defaults are applied before the null checks below, so a null argument never reaches a
        // check when its bit is set.
        if ((i & 1) != 0 ? true : false) {
            map = new LinkedHashMap();
        }
        if ((i & 2) != 0 ? true : false) {
            stack = new Stack();
        }
        Intrinsics.checkNotNullParameter(map, "storesInfo");
        Intrinsics.checkNotNullParameter(stack, "backStack");
        this.storesInfo = map;
        this.backStack = stack;
    }

    /**
     * Passes 3, both bits set, so each call gets its own new, empty map and stack; two states made
     * this way never share a container.
     */
    public StoreDetailsState() {
        this(null, null, 3);
    }

    public final Stack<String> getBackStack() {
        return this.backStack;
    }

    public final Map<String, StoreInfo> getStoresInfo() {
        return this.storesInfo;
    }

    /**
     * Two states are equal when Intrinsics.areEqual accepts both their maps and their stacks; the
     * identity test only short-cuts comparing an object with itself.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreDetailsState)) {
            return false;
        }
        StoreDetailsState storeDetailsState = (StoreDetailsState) obj;
        if (!Intrinsics.areEqual(this.storesInfo, storeDetailsState.storesInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backStack, storeDetailsState.backStack)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: an empty map hashes to 0 and an empty Stack to 1 under the List
        // contract, so a fresh StoreDetailsState() hashes to 0 * 31 + 1 = 1. Both hashes follow
        // the containers' current contents, so the result changes after any put or push.
        int hashCode = this.storesInfo.hashCode();
        int hashCode2 = this.backStack.hashCode();
        return (hashCode * 31) + hashCode2;
    }

    /**
     * Appends each container's own toString after the prefix handed to
     * StringBuilderFactory.create, then closes with a parenthesis.
     */
    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("StoreDetailsState(storesInfo=");
        sb.append(this.storesInfo);
        sb.append(", backStack=");
        sb.append(this.backStack);
        sb.append(')');
        return sb.toString();
    }

    /**
     * One store's full record with 47 final fields. Only the fields passed to the null checks in
     * the constructor are required; the rest, such as distance, parentStore, subStores, every
     * fulfillment info and every selected date, may be null, and hashCode counts them as 0 when
     * they are. Changes go through copy, which builds a new record.
     */
    public static final class StoreInfo {
        /**
         * Required; the mask constructor defaults it to a new BannersInfo(null, null, null, 7) for
         * each record, so defaulted records do not share a banners object.
         */
        public final BannersInfo bannersInfo;
        public final String curbsidePickupDateSelected;
        public final CurbsidePickupInfo curbsidePickupInfo;
        public final DeliveryFeeInfo deliveryFeeInfo;
        public final DeliveryInfo deliveryInfo;
        public final String deliveryDateSelected;
        public final String phoneNumber;
        public final String address;
        public final PickupInfo pickupInfo;
        public final ShippingInfo shippingInfo;
        /**
         * The four date strings and selectedFulfillmentType are nullable and have no default, so
         * StoreInfo() leaves them null.
         */
        public final String pickupDateSelected;
        public final String shippingDateSelected;
        public final Integer selectedCounterProductId;
        /**
         * Nullable Integer with no default, unlike GroupInfo.remaining, which is a primitive int.
         */
        public final Integer remaining;
        public final StoreHomeProductsDto.AisleDto selectedAisle;
        public final StoreHomeProductsDto.SubAisleDto selectedSubAisle;
        public final boolean favorite;
        public final boolean areFulfillmentsLoading;
        public final String distance;
        public final String nextAvailableDelivery;
        public final String nextAvailablePickup;
        public final String numberOfFavoritesDisplay;
        /**
         * Required; the mask constructor defaults it to an empty string.
         */
        public final String searchStoreName;
        public final String searchQuery;
        /**
         * Required; the mask constructor defaults it to IDLE, and equals compares it by reference.
         */
        public final LoadingStatus loadingStatus;
        public final String openedFromLocation;
        public final String sourceSection;
        public final String storeImage;
        public final String storeName;
        public final String storeLogo;
        public final String storeType;
        public final ParentStore parentStore;
        public final FulfillmentType selectedFulfillmentType;
        public final StoreHomeDto.StoreSubHeaderDto.BottomSubHeader.MercatoReviews mercatoReviews;
        public final Integer selectedGroupId;
        /**
         * Required; defaults to MapBuilder.emptyMap(), the same default as aboutStoreEntries.
         */
        public final Map<String, MerchantCarousel> merchantCarousels;

        /**
         * Becomes -1 when defaulted through the mask constructor, which is what StoreInfo() does
         * even though it passes 0.
         */
        public final int storeId;
        public final boolean isInfoLoaded;

        /**
         * Defaults to 0; hashCode adds it as a raw int instead of going through a hash helper.
         */
        public final int storePositionOnOpen;
        public final List<Attribute> attributes;
        public final List<Category> categories;
        public final List<StoreHomeProductsDto.StoreProductDto> products;

        public final SubStores subStores;
        public final boolean showAboutStoreInfo;
        public final Map<String, StoreHomeDto.AboutEntry> aboutStoreEntries;
        /**
         * Both integer-keyed group maps default to a new LinkedHashMap per record, unlike the
         * string-keyed maps, which default to MapBuilder.emptyMap().
         */
        public final Map<Integer, GroupInfo> attributeGroupsInfo;
        public final Map<Integer, GroupInfo> groupsInfo;

        /**
         * Stores every argument as given without copying it, so a list or map passed here is the
         * same object the caller holds and later changes to it show through this record.
         */
        public StoreInfo(int storeId, String searchStoreName, boolean isInfoLoaded, String distance,
                String storeImage, String storeLogo, String storeName, String storeType, String sourceSection,
                ParentStore parentStore, String nextAvailableDelivery, String nextAvailablePickup, boolean favorite,
                String numberOfFavoritesDisplay,
                StoreHomeDto.StoreSubHeaderDto.BottomSubHeader.MercatoReviews mercatoReviews, SubStores subStores,
                Map<String, MerchantCarousel> merchantCarousels,
                Map<String, StoreHomeDto.AboutEntry> aboutStoreEntries, boolean showAboutStoreInfo,
                String searchQuery, List<Attribute> attributes, List<Category> categories,
                List<StoreHomeProductsDto.StoreProductDto> products, Integer selectedCounterProductId,
                LoadingStatus loadingStatus, Integer remaining, StoreHomeProductsDto.AisleDto selectedAisle,
                StoreHomeProductsDto.SubAisleDto selectedSubAisle, Map<Integer, GroupInfo> attributeGroupsInfo,
                Map<Integer, GroupInfo> groupsInfo, String address, String phoneNumber,
                DeliveryFeeInfo deliveryFeeInfo, DeliveryInfo deliveryInfo, PickupInfo pickupInfo,
                ShippingInfo shippingInfo, CurbsidePickupInfo curbsidePickupInfo,
                FulfillmentType selectedFulfillmentType, String pickupDateSelected, String curbsidePickupDateSelected,
                String deliveryDateSelected, String shippingDateSelected, boolean areFulfillmentsLoading,
                BannersInfo bannersInfo, String openedFromLocation, int storePositionOnOpen,
                Integer selectedGroupId) {
            // Exactly these fifteen parameters go through the null check; copy runs the same
            // fifteen checks on its merged values first, so a newly required field has to be added
            // in both places.
            Intrinsics.checkNotNullParameter(searchStoreName, "searchStoreName");
            Intrinsics.checkNotNullParameter(storeImage, "storeImage");
            Intrinsics.checkNotNullParameter(storeLogo, "storeLogo");
            Intrinsics.checkNotNullParameter(storeName, "storeName");
            Intrinsics.checkNotNullParameter(storeType, "storeType");
            Intrinsics.checkNotNullParameter(sourceSection, "sourceSection");
            Intrinsics.checkNotNullParameter(merchantCarousels, "merchantCarousels");
            Intrinsics.checkNotNullParameter(aboutStoreEntries, "aboutStoreEntries");
            Intrinsics.checkNotNullParameter(attributes, "attributes");
            Intrinsics.checkNotNullParameter(categories, "categories");
            Intrinsics.checkNotNullParameter(products, "products");
            Intrinsics.checkNotNullParameter(loadingStatus, "loadingStatus");
            Intrinsics.checkNotNullParameter(attributeGroupsInfo, "attributeGroupsInfo");
            Intrinsics.checkNotNullParameter(groupsInfo, "groupsInfo");
            Intrinsics.checkNotNullParameter(bannersInfo, "bannersInfo");
            this.storeId = storeId;
            this.searchStoreName = searchStoreName;
            this.isInfoLoaded = isInfoLoaded;
            this.distance = distance;
            this.storeImage = storeImage;
            this.storeLogo = storeLogo;
            this.storeName = storeName;
            this.storeType = storeType;
            this.sourceSection = sourceSection;
            this.parentStore = parentStore;
            this.nextAvailableDelivery = nextAvailableDelivery;
            this.nextAvailablePickup = nextAvailablePickup;
            this.favorite = favorite;
            this.numberOfFavoritesDisplay = numberOfFavoritesDisplay;
            this.mercatoReviews = mercatoReviews;
            this.subStores = subStores;
            this.merchantCarousels = merchantCarousels;
            this.aboutStoreEntries = aboutStoreEntries;
            this.showAboutStoreInfo = showAboutStoreInfo;
            this.searchQuery = searchQuery;
            this.attributes = attributes;
            this.categories = categories;
            this.products = products;
            this.selectedCounterProductId = selectedCounterProductId;
            this.loadingStatus = loadingStatus;
            this.remaining = remaining;
            this.selectedAisle = selectedAisle;
            this.selectedSubAisle = selectedSubAisle;
            this.attributeGroupsInfo = attributeGroupsInfo;
            this.groupsInfo = groupsInfo;
            this.address = address;
            this.phoneNumber = phoneNumber;
            this.deliveryFeeInfo = deliveryFeeInfo;
            this.deliveryInfo = deliveryInfo;
            this.pickupInfo = pickupInfo;
            this.shippingInfo = shippingInfo;
            this.curbsidePickupInfo = curbsidePickupInfo;
            this.selectedFulfillmentType = selectedFulfillmentType;
            this.pickupDateSelected = pickupDateSelected;
            this.curbsidePickupDateSelected = curbsidePickupDateSelected;
            this.deliveryDateSelected = deliveryDateSelected;
            this.shippingDateSelected = shippingDateSelected;
            this.areFulfillmentsLoading = areFulfillmentsLoading;
            this.bannersInfo = bannersInfo;
            this.openedFromLocation = openedFromLocation;
            this.storePositionOnOpen = storePositionOnOpen;
            this.selectedGroupId = selectedGroupId;
        }

        /**
         * Accessors that return the public fields directly; the returned collections are the
         * stored objects themselves.
         */
        public final BannersInfo getBannersInfo() {
            return this.bannersInfo;
        }

        public final Map<String, MerchantCarousel> getMerchantCarousels() {
            return this.merchantCarousels;
        }

        public final Integer getSelectedCounterProductId() {
            return this.selectedCounterProductId;
        }

        public final boolean getShowAboutStoreInfo() {
            return this.showAboutStoreInfo;
        }

        public final SubStores getSubStores() {
            return this.subStores;
        }

        // Set bits in mask1/mask2 replace the matching parameter with its default value.
        public StoreInfo(int storeId, String searchStoreName, boolean isInfoLoaded, String distance,
                String storeImage, String storeLogo, String storeName, String storeType, String sourceSection,
                ParentStore parentStore, String nextAvailableDelivery, String nextAvailablePickup, boolean favorite,
                String numberOfFavoritesDisplay,
                StoreHomeDto.StoreSubHeaderDto.BottomSubHeader.MercatoReviews mercatoReviews, SubStores subStores,
                Map merchantCarousels, Map aboutStoreEntries, boolean showAboutStoreInfo, String searchQuery,
                List attributes, List categories, List products, Integer selectedCounterProductId,
                LoadingStatus loadingStatus, Integer remaining, StoreHomeProductsDto.AisleDto selectedAisle,
                StoreHomeProductsDto.SubAisleDto selectedSubAisle, Map attributeGroupsInfo, Map groupsInfo,
                String address, String phoneNumber, DeliveryFeeInfo deliveryFeeInfo, DeliveryInfo deliveryInfo,
                PickupInfo pickupInfo, ShippingInfo shippingInfo, CurbsidePickupInfo curbsidePickupInfo,
                FulfillmentType selectedFulfillmentType, String pickupDateSelected, String curbsidePickupDateSelected,
                String deliveryDateSelected, String shippingDateSelected, boolean areFulfillmentsLoading,
                BannersInfo bannersInfo, String openedFromLocation, int storePositionOnOpen,
                Integer selectedGroupId, int mask1, int mask2) {
            // Fields with a default read their bit: storeId becomes -1; the required strings
            // become ""; the four booleans become false; the string-keyed maps become
            // MapBuilder.emptyMap(); the lists become EmptyList.INSTANCE; loadingStatus becomes
            // IDLE; the group maps become a new LinkedHashMap; bannersInfo becomes a new
            // BannersInfo; openedFromLocation becomes null; storePositionOnOpen becomes 0. Bits
            // for fields without a default, such as 8 for distance or 0x400 for
            // nextAvailableDelivery, change nothing. sourceSection and openedFromLocation test ==
            // 0 but follow the same rule.
            this((mask1 & 1) != 0 ? -1 : storeId, (mask1 & 2) != 0 ? "" : searchStoreName,
                    (mask1 & 4) != 0 ? false : isInfoLoaded, distance, (mask1 & 0x10) != 0 ? "" : storeImage,
                    (mask1 & 0x20) != 0 ? "" : storeLogo, (mask1 & 0x40) != 0 ? "" : storeName,
                    (mask1 & 0x80) != 0 ? "" : storeType, (mask1 & 0x100) == 0 ? sourceSection : "", parentStore,
                    nextAvailableDelivery, nextAvailablePickup, (mask1 & 0x1000) != 0 ? false : favorite,
                    numberOfFavoritesDisplay, mercatoReviews, subStores,
                    (mask1 & 0x10000) != 0 ? MapBuilder.emptyMap() : merchantCarousels,
                    (mask1 & 0x20000) != 0 ? MapBuilder.emptyMap() : aboutStoreEntries,
                    (mask1 & 0x40000) != 0 ? false : showAboutStoreInfo, searchQuery,
                    (mask1 & 0x100000) != 0 ? EmptyList.INSTANCE : attributes,
                    (mask1 & 0x200000) != 0 ? EmptyList.INSTANCE : categories,
                    (mask1 & 0x400000) != 0 ? EmptyList.INSTANCE : products, selectedCounterProductId,
                    (mask1 & 0x1000000) != 0 ? LoadingStatus.IDLE : loadingStatus, remaining, selectedAisle,
                    selectedSubAisle, (mask1 & 0x10000000) != 0 ? new LinkedHashMap() : attributeGroupsInfo,
                    (mask1 & 0x20000000) != 0 ? new LinkedHashMap() : groupsInfo, address, phoneNumber,
                    deliveryFeeInfo, deliveryInfo, pickupInfo, shippingInfo, curbsidePickupInfo,
                    selectedFulfillmentType, pickupDateSelected, curbsidePickupDateSelected, deliveryDateSelected,
                    shippingDateSelected, (mask2 & 0x400) != 0 ? false : areFulfillmentsLoading,
                    (mask2 & 0x800) != 0 ? new BannersInfo(null, null, null, 7) : bannersInfo,
                    (mask2 & 0x1000) == 0 ? openedFromLocation : null,
                    (mask2 & 0x2000) != 0 ? 0 : storePositionOnOpen, selectedGroupId);
        }

        /**
         * mask1 = -1 sets all 32 mask1 bits and 32767 (0x7FFF) sets all 15 mask2 bits, so every
         * field that has a default takes it and the rest stay null. Every one of the fifteen
         * null-checked fields has a default, which is why the null arguments here never reach a
         * check; clearing one of those bits would send null into it.
         */
        public StoreInfo() {
            this(0, null, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                    null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, false, null, null, 0, null, -1, 32767);
        }

        // Set bits in mask1/mask2 keep the matching value of info instead of the parameter.
        public static StoreInfo copy(StoreInfo info, int storeId, String searchStoreName, boolean isInfoLoaded,
                String distance, String storeImage, String storeLogo, String storeName, String storeType,
                String sourceSection, ParentStore parentStore, String nextAvailableDelivery,
                String nextAvailablePickup, boolean favorite, String numberOfFavoritesDisplay,
                StoreHomeDto.StoreSubHeaderDto.BottomSubHeader.MercatoReviews mercatoReviews, SubStores subStores,
                Map merchantCarousels, Map aboutStoreEntries, boolean showAboutStoreInfo, String searchQuery,
                List attributes, List categories, List products, Integer selectedCounterProductId,
                LoadingStatus loadingStatus, Integer remaining, StoreHomeProductsDto.AisleDto selectedAisle,
                StoreHomeProductsDto.SubAisleDto selectedSubAisle, Map attributeGroupsInfo, Map groupsInfo,
                String address, String phoneNumber, DeliveryFeeInfo deliveryFeeInfo, DeliveryInfo deliveryInfo,
                PickupInfo pickupInfo, ShippingInfo shippingInfo, CurbsidePickupInfo curbsidePickupInfo,
                FulfillmentType selectedFulfillmentType, String pickupDateSelected, String curbsidePickupDateSelected,
                String deliveryDateSelected, String shippingDateSelected, boolean areFulfillmentsLoading,
                BannersInfo bannersInfo, String openedFromLocation, int storePositionOnOpen,
                Integer selectedGroupId, int mask1, int mask2) {
            // mask1 bits from 1 up to 0x80000000 cover storeId through phoneNumber in parameter
            // order, and mask2 bits from 1 up to 0x4000 cover deliveryFeeInfo through
            // selectedGroupId, the same layout the mask constructor uses. Example: mask1 = ~0x1000
            // with mask2 = 0x7FFF keeps every field of info except favorite, which takes the
            // passed value.
            if ((mask1 & 1) != 0) {
                storeId = info.storeId;
            }
            if ((mask1 & 2) != 0) {
                searchStoreName = info.searchStoreName;
            }
            if ((mask1 & 4) != 0) {
                isInfoLoaded = info.isInfoLoaded;
            }
            if ((mask1 & 8) != 0) {
                distance = info.distance;
            }
            if ((mask1 & 0x10) != 0) {
                storeImage = info.storeImage;
            }
            if ((mask1 & 0x20) != 0) {
                storeLogo = info.storeLogo;
            }
            if ((mask1 & 0x40) != 0) {
                storeName = info.storeName;
            }
            if ((mask1 & 0x80) != 0) {
                storeType = info.storeType;
            }
            if ((mask1 & 0x100) != 0) {
                sourceSection = info.sourceSection;
            }
            if ((mask1 & 0x200) != 0) {
                parentStore = info.parentStore;
            }
            if ((mask1 & 0x400) != 0) {
                nextAvailableDelivery = info.nextAvailableDelivery;
            }
            if ((mask1 & 0x800) != 0) {
                nextAvailablePickup = info.nextAvailablePickup;
            }
            if ((mask1 & 0x1000) != 0) {
                favorite = info.favorite;
            }
            if ((mask1 & 0x2000) != 0) {
                numberOfFavoritesDisplay = info.numberOfFavoritesDisplay;
            }
            if ((mask1 & 0x4000) != 0) {
                mercatoReviews = info.mercatoReviews;
            }
            if ((mask1 & 0x8000) != 0) {
                subStores = info.subStores;
            }
            if ((mask1 & 0x10000) != 0) {
                merchantCarousels = info.merchantCarousels;
            }
            if ((mask1 & 0x20000) != 0) {
                aboutStoreEntries = info.aboutStoreEntries;
            }
            if ((mask1 & 0x40000) != 0) {
                showAboutStoreInfo = info.showAboutStoreInfo;
            }
            if ((mask1 & 0x80000) != 0) {
                searchQuery = info.searchQuery;
            }
            if ((mask1 & 0x100000) != 0) {
                attributes = info.attributes;
            }
            if ((mask1 & 0x200000) != 0) {
                categories = info.categories;
            }
            if ((mask1 & 0x400000) != 0) {
                products = info.products;
            }
            if ((mask1 & 0x800000) != 0) {
                selectedCounterProductId = info.selectedCounterProductId;
            }
            if ((mask1 & 0x1000000) != 0) {
                loadingStatus = info.loadingStatus;
            }
            if ((mask1 & 0x2000000) != 0) {
                remaining = info.remaining;
            }
            if ((mask1 & 0x4000000) != 0) {
                selectedAisle = info.selectedAisle;
            }
            if ((mask1 & 0x8000000) != 0) {
                selectedSubAisle = info.selectedSubAisle;
            }
            if ((mask1 & 0x10000000) != 0) {
                attributeGroupsInfo = info.attributeGroupsInfo;
            }
            if ((mask1 & 0x20000000) != 0) {
                groupsInfo = info.groupsInfo;
            }
            if ((mask1 & 0x40000000) != 0) {
                address = info.address;
            }
            // 0x80000000 is the int sign bit, so any negative mask1, including -1, keeps info's
            // phoneNumber.
            if ((mask1 & 0x80000000) != 0) {
                phoneNumber = info.phoneNumber;
            }
            // mask2 carries the last fifteen fields; 0x7FFF keeps all of them.
            if ((mask2 & 1) != 0) {
                deliveryFeeInfo = info.deliveryFeeInfo;
            }
            if ((mask2 & 2) != 0) {
                deliveryInfo = info.deliveryInfo;
            }
            if ((mask2 & 4) != 0) {
                pickupInfo = info.pickupInfo;
            }
            if ((mask2 & 8) != 0) {
                shippingInfo = info.shippingInfo;
            }
            if ((mask2 & 0x10) != 0) {
                curbsidePickupInfo = info.curbsidePickupInfo;
            }
            if ((mask2 & 0x20) != 0) {
                selectedFulfillmentType = info.selectedFulfillmentType;
            }
            if ((mask2 & 0x40) != 0) {
                pickupDateSelected = info.pickupDateSelected;
            }
            if ((mask2 & 0x80) != 0) {
                curbsidePickupDateSelected = info.curbsidePickupDateSelected;
            }
            if ((mask2 & 0x100) != 0) {
                deliveryDateSelected = info.deliveryDateSelected;
            }
            if ((mask2 & 0x200) != 0) {
                shippingDateSelected = info.shippingDateSelected;
            }
            if ((mask2 & 0x400) != 0) {
                areFulfillmentsLoading = info.areFulfillmentsLoading;
            }
            if ((mask2 & 0x800) != 0) {
                bannersInfo = info.bannersInfo;
            }
            if ((mask2 & 0x1000) != 0) {
                openedFromLocation = info.openedFromLocation;
            }
            if ((mask2 & 0x2000) != 0) {
                storePositionOnOpen = info.storePositionOnOpen;
            }
            if ((mask2 & 0x4000) != 0) {
                selectedGroupId = info.selectedGroupId;
            }
            // The checks run on the merged values, so a null argument passes whenever its bit
            // keeps info's value; with the bit clear, the argument itself faces the check.
            Intrinsics.checkNotNullParameter(searchStoreName, "searchStoreName");
            Intrinsics.checkNotNullParameter(storeImage, "storeImage");
            Intrinsics.checkNotNullParameter(storeLogo, "storeLogo");
            Intrinsics.checkNotNullParameter(storeName, "storeName");
            Intrinsics.checkNotNullParameter(storeType, "storeType");
            Intrinsics.checkNotNullParameter(sourceSection, "sourceSection");
            Intrinsics.checkNotNullParameter(merchantCarousels, "merchantCarousels");
            Intrinsics.checkNotNullParameter(aboutStoreEntries, "aboutStoreEntries");
            Intrinsics.checkNotNullParameter(attributes, "attributes");
            Intrinsics.checkNotNullParameter(categories, "categories");
            Intrinsics.checkNotNullParameter(products, "products");
            Intrinsics.checkNotNullParameter(loadingStatus, "loadingStatus");
            Intrinsics.checkNotNullParameter(attributeGroupsInfo, "attributeGroupsInfo");
            Intrinsics.checkNotNullParameter(groupsInfo, "groupsInfo");
            Intrinsics.checkNotNullParameter(bannersInfo, "bannersInfo");
            // Builds a new record and leaves info untouched; every kept field refers to the same
            // object in both info and the result, so kept lists and maps are shared.
            return new StoreInfo(storeId, searchStoreName, isInfoLoaded, distance, storeImage, storeLogo, storeName,
                    storeType, sourceSection, parentStore, nextAvailableDelivery, nextAvailablePickup, favorite,
                    numberOfFavoritesDisplay, mercatoReviews, subStores, merchantCarousels, aboutStoreEntries,
                    showAboutStoreInfo, searchQuery, attributes, categories, products, selectedCounterProductId,
                    loadingStatus, remaining, selectedAisle, selectedSubAisle, attributeGroupsInfo, groupsInfo,
                    address, phoneNumber, deliveryFeeInfo, deliveryInfo, pickupInfo, shippingInfo,
                    curbsidePickupInfo, selectedFulfillmentType, pickupDateSelected, curbsidePickupDateSelected,
                    deliveryDateSelected, shippingDateSelected, areFulfillmentsLoading, bannersInfo,
                    openedFromLocation, storePositionOnOpen, selectedGroupId);
        }

        /**
         * Compares all 47 fields in constructor order and returns false at the first difference.
         * Primitives use !=, loadingStatus and selectedFulfillmentType are compared by reference,
         * and every other field goes through Intrinsics.areEqual. A new field has to be added
         * here, in hashCode and in toString so the three stay in step.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StoreInfo)) {
                return false;
            }
            StoreInfo storeInfo = (StoreInfo) obj;
            if (this.storeId != storeInfo.storeId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.searchStoreName, storeInfo.searchStoreName)) {
                return false;
            }
            if (this.isInfoLoaded != storeInfo.isInfoLoaded) {
                return false;
            }
            if (!Intrinsics.areEqual(this.distance, storeInfo.distance)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storeImage, storeInfo.storeImage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storeLogo, storeInfo.storeLogo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storeName, storeInfo.storeName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.storeType, storeInfo.storeType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sourceSection, storeInfo.sourceSection)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.parentStore, storeInfo.parentStore)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nextAvailableDelivery, storeInfo.nextAvailableDelivery)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.nextAvailablePickup, storeInfo.nextAvailablePickup)) {
                return false;
            }
            if (this.favorite != storeInfo.favorite) {
                return false;
            }
            if (!Intrinsics.areEqual(this.numberOfFavoritesDisplay, storeInfo.numberOfFavoritesDisplay)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.mercatoReviews, storeInfo.mercatoReviews)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subStores, storeInfo.subStores)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.merchantCarousels, storeInfo.merchantCarousels)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.aboutStoreEntries, storeInfo.aboutStoreEntries)) {
                return false;
            }
            if (this.showAboutStoreInfo != storeInfo.showAboutStoreInfo) {
                return false;
            }
            if (!Intrinsics.areEqual(this.searchQuery, storeInfo.searchQuery)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.attributes, storeInfo.attributes)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categories, storeInfo.categories)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.products, storeInfo.products)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedCounterProductId, storeInfo.selectedCounterProductId)) {
                return false;
            }
            if (this.loadingStatus != storeInfo.loadingStatus) {
                return false;
            }
            if (!Intrinsics.areEqual(this.remaining, storeInfo.remaining)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedAisle, storeInfo.selectedAisle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedSubAisle, storeInfo.selectedSubAisle)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.attributeGroupsInfo, storeInfo.attributeGroupsInfo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.groupsInfo, storeInfo.groupsInfo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, storeInfo.address)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phoneNumber, storeInfo.phoneNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deliveryFeeInfo, storeInfo.deliveryFeeInfo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deliveryInfo, storeInfo.deliveryInfo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pickupInfo, storeInfo.pickupInfo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shippingInfo, storeInfo.shippingInfo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.curbsidePickupInfo, storeInfo.curbsidePickupInfo)) {
                return false;
            }
            if (this.selectedFulfillmentType != storeInfo.selectedFulfillmentType) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pickupDateSelected, storeInfo.pickupDateSelected)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.curbsidePickupDateSelected, storeInfo.curbsidePickupDateSelected)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deliveryDateSelected, storeInfo.deliveryDateSelected)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shippingDateSelected, storeInfo.shippingDateSelected)) {
                return false;
            }
            if (this.areFulfillmentsLoading != storeInfo.areFulfillmentsLoading) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bannersInfo, storeInfo.bannersInfo)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.openedFromLocation, storeInfo.openedFromLocation)) {
                return false;
            }
            if (this.storePositionOnOpen != storeInfo.storePositionOnOpen) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedGroupId, storeInfo.selectedGroupId)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the fields in constructor order into a running int with multiplier 31, letting it
         * overflow silently. Nullable fields add 0 when null, and the ValueHashes, MapHashes and
         * ListHashes helpers fold the required strings, maps and lists. loadingStatus is an enum
         * whose hashCode is identity based, so the result can differ between runs of the process.
         */
        @Override
        public int hashCode() {
            // Example of the first step: storeId 12 starts result at 12 * 31 = 372.
            int result = this.storeId * 31;
            result = ValueHashes.combine(this.searchStoreName, result, 31);
            // Booleans add 1 or 0 before the next multiply; with result 1000 and isInfoLoaded true
            // this gives (1000 + 1) * 31 = 31031.
            result = (result + (this.isInfoLoaded ? 1 : 0)) * 31;
            result = (result + (this.distance == null ? 0 : this.distance.hashCode())) * 31;
            result = ValueHashes.combine(this.storeImage, result, 31);
            result = ValueHashes.combine(this.storeLogo, result, 31);
            result = ValueHashes.combine(this.storeName, result, 31);
            result = ValueHashes.combine(this.storeType, result, 31);
            result = ValueHashes.combine(this.sourceSection, result, 31);
            result = (result + (this.parentStore == null ? 0 : this.parentStore.hashCode())) * 31;
            result = (result + (this.nextAvailableDelivery == null ? 0 : this.nextAvailableDelivery.hashCode())) * 31;
            result = (result + (this.nextAvailablePickup == null ? 0 : this.nextAvailablePickup.hashCode())) * 31;
            result = (result + (this.favorite ? 1 : 0)) * 31;
            result = (result
                    + (this.numberOfFavoritesDisplay == null ? 0 : this.numberOfFavoritesDisplay.hashCode())) * 31;
            result = (result + (this.mercatoReviews == null ? 0 : this.mercatoReviews.hashCode())) * 31;
            result = (result + (this.subStores == null ? 0 : this.subStores.hashCode())) * 31;
            result = MapHashes.combine(this.merchantCarousels, result, 31);
            result = MapHashes.combine(this.aboutStoreEntries, result, 31);
            result = (result + (this.showAboutStoreInfo ? 1 : 0)) * 31;
            result = (result + (this.searchQuery == null ? 0 : this.searchQuery.hashCode())) * 31;
            result = ListHashes.combine(this.attributes, result, 31);
            result = ListHashes.combine(this.categories, result, 31);
            result = ListHashes.combine(this.products, result, 31);
            result = (result
                    + (this.selectedCounterProductId == null ? 0 : this.selectedCounterProductId.hashCode())) * 31;
            // loadingStatus is one of the required fields, so its hashCode is called without a
            // null test; bannersInfo below is handled the same way.
            result = (this.loadingStatus.hashCode() + result) * 31;
            result = (result + (this.remaining == null ? 0 : this.remaining.hashCode())) * 31;
            result = (result + (this.selectedAisle == null ? 0 : this.selectedAisle.hashCode())) * 31;
            result = (result + (this.selectedSubAisle == null ? 0 : this.selectedSubAisle.hashCode())) * 31;
            result = MapHashes.combine(this.attributeGroupsInfo, result, 31);
            result = MapHashes.combine(this.groupsInfo, result, 31);
            result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
            result = (result + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31;
            result = (result + (this.deliveryFeeInfo == null ? 0 : this.deliveryFeeInfo.hashCode())) * 31;
            result = (result + (this.deliveryInfo == null ? 0 : this.deliveryInfo.hashCode())) * 31;
            result = (result + (this.pickupInfo == null ? 0 : this.pickupInfo.hashCode())) * 31;
            result = (result + (this.shippingInfo == null ? 0 : this.shippingInfo.hashCode())) * 31;
            result = (result + (this.curbsidePickupInfo == null ? 0 : this.curbsidePickupInfo.hashCode())) * 31;
            result = (result
                    + (this.selectedFulfillmentType == null ? 0 : this.selectedFulfillmentType.hashCode())) * 31;
            result = (result + (this.pickupDateSelected == null ? 0 : this.pickupDateSelected.hashCode())) * 31;
            result = (result
                    + (this.curbsidePickupDateSelected == null ? 0 : this.curbsidePickupDateSelected.hashCode())) * 31;
            result = (result + (this.deliveryDateSelected == null ? 0 : this.deliveryDateSelected.hashCode())) * 31;
            result = (result + (this.shippingDateSelected == null ? 0 : this.shippingDateSelected.hashCode())) * 31;
            result = (result + (this.areFulfillmentsLoading ? 1 : 0)) * 31;
            result = (this.bannersInfo.hashCode() + result) * 31;
            // storePositionOnOpen is added as its raw value between two multiplies: with running
            // value r, openedFromLocation null and position 3, this yields (r * 31 + 3) * 31.
            result = ((result + (this.openedFromLocation == null ? 0 : this.openedFromLocation.hashCode())) * 31
                    + this.storePositionOnOpen) * 31;
            // The last field is added without a trailing multiply, which ends the 31-based
            // polynomial.
            return result + (this.selectedGroupId != null ? this.selectedGroupId.hashCode() : 0);
        }

        /**
         * Writes every field as name=value in constructor order;
         * NullableValueAppender.appendAndClose adds selectedGroupId and the closing parenthesis.
         */
        @Override
        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("StoreInfo(storeId=");
            sb.append(this.storeId);
            sb.append(", searchStoreName=");
            sb.append(this.searchStoreName);
            sb.append(", isInfoLoaded=");
            sb.append(this.isInfoLoaded);
            sb.append(", distance=");
            // The cast selects the append(Object) overload for this nullable string; a null value
            // prints as null either way.
            sb.append((Object) this.distance);
            sb.append(", storeImage=");
            sb.append(this.storeImage);
            sb.append(", storeLogo=");
            sb.append(this.storeLogo);
            sb.append(", storeName=");
            sb.append(this.storeName);
            sb.append(", storeType=");
            sb.append(this.storeType);
            sb.append(", sourceSection=");
            sb.append(this.sourceSection);
            sb.append(", parentStore=");
            sb.append(this.parentStore);
            sb.append(", nextAvailableDelivery=");
            sb.append((Object) this.nextAvailableDelivery);
            sb.append(", nextAvailablePickup=");
            sb.append((Object) this.nextAvailablePickup);
            sb.append(", favorite=");
            sb.append(this.favorite);
            sb.append(", numberOfFavoritesDisplay=");
            sb.append((Object) this.numberOfFavoritesDisplay);
            sb.append(", mercatoReviews=");
            sb.append(this.mercatoReviews);
            sb.append(", subStores=");
            sb.append(this.subStores);
            sb.append(", merchantCarousels=");
            sb.append(this.merchantCarousels);
            sb.append(", aboutStoreEntries=");
            sb.append(this.aboutStoreEntries);
            sb.append(", showAboutStoreInfo=");
            sb.append(this.showAboutStoreInfo);
            sb.append(", searchQuery=");
            sb.append((Object) this.searchQuery);
            sb.append(", attributes=");
            sb.append(this.attributes);
            sb.append(", categories=");
            sb.append(this.categories);
            sb.append(", products=");
            sb.append(this.products);
            sb.append(", selectedCounterProductId=");
            sb.append(this.selectedCounterProductId);
            sb.append(", loadingStatus=");
            sb.append(this.loadingStatus);
            sb.append(", remaining=");
            sb.append(this.remaining);
            sb.append(", selectedAisle=");
            sb.append(this.selectedAisle);
            sb.append(", selectedSubAisle=");
            sb.append(this.selectedSubAisle);
            sb.append(", attributeGroupsInfo=");
            sb.append(this.attributeGroupsInfo);
            sb.append(", groupsInfo=");
            sb.append(this.groupsInfo);
            sb.append(", address=");
            sb.append((Object) this.address);
            sb.append(", phoneNumber=");
            sb.append((Object) this.phoneNumber);
            sb.append(", deliveryFeeInfo=");
            sb.append(this.deliveryFeeInfo);
            sb.append(", deliveryInfo=");
            sb.append(this.deliveryInfo);
            sb.append(", pickupInfo=");
            sb.append(this.pickupInfo);
            sb.append(", shippingInfo=");
            sb.append(this.shippingInfo);
            sb.append(", curbsidePickupInfo=");
            sb.append(this.curbsidePickupInfo);
            sb.append(", selectedFulfillmentType=");
            sb.append(this.selectedFulfillmentType);
            sb.append(", pickupDateSelected=");
            sb.append((Object) this.pickupDateSelected);
            sb.append(", curbsidePickupDateSelected=");
            sb.append((Object) this.curbsidePickupDateSelected);
            sb.append(", deliveryDateSelected=");
            sb.append((Object) this.deliveryDateSelected);
            sb.append(", shippingDateSelected=");
            sb.append((Object) this.shippingDateSelected);
            sb.append(", areFulfillmentsLoading=");
            sb.append(this.areFulfillmentsLoading);
            sb.append(", bannersInfo=");
            sb.append(this.bannersInfo);
            sb.append(", openedFromLocation=");
            sb.append((Object) this.openedFromLocation);
            sb.append(", storePositionOnOpen=");
            sb.append(this.storePositionOnOpen);
            sb.append(", selectedGroupId=");
            return NullableValueAppender.appendAndClose(sb, this.selectedGroupId, ')');
        }

        /**
         * Pair of fee strings: deliveryFee is required, while deliveryFeeWithGreen may be null.
         * equals and hashCode cover both.
         */
        public static final class DeliveryFeeInfo {
            public final String deliveryFee;
            public final String deliveryFeeWithGreen;

            public DeliveryFeeInfo(String deliveryFee, String deliveryFeeWithGreen) {
                Intrinsics.checkNotNullParameter(deliveryFee, "deliveryFee");
                this.deliveryFee = deliveryFee;
                this.deliveryFeeWithGreen = deliveryFeeWithGreen;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof DeliveryFeeInfo)) {
                    return false;
                }
                DeliveryFeeInfo deliveryFeeInfo = (DeliveryFeeInfo) obj;
                if (!Intrinsics.areEqual(this.deliveryFee, deliveryFeeInfo.deliveryFee)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.deliveryFeeWithGreen, deliveryFeeInfo.deliveryFeeWithGreen)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Example: deliveryFee "a" (hash 97) with no deliveryFeeWithGreen gives 97 * 31 +
                // 0 = 3007.
                int i = this.deliveryFee.hashCode() * 31;
                String greenDeliveryFee = this.deliveryFeeWithGreen;
                return i + (greenDeliveryFee == null ? 0 : greenDeliveryFee.hashCode());
            }

            @Override
            public String toString() {
                StringBuilder sb = StringBuilderFactory.create("DeliveryFeeInfo(deliveryFee=");
                sb.append(this.deliveryFee);
                sb.append(", deliveryFeeWithGreen=");
                // Utils.appendOptional writes the nullable value and the closing parenthesis.
                return Utils.appendOptional(sb, this.deliveryFeeWithGreen, ')');
            }

        }

        /**
         * Selectable value with an int id, a name and an optional image. Unlike Category, its
         * constructor runs no null check, so name is stored as given. Its fields are declared
         * after the methods.
         */
        public static final class Attribute implements Selectable {
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Attribute)) {
                    return false;
                }
                Attribute attribute = (Attribute) obj;
                if (this.id != attribute.id) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, attribute.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.image, attribute.image)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Takes id * 31, folds name in with ValueHashes, then adds image's hash or 0 when
                // image is null; id 2 starts the sum at 62.
                int hashCode = this.id * 31;
                int hashCode2 = ValueHashes.combine(this.name, hashCode, 31);
                return hashCode2 + (this.image == null ? 0 : this.image.hashCode());
            }

            @Override
            public String toString() {
                StringBuilder sb = StringBuilderFactory.create("Attribute(id=");
                sb.append(this.id);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", image=");
                return Utils.appendOptional(sb, this.image, ')');
            }
            public final int id;

            public final String name;
            public final String image;

            public Attribute(int id, String name, String image) {
                this.id = id;
                this.name = name;
                this.image = image;
            }

            /**
             * getId and getName satisfy Selectable by returning the fields directly.
             */
            @Override
            public int getId() {
                return id;
            }

            @Override
            public String getName() {
                return name;
            }
        }

        /**
         * Same shape, equality and hash as Attribute, except that name is required by the
         * constructor's null check.
         */
        public static final class Category implements Selectable {
            public final int id;
            public final String name;
            public final String image;

            /**
             * Only name is checked; image may be null and is hashed as 0 in that case.
             */
            public Category(int id, String name, String image) {
                Intrinsics.checkNotNullParameter(name, "name");
                this.id = id;
                this.name = name;
                this.image = image;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Category)) {
                    return false;
                }
                Category category = (Category) obj;
                if (this.id != category.id) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, category.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.image, category.image)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                int hashCode = this.id * 31;
                int hashCode2 = ValueHashes.combine(this.name, hashCode, 31);
                return hashCode2 + (this.image == null ? 0 : this.image.hashCode());
            }

            @Override
            public String toString() {
                StringBuilder sb = StringBuilderFactory.create("Category(id=");
                sb.append(this.id);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", image=");
                return Utils.appendOptional(sb, this.image, ')');
            }

            @Override
            public int getId() {
                return id;
            }

            @Override
            public String getName() {
                return name;
            }
        }

        /**
         * A named group of products with its own remaining count and loading status, kept in
         * StoreInfo's integer-keyed group maps. products is a Set, so equality and hash follow the
         * Set contract and do not depend on iteration order.
         */
        public static final class GroupInfo implements Selectable {
            public final int id;
            public final LoadingStatus loadingStatus;
            public final String name;
            /**
             * Primitive int here, while StoreInfo.remaining is a nullable Integer.
             */
            public final int remaining;
            public final Set<StoreHomeProductsDto.StoreProductDto> products;


            /**
             * name and products are required; the Set passed in is stored as given, not copied.
             */
            public GroupInfo(int id, String name, Set<StoreHomeProductsDto.StoreProductDto> products, int remaining,
                    LoadingStatus loadingStatus) {
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(products, "products");
                this.id = id;
                this.name = name;
                this.products = products;
                this.remaining = remaining;
                this.loadingStatus = loadingStatus;
            }

            // Set bits in mask keep the matching value of info instead of the parameter.
            public static GroupInfo copy(GroupInfo info, int id, String name, Set products, int remaining,
                    LoadingStatus loadingStatus, int mask) {
                // Bit 1 keeps id, 2 keeps name, 4 keeps products, 8 keeps remaining and 0x10 keeps
                // loadingStatus. Example: copy(info, 0, null, null, 40, null, 0x17) keeps
                // everything from info except remaining, which becomes 40.
                int newId = (mask & 1) != 0 ? info.id : id;
                String newName = (mask & 2) != 0 ? info.name : name;
                Set newProducts = (mask & 4) != 0 ? info.products : products;
                int newRemaining = (mask & 8) != 0 ? info.remaining : remaining;
                LoadingStatus newLoadingStatus = (mask & 0x10) != 0 ? info.loadingStatus : loadingStatus;
                // Checked after the merge, so null arguments pass for kept fields; loadingStatus
                // is also checked here.
                Intrinsics.checkNotNullParameter(newName, "name");
                Intrinsics.checkNotNullParameter(newProducts, "products");
                Intrinsics.checkNotNullParameter(newLoadingStatus, "loadingStatus");
                return new GroupInfo(newId, newName, newProducts, newRemaining, newLoadingStatus);
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof GroupInfo)) {
                    return false;
                }
                GroupInfo groupInfo = (GroupInfo) obj;
                if (this.id != groupInfo.id) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, groupInfo.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.products, groupInfo.products)) {
                    return false;
                }
                if (this.remaining != groupInfo.remaining) {
                    return false;
                }
                if (this.loadingStatus != groupInfo.loadingStatus) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Computes ((id * 31 folded with name) + products.hashCode()) * 31 + remaining,
                // multiplies that by 31, then adds loadingStatus.hashCode(). A Set hash is the sum
                // of its elements' hashes, so element order does not matter.
                int hashCode = ValueHashes.combine(this.name, this.id * 31, 31);
                int hashCode2 = ((this.products.hashCode() + hashCode) * 31 + this.remaining) * 31;
                return this.loadingStatus.hashCode() + hashCode2;
            }

            @Override
            public String toString() {
                StringBuilder sb = StringBuilderFactory.create("GroupInfo(id=");
                sb.append(this.id);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", products=");
                sb.append(this.products);
                sb.append(", remaining=");
                sb.append(this.remaining);
                sb.append(", loadingStatus=");
                sb.append(this.loadingStatus);
                sb.append(')');
                return sb.toString();
            }

            @Override
            public int getId() {
                return id;
            }

            @Override
            public String getName() {
                return name;
            }
        }

        /**
         * IDLE is the default the StoreInfo mask constructor applies. equals compares these
         * constants by reference, and their hashCode is identity based.
         */
        public enum LoadingStatus {
            IDLE,
            INITIAL_LOADING,
            LOADING_ADDITIONAL
        }

        /**
         * Three-string value: searchStoreName may be null, while name and type are required.
         */
        public static final class ParentStore {
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ParentStore)) {
                    return false;
                }
                ParentStore parentStore = (ParentStore) obj;
                if (!Intrinsics.areEqual(this.searchStoreName, parentStore.searchStoreName)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.name, parentStore.name)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.type, parentStore.type)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Starts from searchStoreName's hash, or 0 when it is null, times 31, folds name
                // in, then adds type's hash without a final multiply.
                int hashCode = (this.searchStoreName == null ? 0 : this.searchStoreName.hashCode()) * 31;
                int hashCode2 = ValueHashes.combine(this.name, hashCode, 31);
                return this.type.hashCode() + hashCode2;
            }
            public final String type;
            public final String searchStoreName;
            public final String name;


            @Override
            public String toString() {
                StringBuilder sb = StringBuilderFactory.create("ParentStore(searchStoreName=");
                sb.append(this.searchStoreName);
                sb.append(", name=");
                sb.append(this.name);
                sb.append(", type=");
                return ToStringAppender.appendAndClose(sb, this.type, ')');
            }

            /**
             * Only name and type go through the null check; searchStoreName is stored as given.
             */
            public ParentStore(String searchStoreName, String name, String type) {
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(type, "type");
                this.searchStoreName = searchStoreName;
                this.name = name;
                this.type = type;
            }
        }

        /**
         * A list of sub-store entries plus an isExpanded flag; the no-argument constructor gives
         * an empty list that is not expanded.
         */
        public static final class SubStores {
            // Set bits in mask keep the matching value of subStores instead of the parameter.
            public static SubStores copy(SubStores subStores, List list, boolean z, int mask) {
                // Bit 1 keeps subStores.stores and bit 2 keeps isExpanded. Example: copy(s, null,
                // !s.isExpanded, 1) flips the flag and reuses the same list object.
                List<StoreHomeDto.SubStores.SubStore> stores;
                if ((mask & 1) != 0) {
                    stores = subStores.stores;
                } else {
                    stores = list;
                }
                boolean expanded;
                if ((mask & 2) != 0) {
                    expanded = subStores.isExpanded;
                } else {
                    expanded = z;
                }
                // Checked after the merge, so a null list argument never reaches the check when
                // bit 1 is set.
                Intrinsics.checkNotNullParameter(stores, "stores");
                return new SubStores(stores, expanded);
            }

            public final boolean isExpanded() {
                return this.isExpanded;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SubStores)) {
                    return false;
                }
                SubStores subStores = (SubStores) obj;
                if (!Intrinsics.areEqual(this.stores, subStores.stores)) {
                    return false;
                }
                if (this.isExpanded != subStores.isExpanded) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Example: SubStores() hashes to 1 * 31 + 0 = 31, since an empty list hashes to 1
                // under the List contract.
                return (this.stores.hashCode() * 31) + (this.isExpanded ? 1 : 0);
            }

            @Override
            public String toString() {
                StringBuilder sb = StringBuilderFactory.create("SubStores(stores=");
                sb.append(this.stores);
                sb.append(", isExpanded=");
                // BooleanStringAppender.appendAndClose writes the flag and the closing
                // parenthesis.
                return BooleanStringAppender.appendAndClose(sb, this.isExpanded, ')');
            }

            public final boolean isExpanded;
            public final List<StoreHomeDto.SubStores.SubStore> stores;

            /**
             * Uses the shared EmptyList.INSTANCE, so all default SubStores hold the same empty
             * list object.
             */
            public SubStores() {
                this(EmptyList.INSTANCE, false);
            }

            /**
             * The list is stored as given, so a caller that keeps a reference to it shares it with
             * this object.
             */
            public SubStores(List<StoreHomeDto.SubStores.SubStore> list, boolean z) {
                Intrinsics.checkNotNullParameter(list, "stores");
                this.stores = list;
                this.isExpanded = z;
            }


        }
    }
}
