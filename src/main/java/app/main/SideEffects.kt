/*
 * Groups two optional event values, where either one or both may be null.
 */
package app.main

data class SideEffects(
    val accountDeleted: AccountDeleted?,
    val sessionExpired: SessionExpired?,
)
