package app.resetpassword

import com.valberex.android.client.core.domain.EmailValidationStatus

/**
 * Defaults pair an empty value with VALID status until validation changes it.
 */
data class Email(
    val value: String = "",
    val validationStatus: EmailValidationStatus = EmailValidationStatus.VALID,
)
