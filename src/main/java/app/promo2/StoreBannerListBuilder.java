/*
 * Turns a list of mapped promo items into UI rows for a store's banner strip. The builder holds
 * the banner styles (items) that StoreBannerListSelector reads when styling promo rows, so items
 * must be non-empty when promo rows are built. Each input item is matched by type to a Promo,
 * Green or OrderTracking row, and its click effects are built from the supplied callbacks using
 * the item's position.
 */
package app.promo2;


import kotlin.jvm.functions.Function1;
import lambdas.CapturedLambda;
import app.function.Function1Wrapper;
import app.function.Function2Wrapper;
import app.function.Function3Wrapper;
import app.store.status.SimpleStorePreview;
import app.ui.banner.BannerInfo;
import app.ui.list.Green;
import app.ui.list.OrderTracking;
import app.ui.list.Promo;
import checks.Assertions;
import com.valberex.android.client.utils.ui.compose.UiList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StoreBannerListBuilder {
    public List items;
    public Integer selectedIndex;

    /**
     * Starts with the preset banner styles in their listed order; a store screen re-syncs them to
     * its promo configuration (ComponentListBuilder).
     */
    public StoreBannerListBuilder() {
        this.items = app.ui.banner.Banner.presets;
    }

    public final UiList buildUiList(List banners, String merchantName, Function3Wrapper callFun1, Function2Wrapper callFun2, Function2Wrapper callFun3) {
        Function1 bannerSelector;
        app.ui.list.PromoItem uiList2;
        int index;
        int index2;
        Function1Wrapper effect;
        Function1Wrapper effect2;
        Function1Wrapper effect3;
        banners.getClass();
        // A single banner gets mode 0, which uses the first style at full size. Any other count
        // gets mode 1, which cycles styles and cuts them.
        if (banners.size() == 1) {
            bannerSelector = new StoreBannerListSelector(this, 0);
        } else {
            bannerSelector = new StoreBannerListSelector(this, 1);
        }

        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = banners.iterator();
        index2 = 0;
        // index2 counts every input item and drives positions and effects, while index counts only
        // promo items, so styles cycle across promos without gaps left by other kinds. For [promo,
        // green, promo], the promos get style indices 0 and 1 and positions "1" and "3".
        index = 0;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            int position = index2 + 1;
            // Guards the int counter against wrapping past Integer.MAX_VALUE.
            if (index2 < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            PromoItem next = (PromoItem) obj;
            // callFun1 is optional. When present, it is captured with both the overall index and
            // the promo index, so the promo callback knows where the row sits.
            if (callFun1 != null) {
                Integer boxedIndex = index2;
                Integer boxedPromoIndex = index;
                effect2 = new Function1Wrapper(new CapturedLambda(callFun1, boxedIndex, boxedPromoIndex, 8));
            } else {
                effect2 = null;
            }
            // callFun2 must be non-null, since it is called for every item, including those that
            // become promo or tracking rows.
            effect = callFun2.toEffect(index2);
            if (callFun3 != null) {
                effect3 = callFun3.toEffect(index2);
            } else {
                effect3 = null;
            }
            if (next instanceof PromoDetails) {
                PromoDetails promo = (PromoDetails) next;
                BannerInfo info = (BannerInfo) bannerSelector.invoke(index);
                index++;
                info.getClass();
                SimpleStorePreview store;
                uiList2 = new Promo(promo.getPromoId(), promo.getTitle(), promo.getStoreNameMessage(), promo.getPromoCodePrefix(), promo.getPromoCode(), promo.getExpirationDateMessage(), info.getBackgroundRes(), info.getImageRes(), info.getPadding(), (store = promo.getStore()).getId(), store.getName(),
                        String.valueOf(position), effect2 != null ? effect2.toCallback(promo) : null);
            } else if (next instanceof GreenBanner) {
                String title = ((GreenBanner) next).getSavingsMessage();
                String name = merchantName != null && !StringsKt.isBlank(merchantName) ? merchantName : null;
                uiList2 = new Green(title, name, effect);
            } else {
                if (!(next instanceof StoreBannerItem)) {
                    Assertions.noWhenBranchMatched();
                    return null;
                }
                StoreBannerItem item = (StoreBannerItem) next;
                // Without callFun3 no tracking row is built, and the item is left out of the
                // result. The boolean marks single-order banners.
                uiList2 = effect3 == null ? null : new OrderTracking(item.getTitle(), item.getDescription(), item instanceof SingleBanner, effect3.toCallback(item));
            }
            if (uiList2 != null) {
                arrayList.add(uiList2);
            }

            index2 = position;

        }
        return new UiList<>(arrayList);
    }

}
