/*
 * Emits the inside of an action button as a row layout node built by hand: when the flags call for
 * it, it pads a full-width modifier, reads the accent colour from the theme local, creates or
 * reuses the node, installs its measure policy, locals, key hash and modifier, then emits a glyph
 * and the label as its children before closing the node.
 */
package app.compose.account;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.bridge.ComposeCalls;
import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.ui.benefit.ComposablesKt;
import app.ui.shell.AppColors;
import app.ui.shell.SmallShapes;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;

/**
 * Kind 13 of the merged content hub app/order/modify2/ComposeLambda.kt (out of the build), the
 * content of actionButton: a full-width row padded by the button's padding, its children 24dp
 * apart: the plus-circle glyph (20sp, accent) and the label.
 */
public final class ComposeLambda implements Function2<Composer, Integer, Unit> {
    public final PaddingValues padding;
    public final String text;

    public ComposeLambda(PaddingValues padding, String text) {
        this.padding = padding;
        this.text = text;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When shouldExecute says no, skipToGroupEnd keeps the row emitted last time.
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            Modifier rowModifier = ComposeJava.paddingWith(ComposeJava.fillMaxWidth(Modifier.Companion, 1.0f), this.padding);
            // Reading the colours local during composition ties the icon tint to the current theme
            // value; accent is a packed colour long.
            long iconColor = ((AppColors) composer.consume(SmallShapes.shape)).content.accent;
            // Children are spaced 24 apart and centred vertically in the row.
            MeasurePolicy measurePolicy = ComposeCalls.rowMeasurePolicy(ComposeJava.spacedBy(24), Alignment.Companion.getCenterVertically(), composer, 0);
            // The key hash, locals and materialized modifier are read before the node opens; the
            // set calls below write them into it.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            // Inserting means this position is composed for the first time, so a node is created;
            // otherwise the existing node is reused and the set calls only update it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposerUtils.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyNodeUpdate(composer, null);
            ComposerUtils.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
            // 3072 sets bits 10 and 11, marking the fourth argument, the constant 20sp size, as
            // static.
            ComposablesKt.iconText(R.string.icon_plus_circle, Modifier.Companion, iconColor, TextUnitKt.getSp(20), FontWeight.Companion.getNormal(), null, composer, 3072, 0);
            // The label with everything else defaulted: the mask 262142 has bits 1 to 17 set and
            // bit 0 clear, so only the text is supplied.
            o7_2.d(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            // Closes the node opened by startReusableNode; both children are emitted between the
            // two calls so they land inside the row.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
