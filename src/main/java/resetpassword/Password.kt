package resetpassword

import com.valberex.android.client.core.domain.PasswordValidationStatus

/**
 * Holds password data, validation status, and validation errors
 */
data class Password(
    @JvmField val value: String,
    @JvmField val validationStatus: PasswordValidationStatus,
    @JvmField val errors: List<String>
)
