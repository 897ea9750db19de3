/*
 * Home screen state: two flags, nullable address and content, filters, and load and search
 * wrappers.
 */
package app.home

import app.function.Function0Wrapper
import app.store.filters.StoreSearchFiltersProps
import app.home.HomePageContent as AppUtils

data class HomePageProps(
  val isLoading: Boolean,
  val refreshPending: Boolean,
  val address: Address?,
  val filters: StoreSearchFiltersProps,
  val content: AppUtils?,
  val loadInitialData: Function0Wrapper,
  val openSearch: Function0Wrapper,
)
