package order.checkout.state

import app.function.Function0Wrapper
import app.ui.order.OrderModifyFooterProps

/**
 * Loaded state holding content, footer and side effects; isEnabled() mirrors isLoading, while the
 * back action uses the inverse and always requires confirmation.
 */
data class Loaded(
    val isLoading: Boolean,
    val orderNumber: Int,
    @JvmField
    val content: Content,
    val footer: OrderModifyFooterProps,
    val sideEffects: SideEffects,
    val close: Function0Wrapper,
) : HeaderActionSpec() {
    override fun getAction(): Back = back
    override fun getCount(): Int = orderNumber
    override fun isEnabled(): Boolean = isLoading

    /**
     * Computed once from isLoading when the instance is built, so copy() is needed to get a new
     * one.
     */
    private val back = Back(
        isEnabled = !isLoading,
        requiresConfirmation = true,
        close = close,
    )
}
