package app.navigation2

import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsParams

/** Opens a store's details and, above them, its filtered products. */
data class OpenFilteredStoreDetails(
    val storeDetailsParams: StoreDetailsParams,
    val filteredProductsParams: StoreFilteredProductsParams,
) : GlobalNavAction()
