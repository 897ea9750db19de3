/*
 * Wraps an ArrayList of nutrients with value semantics. equals and hashCode delegate to the list,
 * so two sections with equal lists are equal, and toString prints the list inside
 * NutrientSection(...).
 */
package app.nutrition;

import java.util.ArrayList;
import java.util.List;

public final class NutrientSection {
    public final ArrayList nutrients;

    public NutrientSection(ArrayList nutrients) {
        this.nutrients = nutrients;
    }

    public final List getNutrients() {
        // Returns the held list itself, so changes made through it alter this section's equality
        // and hash.
        return this.nutrients;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal at once; otherwise type and list equality decide, and a
        // null argument yields false through instanceof.
        if (this != other) {
            return other instanceof NutrientSection && this.nutrients.equals(((NutrientSection) other).nutrients);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nutrients.hashCode();
    }

    @Override
    public final String toString() {
        ArrayList nutrients = this.nutrients;

        return "NutrientSection(nutrients=" + nutrients + ")";
    }
}
