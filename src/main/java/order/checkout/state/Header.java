/*
 * Immutable pair of replacements and actions for the checkout header, compared, hashed and printed
 * by both fields.
 */
package order.checkout.state;

public final class Header {
    public final Replacements replacements;
    public final Actions actions;

    public Header(Replacements replacements, Actions actions) {
        this.replacements = replacements;
        this.actions = actions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Header) {
                Header header = (Header) obj;
                // Both fields are called directly, so a null field throws instead of comparing.
                if (this.replacements.equals(header.replacements) && this.actions.equals(header.actions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination: a replacements hash of 2 and an actions hash of 5 give 2
        // * 31 + 5 = 67.
        int hashCode = this.replacements.hashCode() * 31;
        hashCode += this.actions.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return "Header(replacements=" + this.replacements + ", actions=" + this.actions + ")";
    }
}
