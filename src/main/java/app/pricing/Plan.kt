/*
 * Names a plan with its monthly and annual prices as doubles.
 */
package app.pricing

data class Plan(
    val name: String,
    val monthlyPrice: Double,
    val annualPrice: Double
)
