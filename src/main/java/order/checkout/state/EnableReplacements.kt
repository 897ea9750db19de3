package order.checkout.state

import app.function.Function1Wrapper

/**
 * Two flags travel with a one-argument callback for selection changes.
 */
data class EnableReplacements(
    val selected: Boolean,
    val isContactCustomerUnavailable: Boolean,
    val onSelectionChange: Function1Wrapper,
)
