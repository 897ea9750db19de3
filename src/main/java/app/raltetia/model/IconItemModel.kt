package app.raltetia.model

import java.io.InputStream

/**
 * The stream is compared by reference, so equal instances share one stream.
 */
data class IconItemModel(
    val updatedStatus: Status,
    val fontInputStream: InputStream?,
    val eTag: String?
) {
    /** Whether the server sent a new file (UPDATED) or the cached one still holds (NOT_MODIFIED). */
    enum class Status {
        UPDATED,
        NOT_MODIFIED
    }
}
