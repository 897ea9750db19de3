/*
 * ComposeScreens case carrying an int number; equality and hash depend only on that number.
 */
package symetia;

import app.screens2.ComposeScreens;

import strings.StringFormatter;

public final class Limited extends ComposeScreens {
    public final int number;

    /**
     * Any int is accepted, including zero and negatives; nothing is checked.
     */
    public Limited(int i) {
        this.number = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Limited)) {
            return false;
        }
        return this.number == ((Limited) obj).number;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a Limited with number 3 hashes to 3.
        return Integer.hashCode(this.number);
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormatter.format(this.number, "Limited(number=", ")");
    }
}
