/*
 * Holds a selected flag and the callback for changing it.
 */
package checkout.green

import app.function.Function1Wrapper

data class DoNotShowAgain(
    val isSelected: Boolean,
    val onSelectionChange: Function1Wrapper,
)
