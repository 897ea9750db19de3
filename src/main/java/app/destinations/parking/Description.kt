/*
 * Holds a description field's text, its too-short error flag and its text-change callback.
 */
package app.destinations.parking

import app.function.Function1WrapperOf as Function1Wrapper

data class Description(
    val text: String,
    val showTooShortError: Boolean,
    val onTextChange: Function1Wrapper<String>,
)
