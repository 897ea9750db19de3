package resetpassword

import com.valberex.android.client.core.domain.PasswordValidationStatus

/**
 * Holds password data, validation status, and validation errors
 */
data class Password(
    val value: String,
    val validationStatus: PasswordValidationStatus,
    val errors: List<String>
)
