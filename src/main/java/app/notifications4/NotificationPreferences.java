/*
 * Immutable notification settings state that holds four FieldProps and a SideEffects value, with
 * equality over all five. equals and hashCode defer to each field's own methods, so FieldProps'
 * rule of leaving its change handler out of the hash carries into this class.
 */
package app.notifications4;

public final class NotificationPreferences extends NotificationState {
    public final FieldProps deliveryPush;
    public final FieldProps deliverySms;
    public final FieldProps promotionalPush;
    public final FieldProps promotionalEmail;
    public final SideEffects sideEffects;

    public NotificationPreferences(FieldProps deliveryPush, FieldProps deliverySms, FieldProps promotionalPush, FieldProps promotionalEmail, SideEffects sideEffects) {
        this.deliveryPush = deliveryPush;
        this.deliverySms = deliverySms;
        this.promotionalPush = promotionalPush;
        this.promotionalEmail = promotionalEmail;
        this.sideEffects = sideEffects;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationPreferences)) {
            return false;
        }

        // Fields are compared in turn, and the first mismatch returns false. A null field on this
        // side throws rather than counting as unequal.
        NotificationPreferences data = (NotificationPreferences) other;
        if (!this.deliveryPush.equals(data.deliveryPush)) {
            return false;
        }
        if (!this.deliverySms.equals(data.deliverySms)) {
            return false;
        }
        if (!this.promotionalPush.equals(data.promotionalPush)) {
            return false;
        }
        if (!this.promotionalEmail.equals(data.promotionalEmail)) {
            return false;
        }
        if (!this.sideEffects.equals(data.sideEffects)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each hash is added to the running total and multiplied by 31, including after the last
        // field. Hashes 1, 2, 3 and 4 give 31, then (2 + 31) * 31 = 1023, (3 + 1023) * 31 = 31806
        // and (4 + 31806) * 31 = 986110.
        int result = this.deliveryPush.hashCode() * 31;
        result = (this.deliverySms.hashCode() + result) * 31;
        result = (this.promotionalPush.hashCode() + result) * 31;
        result = (this.promotionalEmail.hashCode() + result) * 31;
        // The side effects hash is computed but takes no part in the result.
        this.sideEffects.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as null, so unlike equals and hashCode this
        // never throws on one; the text starts with Data( rather than the class name.
        return "Data(deliveryPush="
                + this.deliveryPush
                + ", "
                + "deliverySms="
                + this.deliverySms
                + ", "
                + "promotionalPush="
                + this.promotionalPush
                + ", "
                + "promotionalEmail="
                + this.promotionalEmail
                + ", "
                + "sideEffects="
                + this.sideEffects
                + ')';
    }
}
