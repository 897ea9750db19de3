/*
 * Turns a search response into store carousels. Each store becomes a MerchantCarousel keyed by the
 * last segment of its URL, so when two stores share that slug only the later one is kept.
 * storeMapper writes that map into a StoresTab.
 */
package ralronia

import app.orders2.getValue
import com.valberex.android.client.core.redux.GenericReducer
import app.analytics.MerchantCarousel
import app.store.ProductMapper
import app.store.status.SimpleStorePreview
import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.services.forking_search.dto.RalroNiaProductsDto

// Carousels are keyed by the store slug, the last path segment of the store URL.
fun mapStoresById(stores: List<RalroNiaProductsDto.Store>) = stores.map { store ->
    MerchantCarousel(
        store = SimpleStorePreview(
            storeId = store.storeId,
            slug = store.storeUrl.split("/").last(),
            storeName = store.storeName,
            logoImageUrl = store.logoImageUrl,
            storeType = store.storeType,
        ),
        products = filterMapper.toProductMap(store.productTiles),
        remainingProducts = store.remainingProducts,
        false,
    )
}.associateBy { it.store.slug }

/**
 * Copies the tab with only the stores replaced; queries, pagination and filters are kept.
 */
private val storeMapper = { storesTab: StoresTab, action: RalroNiaProductsDto ->
    storesTab.copy(
        stores = mapStoresById(action.stores),
    )
}

private val filterMapper = ProductMapper()

/**
 * The slice reducer is supplied by ralroNiaSliceReducer.
 */
val Reduce.ralroNia: GenericReducer<RalroNiaState> by ralroNiaSliceReducer
