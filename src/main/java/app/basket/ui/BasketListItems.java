package app.basket.ui;

import app.composables.MultiActionLambda;

import app.compose.lambdas.ItemLambda;

import app.core2.ContentScope;

import app.props.date.ItemKeyProvider;

import app.action.AccountScreenContent;

import app.ui.compose2.LambdaDispatcher;

import com.valberex.android.client.utils.ui.compose.UiList;

import core.UnitValue;

import functions.OneArgFunction;

/**
 * Fills a lazy list scope with one entry per element of items. kind picks the key and content-type
 * builders: 0 is the set StoreMinimumList uses, and any other value takes the default branch.
 */
public final class BasketListItems implements OneArgFunction {
    public final int kind;
    public final UiList items;
    public final int lastIndex;

    /**
     * lastIndex is passed through to each item's content. For an empty list it is -1.
     */
    public BasketListItems(int lastIndex, int kind, UiList items) {
        this.kind = kind;
        this.items = items;
        this.lastIndex = lastIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ContentScope scope = (ContentScope) obj;
        // Both branches call scope.items with the same wrapper key. They differ only in the
        // dispatcher, key and content-type variants they build.
        switch (kind) {
            case 0: {
                // getClass() on a null scope throws NullPointerException here, before any lambda
                // is built.
                scope.getClass();
                LambdaDispatcher keyLambda = new LambdaDispatcher(28);
                UiList items = this.items;
                // The size is read once per invoke. If the list grows later, the row only sees the
                // new size when this function is rebuilt.
                int size = items.delegate.size();
                MultiActionLambda key = new MultiActionLambda(18, keyLambda, items);
                ItemKeyProvider contentType = new ItemKeyProvider(items, 5);
                ItemLambda content = new ItemLambda(this.lastIndex, 1, items);
                scope.items(size, key, contentType, new androidx.compose.runtime.internal.a_2(2039820996, content, true));
                break;
            }
            default: {
                scope.getClass();
                AccountScreenContent keyLambda = new AccountScreenContent(12);
                UiList items = this.items;
                int size = items.delegate.size();
                MultiActionLambda key = new MultiActionLambda(24, keyLambda, items);
                ItemKeyProvider contentType = new ItemKeyProvider(items, 9);
                ItemLambda content = new ItemLambda(this.lastIndex, 3, items);
                scope.items(size, key, contentType, new androidx.compose.runtime.internal.a_2(2039820996, content, true));
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
