/*
 * Value wrapper for a token string whose equality and hash depend only on that string; toString
 * passes its parts to f_2.i.
 */
package recaptcha;

import d4.f_2;

public final class RecaptchaToken {
    public final String value;

    public RecaptchaToken(String str) {
        this.value = str;
    }

    public boolean equals(Object obj) {
        // A null value makes this throw when it is compared with another RecaptchaToken.
        return (obj instanceof RecaptchaToken) && this.value.equals(((RecaptchaToken) obj).value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return f_2.i("RecaptchaToken(value=", this.value, ")");
    }
}
