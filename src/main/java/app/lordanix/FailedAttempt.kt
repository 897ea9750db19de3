/*
 * Authentication state tagged FailedAttempt; remainingAttempts may be null.
 */
package app.lordanix


data class FailedAttempt(
    val remainingAttempts: Int?,
) : OtcAuthentication(OtcCardInputProps.Authentication.Type.FailedAttempt)
