package com.valberex.android.client.state.store_filtered_products

import app.home.component.ComponentDependencies
import app.home.component.HomeComponent
import app.navigation2.StoreProductFiltersAction
import app.store.products.StoreFilteredProductsState
import com.valberex.android.client.ui.feature.store_product_filters.StoreProductFiltersParams

/*
 * The small commands StoreFilteredProductsConnector builds (each was a kind of a shared lambda).
 */

/** Builds the connector's home components on first use. */
class ComponentDependenciesFactory(
    private val connector: StoreFilteredProductsConnector,
) : () -> ComponentDependencies {
    override fun invoke(): ComponentDependencies = ComponentDependencies(
        connector.store,
        connector.identifier,
        connector.storeHolder,
        connector.suggestionsFactory,
    )
}

/** The pagination command: [component] loads the next page of products. */
class LoadMoreProductsCommand(private val component: HomeComponent) : () -> Unit {
    override fun invoke() {
        component.onOpen()
    }
}

/**
 * The filters button: opens the product filters of [searchStoreName] for this connector's list,
 * with the loaded search query when there is one.
 */
class OpenProductFiltersCommand(
    private val connector: StoreFilteredProductsConnector,
    private val searchStoreName: String,
    private val state: StoreFilteredProductsState,
) : () -> Unit {
    override fun invoke() {
        val query = state.search.loadedQuery.takeIf { it.isNotEmpty() }
        connector.store.navigate(
            StoreProductFiltersAction(StoreProductFiltersParams(connector.identifier, searchStoreName, query))
        )
    }
}

/** The placeholder props' initial-load command: there is nothing to load before a store name is set. */
object NoStoreNameCommand : () -> Unit {
    override fun invoke() = Unit
}
