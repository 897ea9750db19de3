package rating

/**
 * One store's star rating: the stars given so far (0 for none) and who hears of a new choice;
 * without a handler the stars cannot be changed.
 */
data class RateStoreState(
    val rating: Int,
    val handler: Handler?,
) {
    /** Hears the star count (1 and up) the user picks. */
    fun interface Handler {
        fun onRatingSelected(rating: Int)
    }
}
