/*
 * Immutable state for a store's filtered product list, holding a search sub-state, the product
 * list, an optional remaining count, two loaded flags, a loading status, filters and a
 * subcategory-from-filters flag. The no-arg constructor passes mask 255 to the bit-mask
 * constructor, which fills each field with its default: an empty search, Kotlin's shared empty
 * list, null remaining, false flags, IDLE and StoreFilters.DEFAULT. copy builds a changed state by
 * mixing fields of an existing one with new arguments, and equals and hashCode cover all eight
 * fields.
 */
package com.valberex.android.client.connectors.store_filtered_products;

import com.valberex.android.client.services.store.dto.StoreHomeProductsDto;

import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.BooleanAppender;
import unnamed.Intrinsics;
import unnamed.ListHashes;
import unnamed.StringBuilderFactory;
import unnamed.StoreFilters;
import unnamed.ToStringAppender;
import unnamed.ValueHashes;

/**
 * State of a store's filtered product list.
 */
public final class StoreFilteredProductsState {

  /**
   * The search state.
   */
  public final StoreFilteredProductsSearch search;

  /**
   * Never null after construction; the default is Kotlin's shared empty list.
   */
  public final List<StoreHomeProductsDto.StoreProductDto> products;

  /**
   * Number of remaining products, if known.
   */
  public final Integer remaining;

  public final boolean areFiltersLoaded;

  public final boolean areProductsLoaded;

  public final LoadingStatus loadingStatus;

  public final StoreFilters filters;

  public final boolean isSubcategorySelectedFromFilters;

  /**
   * Rejects null search, products, status and filters; remaining stays nullable.
   */
  public StoreFilteredProductsState(StoreFilteredProductsSearch search, List<StoreHomeProductsDto.StoreProductDto> products, Integer remaining, boolean areFiltersLoaded, boolean areProductsLoaded, LoadingStatus loadingStatus, StoreFilters filters, boolean isSubcategorySelectedFromFilters) {
    Intrinsics.checkNotNullParameter(search, "search");
    Intrinsics.checkNotNullParameter(products, "products");
    Intrinsics.checkNotNullParameter(loadingStatus, "loadingStatus");
    Intrinsics.checkNotNullParameter(filters, "filters");
    this.search = search;
    this.products = products;
    this.remaining = remaining;
    this.areFiltersLoaded = areFiltersLoaded;
    this.areProductsLoaded = areProductsLoaded;
    this.loadingStatus = loadingStatus;
    this.filters = filters;
    this.isSubcategorySelectedFromFilters = isSubcategorySelectedFromFilters;
  }

  /**
   * Eight mask bits, 1 through 128, one per field in declaration order. For example, mask 253 (all
   * but bit 2) keeps everything except products, which takes the new list.
   */
  public static StoreFilteredProductsState copy(StoreFilteredProductsState this_, StoreFilteredProductsSearch search, List<StoreHomeProductsDto.StoreProductDto> products, Integer remaining, boolean areFiltersLoaded, boolean areProductsLoaded, LoadingStatus loadingStatus, StoreFilters filters, boolean isSubcategorySelectedFromFilters, int i) {
    // Set bits of i copy the matching field from this_
    if ((i & 1) != 0) {
      search = this_.search;
    }
    if ((i & 2) != 0) {
      products = this_.products;
    }
    if ((i & 4) != 0) {
      remaining = this_.remaining;
    }
    if ((i & 8) != 0) {
      areFiltersLoaded = this_.areFiltersLoaded;
    }
    if ((i & 16) != 0) {
      areProductsLoaded = this_.areProductsLoaded;
    }
    if ((i & 32) != 0) {
      loadingStatus = this_.loadingStatus;
    }
    if ((i & 64) != 0) {
      filters = this_.filters;
    }
    if ((i & 128) != 0) {
      isSubcategorySelectedFromFilters = this_.isSubcategorySelectedFromFilters;
    }
    Intrinsics.checkNotNullParameter(search, "search");
    Intrinsics.checkNotNullParameter(products, "products");
    Intrinsics.checkNotNullParameter(loadingStatus, "loadingStatus");
    Intrinsics.checkNotNullParameter(filters, "filters");
    return new StoreFilteredProductsState(search, products, remaining, areFiltersLoaded, areProductsLoaded, loadingStatus, filters, isSubcategorySelectedFromFilters);
  }

  // Set bits of i select the default for the matching argument
  public StoreFilteredProductsState(StoreFilteredProductsSearch search, List<StoreHomeProductsDto.StoreProductDto> products, Integer remaining, boolean areFiltersLoaded, boolean areProductsLoaded, LoadingStatus loadingStatus, StoreFilters filters, boolean isSubcategorySelectedFromFilters, int i) {
    // Defaults replace the arguments before the main constructor's null checks run, so null
    // arguments pass whenever their bit is set. The search default uses mask 7, giving showSearch
    // false, query "" and overrideQuery null.
    this((i & 1) != 0 ? new StoreFilteredProductsSearch(false, null, null, 7) : search, (i & 2) != 0 ? (List) EmptyList.INSTANCE : products, (i & 4) != 0 ? null : remaining, (i & 8) != 0 ? false : areFiltersLoaded, (i & 16) != 0 ? false : areProductsLoaded, (i & 32) != 0 ? LoadingStatus.IDLE : loadingStatus, (i & 64) != 0 ? StoreFilters.DEFAULT : filters, (i & 128) != 0 ? false : isSubcategorySelectedFromFilters);
  }

