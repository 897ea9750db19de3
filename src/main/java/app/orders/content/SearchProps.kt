/*
 * Search bar props: the current query text plus callbacks for text change, submit and focus;
 * onQueryChange is the only callback that takes an argument, the new String.
 */
package app.orders.content

import app.function.Function0Wrapper
import app.function.Function1WrapperOf as Function1Wrapper

internal data class SearchProps(
    val query: String,
    val onQueryChange: Function1Wrapper<String>,
    val submit: Function0Wrapper,
    val onFocused: Function0Wrapper,
) {
    override fun toString(): String =
        "Search(query=$query, onQueryChange=$onQueryChange, submit=$submit, onFocused=$onFocused)"
}
