/*
 * Exposes a banner's full background and image resources through BannerInfo, with a fixed padding
 * of 16 where CutBannerInfo uses 10.
 */
package app.ui.banner;

public final class FullBannerInfo implements BannerInfo {
    public final Banner banner;

    public FullBannerInfo(Banner banner) {
        this.banner = banner;
    }

    @Override
    public int getBackgroundRes() {
        return this.banner.backgroundFullRes;
    }

    @Override
    public int getImageRes() {
        return this.banner.imageFullRes;
    }

    @Override
    public int getPadding() {
        return 16;
    }
}
