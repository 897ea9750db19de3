/*
 * Chooses between two lazily built, cached FilterController instances by whether the state has a
 * search query, so each mode reuses one controller.
 */
package com.valberex.android.client.ui.store_filters.typed

import com.valberex.android.client.core.Core
import unnamed.FilterController
import unnamed.FilterControllerFactory
import unnamed.FilterControllerImpl
import unnamed.StoreFilterState

class StoreFiltersTypedManagerProviderImpl(
  private val core: Core
) : FilterControllerFactory {
  private val standardManager: FilterController by lazy {
    FilterControllerImpl(core, 1)
  }

  private val searchManager: FilterController by lazy {
    FilterControllerImpl(core, 0)
  }

  /**
   * An empty but non-null searchQuery still selects the search controller.
   */
  override fun create(state: StoreFilterState): FilterController =
      if (state.searchQuery != null) searchManager else standardManager
}
