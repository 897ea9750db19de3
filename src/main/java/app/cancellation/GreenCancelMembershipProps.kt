/*
 * Pairs a loading flag with optional cancellation Content, which may be null.
 */
package app.cancellation

data class GreenCancelMembershipProps(
    val isLoading: Boolean,
    val content: Content?,
)
