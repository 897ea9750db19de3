/*
 * Exposes a banner's cut background and image resources through BannerInfo, with a fixed padding
 * of 10 where FullBannerInfo uses 16.
 */
package app.ui.banner;

public final class CutBannerInfo implements BannerInfo {
    public final Banner banner;

    public CutBannerInfo(Banner banner) {
        this.banner = banner;
    }

    @Override
    public int getBackgroundRes() {
        return this.banner.backgroundCutRes;
    }

    @Override
    public int getImageRes() {
        return this.banner.imageCutRes;
    }

    @Override
    public int getPadding() {
        return 10;
    }
}
