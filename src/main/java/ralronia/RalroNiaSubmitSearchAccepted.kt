/*
 * Cancelable action signalling that a search submission was accepted for the query.
 */
package ralronia

import app.state.Cancelable

data class RalroNiaSubmitSearchAccepted(
    @JvmField val query: String
) : Cancelable
