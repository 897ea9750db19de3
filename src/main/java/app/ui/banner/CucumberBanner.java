/*
 * Singleton cucumber banner theme with config key "cucumber" and its four drawables, one of the
 * five entries in Banner.presets.
 */
package app.ui.banner;

import com.valberex.android.client.R;

public final class CucumberBanner extends Banner {
    public static final CucumberBanner INSTANCE = new CucumberBanner("cucumber", R.drawable.bg_banner_cucumber_full,
            R.drawable.bg_banner_cucumber_cut, R.drawable.img_banner_cucumber_full, R.drawable.img_banner_cucumber_cut);

    public CucumberBanner(String config, int backgroundFullRes, int backgroundCutRes, int imageFullRes, int imageCutRes) {
        super(config, backgroundFullRes, backgroundCutRes, imageFullRes, imageCutRes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality is by type alone, so any CucumberBanner equals INSTANCE whatever resources it
        // holds, and the fixed hash below stays consistent with that.
        return other instanceof CucumberBanner;
    }

    @Override
    public int hashCode() {
        return 501717068;
    }

    @Override
    public String toString() {
        return "Cucumber";
    }
}
