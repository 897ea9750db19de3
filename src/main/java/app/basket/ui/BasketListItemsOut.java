package app.basket.ui;

import app.composables.MultiActionLambda;

import app.compose.lambdas.ItemLambda;

import app.core2.ContentScope;

import app.props.date.ItemKeyProvider;

import app.action.AccountScreenContent;

import com.valberex.android.client.utils.ui.compose.UiList;

/**
 * The default branch of BasketListItems.invoke, moved here word for word: the shrinker merged the basket
 * out-of-stock list's items (BasketOutOfStockKt.Section over UnavailableItem) into the order-minimum list's
 * lambda; its hubs (AccountScreenContent 12, MultiActionLambda 24, ItemKeyProvider 9, ItemLambda 3) and
 * BasketOutOfStockKt are out of the build, and no built code constructs BasketListItems with another kind.
 */
final class BasketListItemsOut {
    static void invoke(int kind, ContentScope scope, UiList items0, int lastIndex0) {
        switch (kind) {
            default: {
                scope.getClass();
                AccountScreenContent keyLambda = new AccountScreenContent(12);
                UiList items = items0;
                int size = items.delegate.size();
                MultiActionLambda key = new MultiActionLambda(24, keyLambda, items);
                ItemKeyProvider contentType = new ItemKeyProvider(items, 9);
                ItemLambda content = new ItemLambda(lastIndex0, 3, items);
                scope.items(size, key, contentType, new androidx.compose.runtime.internal.a_2(2039820996, content, true));
                break;
            }
        }
    }
}
