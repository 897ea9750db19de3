/*
 * Holds an optional preference message and a no-argument edit callback.
 */
package order.modify.product

import app.function.Function0Wrapper

internal data class Preferences(
    val message: String?,
    val edit: Function0Wrapper
)
