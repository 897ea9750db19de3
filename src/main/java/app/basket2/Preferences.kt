/*
 * Pairs an optional preference message with a callback for editing it.
 */
package app.basket2

import app.function.Function0Wrapper

data class Preferences(
    val message: String?,
    val edit: Function0Wrapper
)
