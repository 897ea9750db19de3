package app.lordanix

import com.valberex.android.client.ui.feature.payment.input.otc.OtcCardInputProps

/**
 * Challenge authentication state that pairs a question with its answer field props.
 */
data class Challenge(
    val question: String,
    val answer: Answer,
) : OtcAuthentication(type = OtcCardInputProps.Authentication.Type.Challenge)
