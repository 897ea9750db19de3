/*
 * Builds the order details screen from Compose functions that call the Compose runtime directly.
 * Each function opens a restart group and packs per-parameter change bits into a dirty mask. It
 * then either emits its UI or skips to the group end, and registers a restart lambda so the
 * runtime can call it again with the same arguments. OrderDetailsScreen hosts a slot lambda over
 * the props, and ReceiptSection stacks the receipt above DisclaimersSection in one column.
 * ContentLazyColumn, ItemListSection and PullToRefreshContent wrap the content props in a lazy
 * list, an item list or a pull-to-refresh box.
 */
package app.orders.details;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.valberex.android.client.ui.feature.orders.details.screen.ui.OrderDetailsReceiptKt;

import app.compose.bridge.ComposeCalls;
import app.compose.bridge.ComposeJava;

import composeutil.StringFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.valberex.android.client.R;

import app.receipt.h6_2;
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

public abstract class OrderDetailsComposables {
    /**
     * These two lambda singletons are built once at class load from ScreenContentFactory variants
     * 4 and 5, each under a fixed key. The false argument turns off change tracking, so their
     * bodies stay as created.
     */
    public static final ComposableLambda SummaryLambda;
    public static final ComposableLambda DisclaimerLambda;

    static {
        ScreenContentFactory screenContentFactory = new ScreenContentFactory(4);
        SummaryLambda = ComposableLambdaKt.composableLambdaInstance(-582037088, false, screenContentFactory);
        DisclaimerLambda = ComposableLambdaKt.composableLambdaInstance(-621796508, false, new ScreenContentFactory(5));
    }

