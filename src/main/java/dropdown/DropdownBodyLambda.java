package dropdown;


import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.checkout6.CheckoutScreens;
import app.images.AppHelpers;
import app.ui.benefit.ComposablesKt;
import app.receipt.o7_2;
import modifiers.BaseState;

/**
 * One class serves two bodies chosen by kind. Kind 0 shows the panel for props; any other value
 * lays out an icon-and-label row.
 */
public final class DropdownBodyLambda implements Function2 {
    public final int kind;
    public final DropdownAction props;

    public DropdownBodyLambda(DropdownAction props, int kind) {
        this.kind = kind;
        this.props = props;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int $dirty = (Integer) p2;
                ComposerImpl n = (ComposerImpl) composer;
                // The body runs unless bit 0 is clear and the low two bits equal 2; in that case
                // only X is called.
                if (app.wrapper.U($dirty & 1, ($dirty & 3) != 2)) {
                    CheckoutScreens.ShowPanel(this.props, null, n, 0);
                    return Unit.INSTANCE;
                }
                app.wrapper.X();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int $dirty = (Integer) p2;
                ComposerImpl n = (ComposerImpl) composer;
                if (app.wrapper.U($dirty & 1, ($dirty & 3) != 2)) {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, n, 48);
                    int intValue = Long.hashCode(app.wrapper.T);
                    CompositionLocalMap localMap = n.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier modifier = ComposedModifierKt.materializeModifier(n, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    n.startReusableNode();
                    // S selects between creating the node through nodeFactory and the s0 path;
                    // both continue to the same setters.
                    if (app.wrapper.S) {
                        n.createNode(nodeFactory);
                    } else {
                        n.useNode();
                    }
                    ComposeJava.set(rowPolicy, n, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJava.set(localMap, n, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJava.setInt(n, intValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJava.set(modifier, n, ComposeUiNode.Companion.getSetModifier());
                    Modifier iconModifier = BaseState.applyIconSize(modifierCompanion);
                    DropdownAction action = this.props;
                    // Icon drawn at size 16, followed by a label padded 16 on its leading side
                    // only (mask 14 leaves the other three sides at their passed 0).
                    ComposablesKt.ResourceIcon(action.iconRes, iconModifier, 0L, x3.r.h(16), null, null, n, 3072, 52);
                    Modifier textModifier = ComposeJava.padding(modifierCompanion, 16, 0.0F, 0.0F, 0.0F, 14);
                    o7_2.d(AppHelpers.resolveText(action.name, n), textModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, n, 48, 24960, 241660);
                    // Closes the row opened with i0 above, so both calls must stay on the same
                    // path.
                    n.endNode();
                    return Unit.INSTANCE;
                }
                app.wrapper.X();
                return Unit.INSTANCE;
            }
        }
    }
}
