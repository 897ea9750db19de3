/*
 * Pairs the selected category key with the props for the filter pills carousel.
 */
package app.store.filtered

import app.pill.StoreProductFilterPillsCarouselProps

data class Subcategories(
	val selectedCategoryKey: String,
	val pillsCarousel: StoreProductFilterPillsCarouselProps,
)
