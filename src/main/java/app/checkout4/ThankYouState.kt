/*
 * Starts as loading, without overlay loading and without order data.
 */
package app.checkout4

data class ThankYouState(
    val isDataLoading: Boolean = true,
    val isPlacementOverlayLoading: Boolean = false,
    val data: Data? = null
)
