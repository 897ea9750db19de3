/*
 * Singleton orange banner theme keyed "orange", carrying the orange background and image drawables
 * in full and cut sizes.
 */
package app.ui.banner;

import com.valberex.android.client.R;

public final class OrangeBanner extends Banner {
    public static final OrangeBanner INSTANCE = new OrangeBanner("orange", R.drawable.bg_banner_orange_full,
            R.drawable.bg_banner_orange_cut, R.drawable.img_banner_orange_full, R.drawable.img_banner_orange_cut);

    public OrangeBanner(String config, int backgroundFullRes, int backgroundCutRes, int imageFullRes, int imageCutRes) {
        super(config, backgroundFullRes, backgroundCutRes, imageFullRes, imageCutRes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any OrangeBanner equals any other regardless of its fields, which is why a constant
        // hashCode is enough.
        return other instanceof OrangeBanner;
    }

    @Override
    public int hashCode() {
        return -208485228;
    }

    @Override
    public String toString() {
        // Capitalized, while the config key stays lowercase "orange".
        return "Orange";
    }
}
