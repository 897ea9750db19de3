package validation;

import com.valberex.android.client.core.domain.EmailValidationStatus;

/** The e-mail check's verdict as a yes/no: only VALID passes. */
public final class EmailValidation {
    private EmailValidation() {
    }

    public static boolean isValid(EmailValidationStatus status) {
        return status == EmailValidationStatus.VALID;
    }
}
