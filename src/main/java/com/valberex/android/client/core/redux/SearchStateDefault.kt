/*
 * Supplies a new initial search state on each call, with no value and the SearchStatus object.
 */
package com.valberex.android.client.core.redux

import search.SearchState
import search.SearchStatus

object SearchStateDefault : () -> SearchState {

    override fun invoke(): SearchState = SearchState(null, SearchStatus)
}
