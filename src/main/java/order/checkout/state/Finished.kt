package order.checkout.state

import app.function.Function0Wrapper

data class Finished(
    val orderNumber: Int?,
    val close: Function0Wrapper,
) : HeaderActionSpec() {
    /**
     * orderNumber may be null, so count may be null; back is disabled.
     */
    private val back = Back(
        isEnabled = false,
        requiresConfirmation = false,
        close = close,
    )

    override val action: Back get() = back
    override val count: Int? get() = orderNumber
    override val isEnabled: Boolean get() = false
}
