/*
 * Pairs the typed e-mail text with its current validation status.
 */
package signin

import com.valberex.android.client.core.domain.EmailValidationStatus

data class EmailInputStatus(
    @JvmField val value: String,
    @JvmField val validationStatus: EmailValidationStatus,
)
