/*
 * Restart lambda that calls one of four composables again with arguments captured at construction,
 * where `kind` (0 to 3) chooses which one. The same three object fields and two int fields are
 * reused with a different meaning per constructor. Each `invoke` therefore reads them back in its
 * own order, and sets the force bit on whichever int serves as the change mask.
 */
package app.layout.pair;

import app.account.AboutYouKt;
import app.forms.NameInput;
import app.images.UiHelpers;
import app.lists.TextLayoutUtils;
import app.ui.lock.LockComponents;

import c2.r;

import com.valberex.android.client.utils.ui.compose.UiList;

import app.compat.n_2;

import k0.w1;

import l3.h_2;

import n1.l;
import n1.p_2;

import o30.e_2;

// Restart lambda; kind selects which composable is invoked again
public final class ComposeLambda implements e_2 {
    /**
     * Holds the list (kind 0), tab id (1), input props (2) or first text (3).
     */
    public final Object arg1;
    /**
     * Holds the scaffold state (kind 0), product (1), `n_2` state (2) or second text (3).
     */
    public final Object arg2;
    public final r modifier;
    /**
     * The change mask for kinds 0 and 1, the `buttonsProps` value for kind 2, and `textRes` for
     * kind 3.
     */
    public final int flags;
    /**
     * The trailing mask passed as-is for kinds 0 and 1, and the change mask for kind 2 (its
     * `flags` argument) and kind 3 (`placeholderRes`).
     */
    public final int changed;
    public final int kind;

    public ComposeLambda(UiList list,
                         r modifier,
                         w1 scaffoldState,
                         int flags,
                         int changed) {
        this.kind = 0;
        this.arg1 = list;
        this.modifier = modifier;
        this.arg2 = scaffoldState;
        this.flags = flags;
        this.changed = changed;
    }

    public ComposeLambda(String tabId,
                         h_2 product,
                         r modifier,
                         int flags,
                         int changed) {
        this.kind = 1;
        this.arg1 = tabId;
        this.arg2 = product;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    /**
     * The fields are crossed on purpose: `buttonsProps` goes into `flags` and `flags` goes into
     * `changed`, which matches the order `invoke` reads them back for kind 2.
     */
    public ComposeLambda(NameInput inputProps,
                         int buttonsProps,
                         n_2 state,
                         r modifier,
                         int flags) {
        this.kind = 2;
        this.arg1 = inputProps;
        this.flags = buttonsProps;
        this.arg2 = state;
        this.modifier = modifier;
        this.changed = flags;
    }

    /**
     * `textRes` is stored in `flags` and `placeholderRes` in `changed`. Kind 3 later ORs 1 into
     * `changed`, so `placeholderRes` doubles as the mask.
     */
    public ComposeLambda(int textRes,
                         int placeholderRes,
                         r modifier,
                         String text1,
                         String text2) {
        this.kind = 3;
        this.flags = textRes;
        this.arg1 = text1;
        this.arg2 = text2;
        this.modifier = modifier;
        this.changed = placeholderRes;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                l composer = (l) p1;
                ((Integer) p2).intValue();
                // OR-ing 1 sets bit 0, the force bit. For example, flags 6 becomes 7 before it
                // passes through `p_2.C`.
                int param = this.flags | 1;
                UiHelpers.ItemList(
                        (UiList) this.arg1,
                        this.modifier,
                        (w1) this.arg2,
                        composer,
                        p_2.C(param),
                        this.changed
                );
                return y20.p_2.a;
            }
            case 1: {
                l composer = (l) p1;
                ((Integer) p2).intValue();
                int param = this.flags | 1;
                TextLayoutUtils.StyledText(
                        (String) this.arg1,
                        (h_2) this.arg2,
                        this.modifier,
                        composer,
                        p_2.C(param),
                        this.changed
                );
                return y20.p_2.a;
            }
            case 2: {
                l composer = (l) p1;
                ((Integer) p2).intValue();
                // For kinds 2 and 3 the force bit goes on `changed`, not `flags`, because of how
                // their constructors store the values.
                int param = this.changed | 1;
                AboutYouKt.NameInputField(
                        (NameInput) this.arg1,
                        this.flags,
                        (n_2) this.arg2,
                        this.modifier,
                        composer,
                        p_2.C(param)
                );
                return y20.p_2.a;
            }
            default: {
                l composer = (l) p1;
                ((Integer) p2).intValue();
                int param = this.changed | 1;
                // `flags` carries `textRes` here, passed as the first argument.
                LockComponents.lockStatusColumn(
                        this.flags,
                        (String) this.arg1,
                        (String) this.arg2,
                        this.modifier,
                        composer,
                        p_2.C(param)
                );
                return y20.p_2.a;
            }
        }
    }
}
