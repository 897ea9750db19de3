/*
 * Draws a column whose modifier comes from s50.c_2.P and whose children are the basket top bar and
 * then BasketItemList at full size. On the drawing path it builds the column's measure policy,
 * reads the compound key hash and the composition locals, and materializes the modifier. It then
 * opens a reusable node, sets those four values on it in turn, emits the two children and closes
 * the node with endNode. Flags whose low two bits equal 2 pass false to ComposeJava.shouldExecute,
 * and the else branch skips to the group end.
 */
package app.ui.lambdas;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.basket.BasketProps;
import app.compose.bridge.ComposeJava;
import app.ui.benefit.ComposablesKt;
import app.util3.AppUtils;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content slot of BasketScreen's surface (LambdaDispatcher kind 5): a column, inside the system-bar
 * insets, of the basket top bar and then the basket content filling the rest.
 */
public final class BasketScreenContent implements Function2 {
    public final BasketProps basketProps1;

    public BasketScreenContent(BasketProps basketProps1) {
        this.basketProps1 = basketProps1;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        final Composer composerImpl3 = (Composer) p0;
        final int flags3 = (Integer) p1;
        // compose3 is false only when bits 0-1 equal 2; for example flags 2 give false and flags 3
        // give true.
        final boolean compose3 = (flags3 & 3) != 2;
        if (ComposeJava.shouldExecute(composerImpl3, flags3 & 1, compose3)) {
            final Modifier modifier10 = s50.c_2.P(Modifier.Companion, composerImpl3, 1);
            final MeasurePolicy m = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl3, 0);
            // The key hash, the locals and the materialized modifier are all read before
            // startReusableNode and are written onto the node after it is created or reused.
            final int compositeKeyHash1 = composerImpl3.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalScope2 = composerImpl3.getCurrentCompositionLocalMap();
            final Modifier modifier11 = ComposedModifierKt.materializeModifier(composerImpl3, modifier10);
            final Function0 nodeFactory1 = ComposeUiNode.Companion.getConstructor();
            // The column node is created only while inserting and reused otherwise.
            // endNode below closes it after the top bar and the basket content are
            // emitted.
            composerImpl3.startReusableNode();
            if (composerImpl3.getInserting()) {
                composerImpl3.createNode(nodeFactory1);
            } else {
                composerImpl3.useNode();
            }
            // These setters run after createNode or useNode, so they act on the current column
            // node, in the order measure policy, locals, key hash, modifier.
            ComposeJava.set(m, composerImpl3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(currentCompositionLocalScope2, composerImpl3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl3, compositeKeyHash1, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(modifier11, composerImpl3, ComposeUiNode.Companion.getSetModifier());
            // The top bar gets the basket toolbar title and 48 and 508 as its last two arguments;
            // it is emitted before the list, so it is the column's first child.
            ComposablesKt.topBar(AppUtils.getStringComposable(composerImpl3, R.string.toolbar_title_basket), Modifier.Companion, false, null, null, null, null, null, composerImpl3, 48, 508);
            // FillWholeMaxSize lets the basket list take the height left below the top bar.
            BasketScreenKt.BasketItemList(basketProps1, ComposeJava.FillWholeMaxSize, composerImpl3, 48);
            composerImpl3.endNode();
        } else {
            composerImpl3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
