/*
 * Top-level props that carry the store rating content, which may be null.
 */
package app.feedback2

data class OrderDetailsRateStoreProps(
    val content: ContentProps?,
)
