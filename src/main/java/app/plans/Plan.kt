/*
 * Describes a plan by name, price text and a risk-free availability flag.
 */
package app.plans

data class Plan(
    val name: String,
    val price: String,
    val isRiskFreeAvailable: Boolean,
)
