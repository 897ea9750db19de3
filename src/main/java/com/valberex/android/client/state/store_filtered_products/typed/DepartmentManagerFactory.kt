/*
 * Builds a fresh DepartmentManager bound to the provider's store and component identifier on every
 * invocation.
 */
package com.valberex.android.client.state.store_filtered_products.typed

import managers.DepartmentManager

private class DepartmentManagerFactory(
	private val provider: StoreFilteredProductsTypedManagerProviderImpl
) : () -> DepartmentManager {
	override fun invoke() =
		DepartmentManager(provider.store, provider.identifier)
}
