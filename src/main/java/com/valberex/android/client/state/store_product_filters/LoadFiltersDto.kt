/*
 * Returns the Result of performFiltersApi unchanged, and loadFilters runs it on the IO dispatcher.
 */
package com.valberex.android.client.state.store_product_filters

import app.section.actions.StoreProductFiltersState
import com.valberex.android.client.services.store_product_filters.dto.StoreProductFiltersDto

internal suspend fun StoreProductFiltersMiddleware.loadFiltersDto(state: StoreProductFiltersState): Result<StoreProductFiltersDto> {
    return performFiltersApi(state)
}
