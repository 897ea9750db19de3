/*
 * Holds one close callback and nothing else for this screen's props.
 */
package app.password.reset

import app.function.Function0Wrapper

data class ResetPasswordEmailSentProps(
	val close: Function0Wrapper
)
