/*
 * Fills a ContentScope with one entry per item of a UiList, using a layout chosen by the kind
 * fixed at construction. Each branch wraps the same list in three helpers: a MultiActionLambda or
 * CallbackDispatcher, a second per-item function (an ItemKeyProvider, or in kind 1 another
 * MultiActionLambda), and an ItemComposables instance with its own kind. It hands these, with the
 * list's current item count, to scope.items. Kind 1 also adds one "attribution" entry. Kinds 0 to
 * 3 have their own branches and every other kind takes the default one; every kind returns
 * Unit.INSTANCE.
 */
package app.props.date;

import app.address.ui.AddressInputComposablesKt;
import app.address.ui.NavOptionsLambda;
import app.composables.MultiActionLambda;
import app.core2.ContentScope;
import app.feedback.SwitchMapper;
import app.lambda.ActionMapper;
import app.navigation3.CallbackDispatcher;
import app.ui.transition.ValueMapper;

import com.valberex.android.client.utils.ui.compose.UiList;

import core.Unit;

import functions.OneArgFunction;

public final class ListContentBuilder implements OneArgFunction {
    public final int kind;
    public final UiList list;

    public ListContentBuilder(int kind, UiList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object anyValue) {
        int kind = this.kind;
        // The argument must be a ContentScope; any other type throws ClassCastException here.
        ContentScope scope = (ContentScope) anyValue;
        switch (kind) {
            case 0: {
                // Calling getClass() dereferences scope, so a null argument throws
                // NullPointerException before any helper is built.
                scope.getClass();
                MultiActionLambda multiActionLambda = new MultiActionLambda(1, new ActionMapper(2), list);
                // The count comes from list.items, and the helpers built over the same list serve
                // positions 0 to size-1 of it.
                int size = list.items.size();
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(list, 0);
                // Every branch passes the same integer and true here; only the ItemComposables
                // kind differs (0, 2, 4, 5, 9).
                androidx.compose.runtime.internal.a_2 composableLambdaInstance = new androidx.compose.runtime.internal.a_2(802480018, new ItemComposables(list, 0), true);
                scope.items(size, multiActionLambda, itemKeyProvider, composableLambdaInstance);
                break;
            }
            case 1: {
                scope.getClass();
                
                int size = list.items.size();
                // Kind 1 uses a second MultiActionLambda (kind 10) in the slot where the other
                // branches pass an ItemKeyProvider.
                MultiActionLambda multiActionLambda2 = new MultiActionLambda(9, new NavOptionsLambda(5), list);
                MultiActionLambda multiActionLambda3 = new MultiActionLambda(10, new NavOptionsLambda(6), list);
                androidx.compose.runtime.internal.a_2 composableLambdaInstance2 = new androidx.compose.runtime.internal.a_2(802480018, new ItemComposables(list, 2), true);
                scope.items(size, multiActionLambda2, multiActionLambda3, composableLambdaInstance2);
                
                // Runs after scope.items, so in call order this entry follows the list entries;
                // the same string is passed as both of the first two arguments.
                scope.item("attribution", "attribution", AddressInputComposablesKt.ToolbarTitleContent);
                break;
            }
            case 2: {
                scope.getClass();
                // Kind 2 pairs SwitchMapper(4) with ItemKeyProvider kind 2, whose branch returns
                // null.
                MultiActionLambda multiActionLambda4 = new MultiActionLambda(13, new SwitchMapper(4), list);
                int size = list.items.size();
                ItemKeyProvider itemKeyProvider2 = new ItemKeyProvider(list, 2);
                androidx.compose.runtime.internal.a_2 composableLambdaInstance3 = new androidx.compose.runtime.internal.a_2(802480018, new ItemComposables(list, 4), true);
                scope.items(size, multiActionLambda4, itemKeyProvider2, composableLambdaInstance3);
                break;
            }
            case 3: {
                scope.getClass();
                // Kind 3 differs from kind 2 only in the mapper values (15, 11), the
                // ItemKeyProvider kind and the ItemComposables kind.
                MultiActionLambda multiActionLambda5 = new MultiActionLambda(15, new SwitchMapper(11), list);
                int size = list.items.size();
                ItemKeyProvider itemKeyProvider3 = new ItemKeyProvider(list, 3);
                scope.items(size, multiActionLambda5, itemKeyProvider3, new androidx.compose.runtime.internal.a_2(
                        802480018,
                        new ItemComposables(list, 5),
                        true
                ));
                break;
            }
            // Every kind other than 0 to 3 lands here, using a CallbackDispatcher instead of a
            // MultiActionLambda and ItemKeyProvider kind 11.
            default: {
                scope.getClass();
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(1, new ValueMapper(11), list);
                int size = list.items.size();
                ItemKeyProvider itemKeyProvider4 = new ItemKeyProvider(list, 11);
                androidx.compose.runtime.internal.a_2 composableLambdaInstance5 = new androidx.compose.runtime.internal.a_2(
                        802480018,
                        new ItemComposables(list, 9),
                        true
                );
                scope.items(size, callbackDispatcher, itemKeyProvider4, composableLambdaInstance5);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