  public StoreFilteredProductsState() {
    // Mask 255 sets all eight bits, so every argument given here is ignored.
    this(null, null, null, false, false, null, null, false, 255);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof StoreFilteredProductsState)) return false;

    StoreFilteredProductsState that = (StoreFilteredProductsState) other;

    if (!Intrinsics.areEqual(this.search, that.search)) return false;
    if (!Intrinsics.areEqual(this.products, that.products)) return false;
    if (!Intrinsics.areEqual(this.remaining, that.remaining)) return false;
    if (this.areFiltersLoaded != that.areFiltersLoaded) return false;
    if (this.areProductsLoaded != that.areProductsLoaded) return false;
    if (this.loadingStatus != that.loadingStatus) return false;
    if (!Intrinsics.areEqual(this.filters, that.filters)) return false;
    if (this.isSubcategorySelectedFromFilters != that.isSubcategorySelectedFromFilters) return false;

    return true;
  }

  @Override
  public int hashCode() {
    int hash = this.search.hashCode() * 31;
    // Each field's hash is added and the sum multiplied by 31, with booleans as 1 or 0 and a null
    // remaining as 0.
    hash = ListHashes.combine(this.products, hash, 31);
    hash = (hash + (this.remaining == null ? 0 : this.remaining.hashCode())) * 31;
    hash = (hash + (this.areFiltersLoaded ? 1 : 0)) * 31;
    hash = (hash + (this.areProductsLoaded ? 1 : 0)) * 31;
    hash = (this.loadingStatus.hashCode() + hash) * 31;
    hash = (this.filters.hashCode() + hash) * 31;
    return hash + (this.isSubcategorySelectedFromFilters ? 1 : 0);
  }

  @Override
  public String toString() {
    return BooleanAppender.finish(StringBuilderFactory.create("StoreFilteredProductsState(search=").append(this.search)
        .append(", products=").append(this.products)
        .append(", remaining=").append(this.remaining)
        .append(", areFiltersLoaded=").append(this.areFiltersLoaded)
        .append(", areProductsLoaded=").append(this.areProductsLoaded)
        .append(", loadingStatus=").append(this.loadingStatus)
        .append(", filters=").append(this.filters)
        .append(", isSubcategorySelectedFromFilters="), this.isSubcategorySelectedFromFilters, ')');
  }

  /**
   * Loading phases of the whole filtered list; IDLE is the default.
   */
  public enum LoadingStatus {
    IDLE,
    INITIAL_LOADING,
    LOADING_ADDITIONAL_PRODUCTS;
  }

  /**
   * Search bar state. query is never null after construction, while overrideQuery may be null.
   */
  public static final class StoreFilteredProductsSearch {

    /**
     * Whether or not the search field is shown.
     */
    public final boolean showSearch;

    /**
     * The search query.
     */
    public final String query;

    public final String overrideQuery;

    public StoreFilteredProductsSearch(boolean showSearch, String query, String overrideQuery) {
      this.showSearch = showSearch;
      this.query = query;
      this.overrideQuery = overrideQuery;
    }

    /**
     * For example, mask 6 keeps the old query and override and takes the new showSearch; the null
     * check on query runs after the merge.
     */
    public static StoreFilteredProductsSearch copy(StoreFilteredProductsSearch this_, boolean showSearch, String query, String overrideQuery, int i) {
      // Set bits of i copy the matching field from this_
      if ((i & 1) != 0) {
        showSearch = this_.showSearch;
      }
      if ((i & 2) != 0) {
        query = this_.query;
      }
      if ((i & 4) != 0) {
        overrideQuery = this_.overrideQuery;
      }
      Intrinsics.checkNotNullParameter(query, "query");
      return new StoreFilteredProductsSearch(showSearch, query, overrideQuery);
    }

    /**
     * Mask 7 yields showSearch false, an empty query and a null overrideQuery.
     */
    public StoreFilteredProductsSearch(boolean showSearch, String query, String overrideQuery, int i) {
      // Set bits of i select the default for the matching argument
      if ((i & 1) != 0) {
        showSearch = false;
      }
      if ((i & 2) != 0) {
        query = "";
      }
      // The empty-string default is applied first, so a null query only fails when bit 2 is clear.
      Intrinsics.checkNotNullParameter(query, "query");
      this.showSearch = showSearch;
      this.query = query;
      this.overrideQuery = (i & 4) != 0 ? null : overrideQuery;
    }

    public StoreFilteredProductsSearch() {
      this(false, null, null, 7);
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof StoreFilteredProductsSearch)) return false;

      StoreFilteredProductsSearch that = (StoreFilteredProductsSearch) other;

      if (this.showSearch != that.showSearch) return false;
      if (!Intrinsics.areEqual(this.query, that.query)) return false;
      if (!Intrinsics.areEqual(this.overrideQuery, that.overrideQuery)) return false;

      return true;
    }

    @Override
    public int hashCode() {
      // showSearch adds 31 when true and 0 when false, then the query hash is folded in.
      int hash = ValueHashes.combine(this.query, (this.showSearch ? 1 : 0) * 31, 31);
      return hash + (this.overrideQuery == null ? 0 : this.overrideQuery.hashCode());
    }

    @Override
    public String toString() {
      // The printed label is "Search(", not the class name.
      return ToStringAppender.finish(StringBuilderFactory.create("Search(showSearch=").append(this.showSearch)
          .append(", query=").append(this.query)
          .append(", overrideQuery="), this.overrideQuery, ')');
    }
  }
}
