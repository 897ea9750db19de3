package promotion

import kotlinx.serialization.Serializable

/**
 * Route of the apply-promo-code screen. It carries no arguments, so one shared instance serves
 * every navigation to it.
 */
@Serializable
data object PaymentRoute
