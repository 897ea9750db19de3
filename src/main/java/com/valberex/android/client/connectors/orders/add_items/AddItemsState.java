/*
 * Holds the state for adding items to an order: an optional order id, the chosen store and the
 * list of stores offered, search results keyed by Integer, the current query, and flags for the
 * store chooser, loading and errors. The main constructor rejects null stores, searchResults and
 * loadingStatus. The masked constructor fills in defaults for the fields whose bits are set, and
 * the static copy builds a new state that keeps current values for masked fields, so an update
 * yields a new object instead of changing the old one. equals and hashCode cover all ten fields,
 * and StoreItem describes one entry of the stores list.
 */
package com.valberex.android.client.connectors.orders.add_items;

import com.valberex.android.client.services.orders.dto.SearchItemsDto;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import unnamed.Checks;
import unnamed.ListHashes;
import unnamed.MapBuilder;
import unnamed.MapHashes;
import unnamed.PrimitiveToStringAppender;
import unnamed.StringBuilderFactory;

public final class AddItemsState {

    /**
     * orderId, selectedStoreName, selectedCounterProductId and query may be null; the constructor
     * checks only stores, searchResults and loadingStatus.
     */
    public final Integer orderId;
    /**
     * Holds -1 when defaulted through the masked constructor, and so also after the no-argument
     * constructor.
     */
    public final int selectedStoreId;
    public final List<StoreItem> stores;
    /**
     * Lists of StoreProducts per Integer key; an empty map by default.
     */
    public final Map<Integer, List<SearchItemsDto.Data.StoreProducts>> searchResults;
    public final boolean isStoreChooserExpanded;
    public final String selectedStoreName;
    public final Integer selectedCounterProductId;
    public final String query;
    public final LoadingStatus loadingStatus;
    public final boolean isError;

    /**
     * IDLE is the value the masked constructor picks when bit 256 is set.
     */
    public enum LoadingStatus {
        IDLE,
        INITIAL_LOADING,
    }

    /**
     * One entry of the stores list. isSelected is stored per item, apart from
     * AddItemsState.selectedStoreId, and nothing here keeps the two in step.
     */
    public static final class StoreItem {
        public final int storeId;
        public final String storeName;
        public final boolean isSelected;

