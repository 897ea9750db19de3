/*
 * Extends ContentMarker directly rather than TypedContent, so it has no Type tag; holds only
 * close.
 */
package app.orders.content

import app.function.Function0Wrapper

internal data class FinishedContent(
    val close: Function0Wrapper,
) : ContentMarker() {
    override fun toString(): String = "Finished(close=$close)"
}
