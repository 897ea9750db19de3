package app.checkout.rejection;

import app.text.resources.TextDescription;

import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

/**
 * A card number error carrying a text resource message, with value equality by message.
 */
public final class Rejected implements CardNumberError {
    public final TextResourceDescription message;

    public Rejected(TextResourceDescription textResourceDescription) {
        this.message = textResourceDescription;
    }

    public final TextDescription getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Rejected) && this.message.equals(((Rejected) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the resource id is hashed, so equal messages must share textRes to keep hashing
        // consistent with equals.
        return Integer.hashCode(this.message.textRes);
    }

    @Override
    public final String toString() {
        return "Rejected(message=" + this.message + ")";
    }
}
