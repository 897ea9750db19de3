/*
 * Immutable value holder for a loading flag, an email input and a submit object, compared field by
 * field; ScreenLambda branch 5 hands it whole to AccountSectionsKt.DeleteAccount.
 */
package app.banners;

public final class DeleteAccountProps {
    public final EmailInput emailInput;
    public final boolean isLoading;
    public final Submit submit;

    public DeleteAccountProps(boolean isLoading, EmailInput emailInput, Submit submit) {
        this.isLoading = isLoading;
        this.emailInput = emailInput;
        this.submit = submit;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DeleteAccountProps) && this.isLoading == ((DeleteAccountProps) obj).isLoading && this.emailInput.equals(((DeleteAccountProps) obj).emailInput) && this.submit.equals(((DeleteAccountProps) obj).submit);
    }

    public int hashCode() {
        // Computes (Boolean.hashCode(isLoading) * 31 + emailInput hash) * 31 + submit hash, where
        // true contributes 1231 and false 1237; emailInput and submit must be non-null here and in
        // equals.
        return this.submit.hashCode() + ((this.emailInput.hashCode() + (Boolean.hashCode(this.isLoading) * 31)) * 31);
    }

    public String toString() {
        return "DeleteAccountProps(isLoading=" + this.isLoading + ", emailInput=" + this.emailInput + ", submit=" + this.submit + ")";
    }
}
