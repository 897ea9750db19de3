/*
 * Carries a custom reason's selection flag, its text and a text-change callback.
 */
package app.cancellation

import app.function.Function1Wrapper

data class CustomReason(
    val isSelected: Boolean,
    val text: String,
    val onTextChange: Function1Wrapper,
)
