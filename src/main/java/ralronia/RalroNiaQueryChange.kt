/*
 * Cancelable action carrying the new search query text.
 */
package ralronia

import app.state.Cancelable

data class RalroNiaQueryChange(
    @JvmField val query: String
) : Cancelable
