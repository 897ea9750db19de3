/*
 * Describes the store by its required name and image, with optional availability and rating.
 */
package app.product

import app.availability.AvailabilityType
import app.store.rating.StoreCardRatingProps

data class StoreInfo(
    val name: String,
    val image: String,
    val availability: AvailabilityType?,
    val rating: StoreCardRatingProps?,
)
