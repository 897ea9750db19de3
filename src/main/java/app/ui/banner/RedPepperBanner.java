/*
 * Singleton red pepper banner theme, keyed "red_pepper" and listed first in Banner.presets.
 */
package app.ui.banner;

import com.valberex.android.client.R;

public final class RedPepperBanner extends Banner {
    public static final RedPepperBanner INSTANCE = new RedPepperBanner("red_pepper", R.drawable.bg_banner_pepper_red_full,
            R.drawable.bg_banner_pepper_red_cut, R.drawable.img_banner_pepper_red_full,
            R.drawable.img_banner_pepper_red_cut);

    public RedPepperBanner(String config, int backgroundFullRes, int backgroundCutRes, int imageFullRes, int imageCutRes) {
        super(config, backgroundFullRes, backgroundCutRes, imageFullRes, imageCutRes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Type-only equality, so every RedPepperBanner shares the constant hash below.
        return other instanceof RedPepperBanner;
    }

    @Override
    public int hashCode() {
        return -967583251;
    }

    @Override
    public String toString() {
        // Differs from the config key "red_pepper", so code that needs the key must read config,
        // not toString.
        return "RedPepper";
    }
}
