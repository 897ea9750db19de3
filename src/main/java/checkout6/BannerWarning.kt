/*
 * Wraps a single warning message string as its own type.
 */
package checkout6

data class BannerWarning(
    val message: String,
)
