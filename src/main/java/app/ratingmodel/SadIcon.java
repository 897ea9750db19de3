package app.ratingmodel;

import com.valberex.android.client.R;

/**
 * Singleton resource icon built with the sad-tear face string. Any SadIcon equals INSTANCE, the
 * hash is a fixed constant, and toString returns "Sad".
 */
public final class SadIcon extends ResourceIcon {
    public static final SadIcon INSTANCE = new SadIcon(R.string.icon_face_sad_tear);

    public SadIcon(int i) {
        super(i);
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof SadIcon);
    }

    public final int hashCode() {
        return -1754337602;
    }

    public final String toString() {
        return "Sad";
    }
}
