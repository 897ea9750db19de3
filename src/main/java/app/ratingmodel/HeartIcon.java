/*
 * Singleton resource icon for the heart glyph. Equality is by type, so any HeartIcon equals
 * INSTANCE, with a fixed hash and the name "Heart".
 */
package app.ratingmodel;

import com.valberex.android.client.R;

public final class HeartIcon extends ResourceIcon {
    public static final HeartIcon INSTANCE = new HeartIcon(R.string.icon_heart);

    public HeartIcon(int i) {
        super(i);
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof HeartIcon);
    }

    public final int hashCode() {
        return 1993673006;
    }

    public final String toString() {
        return "Heart";
    }
}
