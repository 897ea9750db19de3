/*
 * Phone field state with the backend number, an optional local edit and UI flags.
 */
package checkout6

internal data class Phone(
    val backendPhone: String,
    val localPhone: String? = null,
    val showValidationWarning: Boolean = false,
    val clearFocus: Boolean = false,
) {
    /**
     * Any local edit, even an empty string, wins over the backend number.
     */
    val displayPhone: String
        get() = localPhone ?: backendPhone
}
