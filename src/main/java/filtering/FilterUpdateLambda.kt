package filtering

/**
 * Who receives the search filter clicks of a StoreSearchFiltersPropsMapper: the connector that owns
 * the mapper, and its kind (8 for the home page, 23 for the forking search), which the filter
 * commands read to pick the actions they dispatch.
 */
class FilterUpdateLambda(
    @JvmField val owner: Any,
    @JvmField val kind: Int,
)
