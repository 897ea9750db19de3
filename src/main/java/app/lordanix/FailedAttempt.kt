package app.lordanix

import com.valberex.android.client.ui.feature.payment.input.otc.OtcCardInputProps

/**
 * Failed-attempt authentication state; remainingAttempts is nullable, so a count may be absent.
 */
data class FailedAttempt(
    val remainingAttempts: Int?,
) : OtcAuthentication(type = OtcCardInputProps.Authentication.Type.FailedAttempt)
