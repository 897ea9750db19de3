/*
 * Common view of one banner size: background and image resource ids plus a padding.
 */
package app.ui.banner;

public interface BannerInfo {
    int getBackgroundRes();

    int getImageRes();

    int getPadding();
}
