/*
 * Carries a new email validation status as an immutable message whose equality and hash follow
 * that one status.
 */
package deleteaccount;

import com.valberex.android.client.core.domain.EmailValidationStatus;

import app.state.Cancelable;

public final class DeleteAccountEmailValidationStatusUpdate implements Cancelable {

    public final EmailValidationStatus status;

    public DeleteAccountEmailValidationStatusUpdate(EmailValidationStatus status) {
        this.status = status;
    }

    public boolean equals(Object obj) {
        // Status is compared by reference (==), not with equals, so two updates match only when
        // they hold the very same status object.
        return this == obj || ((obj instanceof DeleteAccountEmailValidationStatusUpdate) && this.status == ((DeleteAccountEmailValidationStatusUpdate) obj).status);
    }

    public int hashCode() {
        // Uses the status's own hash, so equal updates hash alike.
        return this.status.hashCode();
    }

    public String toString() {
        return "DeleteAccountEmailValidationStatusUpdate(status=" + this.status + ")";
    }
}
