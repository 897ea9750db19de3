package app.orders2;

import app.function.Function0Wrapper;
import app.images.UiSupport;
import app.nav.routes.OrderModify;
import app.navigation2.OpenAddSnapMiraTec;
import com.valberex.android.client.core.redux.StoreImpl;

public final class AmountInputStore {
    public final StoreImpl store;
    public final Function0Wrapper state;

    public AmountInputStore(StoreImpl storeImpl) {
        this.store = storeImpl;
        // state is built once here from the store and an OpenAddSnapMiraTec action for the
        // OrderModify route.
        this.state = UiSupport.buildSearchAction(storeImpl, new OpenAddSnapMiraTec(OrderModify.INSTANCE));
    }
}
