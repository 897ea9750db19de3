package app.store4

import app.analytics.Attribute
import app.analytics.GroupInfo
import app.pricing2.ItemKey
import app.section.actions.ProductFilterEntity
import app.store.ProductMapper
import app.store.status.StoreStatusMapper
import com.valberex.android.client.core.redux.Reducer
import com.valberex.android.client.services.store.dto.StoreHomeDto
import com.valberex.android.client.services.store.dto.StoreProductDto

/**
 * The store attribute group component: Init names the store and the group, the loaded data
 * builds the info (store, the group, its attributes by id and its product groups by id), and
 * load-more marks a group paginating until its next products arrive.
 */
class AttributeGroupStateReducer : Reducer<StoreAttributeGroupState> {
    override fun invoke(state: StoreAttributeGroupState, action: Any): StoreAttributeGroupState {
        val info = state.info
        when (action) {
            is InitStoreAttributeGroup -> {
                return StoreAttributeGroupState(action.searchStoreName, action.attributeGroupId)
            }

            is StoreAttributeGroupDataLoaded -> {
                val storeHome = action.storeInfoDto
                val attributeGroup = action.attributeGroupDto
                val status = StoreStatusMapper.toStoreStatus(storeHome.storeStatus)
                val storeInfo = StoreInfo(storeHome.toStoreSummary(), status)
                val attributeId = state.attributeGroupId
                var attribute: ProductFilterEntity? = null
                // Info is built only when the state has an attribute id and the first attribute
                // group has a name. Otherwise info becomes null.
                if (attributeId != null) {
                    val firstGroup = attributeGroup.searchFilters.firstOrNull()
                    val name = firstGroup?.name
                    if (name != null) {
                        attribute = ProductFilterEntity(attributeId, name)
                    }
                }
                var newInfo: StoreAttributeGroupInfo? = null
                if (attribute != null) {
                    val group = attributeGroup.searchFilters.firstOrNull()
                    val groupedProducts = attributeGroup.searchFilterGroupedProducts?.productGroupings
                    newInfo = StoreAttributeGroupInfo(
                        storeInfo,
                        attribute,
                        if (group == null) {
                            emptyMap<Int, Attribute>()
                        } else {
                            group.children.asSequence()
                                .mapNotNull { toAttribute(it) }
                                .associateBy { it.id }
                        },
                        if (groupedProducts == null) {
                            emptyMap<Int, GroupInfo>()
                        } else {
                            groupedProducts.asSequence()
                                .map { toGroupInfo(it) }
                                .associateBy { it.id }
                        },
                    )
                }
                return state.copy(info = newInfo)
            }

            is StoreAttributeGroupLoadingFailedStoreUnavailable -> {
                return state.copy(isUnavailable = true)
            }

            is StoreAttributeGroupFetchAdditionalGroupedProducts -> {
                // Without info, or with an unknown group id, the state is returned unchanged.
                if (info != null) {
                    val groupInfo = info.productGroups[action.groupId] as GroupInfo?
                    if (groupInfo != null) {
                        val newGroups = LinkedHashMap<Any?, Any?>(info.productGroups)
                        newGroups[action.groupId] = groupInfo.copy(isPaginating = true)
                        return state.copy(info = StoreAttributeGroupInfo.withProductGroups(info, newGroups))
                    }
                }
            }

            is StoreAttributeGroupAdditionalGroupedProductsLoaded -> {
                if (info != null) {
                    val groupInfo = info.productGroups[action.groupId] as GroupInfo?
                    if (groupInfo != null) {
                        val newGroups = LinkedHashMap<Any?, Any?>(info.productGroups)
                        val newProducts = LinkedHashMap<Any?, Any?>(groupInfo.products)
                        putTiles(action.products, newProducts)
                        newGroups[action.groupId] = groupInfo.copy(
                            products = newProducts,
                            remaining = action.remaining,
                            isPaginating = false,
                        )
                        return state.copy(info = StoreAttributeGroupInfo.withProductGroups(info, newGroups))
                    }
                }
            }

            is StoreAttributeGroupLoadingStatusChanged -> {
                return state.copy(isLoading = action.isLoading)
            }
        }
        return state
    }

    /** A missing id, name or active image yields no attribute. */
    private fun toAttribute(dto: StoreHomeDto.AttributeDto): Attribute? {
        val id = dto.id ?: return null
        val name = dto.name ?: return null
        val activePng = dto.activePng ?: return null
        return Attribute(id, name, activePng)
    }

    /** Every group starts not paginating. */
    private fun toGroupInfo(grouping: StoreHomeDto.FilterGroupedProducts.FilterGrouping): GroupInfo {
        val tiles = LinkedHashMap<Any?, Any?>()
        putTiles(grouping.productTiles, tiles)
        return GroupInfo(grouping.id, grouping.name, tiles, grouping.remaining, false)
    }

    private val productMapper = ProductMapper()

    /** Adds the tiles as products (ProductMapper) keyed by store product id, in order; unpriced ones are left out. */
    private fun putTiles(tiles: List<*>, into: MutableMap<Any?, Any?>) {
        for (tile in tiles) {
            val item = productMapper.toProduct(tile as StoreProductDto) ?: continue
            into[ItemKey(item.storeProductId)] = item
        }
    }
}
