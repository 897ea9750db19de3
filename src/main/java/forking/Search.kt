/*
 * Groups the search query text with its change and submit callbacks.
 */
package forking

import app.function.Function0Wrapper
import app.function.Function1Wrapper

data class Search(
    val query: String,
    val onQueryChange: Function1Wrapper,
    val submit: Function0Wrapper
)