    public static final void PullToRefreshContent(ContentProps contentProps, Modifier modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(792772303);
        // Each parameter owns a 3-bit slot starting at bit 1, and bit 0 is the force flag. In slot
        // 0, 4 marks contentProps as changed and 2 as the same, and OR-ing 48 marks the modifier
        // slot as static. Unchanged props give 2|48 = 50, and 50 & 19 = 18, so the body may be
        // skipped. Changed props give 52 & 19 = 16, and the body runs.
        int dirty = (composerImpl.changed(contentProps) ? 4 : 2) | changed | 48;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            // The refreshing flag and the refresh callback from the props drive the
            // pull-to-refresh box. Its content lambda is remembered under a fixed key, so
            // recomposition reuses the same instance.
            ComposeCalls.pullToRefreshBox(contentProps.isRefreshing, contentProps.refresh, Modifier.Companion, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(17132969, true, new ModifyOrderLambda(contentProps, 1), composerImpl, 54), composerImpl, 1573248);
            modifier2 = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means the runtime has nothing to restart here, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderDetailsRestartLambda(contentProps, modifier2, changed, 0));
        }
    }

    public static final void DisclaimersSection(Disclaimers disclaimers, Modifier modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-201481876);
        int dirty;
        // The disclaimers bits are only computed when the caller left slot 0 uncertain (0).
        // Otherwise the caller's own bits are kept as given; the same rule applies to the modifier
        // slot below.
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
            // Column children get 8 units of vertical space between them and are aligned to the
            // start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(8), Alignment.Companion.getStart(), composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier2);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // A new layout node is created only while inserting; otherwise the existing node is
            // reused. The four setters below then update its measure policy, composition locals,
            // key hash and modifier before any child is emitted.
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
            // The replacement message is formatted into the disclaimer string resource and shown
            // in the body text style.
            o7_2.d(ComposeCalls.stringResource(R.string.order_disclaimer_message, new Object[]{str}, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, UiUtils.bodyTextStyle(composerImpl), composerImpl, 0, 0, 131070);
            String str2 = disclaimers.authNotice;
            // Each branch of the optional notice and of the alcohol check opens its own replace
            // group with a distinct key, even when the group is empty. This lets the composer tell
            // which branch ran and replace the content when the condition flips.
            if (str2 == null) {
                composerImpl.startReplaceGroup(-1503841936);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1503841935);
                // The notice is formatted into the string resource and then turned into remembered
                // annotated text from HTML, so markup in the notice renders as styled text.
                o7_2.e(StringFormatter.rememberAnnotatedHtml(0, ComposeCalls.stringResource(R.string.order_disclaimer_message, new Object[]{str2}, composerImpl), composerImpl), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, UiUtils.bodyTextStyle(composerImpl), composerImpl, 0, 0, 262142);
                composerImpl.endReplaceGroup();
            }
            if (disclaimers.hasAlcohol) {
                composerImpl.startReplaceGroup(-1503628872);
                MiscUtils.AlcoholDisclaimer(null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1503578900);
                composerImpl.endReplaceGroup();
            }
            // Closing the node here makes every text emitted above a child of the column.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's original changed bits, not the computed
            // dirty mask.
            scope.updateScope(new DisclaimersRestart(disclaimers, changed, 9, modifier2));
        }
    }

    public static final void ReceiptSection(OrderDetailsReceiptProps orderDetailsReceiptProps, Disclaimers disclaimers, Modifier modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(631316704);
        // Slot 0 holds the receipt props and slot 2 (256 or 128) the disclaimers, while 3072 marks
        // slot 3 as static. The mask 1171 picks the force bit and the low bit of slots 0 to 3.
        // With everything unchanged, the result is 2+16+128+1024 = 1170, so the body may be
        // skipped.
        int dirty = changed | (composerImpl.changed(orderDetailsReceiptProps) ? 4 : 2) | (composerImpl.changed((Object) null) ? 32 : 16) | (composerImpl.changed(disclaimers) ? 256 : 128) | 3072;
        Modifier restartModifier;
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
            // dirty & 14 passes the receipt props' change bits down as slot 0 of
            // OrderDetailsReceipt, and 48 marks its modifier as static.
            OrderDetailsReceiptKt.OrderDetailsReceipt(orderDetailsReceiptProps, ComposeJava.fillMaxWidth(companion, 1.0f), composerImpl, 48 | (dirty & 14), 0);
            composerImpl.startReplaceGroup(-316288286);
            composerImpl.endReplaceGroup();
            // Shifting by 6 moves the disclaimers' slot 2 bits into slot 0. For example, a changed
            // value gives 256 >> 6 = 4, which DisclaimersSection reads as changed.
            DisclaimersSection(disclaimers, ComposeJava.paddingHV(ComposeJava.fillMaxWidth(companion, 1.0f), 16, 24), composerImpl, 48 | (dirty >> 6 & 14));
            composerImpl.endNode();
            // After a full run the restart lambda gets Modifier.Companion; after a skip it gets
            // the modifier that was passed in.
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

    public static final void OrderDetailsScreen(OrderDetailsProps orderDetailsProps, Modifier modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(690038054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(orderDetailsProps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            // The caller's modifier is extended to fill the whole size and tagged for UI tests.
            // The background colour is the secondary background of the ColorScheme read through
            // the SmallShapes.shape local. The content is a remembered slot lambda over the props.
            h6_2.a(TestTagKt.testTag(modifier2.then(ComposeJava.FillWholeMaxSize), "OrderDetailsScreen"), null, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).background.secondary, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-39599637, true, new OrderDetailsSlotLambda(orderDetailsProps, 0), composerImpl, 54), composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRestartDispatcher(orderDetailsProps, changed, 8, modifier2));
        }
    }

    public static final void ItemListSection(ContentProps contentProps, Modifier modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-715582250);
        int dirty = (composerImpl.changed(contentProps) ? 4 : 2) | changed | 48;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            // The item list content is a lambda remembered under a fixed key, and the 6 marks that
            // argument's slot as static for the callee.
            ComposeLocals.ShowItemList(ComposableLambdaKt.rememberComposableLambda(28752807, true, new ModifyOrderLambda(contentProps), composerImpl, 54), composerImpl, 6);
            modifier2 = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderDetailsRestartLambda(contentProps, modifier2, changed, 1));
        }
    }

    public static final void ContentLazyColumn(ContentProps contentProps, boolean scrollEnabled, Modifier modifier2, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(956631802);
        // The slots hold the props (4/2), scrollEnabled (32/16) and the modifier (256/128). Mask
        // 147 checks the force bit and the low bit of each slot, so only all three unchanged
        // (2+16+128 = 146) allows a skip.
        int dirty = changed | (composerImpl.changed(contentProps) ? 4 : 2) | (composerImpl.changed(scrollEnabled) ? 32 : 16) | (composerImpl.changed(modifier2) ? 256 : 128);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 147) != 146)) {
            Modifier taggedModifier = TestTagKt.testTag(modifier2, "OrderDetailsContentLazyColumn");
            // This is true only when the runtime reported contentProps as changed in slot 0. A
            // static or same slot keeps the stored lambda.
            boolean propsChanged = (dirty & 14) == 4;
            // Reuse the remembered list content unless the props changed.
            Object lambda = composerImpl.rememberedValue();
            // Composer.Companion.getEmpty() is the marker for a slot with nothing stored yet, so
            // the first composition always builds and stores the lambda.
            if (propsChanged || lambda == Composer.Companion.getEmpty()) {
                lambda = new ComposeDispatchLambda(contentProps, 0);
                composerImpl.updateRememberedValue(lambda);
            }
            // Shifting by 18 moves scrollEnabled's slot 1 bits (4 to 6) to bits 22 to 24. That is
            // slot 7, the position of scrollEnabled in this LazyColumn argument list. The mask
            // drops every other bit.
            LazyDslKt.LazyColumn(taggedModifier, null, null, false, null, null, null, scrollEnabled, (Function1) lambda, composerImpl, (dirty << 18) & 0x1c00000, 126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListLambda(contentProps, scrollEnabled, modifier2, changed, 7));
        }
    }
}
