package app.store.filtered

/**
 * The header of the filtered-products screen: the regular title header or the search field.
 */
sealed class SearchContent(
	val showsFulfillment: Boolean,
	val showsSearchButton: Boolean,
) {
	abstract val isOrderingUnavailable: Boolean
}
