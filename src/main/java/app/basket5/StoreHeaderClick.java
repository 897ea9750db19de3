package app.basket5;

import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams;
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams;

import app.basket6.CartStore;
import app.navigation2.OpenStoreHome;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click on a basket store header (ShippingInfoResolver.buildShippingInfo): opens the store's
 * home page through the resolver's store navigator. The header's itemCount argument is passed as
 * the store position.
 */
public final class StoreHeaderClick implements Function0<Unit> {
    public final ShippingInfoResolver resolver;
    public final int itemCount;
    public final CartStore store;

    public StoreHeaderClick(ShippingInfoResolver resolver, int itemCount, CartStore store) {
        this.resolver = resolver;
        this.itemCount = itemCount;
        this.store = store;
    }

    @Override
    public Unit invoke() {
        StorePreviewParams preview = new StorePreviewParams(store.storeId, store.slug, store.type, store.name, store.storeLogoUrl);
        StoreDetailsParams params = new StoreDetailsParams(store.slug, preview, null, "", itemCount, "", "", null);
        resolver.store.getNavigator().navigate(new OpenStoreHome(params));
        return Unit.INSTANCE;
    }
}
