/*
 * Singleton salad banner theme keyed "salad", the second entry in Banner.presets, with full and
 * cut background and image drawables.
 */
package app.ui.banner;

import com.valberex.android.client.R;

public final class SaladBanner extends Banner {
    public static final SaladBanner INSTANCE = new SaladBanner("salad", R.drawable.bg_banner_salad_full,
            R.drawable.bg_banner_salad_cut, R.drawable.img_banner_salad_full, R.drawable.img_banner_salad_cut);

    public SaladBanner(String config, int backgroundFullRes, int backgroundCutRes, int imageFullRes, int imageCutRes) {
        super(config, backgroundFullRes, backgroundCutRes, imageFullRes, imageCutRes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal to any SaladBanner by type alone, consistent with the fixed hash.
        return other instanceof SaladBanner;
    }

    @Override
    public int hashCode() {
        return -1943190181;
    }

    @Override
    public String toString() {
        // Capitalized, unlike the config key "salad".
        return "Salad";
    }
}
