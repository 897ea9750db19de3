/*
 * Abstract base for the banner themes: each subclass singleton supplies a config key plus full and
 * cut drawables for background and image, and presets lists five of them.
 */
package app.ui.banner;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class Banner {
    public static final List presets = CollectionsKt.listOf(new Banner[]{RedPepperBanner.INSTANCE, SaladBanner.INSTANCE, OrangeBanner.INSTANCE, CucumberBanner.INSTANCE, YellowPepperBanner.INSTANCE});
    public final String config;
    public final int backgroundCutRes;
    public final int backgroundFullRes;
    public final int imageCutRes;
    public final int imageFullRes;

    /**
     * Argument order is background full, background cut, image full, image cut, which every
     * subclass follows.
     */
    public Banner(String config, int backgroundFullRes, int backgroundCutRes, int imageFullRes, int imageCutRes) {
        this.config = config;
        this.backgroundFullRes = backgroundFullRes;
        this.backgroundCutRes = backgroundCutRes;
        this.imageFullRes = imageFullRes;
        this.imageCutRes = imageCutRes;
    }
}
