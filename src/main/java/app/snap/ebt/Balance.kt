/*
 * Balance view data: a loading flag, an optional value and optional error text.
 */
package app.snap.ebt

data class Balance(
    val isLoading: Boolean,
    val value: String?,
    val errorMessage: String?,
)
