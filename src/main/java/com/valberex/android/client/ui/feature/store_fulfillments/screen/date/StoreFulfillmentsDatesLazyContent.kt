/*
 * Adds one lazy-list item for each suggested date and draws each item as a date pill.
 */
package com.valberex.android.client.ui.feature.store_fulfillments.screen.date

import androidx.compose.foundation.lazy.LazyListScope
import places.PlacesSuggestions

internal class StoreFulfillmentsDatesLazyContent(
	private val dates: PlacesSuggestions
) : (LazyListScope) -> Unit {

	override fun invoke(scope: LazyListScope) {
		with(scope) {
			// Each key is the date value as a string, so the dates must be distinct because a lazy
			// list needs unique keys. A null content type puts every item in one group.
			items(
				count = dates.size,
				key = { index -> dates[index].date.value.toString() },
				contentType = { null },
				itemContent = { index -> StoreFulfillmentsDatePill(dates[index]) }
			)
		}
	}
}
