/*
 * Wraps a nullable string-taking Command as a (String) -> Unit that passes each query to its
 * action when both exist.
 */
package com.valberex.android.client.utils.extensions

import com.valberex.android.client.utils.Command

class SearchQueryHandler(private val handler: Command.With<String>?) : (String) -> Unit {
    override fun invoke(query: String) {
        handler?.action?.invoke(query)
    }
}
