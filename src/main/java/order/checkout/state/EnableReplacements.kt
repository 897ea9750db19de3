/*
 * Holds the replacement toggle state, a contact-unavailable flag and the one-argument
 * selection-change callback.
 */
package order.checkout.state

import app.function.Function1Wrapper

data class EnableReplacements(
    @JvmField
    val selected: Boolean,
    @JvmField
    val isContactCustomerUnavailable: Boolean,
    @JvmField
    val onSelectionChange: Function1Wrapper,
)
