/*
 * Pairs a credit name with a flag marking all stores ineligible.
 */
package app.payment2

data class Title(
    val creditName: String,
    val areAllStoresIneligible: Boolean,
)
