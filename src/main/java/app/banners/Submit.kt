/*
 * Carries a submit button's enabled flag together with the callback run on click.
 */
package app.banners

import app.function.Function0Wrapper

data class Submit(
	val isSubmitEnabled: Boolean,
	val onClick: Function0Wrapper,
)
