package app.checkout.rejection;

import app.text.resources.TextDescription;

import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

/**
 * A card number error carrying a text message (a resource or the server's own text), with value equality by message.
 */
public final class Rejected implements CardNumberError {
    public final TextDescription message;

    public Rejected(TextDescription textResourceDescription) {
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
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejected(message=" + this.message + ")";
    }
}
