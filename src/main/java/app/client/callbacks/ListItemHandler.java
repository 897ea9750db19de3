/*
 * Adapts per-index callbacks: invoke receives an index, or for some kinds a parent or key event,
 * and switches on a kind fixed at construction. Most kinds look the item up in the held list and
 * pass it, sometimes with its index, to the held handler. They then either return the handler's
 * result or discard it and return a fixed label string. Kind 0 instead creates an e_2 with a fresh
 * id from a counter shared through q_2, and kinds 15 and 16 react to key events. Kinds above 21
 * use the final fallback.
 */
package app.client.callbacks;

import android.view.InputDevice;
import android.view.KeyEvent;

import androidx.compose.foundation.text.HandleState;

import com.valberex.android.client.utils.ui.compose.UiList;

import app.client.callbacks.e_2;
import app.client.callbacks.q_2;

import app.ui.benefit.UnaryDispatcher;

import d3.k1_2;
import d3.r0_2;

import app.ui2.DispatchFunction;

import functions.SwitchFunction;

import app.screens.IntComposable;

import app.storedetails2.MapperFunction;
import app.storedetails2.ScreenContentFactory;

import app.textlayout.d1_2;
import app.textlayout.o0_2;

import java.util.List;

public final class ListItemHandler implements o30.c_2 {
    public final Object handler;
    public final Object items;
    /**
     * Chooses the branch; handler and items are cast to whatever that branch expects, so a
     * mismatched pair throws ClassCastException on the first call.
     */
    public final int kind;

    public ListItemHandler(int kind, Object handler, Object items) {
        this.kind = kind;
        this.handler = handler;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.snapshots.a_2 parent = (androidx.compose.runtime.snapshots.a_2) index;
                long nextId;
                // The read and increment of q_2.e happen under the q_2.c lock, so two calls
                // through this branch never get the same id; if e is 7, this call gets 7 and
                // leaves 8.
                synchronized (q_2.c) {
                    nextId = q_2.e;
                    q_2.e = 1 + nextId;
                }
                // Here the handler and items fields are passed on as two callbacks to e_2, not
                // used as a handler and a list.
                return new e_2(nextId, parent, ((o30.c_2) handler),
                        ((o30.c_2) items));
            }
            case 1: {
                // A non-Number index throws ClassCastException, and an out-of-range index makes
                // List.get throw for standard lists.
                return ((ActionLambda) handler).invoke(((List) items).get(((Number) index).intValue()));
            }
            // The handler runs only for its effect, and every index gets the same label; cases 5,
            // 8, 13, 18 and the fallback follow this pattern with their own labels.
            case 2: {
                ((ActionLambda) handler).invoke(((List) items).get(((Number) index).intValue()));
                return "product";
            }
            case 3: {
                int i = ((Number) index).intValue();
                // The item comes from the UiList's delegate list, and the handler receives both
                // the index and the item.
                return ((IntComposable) handler).invoke(i, (((UiList) items)).delegate.get(i));
            }
            case 4: {
                return ((DispatchFunction) handler).invoke(((List) items).get(((Number) index).intValue()));
            }
            case 5: {
                ((DispatchFunction) handler).invoke(((List) items).get(((Number) index).intValue()));
                return "order";
            }
            case 6: {
                return ((DispatchFunction) handler).invoke(((List) items).get(((Number) index).intValue()));
            }
            case 7: {
                return ((DispatchFunction) handler).invoke(((List) items).get(((Number) index).intValue()));
            }
            case 8: {
                ((DispatchFunction) handler).invoke(((List) items).get(((Number) index).intValue()));
                return "store_card";
            }
            case 9: {
                return ((n0.u_2) handler).invoke(((List) items).get(((Number) index).intValue()));
            }
            case 10: {
                return ((n0.u_2) handler).invoke(((List) items).get(((Number) index).intValue()));
            }
            case 11: {
                return ((SwitchFunction) handler).invoke(((List) items).get(((Number) index).intValue()));
            }
            case 12: {
                return ((MapperFunction) handler).invoke(((List) items).get(((Number) index).intValue()));
            }
            case 13: {
                ((MapperFunction) handler).invoke(((List) items).get(((Number) index).intValue()));
                return "products_carousel";
            }
            case 14: {
                int i = ((Number) index).intValue();
                return ((ScreenContentFactory) handler).invoke(i, ((List) items).get(i));
            }
            case 15: {
                KeyEvent keyEvent = ((u2.b_2) index).a;
                // Returns true only after g(null) runs, which happens when the handle state is
                // Selection and d1_2.d accepts the event; every other event returns false.
                if (((o0_2) handler).a() == HandleState.Selection && d1_2.d(keyEvent)) {
                    ((androidx.compose.foundation.text.selection.f_2) items).g(null);
                    return true;
                }

                return false;
            }
            case 16: {
                // D-pad keys move focus; the center key calls the keyboard controller
                KeyEvent keyEvent = ((u2.b_2) index).a;
                androidx.compose.ui.focus.b_2 focusManager = (androidx.compose.ui.focus.b_2) handler;
                InputDevice device = keyEvent.getDevice();
                // Events with no device are never handled.
                if (device == null) {
                    return false;
                }

                // A virtual device passes only when the event's source equals the second fixed
                // value; a non-virtual device needs only to support the first.
                boolean fromDpad = (device.supportsSource(513)) && (!device.isVirtual() || keyEvent.getSource() == 33554433);
                if (!fromDpad) {
                    return false;
                }

                // Only events for which u2.c_2.c returns 2 go on; all others return false.
                if (u2.c_2.c(keyEvent) != 2) {
                    return false;
                }

                // Events whose source equals 257 skip every key check and return false.
                if (keyEvent.getSource() != 257) {
                    // Key codes 19 to 22 each pass a different direction code to i on the focus
                    // manager, with true as the second argument, and return its result.
                    if (t0.k0_2.g(19, keyEvent)) {
                        return ((androidx.compose.ui.focus.c_2) focusManager).i(5, true);
                    } else if (t0.k0_2.g(20, keyEvent)) {
                        return ((androidx.compose.ui.focus.c_2) focusManager).i(6, true);
                    } else if (t0.k0_2.g(21, keyEvent)) {
                        return ((androidx.compose.ui.focus.c_2) focusManager).i(3, true);
                    } else if (t0.k0_2.g(22, keyEvent)) {
                        return ((androidx.compose.ui.focus.c_2) focusManager).i(4, true);
                    } else {
                        if (t0.k0_2.g(23, keyEvent)) {
                            // Key 23 returns true even when no keyboard controller is set, so it
                            // counts as handled either way.
                            k1_2 keyboard = ((o0_2) items).c;
                            if (keyboard != null) {
                                (((r0_2) keyboard)).b();
                            }
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            }
            case 17: {
                return ((UnaryDispatcher) handler).invoke(((List) items).get(((Number) index).intValue()));
            }
            case 18: {
                ((UnaryDispatcher) handler).invoke(((List) items).get(((Number) index).intValue()));
                return "carousel";
            }
            case 19: {
                int i = ((Number) index).intValue();
                // Same as case 3, except the item comes from a plain List.
                return ((IntComposable) handler).invoke(i, ((List) items).get(i));
            }
            case 20: {
                return ((UnaryDispatcher) handler).invoke(((List) items).get(((Number) index).intValue()));
            }
            case 21: {
                return ((UnaryDispatcher) handler).invoke(((List) items).get(((Number) index).intValue()));
            }
        }

        ((UnaryDispatcher) handler).invoke(((List) items).get(((Number) index).intValue()));
        return "product";
    }
}