        public StoreItem(int storeId, String storeName, boolean isSelected) {
            this.storeId = storeId;
            this.storeName = storeName;
            this.isSelected = isSelected;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StoreItem)) {
                return false;
            }
            StoreItem storeItem = (StoreItem) obj;
            if (this.storeId != storeItem.storeId) {
                return false;
            }
            if (!Checks.areEqual(this.storeName, storeItem.storeName)) {
                return false;
            }
            return this.isSelected == storeItem.isSelected;
        }

        @Override
        public int hashCode() {
            // Uses a 31-multiplier hash in which a null name counts as 0: storeId 2 with no name
            // and selected gives (2*31+0)*31+1 = 1923.
            int i = this.storeId * 31;
            String str = this.storeName;
            int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
            int selected = this.isSelected ? 1 : 0;
            return hashCode + selected;
        }

        @Override
        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("StoreItem(storeId=");
            sb.append(this.storeId);
            sb.append(", storeName=");
            sb.append(this.storeName);
            sb.append(", isSelected=");
            return PrimitiveToStringAppender.finish(sb, this.isSelected, ')');
        }
    }

    public AddItemsState(Integer orderId, int selectedStoreId, List<StoreItem> stores, Map<Integer, ? extends List<SearchItemsDto.Data.StoreProducts>> searchResults, boolean isStoreChooserExpanded, String selectedStoreName, Integer selectedCounterProductId, String query, LoadingStatus loadingStatus, boolean isError) {
        // These checks run before any assignment, so a null in any of the three throws before the
        // object exists.
        Checks.checkNotNull(stores, "stores");
        Checks.checkNotNull(searchResults, "searchResults");
        Checks.checkNotNull(loadingStatus, "loadingStatus");
        this.orderId = orderId;
        this.selectedStoreId = selectedStoreId;
        this.stores = stores;
        // The wildcard map is cast to the exact field type and stored as the same reference; no
        // copy is made.
        this.searchResults = (Map<Integer, List<SearchItemsDto.Data.StoreProducts>>) (Map) searchResults;
        this.isStoreChooserExpanded = isStoreChooserExpanded;
        this.selectedStoreName = selectedStoreName;
        this.selectedCounterProductId = selectedCounterProductId;
        this.query = query;
        this.loadingStatus = loadingStatus;
        this.isError = isError;
    }

    // Set bits in mask select the default value for the matching argument.
    public AddItemsState(Integer orderId, int selectedStoreId, List stores, Map searchResults, boolean isStoreChooserExpanded, String selectedStoreName, Integer selectedCounterProductId, String query, LoadingStatus loadingStatus, boolean isError, int mask) {
        // Bit table: 1 sets orderId null, 2 sets selectedStoreId to -1, 4 gives an empty list, 8
        // an empty map and 16 a collapsed chooser. 32, 64 and 128 null the name, product id and
        // query, 256 picks IDLE and 512 clears the error flag. Unset bits pass the argument
        // through.
        this((mask & 1) != 0 ? null : orderId, (mask & 2) != 0 ? -1 : selectedStoreId, (mask & 4) != 0 ? EmptyList.INSTANCE : stores, (mask & 8) != 0 ? MapBuilder.emptyMap() : searchResults, (mask & 16) != 0 ? false : isStoreChooserExpanded, (mask & 32) != 0 ? null : selectedStoreName, (mask & 64) != 0 ? null : selectedCounterProductId, (mask & 128) != 0 ? null : query, (mask & 256) != 0 ? LoadingStatus.IDLE : loadingStatus, (mask & 512) != 0 ? false : isError);
    }

    public AddItemsState() {
        // 1023 sets all ten bits, so every passed argument is ignored: the 0 store id becomes -1,
        // and the null collections and status become an empty list, an empty map and IDLE, so the
        // null checks pass.
        this(null, 0, null, null, false, null, null, null, null, false, 1023);
    }

    // Set bits in mask keep the current value of the matching field.
    public static AddItemsState copy(AddItemsState addItemsState, Integer orderId, int selectedStoreId, List stores, Map searchResults, boolean isStoreChooserExpanded, String selectedStoreName, Integer selectedCounterProductId, String query, AddItemsState.LoadingStatus loadingStatus, boolean isError, int mask) {
        // Each field is chosen on its own. copy(s, ..., 895), where 895 is 1023 - 128, keeps every
        // field of s except query, which takes the passed value; mask 0 uses every argument.
        Integer newOrderId;
        int newSelectedStoreId;
        boolean newIsStoreChooserExpanded;
        String newSelectedStoreName;
        Integer newSelectedCounterProductId;
        String newQuery;
        AddItemsState.LoadingStatus newLoadingStatus;
        boolean newIsError;
        if ((mask & 1) != 0) {
            newOrderId = addItemsState.orderId;
        } else {
            newOrderId = orderId;
        }
        if ((mask & 2) != 0) {
            newSelectedStoreId = addItemsState.selectedStoreId;
        } else {
            newSelectedStoreId = selectedStoreId;
        }
        List newStores = (mask & 4) != 0 ? addItemsState.stores : stores;
        Map newSearchResults = (mask & 8) != 0 ? addItemsState.searchResults : searchResults;
        if ((mask & 16) != 0) {
            newIsStoreChooserExpanded = addItemsState.isStoreChooserExpanded;
        } else {
            newIsStoreChooserExpanded = isStoreChooserExpanded;
        }
        if ((mask & 32) != 0) {
            newSelectedStoreName = addItemsState.selectedStoreName;
        } else {
            newSelectedStoreName = selectedStoreName;
        }
        if ((mask & 64) != 0) {
            newSelectedCounterProductId = addItemsState.selectedCounterProductId;
        } else {
            newSelectedCounterProductId = selectedCounterProductId;
        }
        if ((mask & 128) != 0) {
            newQuery = addItemsState.query;
        } else {
            newQuery = query;
        }
        if ((mask & 256) != 0) {
            newLoadingStatus = addItemsState.loadingStatus;
        } else {
            newLoadingStatus = loadingStatus;
        }
        if ((mask & 512) != 0) {
            newIsError = addItemsState.isError;
        } else {
            newIsError = isError;
        }
        // The checks run on the merged values, so passing null for stores, searchResults or
        // loadingStatus fails only when the matching bit is clear.
        Checks.checkNotNull(newStores, "stores");
        Checks.checkNotNull(newSearchResults, "searchResults");
        Checks.checkNotNull(newLoadingStatus, "loadingStatus");
        // Builds a new object and leaves the source state unchanged.
        return new AddItemsState(newOrderId, newSelectedStoreId, newStores, (Map<Integer, ? extends List<SearchItemsDto.Data.StoreProducts>>) newSearchResults, newIsStoreChooserExpanded, newSelectedStoreName, newSelectedCounterProductId, newQuery, newLoadingStatus, newIsError);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddItemsState)) {
            return false;
        }
        AddItemsState addItemsState = (AddItemsState) obj;
        if (!Checks.areEqual(this.orderId, addItemsState.orderId)) {
            return false;
        }
        if (this.selectedStoreId != addItemsState.selectedStoreId) {
            return false;
        }
        if (!Checks.areEqual(this.stores, addItemsState.stores)) {
            return false;
        }
        if (!Checks.areEqual(this.searchResults, addItemsState.searchResults)) {
            return false;
        }
        if (this.isStoreChooserExpanded != addItemsState.isStoreChooserExpanded) {
            return false;
        }
        if (!Checks.areEqual(this.selectedStoreName, addItemsState.selectedStoreName)) {
            return false;
        }
        if (!Checks.areEqual(this.selectedCounterProductId, addItemsState.selectedCounterProductId)) {
            return false;
        }
        if (!Checks.areEqual(this.query, addItemsState.query)) {
            return false;
        }
        // loadingStatus is an enum constant, so reference comparison is enough; the constructor
        // keeps it non-null.
        if (this.loadingStatus != addItemsState.loadingStatus) {
            return false;
        }
        return this.isError == addItemsState.isError;
    }

    @Override
    public int hashCode() {
        Integer num = this.orderId;
        int hashCode = num == null ? 0 : num.hashCode();
        // The seed is (orderId hash, 0 if null)*31 + selectedStoreId, times 31. With no order and
        // store 5 that is (0+5)*31 = 155, which ListHashes.combine and then MapHashes.combine
        // extend with stores and searchResults.
        int resultsHash = MapHashes.combine(this.searchResults, ListHashes.combine(this.stores, ((hashCode * 31) + this.selectedStoreId) * 31, 31), 31);
        // Booleans add 1 or 0 before the next multiply by 31.
        int expanded = this.isStoreChooserExpanded ? 1 : 0;
        int expandedHash = (resultsHash + expanded) * 31;
        String str = this.selectedStoreName;
        int hashCode2 = (expandedHash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num2 = this.selectedCounterProductId;
        int hashCode3 = (hashCode2 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = this.query;
        // loadingStatus.hashCode() is called without a null check because every constructor path
        // rejects a null status.
        int hashCode4 = (this.loadingStatus.hashCode() + ((hashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31)) * 31;
        int error = this.isError ? 1 : 0;
        return hashCode4 + error;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("AddItemsState(orderId=");
        sb.append(this.orderId);
        sb.append(", selectedStoreId=");
        sb.append(this.selectedStoreId);
        sb.append(", stores=");
        sb.append(this.stores);
        sb.append(", searchResults=");
        sb.append(this.searchResults);
        sb.append(", isStoreChooserExpanded=");
        sb.append(this.isStoreChooserExpanded);
        sb.append(", selectedStoreName=");
        sb.append(this.selectedStoreName);
        sb.append(", selectedCounterProductId=");
        sb.append(this.selectedCounterProductId);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", loadingStatus=");
        sb.append(this.loadingStatus);
        sb.append(", isError=");
        // Returns the string that PrimitiveToStringAppender.finish builds from the builder, the
        // final flag and the closing character.
        return PrimitiveToStringAppender.finish(sb, this.isError, ')');
    }
}
