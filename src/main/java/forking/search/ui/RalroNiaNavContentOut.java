/*
 * Draws one navigation back stack entry's content inside a layout box. Each invoke asks f_2.d for
 * a NavController, using the animated scope, the entry and the stored callback. It follows that
 * controller's current back stack entry as state and derives a visibility state from it with the
 * entry. That state feeds the box modifier and decides whether the screen state composition local
 * is passed down to the ComposableSingletons(24) body.
 */
package forking.search.ui;

import a3.j0_2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.compose.NavHostControllerKt;

import app.errors.ComposableSingletons;

import c2.Modifier;

import com.valberex.android.client.ui.base.compose.ScreenLocalsKt;
import com.valberex.android.client.ui.feature.forking_search.screen.ui.RalroNiaScreenKt;

import d4.f_2;

import forking.RalroNiaItem;

import k0.t_2;

import app.util3.h_2;

import n1.k_2;
import n1.Composer;
import n1.ComposerImpl;
import n1.p_2;
import n1.y_2;
import n1.z1_2;

import o30.Function0;
import o30.Function4;

/**
 * RalroNiaNavContent's other kind, moved here unchanged from forking/search/ui/RalroNiaNavContent.java
 * (out of the build: it needs d4.f_2's navigation helpers, s50.c_2, app.util3.h_2.u, ScreenLocalsKt's
 * LocalScreenState and the ComposableSingletons hub, kind 24): a navigation back stack entry's content in a box.
 */
public final class RalroNiaNavContentOut {
    /**
     * Set once by the constructor and handed to f_2.d on every invoke.
     */
    public final Function0 onItemClick;

    public RalroNiaNavContentOut(Function0 function0) {
        this.onItemClick = function0;
    }

    /**
     * The arguments arrive untyped: the animated content scope, the back stack entry, the composer
     * and an Integer of changed flags. The method always returns Unit.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 animatedContent = (y.c_2) obj;
        switch (0) {
            default: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                NavController controller = (NavController) f_2.d((Integer) obj4, animatedContent, entry, this.onItemClick);
                z1_2 backStackState;
                // Each branch opens and closes a group under its own key, so the composer keeps
                // the slots of the collected state apart from the branch that collects nothing.
                // Without a controller, backStackState stays null.
                if (controller == null) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.e0(642974382);
                    composerImpl.q(false);
                    backStackState = null;
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.e0(2098951091);
                    backStackState = NavHostControllerKt.currentBackStackEntryAsState(controller, composerImpl, 0);
                    composerImpl.q(false);
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean stateChanged = composerImpl.g(backStackState);
                Object remembered = composerImpl.R();
                // The remembered value is used unless the back stack state object changed since
                // the last composition, or the slot still holds the k_2.a marker. In either of
                // those cases f_2.u builds the value anew.
                z1_2 visibleState = (z1_2) (stateChanged || remembered == k_2.a ? f_2.u(backStackState, entry, composerImpl) : remembered);
                boolean hidden = !s50.c_2.q(visibleState);
                Modifier boxModifier = h_2.u(c2.o_2.b, hidden);
                j0_2 measurePolicy = t_2.d(c2.d_2.a, true);
                int hashCode = Long.hashCode(composerImpl.T);
                v1.g_2 localMap = composerImpl.m();
                Modifier materialized = androidx.compose.ui.b_2.c(boxModifier, composerImpl);
                c3.c_2.g.getClass();
                Function0 constructor = androidx.compose.ui.node.d_2.b;
                // Opens a layout node: it is created through the constructor while inserting (S
                // true) and reused otherwise. The measure policy, locals, hash and modifier are
                // then set in that order.
                composerImpl.i0();
                if (composerImpl.S) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.s0();
                }
                p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
                p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
                p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
                p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
                p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
                y_2 screenLocal = ScreenLocalsKt.LocalScreenState;
                Object current = composerImpl.k(screenLocal);
                Boolean value = (Boolean) visibleState.getValue();
                // The screen state is provided only while the entry is visible
                p_2.a(screenLocal.a(value.booleanValue() ? current : null), v1.c_2.d(-1783278117, new ComposableSingletons(24), composerImpl), composerImpl, 56);
                // Closes the node group opened above, so the composer's group nesting stays
                // balanced.
                composerImpl.q(true);
                break;
            }
        }
        return y20.Unit.INSTANCE;
    }
}
