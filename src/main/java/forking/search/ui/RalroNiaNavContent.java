package forking.search.ui;

import kotlin.jvm.functions.Function4;





import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.compose.NavHostControllerKt;

import app.errors.ComposableSingletons;


import com.valberex.android.client.ui.base.compose.ScreenLocalsKt;
import com.valberex.android.client.ui.feature.forking_search.screen.ui.RalroNiaScreenKt;

import d4.f_2;

import forking.RalroNiaItem;


import app.util3.h_2;

import n1.y_2;


/**
 * kind 0 renders a RalroNiaItem. Any other kind renders a navigation back stack entry inside
 * a box.
 */
public final class RalroNiaNavContent implements Function4 {
    public final int kind;
    public final Function0 onItemClick;

    public RalroNiaNavContent(int i, Function0 function0) {
        this.kind = i;
        this.onItemClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        y.c_2 animatedContent = (y.c_2) obj;
        switch (kind) {
            case 0: {
                RalroNiaItem item = (RalroNiaItem) obj2;
                Composer composer = (Composer) obj3;
                int iIntValue = (Integer) obj4;
                // (iIntValue >> 3) & 14 moves the item's slot (second argument) into the first
                // slot. For example, 32 becomes 4.
                RalroNiaScreenKt.RalroNiaStateContent(item, this.onItemClick, composer, (iIntValue >> 3) & 14);
                break;
            }
            default: {
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                NavController controller = (NavController) f_2.d((Integer) obj4, animatedContent, entry, this.onItemClick);
                State backStackState;
                // Both branches open and close their own group with different keys, so the slot
                // table stays balanced whether or not a controller is found.
                if (controller == null) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(642974382);
                    composerImpl.endReplaceGroup();
                    backStackState = null;
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(2098951091);
                    backStackState = NavHostControllerKt.currentBackStackEntryAsState(controller, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean stateChanged = composerImpl.changed(backStackState);
                Object remembered = composerImpl.rememberedValue();
                // Recomputed when the back stack state instance differs, or when the slot still
                // holds the empty marker.
                State visibleState = (State) (stateChanged || remembered == Composer.Companion.getEmpty() ? f_2.u(backStackState, entry, composerImpl) : remembered);
                boolean hidden = !s50.c_2.q(visibleState);
                Modifier boxModifier = h_2.u(Modifier.Companion, hidden);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                int hashCode = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // S true means the node is being inserted, so it is built from constructor.
                // Otherwise the existing node is reused. The measure policy, locals, hash and
                // modifier are then written to it, and q(true) closes it.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
                y_2 screenLocal = ScreenLocalsKt.LocalScreenState;
                Object current = composerImpl.consume(screenLocal);
                Boolean value = (Boolean) visibleState.getValue();
                // The screen state is provided only while the entry is visible
                n1.p_2.a(screenLocal.a(value.booleanValue() ? current : null), ComposableLambdaKt.rememberComposableLambda(-1783278117, true, new ComposableSingletons(24), composerImpl, 54), composerImpl, 56);
                composerImpl.endNode();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
