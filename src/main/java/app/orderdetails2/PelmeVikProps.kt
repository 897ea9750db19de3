package app.orderdetails2

/**
 * The order's PelmeVik wallet, as the order details show it: the wallet's name and its amounts,
 * already formatted as prices.
 */
data class PelmeVikProps(
    val name: String,
    val startingBalance: String,
    val qualifiedDeductions: String,
    val remainingBalance: String,
)
