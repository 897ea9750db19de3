/*
 * Immutable value holding one wrapped callback, compared by value as a data class.
 */
package app.main

import app.function.Function0Wrapper

data class AccountDeleted(
    val onSeen: Function0Wrapper,
)
