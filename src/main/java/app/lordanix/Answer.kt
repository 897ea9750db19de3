package app.lordanix

import app.lordanix.OtcChallengeError as CheckoutScreens
import app.function.Function1WrapperOf as Function1Wrapper

/**
 * Props for the answer field of an OTC authentication challenge.
 */
data class Answer(
    val value: String,
    val isKeyboardNumeric: Boolean,
    val error: CheckoutScreens?,
    val onValueChange: Function1Wrapper<String>,
    val onFocusChanged: Function1Wrapper<Boolean>,
)
