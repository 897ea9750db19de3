/*
 * Holder for a single default value of any type, equal and hashed through that value's own equals
 * and hashCode.
 */
package app.layout.model;

public final class StatelessStylingBlock {
    public final Object defaultValue;

    public StatelessStylingBlock(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof StatelessStylingBlock) {
                StatelessStylingBlock statelessStylingBlock = (StatelessStylingBlock)object;
                // The default value must be non-null, because this line and hashCode both call
                // methods on it directly.
                if (!this.defaultValue.equals(statelessStylingBlock.defaultValue)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.defaultValue.hashCode();
    }

    public final String toString() {
        // The text form labels the field as default rather than defaultValue.
        return "StatelessStylingBlock(default=" + this.defaultValue + ")";
    }
}
