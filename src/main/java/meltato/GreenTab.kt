package meltato

/**
 * One membership service (tab) of the plans screen, as the plans were loaded
 * (GreenSubscriptionDto.ServiceDto), with the images of its stores and whether it is the selected
 * tab. The first service of a new load is the selected one.
 */
data class GreenTab(
    val serviceId: Int,
    val name: String,
    val distance: String,
    val numberOfStores: String?,
    val plans: List<Plan>,
    val savingsPerYear: Double,
    val storeIds: List<String>,
    val storesImageUrls: List<String>,
    val isSelected: Boolean,
)
