/*
 * Pairs the remaining grace time in milliseconds with a callback that is run on expiry.
 */
package app.order2

import app.function.Function0Wrapper

data class OrderModifyGracePeriodProps(
    @JvmField
    val timeLeftMillis: Long,
    val onExpired: Function0Wrapper,
)
