/*
 * Authentication state tagged Challenge, pairing the question text with its answer props.
 */
package app.lordanix


data class Challenge(
    val question: String,
    val answer: Answer,
) : OtcAuthentication(OtcCardInputProps.Authentication.Type.Challenge)
