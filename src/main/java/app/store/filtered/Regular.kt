/*
 * SearchContent variant with a title and an optional store header and categories, shown with
 * fulfillment and the search button.
 */
package app.store.filtered

import app.text.resources.TextDescription

data class Regular(
	val title: TextDescription,
	val storeHeader: StoreHeader?,
	override val isOrderingUnavailable: Boolean,
	val categories: Categories?,
) : SearchContent(
	showsFulfillment = true,
	showsSearchButton = true,
)
