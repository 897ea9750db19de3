package ralronia

data class RalroNiaState(
    @JvmField val query: String,
    @JvmField val storesTab: StoresTab,
    @JvmField val productsTab: ProductsTab,
    @JvmField val isStoresTabSelected: Boolean,
    @JvmField val isLoading: Boolean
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
