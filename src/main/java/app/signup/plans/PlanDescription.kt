/*
 * The type field holds a PlanIcon, aliased here as RateAppButton, beside name and price.
 */
package app.signup.plans

import app.signup.plans.PlanIcon as RateAppButton

data class PlanDescription(
    val type: RateAppButton,
    val name: String,
    val price: Int,
)
