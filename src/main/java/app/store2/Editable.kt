/*
 * Editable search item variant holding the query text, optional suggestions, and wrappers for
 * query changes and submission.
 */
package app.store2

import app.function.Function0Wrapper
import app.function.Function1Wrapper
import app.search.StoreSearchSuggestionsProps

internal data class Editable(
    override val storeName: String,
    val query: String,
    val suggestions: StoreSearchSuggestionsProps?,
    val onQueryChange: Function1Wrapper,
    val submit: Function0Wrapper,
) : StoreSearchItem()
