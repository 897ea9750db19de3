/*
 * Pairs a reminder delay in days with the action run on click.
 */
package app.membership.savings

import app.function.Function0Wrapper

data class RemindLater(
    val reminderAfterDaysNumber: Int,
    val onClick: Function0Wrapper,
)
