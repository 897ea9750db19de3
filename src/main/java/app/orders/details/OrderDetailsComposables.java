package app.orders.details;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.valberex.android.client.ui.feature.orders.details.screen.ui.OrderDetailsScreenContentKt;

import app.compose.bridge.ComposeCalls;
import app.compose.bridge.ComposeJava;

import composeutil.StringFormatter;

import kotlin.jvm.functions.Function0;

import com.valberex.android.client.R;

import app.receipt.o7_2;

import app.util4.MiscUtils;

import orderdetails2.OrderDetailsReceiptProps;

import app.orderdetails2.ContentProps;
import app.orderdetails2.Disclaimers;
import app.orderdetails2.OrderDetailsProps;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import uiutil.UiUtils;

import util.AppUtils;

/**
 * Composables for the order details screen. Each one registers a restart callback holding its
 * original arguments.
 */
public abstract class OrderDetailsComposables {
    public static final void DisclaimersSection(Disclaimers disclaimers, Modifier modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-201481876);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(disclaimers) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            Arrangement.Horizontal topArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(8), Alignment.Companion.getStart(), composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            String str = disclaimers.replacementMessage;
            // replacementMessage is formatted without a null branch, unlike authNotice below.
            o7_2.d(ComposeCalls.stringResource(R.string.order_disclaimer_message, new Object[]{str}, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiUtils.bodyTextStyle(composerImpl), composerImpl, 0, 0, 131070);
            String str2 = disclaimers.authNotice;
            // Both branches make one e0 call followed by one q(false), each with its own key. Keep
            // that pairing when adding content.
            if (str2 == null) {
                composerImpl.startReplaceGroup(-1503841936);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1503841935);
                // authNotice uses the same format string as the replacement message but is
                // rendered as annotated text.
                o7_2.e(StringFormatter.rememberAnnotatedHtml(0, ComposeCalls.stringResource(R.string.order_disclaimer_message, new Object[]{str2}, composerImpl), composerImpl), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, UiUtils.bodyTextStyle(composerImpl), composerImpl, 0, 0, 262142);
                composerImpl.endReplaceGroup();
            }
            // The alcohol disclaimer appears only when hasAlcohol is set. The else branch keeps
            // the same e0/q pairing with no content.
            if (disclaimers.hasAlcohol) {
                composerImpl.startReplaceGroup(-1503628872);
                MiscUtils.AlcoholDisclaimer(null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1503578900);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DisclaimersRestart(disclaimers, changed, 9, modifier2));
        }
    }

    public static final void ReceiptSection(OrderDetailsReceiptProps orderDetailsReceiptProps, Disclaimers disclaimers, Modifier modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(631316704);
        // The flags sit as follows: orderDetailsReceiptProps in 4/2, a null argument in 32/16,
        // disclaimers in 256/128. 3072 always sets bits 10 and 11.
        int dirty = changed | (composerImpl.changed(orderDetailsReceiptProps) ? 4 : 2) | (composerImpl.changed((Object) null) ? 32 : 16) | (composerImpl.changed(disclaimers) ? 256 : 128) | 3072;
        Modifier restartModifier;
        // 1171 covers bits 0, 1, 4, 7 and 10. The check is false only when bit 0 is clear and the
        // other four bits are set, and bit 10 always comes from 3072.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 1171) != 1170)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = ComposeJava.fillMaxWidth(companion, 1.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fullWidth);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Forwards bits 1 to 3 of dirty, which hold the orderDetailsReceiptProps flags, and
            // fixes 48 for the modifier slot.
            OrderDetailsScreenContentKt.OrderDetailsReceipt(orderDetailsReceiptProps, ComposeJava.fillMaxWidth(companion, 1.0f), composerImpl, 48 | (dirty & 14), 0);
            composerImpl.startReplaceGroup(-316288286);
            composerImpl.endReplaceGroup();
            // Shifting by 6 moves the disclaimers flags from 128/256 down to 2/4. For example, 256
            // >> 6 = 4 and 4 & 14 = 4.
            DisclaimersSection(disclaimers, ComposeJava.paddingHV(ComposeJava.fillMaxWidth(companion, 1.0f), 16, 24), composerImpl, 48 | (dirty >> 6 & 14));
            composerImpl.endNode();
            // Only a pass that composes hands companion to the restart. A skipped pass keeps
            // modifier2.
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier2;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReceiptSectionRestart(changed, 25, orderDetailsReceiptProps, disclaimers, restartModifier));
        }
    }
}
