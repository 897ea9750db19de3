/*
 * View model that turns the basket's order-minimum slice of the app state into display props: one
 * row per cart store with formatted amounts, plus a checkout action. The action is built once in
 * the constructor from the store and BasketOrderMinimumLoad.INSTANCE, and mapState hands it out
 * only while checkout is allowed.
 */
package app.basket.state;

import app.basket4.BasketOrderMinimumProps;
import app.basket4.StoreMinimum;
import app.basket6.BasketOrderMinimumLoad;
import app.basket6.CartStore;
import app.function.Function0Wrapper;
import app.state.AppState;
import app.images.UiSupport;
import app.util3.AppUtils;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.utils.ui.compose.UiList;
import java.util.ArrayList;
import viewmodel.ScopedViewModel;
import kotlin.collections.CollectionsKt;

public final class BasketOrderMinimumState extends ScopedViewModel {
    public final Function0Wrapper basketStore;

    public BasketOrderMinimumState(StoreImpl store) {
        // getClass here only forces a NullPointerException on a null store.
        store.getClass();
        this.basketStore = UiSupport.buildDispatchAction(store, BasketOrderMinimumLoad.INSTANCE);
    }

    @Override
    public final Object mapState(AppState appState) {
        appState.getClass();
        BasketOrderMinimumState2 basketOrderMinimumState2 = appState.getBasketOrderMinimumState();
        Iterable<CartStore> stores = basketOrderMinimumState2.stores;
        // collectionSizeOrDefault presizes the list to the store count when stores is a
        // Collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(stores, 10));
        for (CartStore cartStore : stores) {
            // Both the amount left and the minimum pass through AppUtils.formatCurrency, so the
            // rows hold formatted values rather than raw amounts.
            arrayList.add(new StoreMinimum(cartStore.storeId, cartStore.storeLogoUrl, cartStore.name, AppUtils.formatCurrency(cartStore.amountLeft), AppUtils.formatCurrency(cartStore.minimumAmount)));
        }
        // When canCheckout is false, the props get null in place of the checkout action.
        return new BasketOrderMinimumProps(
                new UiList<>(arrayList),
                basketOrderMinimumState2.canCheckout ? this.basketStore : null);
    }
}
