package app.lordanix

import com.valberex.android.client.ui.feature.payment.input.otc.OtcCardInputProps

/**
 * Locked authentication state; lockExpirationDateTime may be null.
 */
data class CardLocked(
    val lockExpirationDateTime: LockExpiration?,
) : OtcAuthentication(type = OtcCardInputProps.Authentication.Type.Locked)
