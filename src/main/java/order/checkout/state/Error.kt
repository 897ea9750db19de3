/*
 * Error state for the header: back is always enabled with no confirmation, getCount returns the
 * order number, and isEnabled returns false.
 */
package order.checkout.state

import app.ui.benefit.ErrorContentProps
import app.function.Function0Wrapper

data class Error(
    val orderNumber: Int,
    @JvmField
    val content: ErrorContentProps?,
    val close: Function0Wrapper,
) : HeaderActionSpec() {
    private val back = Back(
        isEnabled = true,
        requiresConfirmation = false,
        close = close,
    )

    override fun getAction(): Back = back
    override fun getCount(): Int = orderNumber
    override fun isEnabled(): Boolean = false
}
