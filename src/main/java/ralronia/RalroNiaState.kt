package ralronia

data class RalroNiaState(
    @JvmField val query: String,
    @JvmField val storesTab: StoresTab,
    @JvmField val productsTab: ProductsTab,
    @JvmField val isStoresTabSelected: Boolean,
    @JvmField val isLoading: Boolean,
    /**
     * The favourites the shopper changed on found stores (by store id): the search response does not
     * carry a store's favourite, so the stores tab's cards show it from here.
     */
    @JvmField val favoriteStores: Map<Int, Boolean> = emptyMap(),
) {
    /**
     * Initial screen starts on the stores tab with empty tabs and no load running.
     */
    constructor() : this(
        query = "",
        storesTab = StoresTab.EMPTY,
        productsTab = ProductsTab.EMPTY,
        isStoresTabSelected = true,
        isLoading = false,
    )
}
