/*
 * Implements a one-argument invoke that covers 30 small callbacks, each built from two stored
 * objects and a selector. Most branches treat the argument as an index: they read the element at
 * that index from the second object, a List or a UiList's items, and hand it to the first object's
 * invoke, sometimes together with the index. The other branches react to a boolean, a key event or
 * nothing at all. They reset an s0_2 state to false, clear or remove an entry under a lock, or
 * call the first object and return a fixed string key.
 */
package app.composables;

import android.view.KeyEvent;
import androidx.compose.material3.x_2;
import app.action.AccountScreenContent;
import app.address.ui.NavOptionsLambda;
import app.basket.compose.FunctionDispatcher;
import app.feedback.SwitchMapper;
import app.lambda.ActionMapper;
import app.ui.compose2.LambdaDispatcher;
import app.ui.dispatch.ComposeLambda;
import app.ui.transition.ValueMapper;
import checkout2.PaymentLabelLambda;
import com.valberex.android.client.utils.ui.compose.UiList;
import app.receipt.y1_2;
import java.util.ArrayList;
import java.util.List;
import n1.s0_2;
import n1.v1_2;

public final class MultiActionLambda implements o30.c_2 {

    public final Object first;
    public final Object second;
    /**
     * Fixed at construction; 29 and any value outside 0 to 28 run the default branch, which passes
     * the index and element to AccountScreenContent.
     */
    public final int selector;

    /**
     * Always builds the key-event handler of case 14, storing onKeyAction as first and expanded as
     * second.
     */
    public MultiActionLambda(y1_2 onKeyAction, boolean enabled, s0_2 expanded) {
        this.selector = 14;
        this.first = onKeyAction;
        this.second = expanded;
    }

