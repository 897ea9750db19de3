package storecommands;

import app.analytics.ChangeStoreIsFavorite;
import com.valberex.android.client.state.forking_search.RalroNiaConnector;
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams;
import homepage.StoreResultsEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Favourite toggle of one store card in the forking search's stores tab. The body was kind 13 of
 * the merged one-argument lambdas in app.internal.DispatchLambda, which now hands that kind on to
 * this class.
 */
public final class StoreCommandLambda implements Function1 {
    /** 13, the kind this lambda had among the merged ones. */
    public final int kind;
    public final Object first;
    public final Object second;

    public StoreCommandLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
                RalroNiaConnector ralroNiaConnector = (RalroNiaConnector) this.first;
                StoreResultsEvent storeResultsEvent = (StoreResultsEvent) this.second;
                boolean it8 = ((Boolean) obj).booleanValue();
                // The third argument is always the empty string. The flag passed along is the new
                // value received. The store goes in as the catalog item its preview params build.
                ralroNiaConnector.store.dispatch(new ChangeStoreIsFavorite(new StorePreviewParams(storeResultsEvent).toModel(), it8, ""));
                return Unit.INSTANCE;
    }
}
