package app.orders.details;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.LayoutNodeSetters;

import app.ui.benefit.ComposablesKt;

import base.Unit;

import com.valberex.android.client.R;

import composition.ComposableLambdaKt;
import composition.CompositionLocalMap;

import font.FontWeight2;

import functions.Function0;
import functions.GestureOrientation;

import graphics.Color2;

import labels.StringLabelLambda;

import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.ColumnLayout;
import layout.ColumnLayoutScope;
import layout.ColumnPolicy;

import node.ComposeNodes;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;

import styling.ContentStyles;

import app.credit.Alignments;
import app.credit.Modifier2;
import app.credit.ModifierCompanion;
import app.credit.VerticalAlignment;

import unit.TextUnitDefaults;

/**
 * Content of the modify button: a pencil icon and a label in one node, spaced 8 apart and centered
 * vertically.
 */
public final class ModifyButtonLambda implements GestureOrientation {
    public final boolean hasUnfinishedModifications;

    public ModifyButtonLambda(boolean hasUnfinishedModifications) {
        this.hasUnfinishedModifications = hasUnfinishedModifications;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ColumnLayoutScope scope = (ColumnLayoutScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        // Skips when bit 4 is set and bit 0 is clear, meaning the caller reports no change and
        // forces no rerun.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipBit, shouldRun)) {
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            long iconColor = Color2.Unspecified;
            long iconSize = TextUnitDefaults.Unspecified;
            FontWeight2 iconWeight = FontWeight2.Bold;
            Arrangement start = ArrangementSpacing.Default;
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(ArrangementSpacing.spacedBy(8), centerVertically, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The node is materialized from the bare companion, so it takes no modifier from
            // outside.
            Modifier2 materialized = ComposedModifierKt.materializeModifier(companion, composerImpl);
            ComposeNodes.Constructor.getClass();
            Function0 constructor = LayoutNodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, LayoutNodeSetters.SetMeasurePolicy);
            ComposerUtils.set(localMap, composerImpl, LayoutNodeSetters.SetDensity);
            ComposerUtils.setCompositeKeyHash(composerImpl, keyHash, LayoutNodeSetters.SetCompositeKeyHash);
            ComposerUtils.finishNode(composerImpl, LayoutNodeSetters.SetLayoutDirection);
            ComposerUtils.set(materialized, composerImpl, LayoutNodeSetters.SetModifier);
            ComposablesKt.IconWithContent(R.string.icon_pencil, companion, iconColor, iconSize, iconWeight, null, composerImpl, 0, 0);
            // The label shows the continue text while hasUnfinishedModifications is true and the
            // start text otherwise.
            int identifier = hasUnfinishedModifications ? R.string.order_details_modify_continue_button : R.string.order_details_modify_start_button;
            // 384 is 128|256, the full third slot of ButtonLabel's flags.
            ContentStyles.ButtonLabel(null, null, ComposableLambdaKt.rememberComposableLambda(801945468, new StringLabelLambda(identifier, 4), composerImpl), composerImpl, 384, 3);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
