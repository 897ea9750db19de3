package analytics

import analytics.events2.AnalyticsEvent

/**
 * The delivery-fee band of a store that was opened ("<$10", "$10+", "<$20"), reported as a filter
 * of the store's results: [type] is its number among the store events (6), [storeSlug] the last
 * segment of the store's address and [priceFilter] the band.
 */
class PriceFilterEvent(
    val type: Int,
    val storeSlug: String,
    val priceFilter: String,
) : AnalyticsEvent {
    override fun getName(): String = "product_results_filtered"

    override fun getParams(): Map<String, String> = mapOf(
        "store" to storeSlug,
        "filter_type" to "price",
        "filter_value" to priceFilter,
    )
}
