/*
 * Pairs the contact flag with a one-argument callback for its changes.
 */
package order.checkout.state

import app.function.Function1Wrapper

data class ContactToVerify(
    @JvmField
    val contact: Boolean,
    val onContactChange: Function1Wrapper
)
