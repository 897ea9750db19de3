/*
 * Details component state: the preview before loading, the product after, and isLoaded once
 * loading ends, whether it succeeded or failed.
 */
package app.nutrition

data class StoreProductDetailsState(
    val isLoaded: Boolean,
    val preview: Nutrient2?,
    val product: StoreProductDetailed?,
)
