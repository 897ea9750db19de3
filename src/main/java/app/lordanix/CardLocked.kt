/*
 * Authentication state tagged Locked, holding a lock expiration that may be null.
 */
package app.lordanix


data class CardLocked(
    val lockExpirationDateTime: LockExpiration?,
) : OtcAuthentication(OtcCardInputProps.Authentication.Type.Locked)
