/*
 * Builds a fresh StoreFilteredProductsSearchManager sharing the provider's store and component
 * identifier on every invocation.
 */
package com.valberex.android.client.state.store_filtered_products.typed

private class SearchManagerFactory(
	private val provider: StoreFilteredProductsTypedManagerProviderImpl
) : () -> StoreFilteredProductsSearchManager {
	override fun invoke() =
		StoreFilteredProductsSearchManager(provider.store, provider.identifier)
}
