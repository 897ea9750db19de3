/*
 * Two static checks compare a status with its enum's VALID constant by identity, so every other
 * status, and null, gives false.
 */
package app.validation;

import com.valberex.android.client.core.domain.EmailValidationStatus;
import com.valberex.android.client.core.domain.PasswordValidationStatus;

/** Whether a validation status lets the input be submitted. */
public final class ValidationStatuses {
    /**
     * Private, so the class is never instantiated and only its static checks are used.
     */
    private ValidationStatuses() {
    }

    public static boolean isValidEmail(EmailValidationStatus status) {
        return status == EmailValidationStatus.VALID;
    }

    public static boolean isValidPassword(PasswordValidationStatus status) {
        return status == PasswordValidationStatus.VALID;
    }
}
