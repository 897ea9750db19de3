package forking

import app.availability.AvailabilityType
import app.function.Function0Wrapper

/**
 * content holds exactly one RalroNiaItem; switching tabs goes through the two separate
 * callbacks.
 */
data class RalroNiaProps(
    val search: Search,
    val isLoading: Boolean,
    val selectedTab: AvailabilityType,
    val content: RalroNiaItem,
    val selectStoresTab: Function0Wrapper,
    val selectProductsTab: Function0Wrapper,
)
