package app.store4

import app.analytics.GroupInfo
import app.analytics.ProductIsFavoriteChanged
import app.pricing2.ItemKey
import app.store.StoreProduct
import com.valberex.android.client.core.redux.Reducer

/**
 * The every-entry reducer of the attribute-group components: a product marked or unmarked as
 * favorite is updated in every product group of every opened attribute group. A new info is built
 * even when no group holds the product; a state without info stays as it is.
 */
class AttributeGroupFavoriteReducer : Reducer<StoreAttributeGroupState> {
    override fun invoke(state: StoreAttributeGroupState, action: Any): StoreAttributeGroupState {
        if (action !is ProductIsFavoriteChanged) return state
        val info = state.info ?: return state
        val key = ItemKey(action.storeProductId)
        val groups = LinkedHashMap<Any?, Any?>()
        for ((id, value) in info.productGroups) {
            val group = value as GroupInfo
            @Suppress("UNCHECKED_CAST")
            val products = group.products as Map<Any?, StoreProduct>
            val product = products[key]
            groups[id] = if (product == null) {
                group
            } else {
                group.copy(products = LinkedHashMap(products).apply { put(key, StoreProduct.withFavorite(product, action.isFavorite)) })
            }
        }
        return state.copy(info = StoreAttributeGroupInfo.withProductGroups(info, groups))
    }
}
