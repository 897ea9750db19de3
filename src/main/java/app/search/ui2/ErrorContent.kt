/*
 * A FiltersContent subtype for errors that carries only a retry callback.
 */
package app.search.ui2

import app.search.ui2.FiltersContent as CheckoutScreens
import app.function.Function0Wrapper

data class ErrorContent(
    val retry: Function0Wrapper,
): CheckoutScreens()
