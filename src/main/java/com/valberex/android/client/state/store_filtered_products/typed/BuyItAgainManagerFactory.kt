/*
 * Builds a fresh BuyItAgainManager bound to the provider's store and component identifier on every
 * invocation.
 */
package com.valberex.android.client.state.store_filtered_products.typed

import managers.BuyItAgainManager

private class BuyItAgainManagerFactory(
	private val provider: StoreFilteredProductsTypedManagerProviderImpl
) : () -> BuyItAgainManager {
	override fun invoke() =
		BuyItAgainManager(provider.store, provider.identifier)
}
