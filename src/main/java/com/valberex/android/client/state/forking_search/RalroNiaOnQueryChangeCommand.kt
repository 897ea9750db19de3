/*
 * Maps a search query string to a RalroNiaQueryChange action that carries the query unchanged.
 */
package com.valberex.android.client.state.forking_search

import ralronia.RalroNiaQueryChange

internal object RalroNiaOnQueryChangeCommand : ((String) -> RalroNiaQueryChange) {
    override fun invoke(query: String): RalroNiaQueryChange {
        return RalroNiaQueryChange(query)
    }
}
