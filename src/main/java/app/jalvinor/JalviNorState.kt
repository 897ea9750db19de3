/*
 * Immutable state: the current description text and whether the too-short error shows.
 */
package app.jalvinor

data class JalviNorState(
        val description: String,
        val showTooShortError: Boolean
)
