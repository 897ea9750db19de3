package app.lordanix

import app.function.Function1WrapperOf as Function1Wrapper
import cardnumber.OtcCardInputCardNumberError as UiHelpers

/**
 * Props for the card number field of the OTC card input.
 */
data class CardNumber(
    val value: String,
    val enabled: Boolean,
    val error: UiHelpers?,
    val onValueChange: Function1Wrapper<String?>,
    val onFocusChanged: Function1Wrapper<Boolean>,
)
