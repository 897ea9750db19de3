/*
 * Singleton yellow pepper banner theme keyed "yellow_pepper", the last of the five entries in
 * Banner.presets.
 */
package app.ui.banner;

import com.valberex.android.client.R;

public final class YellowPepperBanner extends Banner {
    public static final YellowPepperBanner INSTANCE = new YellowPepperBanner("yellow_pepper", R.drawable.bg_banner_pepper_yellow_full,
            R.drawable.bg_banner_pepper_yellow_cut, R.drawable.img_banner_pepper_yellow_full,
            R.drawable.img_banner_pepper_yellow_cut);

    public YellowPepperBanner(String config, int backgroundFullRes, int backgroundCutRes, int imageFullRes, int imageCutRes) {
        super(config, backgroundFullRes, backgroundCutRes, imageFullRes, imageCutRes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality ignores fields: any YellowPepperBanner matches INSTANCE, and the constant hash
        // keeps hashing consistent with that.
        return other instanceof YellowPepperBanner;
    }

    @Override
    public int hashCode() {
        return -235042404;
    }

    @Override
    public String toString() {
        // Camel-case name without the underscore of the config key "yellow_pepper"; read config
        // where the key is needed.
        return "YellowPepper";
    }
}
