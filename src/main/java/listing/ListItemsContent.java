/*
 * Fills a lazy list with one basket store's section, taken from the ProductListContent it holds.
 * invoke runs when the list builds its content and casts its argument to a LazyListScope. It then
 * adds entries in a fixed order: one header item, one item per product, and an optional footer.
 * Each entry gets a key and a content type so the list can keep and reuse rows across updates.
 */
package listing;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.basket2.BasketProductProps;
import app.basket3.BasketStoreHeaderComposables;
import app.basket3.BasketStoreHeaderProps;
import app.compose.bridge.ComposeJava;
import app.ui.lambdas.StoreItemContent;
import app.ui.productlist.ProductListContent;
import com.valberex.android.client.ui.feature.basket.common.BasketEstimatedPriceDisclaimerComposables;
import com.valberex.android.client.utils.ui.compose.UiList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * LazyColumn content of BasketComposables.BasketItemsList (kind 4): the store header (keyed
 * "store_header_<store id>"), then one row per basket product,
 * keyed "product_<id>", the last one (lastIndex) without divider, then the estimated-price note
 * when the store's prices are estimates.
 */
public final class ListItemsContent implements Function1 {
    public final ProductListContent content;
    public final int lastIndex;
    public final int kind;

    public ListItemsContent(ProductListContent content, int lastIndex, int kind) {
        this.content = content;
        this.lastIndex = lastIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        BasketStoreHeaderProps header = this.content.header;
        // The header props are read into a local first, so the composable lambda captures the
        // props rather than this object.
        Function3 headerContent = (itemScope, composer, changed) -> {
            BasketStoreHeaderComposables.BasketStoreHeader(header, Modifier.Companion, null, (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        // The key includes the store id, so a header for another store counts as a new item rather
        // than a reused one.
        scope.item("store_header_" + header.storeId, "store_header", (Function3) ComposableLambdaKt.composableLambdaInstance(1569154987, true, headerContent));
        UiList products = this.content.products;
        // Product keys are looked up by index only when the list asks for them, and the list needs
        // each key to be unique within it.
        Function1 key = index -> "product_" + ((BasketProductProps) products.get((Integer) index)).getCartProduct().getId();
        Function1 contentType = index -> "product";
        scope.items(products.size(), key, contentType,
                (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new StoreItemContent(products, true, this.lastIndex)));
        // When isPriceEstimated is false no footer entry is added, so the list ends at the last
        // product.
        if (this.content.isPriceEstimated) {
            Function3 footer = (itemScope, composer, changed) -> {
                BasketEstimatedPriceDisclaimerComposables.INSTANCE.BasketEstimatedPriceDisclaimerView(Modifier.Companion,
                        ComposeJava.paddingValuesHV(16, 12, 0), (Composer) composer, 0, 0);
                return Unit.INSTANCE;
            };
            scope.item("footer", "footer", (Function3) ComposableLambdaKt.composableLambdaInstance(-1408452473, true, footer));
        }
        return Unit.INSTANCE;
    }
}
