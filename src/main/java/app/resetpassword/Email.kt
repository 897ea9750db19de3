/*
 * Email text paired with its validation status; both have defaults, so Email() needs no arguments.
 */
package app.resetpassword

import com.valberex.android.client.core.domain.EmailValidationStatus

data class Email(
    @JvmField val value: String = "",
    @JvmField val validationStatus: EmailValidationStatus = EmailValidationStatus.VALID,
)
