/*
 * Holds an immutable snapshot of a products tab: the submitted and loaded query strings, a
 * remaining-pagination count, a paginating flag and a map of store carousels. A new state is made
 * by copying an existing one with chosen fields replaced. EMPTY is a starting point with blank
 * queries, zero remaining, not paginating and an empty map. Through ProductsTabState it exposes
 * the queries and pagination fields, but the carousel map only as its size.
 */
package ralronia;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ProductsTab implements ProductsTabState {
  /**
   * The empty map is the immutable one from the Kotlin standard library, so this state must not be
   * mutated through storeCarousels.
   */
  public static final ProductsTab EMPTY = new ProductsTab("", "", 0, false, kotlin.collections.MapsKt.emptyMap());
  public final boolean isPaginating;
  public final String loadedQuery;
  public final int paginationRemaining;
  /**
   * Used only through size, equals, hashCode and toString here.
   */
  public final Map storeCarousels;
  public final String submittedQuery;

  // Each set bit of mask takes the matching field from productsTab instead of the argument.
  public static ProductsTab copy$default(ProductsTab productsTab, String submittedQuery, String loadedQuery, int paginationRemaining, boolean isPaginating, LinkedHashMap storeCarousels, int mask) {
    // Example: mask 3 (bits 1 and 2) keeps both queries from productsTab and takes
    // paginationRemaining, isPaginating and storeCarousels from the arguments; mask 31 returns a
    // copy equal to productsTab.
    if ((mask & 1) != 0) {
      submittedQuery = productsTab.submittedQuery;
    }
    if ((mask & 2) != 0) {
      loadedQuery = productsTab.loadedQuery;
    }
    if ((mask & 4) != 0) {
      paginationRemaining = productsTab.paginationRemaining;
    }
    if ((mask & 8) != 0) {
      isPaginating = productsTab.isPaginating;
    }
    // The parameter is a LinkedHashMap but the field accepts any Map, so the value is widened
    // before the existing map may replace it.
    Map carousels = storeCarousels;
    if ((mask & 16) != 0) {
      carousels = productsTab.storeCarousels;
    }
    return new ProductsTab(submittedQuery, loadedQuery, paginationRemaining, isPaginating, carousels);
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ProductsTab) {
        ProductsTab productsTab = (ProductsTab) obj;
        // Queries and the carousel map compare by content, the count and flag by value; every
        // field must match.
        return this.submittedQuery.equals(productsTab.submittedQuery) && this.loadedQuery.equals(productsTab.loadedQuery) && this.paginationRemaining == productsTab.paginationRemaining && this.isPaginating == productsTab.isPaginating && this.storeCarousels.equals(productsTab.storeCarousels);
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Folds all five fields with multiplier 31 in declaration order of the constructor, consistent
    // with equals.
    int result = this.submittedQuery.hashCode();
    result = result * 31 + this.loadedQuery.hashCode();
    result = result * 31 + Integer.hashCode(this.paginationRemaining);
    result = result * 31 + Boolean.hashCode(this.isPaginating);
    return result * 31 + this.storeCarousels.hashCode();
  }

  public String toString() {
    return "ProductsTab(submittedQuery=" + this.submittedQuery + ", loadedQuery=" + this.loadedQuery + ", paginationRemaining=" + this.paginationRemaining + ", isPaginating=" + this.isPaginating + ", storeCarousels=" + this.storeCarousels + ")";
  }

  public ProductsTab(String submittedQuery, String loadedQuery, int paginationRemaining, boolean isPaginating, Map storeCarousels) {
    this.submittedQuery = submittedQuery;
    this.loadedQuery = loadedQuery;
    this.paginationRemaining = paginationRemaining;
    this.isPaginating = isPaginating;
    this.storeCarousels = storeCarousels;
  }

  @Override
  public String getSubmittedQuery() {
    return this.submittedQuery;
  }

  @Override
  public String getLoadedQuery() {
    return this.loadedQuery;
  }

  @Override
  public int getPaginationRemaining() {
    return this.paginationRemaining;
  }

  @Override
  public boolean isPaginating() {
    return this.isPaginating;
  }

  @Override
  public int getStoreCarouselCount() {
    // Reports the number of carousel entries, e.g. 0 for EMPTY.
    return this.storeCarousels.size();
  }
}
