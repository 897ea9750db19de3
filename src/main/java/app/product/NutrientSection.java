/*
 * Wraps the UiList of nutrients for one section; equals delegates to UiList.equals, while hashCode
 * hashes the list's items field directly.
 */
package app.product;

import com.valberex.android.client.utils.ui.compose.UiList;

/**
 *
 * @param nutrients The nutrients in the section.
 */
public final class NutrientSection {
    public final UiList nutrients;

    public NutrientSection(UiList nutrients) {
        this.nutrients = nutrients;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NutrientSection(nutrients=");
        return builder.append(this.nutrients).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Hashing items rather than the UiList ties the hash to the list contents, and it stays
        // consistent with equals only while UiList.equals compares those same items.
        return this.nutrients.items.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NutrientSection) {
                NutrientSection other2 = (NutrientSection) other;
                return this.nutrients.equals(other2.nutrients);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
