/*
 * Finished state: orderNumber may be null and getCount passes it through, while the back action is
 * built disabled and without confirmation.
 */
package order.checkout.state

import app.function.Function0Wrapper

data class Finished(
    val orderNumber: Int?,
    val close: Function0Wrapper,
) : HeaderActionSpec() {
    private val back = Back(
        isEnabled = false,
        requiresConfirmation = false,
        close = close,
    )

    override fun getAction(): Back = back
    override fun getCount(): Int? = orderNumber
    override fun isEnabled(): Boolean = false
}
