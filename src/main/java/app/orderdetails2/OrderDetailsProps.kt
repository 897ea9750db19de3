/*
 * Top-level order details props: a loading flag and content that may be null.
 */
package app.orderdetails2

data class OrderDetailsProps(
    @JvmField
    val isLoading: Boolean,
    @JvmField
    val content: ContentProps?,
)
