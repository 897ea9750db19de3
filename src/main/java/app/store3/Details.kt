package app.store3

import app.store3.FulfillmentDetails as UiHelpers
import app.program.eligibility.ProgramEligibility

/**
 * Store details data.
 *
 * @property rating [Rating] data.
 * @property deliveryPrice [DeliveryPrice] delivery price value.
 * @property pickupDistance Pickup distance (as pre-formatted string).
 * @property eligibility Program eligibility of the user.
 * @property isOrderingUnavailable Whether ordering is unavailable.
 */
data class Details(
    val rating: Rating?,
    val deliveryPrice: DeliveryPrice?,
    val pickupDistance: String?,
    val fulfillmentDetails: UiHelpers,
    val eligibility: ProgramEligibility,
    val isOrderingUnavailable: Boolean,
)
