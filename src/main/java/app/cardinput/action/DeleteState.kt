/*
 * Wraps the callback that runs once deletion is confirmed.
 */
package app.cardinput.action

import app.function.Function0Wrapper

data class DeleteState(
    val deleteConfirmed: Function0Wrapper
) {
    override fun toString(): String =
        "Delete(deleteConfirmed=$deleteConfirmed)"
}
