/*
 * Immutable value for one form field, holding its text and a dirty flag, with equality and hashing
 * over both. copy$default keeps the original value for each field whose mask bit is set: bit 1
 * covers text and bit 2 covers isDirty.
 */
package app.cardinput;

import app.util.StringBuilders;

public final class FieldStatus {
    public final String text;
    public final boolean isDirty;

    public FieldStatus(String text, boolean isDirty) {
        this.text = text;
        this.isDirty = isDirty;
    }

    /** The field's text (Kotlin callers read it as `value`). */
    public final String getValue() {
        return this.text;
    }

    /**
     * Example: mask 2 with text "12" gives FieldStatus("12", old isDirty), and mask 3 returns an
     * equal copy.
     */
    public static FieldStatus copy$default(FieldStatus fieldstatus, String text, boolean z, int i) {
        if ((i & 1) != 0) {
            text = fieldstatus.text;
        }
        if ((i & 2) != 0) {
            z = fieldstatus.isDirty;
        }
        fieldstatus.getClass();

        return new FieldStatus(text, z);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FieldStatus) {
                FieldStatus other = (FieldStatus) object;
                if (this.text.equals(other.text) && this.isDirty == other.isDirty) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        int i = text.hashCode();
        // Combines both fields with the usual 31 multiplier, so equal objects hash equally.
        int i2 = i * 31;
        boolean z = this.isDirty;
        return Boolean.hashCode(z) + i2;
    }

    @Override
    public final String toString() {
        String text = this.text;
        boolean z = this.isDirty;
        return StringBuilders.concat("FieldStatus(text=", text, ", isDirty=", z, ")");
    }
}