    public MultiActionLambda(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.selector) {
            case 0: {
                int index = ((Number) p1).intValue();
                // Indexed lookups go through List.get, so an index outside 0 to size-1 throws
                // IndexOutOfBoundsException before the first object is invoked.
                return ((ComposeLambda) this.first).invoke(index, ((UiList) this.second).items.get(index));
            }
            case 1: {
                int index = ((Number) p1).intValue();
                return ((ActionMapper) this.first).invoke(((List) this.second).get(index));
            }
            case 2: {
                int index = ((Number) p1).intValue();
                return ((androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2) this.first)
                        .invoke(index, ((List) this.second).get(index));
            }
            case 3: {
                int index = ((Number) p1).intValue();
                return ((ActionMapper) this.first).invoke(((List) this.second).get(index));
            }
            case 4: {
                int index = ((Number) p1).intValue();
                return ((ActionMapper) this.first).invoke(((List) this.second).get(index));
            }
            case 5: {
                int index = ((Number) p1).intValue();
                return ((PaymentLabelLambda) this.first).invoke(((UiList) this.second).items.get(index));
            }
            case 6: {
                int index = ((Number) p1).intValue();
                return ((PaymentLabelLambda) this.first).invoke(((UiList) this.second).items.get(index));
            }
            case 7: {
                // The state held in second is set to false before the callback runs, whatever the
                // boolean is. The first object is invoked only when the value is true, so a false
                // value just resets the state.
                boolean confirmed = (Boolean) p1;
                ((s0_2) this.second).setValue(Boolean.FALSE);
                if (confirmed) {
                    ((o30.a_2) this.first).invoke();
                }
                return y20.p_2.a;
            }
            case 8: {
                com.google.maps.android.compose.a_2 mapState = (com.google.maps.android.compose.a_2) this.first;
                ef.d_2 marker = (ef.d_2) this.second;
                // The reset runs under a lock on y20.p_2.a and only when mapState.f still holds
                // this same marker, compared by reference. A marker that has since been replaced
                // is left in place.
                synchronized (y20.p_2.a) {
                    if ((ef.c_2) ((v1_2) mapState.f).getValue() == marker) {
                        ((v1_2) mapState.f).setValue(null);
                    }
                }
                return y20.p_2.a;
            }
            case 9: {
                int index = ((Number) p1).intValue();
                return ((NavOptionsLambda) this.first).invoke(((List) this.second).get(index));
            }
            case 10: {
                int index = ((Number) p1).intValue();
                ((NavOptionsLambda) this.first).invoke(((List) this.second).get(index));
                // Cases 10, 22, 26 and 28 call the first object for its effect, discard its result
                // and return a fixed string instead.
                return "suggestion";
            }
            case 11: {
                int index = ((Number) p1).intValue();
                return ((PaymentLabelLambda) this.first).invoke(((List) this.second).get(index));
            }
            case 12: {
                int index = ((Number) p1).intValue();
                return ((PaymentLabelLambda) this.first).invoke(((List) this.second).get(index));
            }
            case 13: {
                int index = ((Number) p1).intValue();
                return ((SwitchMapper) this.first).invoke(((List) this.second).get(index));
            }
            case 14: {
                KeyEvent keyEvent = ((u2.b_2) p1).a;
                // The key is compared only when u2.c_2.c returns 1. onKeyAction fires if the key
                // matches any of three u2.a_2 constants, or if the key code mapped by u2.c_2.a
                // matches u2.a_2.q. Whatever the event, expanded is then set to false and FALSE is
                // returned.
                if (u2.c_2.c(keyEvent) == 1) {
                    long key = u2.c_2.b(keyEvent);
                    if (u2.a_2.a(key, u2.a_2.h) || u2.a_2.a(key, u2.a_2.r) || u2.a_2.a(key, u2.a_2.E)
                            || u2.a_2.a(u2.c_2.a(keyEvent.getKeyCode()), u2.a_2.q)) {
                        ((y1_2) this.first).invoke();
                    }
                }
                ((s0_2) this.second).setValue(Boolean.FALSE);
                return Boolean.FALSE;
            }
            case 15: {
                int index = ((Number) p1).intValue();
                return ((SwitchMapper) this.first).invoke(((List) this.second).get(index));
            }
            case 16: {
                // expanded is cleared only when b() on the first object returns false; the result
                // is FALSE either way.
                if (!((x_2) this.first).b()) {
                    ((s0_2) this.second).setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            case 17: {
                int index = ((Number) p1).intValue();
                return ((LambdaDispatcher) this.first).invoke(index, ((List) this.second).get(index));
            }
            case 18: {
                int index = ((Number) p1).intValue();
                return ((LambdaDispatcher) this.first).invoke(index, ((List) this.second).get(index));
            }
            case 19: {
                int index = ((Number) p1).intValue();
                return ((AccountScreenContent) this.first).invoke(index, ((List) this.second).get(index));
            }
            case 20: {
                int index = ((Number) p1).intValue();
                return ((LambdaDispatcher) this.first).invoke(index, ((List) this.second).get(index));
            }
            case 21: {
                int index = ((Number) p1).intValue();
                return ((FunctionDispatcher) this.first).invoke(((List) this.second).get(index));
            }
            case 22: {
                int index = ((Number) p1).intValue();
                ((FunctionDispatcher) this.first).invoke(((List) this.second).get(index));
                return "products_carousel";
            }
            case 23: {
                a7.h_2 registry = (a7.h_2) this.first;
                a40.m_2 entry = (a40.m_2) this.second;
                // The removal happens while holding registry.c. ArrayList.remove(Object) removes
                // only the first equal entry and does nothing if the entry is absent.
                synchronized (registry.c) {
                    ((ArrayList) registry.b).remove(entry);
                }
                return y20.p_2.a;
            }
            case 24: {
                int index = ((Number) p1).intValue();
                return ((AccountScreenContent) this.first).invoke(index, ((List) this.second).get(index));
            }
            case 25: {
                int index = ((Number) p1).intValue();
                return ((FunctionDispatcher) this.first).invoke(((List) this.second).get(index));
            }
            case 26: {
                int index = ((Number) p1).intValue();
                ((FunctionDispatcher) this.first).invoke(((List) this.second).get(index));
                return "store_fulfillment";
            }
            case 27: {
                int index = ((Number) p1).intValue();
                return ((ValueMapper) this.first).invoke(((List) this.second).get(index));
            }
            case 28: {
                int index = ((Number) p1).intValue();
                ((ValueMapper) this.first).invoke(((List) this.second).get(index));
                return "store";
            }
            default: {
                int index = ((Number) p1).intValue();
                return ((AccountScreenContent) this.first).invoke(index, ((List) this.second).get(index));
            }
        }
    }
}
