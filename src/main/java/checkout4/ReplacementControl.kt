/*
 * Selection state, a flag for when contacting the customer is unavailable, and a nullable change
 * callback.
 */
package checkout4

import app.function.Function1Wrapper

data class ReplacementControl(
    val isSelected: Boolean,
    val isContactCustomerUnavailable: Boolean,
    val onSelectionChange: Function1Wrapper?,
)
