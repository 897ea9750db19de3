/*
 * A FiltersContent subtype holding the filter options and an optional apply callback.
 */
package app.search.ui2

import app.search.ui2.FiltersContent as CheckoutScreens
import app.function.Function0Wrapper

data class LoadedContent(
    val options: Options,
    val apply: Function0Wrapper?
): CheckoutScreens()
