/*
 * Function that picks the banner style for a promo row from its builder's items list, given the
 * row's promo index. The builder chooses mode 0 or mode 1 from how many banners it is rendering.
 */
package app.promo2;


import kotlin.jvm.functions.Function1;
import app.ui.banner.Banner;
import app.ui.banner.CutBannerInfo;
import app.ui.banner.FullBannerInfo;
import kotlin.collections.CollectionsKt;

public final class StoreBannerListSelector implements Function1 {
    public final int mode;
    public final StoreBannerListBuilder builder;

    public StoreBannerListSelector(StoreBannerListBuilder builder, int mode) {
        this.mode = mode;
        this.builder = builder;
    }

    // Mode 0 always shows the first banner in full; otherwise banners are cycled by index and shown cut.
    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Integer index = (Integer) o;
        switch (mode) {
            case 0: {
                // Mode 0 uses the index only for a null check.
                index.getClass();
                Banner banner = (Banner) CollectionsKt.first(this.builder.items);
                banner.getClass();
                return new FullBannerInfo(banner);
            }
            default: {
                int intValue = index;
                StoreBannerListBuilder builder = this.builder;
                // With three styles, promo index 4 takes items[1]. The items list must be
                // non-empty, or the modulo throws ArithmeticException.
                int position = intValue % builder.items.size();
                Banner banner = (Banner) builder.items.get(position);
                banner.getClass();
                return new CutBannerInfo(banner);
            }
        }
    }
}
