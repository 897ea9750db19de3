/*
 * Holds an order id as a DialogNavAction and defines no navigate method of its own.
 */
package app.navigation2

data class ShowSubmitIssueScreen(
    val orderId: String,
) : DialogNavAction()
