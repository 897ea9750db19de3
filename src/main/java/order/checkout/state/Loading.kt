/*
 * Loading state with only the order number and close callback; isEnabled returns true and back is
 * enabled without confirmation.
 */
package order.checkout.state

import app.function.Function0Wrapper

data class Loading(
    val orderNumber: Int,
    val close: Function0Wrapper,
) : HeaderActionSpec() {
    private val back = Back(
        isEnabled = true,
        requiresConfirmation = false,
        close = close,
    )

    override fun getAction(): Back = back
    override fun getCount(): Int = orderNumber
    override fun isEnabled(): Boolean = true
}
