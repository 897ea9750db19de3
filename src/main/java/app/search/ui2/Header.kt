/*
 * Holds an optional search query and an optional reset callback.
 */
package app.search.ui2

import app.function.Function0Wrapper

data class Header(
    val searchQuery: String?,
    val reset: Function0Wrapper?,
)
