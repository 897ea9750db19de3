package app.images

/**
 * The outlined failure of a failed requirement: throws IllegalArgumentException with the message
 * (with the name appended for the two-argument form).
 */
object AssertionHelper {
    /** A failed requirement with no message (the else branch of closeQuietly). */
    @JvmStatic
    fun fail(): Nothing = throw IllegalArgumentException()

    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun fail(name: String?, message: String): Nothing = throw IllegalArgumentException(message + name)
}
