/*
 * Each call dispatches a SelectCategory action to the mapper's store, combining the captured
 * identifier and category with the merchant id and store name of the captured state.
 */
package com.valberex.android.client.state.store_details

import com.valberex.android.client.core.redux.component.ComponentIdentifier
import storedetails.Category
import storedetails.SelectCategory
import storedetails.StoreDetailsState

/**
 * Dispatches the selection of a product category of the store.
 */
internal class CategoryPropsFromProductCategoriesLambda(
    private val mapper: StoreDetailsCommonPropsMapper,
    private val identifier: ComponentIdentifier,
    private val state: StoreDetailsState,
    private val category: Category,
) : () -> Unit {
    override fun invoke() {
        // Merchant id and store name are read from the state given at construction, so they are
        // the values it held when the lambda was built.
        mapper.store.dispatch(
            SelectCategory(
                identifier = identifier,
                merchantId = state.merchantId,
                storeName = state.storeName,
                category = category,
            ),
        )
    }
}
