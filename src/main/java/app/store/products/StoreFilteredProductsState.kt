/*
 * Holds the whole state of a filtered product listing as one immutable data class, so each change
 * produces a new copy. Products are keyed by string and default to an empty map. filters and
 * filtersData start from EMPTY and DEFAULT, while appliedFiltersData and remaining stay null until
 * they are set. loadingStatus tells a first-page fetch apart from a later-page fetch, and it is
 * kept separate from the areFiltersLoaded and areProductsLoaded flags.
 */
package app.store.products

import app.section.actions.StoreProductFilters
import app.section.actions.StoreProductFiltersData
import app.store.products.StoreFilteredProductsState.LoadingStatus

data class StoreFilteredProductsState(
  @JvmField
  val searchStoreName: String? = null,
  @JvmField
  val store: StoreInfo? = null,
  @JvmField
  val search: Search = Search(),
  @JvmField
  val isBuyItAgain: Boolean = false,
  @JvmField
  val isOpenedFromStore: Boolean = false,
  @JvmField
  val isError: Boolean = false,
  @JvmField
  val isUnavailable: Boolean = false,
  @JvmField
  val products: Map<String, Product> = mutableMapOf(),
  @JvmField
  val remaining: Int? = null,
  @JvmField
  val areFiltersLoaded: Boolean = false,
  @JvmField
  val areProductsLoaded: Boolean = false,
  @JvmField
  val loadingStatus: LoadingStatus = LoadingStatus.IDLE,
  @JvmField
  val filtersData: StoreProductFiltersData = StoreProductFiltersData.DEFAULT,
  @JvmField
  val filters: StoreProductFilters = StoreProductFilters.EMPTY,
  @JvmField
  val isSubcategorySelectedFromFilters: Boolean = false,
  @JvmField
  val appliedFiltersData: StoreProductFiltersData? = null,
) {
  /** Whether the first page or a further page of products is being fetched. */
  enum class LoadingStatus { IDLE, INITIAL_LOADING, LOADING_ADDITIONAL_PRODUCTS }
}
