/*
 * Draws the inside of the modify-order button: a row holding a pencil icon and a text label,
 * spaced 8 apart and centered vertically. The button invokes it with its RowScope, a composer and
 * a changed mask; it either runs the body or skips to the group end. The body opens a layout node
 * by hand, writes the row's measure policy, composition locals, key hash and modifier into it,
 * emits the two children and closes the node. The only stored input, whether unfinished
 * modifications exist, picks which label string is shown.
 */
package app.orders.details;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.bridge.ComposeCalls;
import app.compose.bridge.ComposeJava;
import app.store.details2.StoreDetailsBridges;
import app.ui.benefit.ComposablesKt;
import app.ui.cancelmembership.CancelMembershipBridges;

import com.valberex.android.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import runtime.ComposerUtils;

public final class ModifyButtonLambda implements Function3 {
    public final boolean hasUnfinishedModifications;

    public ModifyButtonLambda(boolean hasUnfinishedModifications) {
        this.hasUnfinishedModifications = hasUnfinishedModifications;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        RowScope scope = (RowScope) first;
        Composer composer = (Composer) second;
        int changed = (Integer) third;
        scope.getClass();
        // Example: changed 16 masks to 16, so shouldRun is false and the composer may skip;
        // changed 17 masks to 17 and changed 0 to 0, so the body runs.
        boolean shouldRun = (changed & 0x11) != 16;
        int skipBit = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (ComposeJava.shouldExecute(composerImpl, skipBit, shouldRun)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            long iconColor = CancelMembershipBridges.unspecifiedColor();
            long iconSize = StoreDetailsBridges.unspecifiedTextUnit();
            FontWeight iconWeight = FontWeight.Companion.getBold();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // The row's measure policy carries the 8-unit spacing and vertical centering; it is
            // built before the node so it can be written into it below.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(8), centerVertically, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be matched by the endNode at the end of this branch; on first
            // composition (inserting) a node is created with the UI-node constructor, otherwise
            // the existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // These writes come after the node is created or reused and before any child is
            // emitted, so the icon and label attach to a fully configured row.
            ComposerUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyNodeUpdate(composerImpl, null);
            ComposerUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The icon is drawn as bold title text from the pencil icon string resource.
            ComposablesKt.titleText(R.string.icon_pencil, companion, iconColor, iconSize, iconWeight, null, composerImpl, 0, 0);
            // true selects the continue label, false the start label.
            int identifier = hasUnfinishedModifications ? R.string.order_details_modify_continue_button : R.string.order_details_modify_start_button;
            // The label content is remembered under a fixed key and built with the chosen string
            // resource id.
            ModifyButtonLabel.ButtonLabel(null, null, ComposeCalls.rememberComposableLambda(801945468, new ModifyButtonLabel(identifier, 4), composerImpl), composerImpl, 384, 3);
            composerImpl.endNode();
        } else {
            // When skipping, the composer keeps this group's previous output unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
