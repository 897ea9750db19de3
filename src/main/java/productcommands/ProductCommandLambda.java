package productcommands;

import app.store.StoreProduct;
import com.valberex.android.client.state.forking_search.RalroNiaConnector;
import com.valberex.android.client.ui.feature.product.ProductDetailsParams;
import com.valberex.android.client.ui.feature.product.ProductPreorderActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ralronia.StoresTab;

/**
 * Product tap on a store card in the forking search's stores tab: opens the product's details.
 * The body was case 5 of the merged two-argument lambdas in app.payment4.ComposeLambda, which now
 * hands that case on to this class.
 */
public final class ProductCommandLambda implements Function2 {
    public final Object captured;
    /** 5, the case this lambda had among the merged ones. */
    public final int tag;

    public ProductCommandLambda(Object obj, int i) {
        this.tag = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                RalroNiaConnector connector = (RalroNiaConnector) this.captured;
                StoreProduct product = (StoreProduct) obj;
                int position = ((Integer) obj2).intValue();
                // Calling getClass throws NullPointerException if the product is null.
                product.getClass();
                StoresTab storesTab = connector.store.state.ralroNiaState.storesTab;
                ProductDetailsParams productDetailsParams = new ProductDetailsParams(product, null, null);
                // The position is passed one-based: the first product, at position 0, is reported
                // as 1. The query the results were loaded for goes along as the source.
                ProductPreorderActions.submitPreorder(connector.store, productDetailsParams, product, position + 1, storesTab.getLoadedQuery(),
                        "search-stores:store-card");
                return Unit.INSTANCE;
    }
}
