package signin

import com.valberex.android.client.core.domain.EmailValidationStatus

/**
 * Keeps the typed email and its validation result together as one value.
 */
data class EmailInputStatus(
    val value: String,
    val validationStatus: EmailValidationStatus,
)
