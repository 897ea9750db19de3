/*
 * Bundles an email field's text, an optional error message and its change callback.
 */
package app.banners

import app.function.Function1Wrapper
import app.text.resources.TextDescription

data class EmailInput(
	val email: String,
	val error: TextDescription?,
	val onChanged: Function1Wrapper,
)
