/*
 * Pairs an order Total with a no-argument save callback.
 */
package app.ui.order

data class Bar(
    val total: Total,
    val save: () -> Unit,
)
