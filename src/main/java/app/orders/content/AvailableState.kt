/*
 * One ContentMarker variant grouping the loading flag, search bar, store selector and optional
 * typed content.
 */
package app.orders.content

internal data class AvailableState(
    val isLoading: Boolean,
    val search: SearchProps,
    val storeSelector: StoreSelectorProps,
    val content: TypedContent?,
) : ContentMarker() {
    /**
     * Prints as Available, not the class name.
     */
    override fun toString(): String =
        "Available(isLoading=$isLoading, search=$search, storeSelector=$storeSelector, content=$content)"
}
