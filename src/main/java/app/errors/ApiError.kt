/*
 * Carries an API error's code, message and optional form field name.
 */
package app.errors

data class ApiError(
    val code: Long,
    val message: String,
    val formField: String?
) {
    override fun toString(): String = "Error(code=$code, message=$message, formField=$formField)"
}
