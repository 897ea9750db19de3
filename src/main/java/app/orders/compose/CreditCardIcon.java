/*
 * Draws the credit card icon-font glyph, centered in a box node, in bold and the low-contrast
 * content color, at 20dp whatever the font scale. g compares icon with its last value to choose
 * between running and skipping, emits the box with its glyph, and then registers a lambda that
 * calls g again when the scope is invalidated.
 */
package app.orders.compose;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.bridge.ComposeCalls;
import app.compose.bridge.ComposeJava;
import app.compose.util.ScreenBridges;
import app.ui.shell.AppColors;
import app.ui.shell.SmallShapes;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The credit card glyph of the payment credit row (ComposableInvoker kind 10). */
public final class CreditCardIcon {
    private CreditCardIcon() {
    }

    public static final void g(Object icon, Modifier modifier, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-951597849);
        // 0x30 sets slot 1 to 6, so only icon is checked.
        int dirty = ((changed & 6) == 0 ? (comp.changed(icon) ? 4 : 2) | changed : changed) | 0x30;
        // dirty 50 gives 50 & 0x13 = 18, so the group may skip; dirty 52 gives 16, so it runs.
        if (ComposeJava.shouldExecute(comp, dirty & 1, (dirty & 0x13) != 18)) {
            // The icon size is always 20.
            float iconSize = 20;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, baseModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            // On first composition a new layout node is built from the factory. On recomposition
            // the node already at this position is reused.
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeJava.set(boxPolicy, comp, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(comp, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, comp, ComposeUiNode.Companion.getSetModifier());
            // 20dp in sp (Dp.toSp at the current font scale).
            Density density = (Density) comp.consume(CompositionLocalsKt.getLocalDensity());
            // Worked size: at font scale 1.5 the text size is 20 / 1.5 ≈ 13.33sp, which scales
            // back to 20dp on screen.
            ScreenBridges.fontIcon(R.string.icon_credit_card, Modifier.Companion, ((AppColors) comp.consume(SmallShapes.shape)).content.lowContrast,
                    TextUnitKt.getSp(iconSize / density.getFontScale()), FontWeight.Companion.getBold(), comp, 0);
            comp.endNode();
            // The restart lambda captures the plain modifier after a run and the caller's modifier
            // after a skip.
            modifier = baseModifier;
        } else {
            comp.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group read no observable state, and then no
        // restart lambda is registered.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Copied into an effectively final local because the lambda cannot capture modifier,
            // which is reassigned above.
            Modifier usedModifier = modifier;
            scope.updateScope((c, flags) -> {
                g(icon, usedModifier, c, ComposeCalls.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
