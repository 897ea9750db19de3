package app.raltetia.model

import java.io.InputStream

/**
 * The stream is compared by reference, so equal instances share one stream.
 */
data class IconItemModel(
    val updatedStatus: CancellationReasonsLoaded,
    val fontInputStream: InputStream?,
    val eTag: String?
)
