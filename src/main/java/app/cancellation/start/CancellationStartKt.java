package app.cancellation.start;




import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.banners.RoktUiKt;



import com.valberex.android.client.R;

import app.components.SideSheetEdge;

import app.cancel.destination.Content;
import destination.SheetContent;

import app.ui.compose3.DispatchLambda;

import downgrade.DowngradeToServiceCompanion;

import e0.g_2;

import helpers.StringFormatter;

import app.receipt.d1_2;
import app.receipt.h6_2;
import app.receipt.n4_2;
import app.receipt.o7_2;

import k0.a2_2;
import k0.w2_2;
import k0.z0_2;


import app.lambda.StringArgDispatcher;

import layouts.MeasurePolicies;

import app.order.modify2.ComposeLambda;

import app.order.modify.RouteContentLambda;

import n1.y_2;

import app.orders.compose.ComposableInvoker;

import app.basket.outofstock.ScreenDispatcher;

import painting.PainterUtils;

import restart.TextRestartLambda;

import app.compose4.ScreenContentLambda;

import app.ui.compose2.ComposeContentLambda;

import app.ui.shell.AppColors;
import app.ui.shell.AppTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

import util.AppUtils;

import w3.j_2;

/**
 * Composables for the cancellation start screen. Each one packs a three-bit slot per parameter
 * into its int argument, in parameter order: 4 or 2 for the first, 32 or 16 for the second, 256 or
 * 128 for the third, plus a low bit 0.
 */
public abstract class CancellationStartKt {
    /**
     * The three icon lambdas are built once and shared, so callers can mark FeatureCard's content
     * slot as unchanged with 0x6000 and never compare them.
     */
    public static final ComposableLambda featureStoresContent = ComposableLambdaKt.composableLambdaInstance(-945183245, false, new ScreenContentLambda(9, (byte) 0));
    public static final ComposableLambda freeDeliveryContent = ComposableLambdaKt.composableLambdaInstance(-1026865142, false, new ScreenContentLambda(8, (byte) 0));
    public static final ComposableLambda saveTimeContent = ComposableLambdaKt.composableLambdaInstance(2113157573, false, new ScreenContentLambda(10, (byte) 0));

    /**
     * Lays out one scrolling column: logo, savings text and amount, features, a confirmation line
     * and the two buttons, with 16 as the side padding throughout.
     */
    public static final void CancellationStartScreen(Content uiContent, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1967574612);
        // uiContent takes the 4/2 slot and modifier the 32/16 slot. Bits already set in i by the
        // caller are kept.
        int dirty = (composerImpl.changed(uiContent) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        // 0x13 selects bit 0 and the low bit of both slots. 18 (0b10010) means both slots read
        // 2/16 and bit 0 is clear. Any other value renders the body.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Modifier scrollModifier = ComposeJava.padding(g_2.t(modifier, g_2.p(composerImpl), false, 14), 0.0F, 40, 0.0F, 32, 5);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Each i0() here is matched by exactly one q(true) at the end of its block. Adding or
            // removing children must keep that pairing.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            SideSheetEdge.drawLogo(new z0_2(centerHorizontally), composerImpl, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = ComposeJava.fillMaxWidth(companion, 1.0F);
            float horizontalPadding = 16;
            SavingsMessage(ComposeJava.padding(fullWidth, horizontalPadding, horizontalPadding, horizontalPadding, 0.0F, 8), composerImpl, 0);
            Modifier savingsWidth = ComposeJava.fillMaxWidth(companion, 1.0F);
            float sectionPadding = 24;
            Modifier savingsModifier = AppUtils.decorateModifier(k0.o_2.D(savingsWidth, horizontalPadding, 8, horizontalPadding, sectionPadding));
            SavingsSection(uiContent.savingsPerYearAmount, savingsModifier, composerImpl, 0);
            n4_2.a(ComposeJava.paddingHV(companion, horizontalPadding, 0.0F, 2), 0.0F, 0L, composerImpl, 6, 6);
            Modifier featuresModifier = ComposeJava.paddingHV(ComposeJava.fillMaxWidth(companion, 1.0F), horizontalPadding, sectionPadding);
            // 384 (0x180) fills FeaturesSection's third slot, which it never computes itself, so
            // modifier always counts as unchanged there.
            FeaturesSection(uiContent.freeDeliveryOrderMinimum, uiContent.eligibleStoresNumber, featuresModifier, composerImpl, 384);
            n4_2.a(ComposeJava.paddingHV(companion, horizontalPadding, 0.0F, 2), 0.0F, 0L, composerImpl, 6, 6);
            ConfirmMessageText(ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), horizontalPadding, 36, horizontalPadding, 0.0F, 8), composerImpl, 0);
            // The primary action keeps the subscription. Cancelling is wired only to the secondary
            // DismissButton below.
            ConfirmButton(0, ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), horizontalPadding, horizontalPadding, horizontalPadding, 0.0F, 8), composerImpl, uiContent.keepSubscription);
            DismissButton(0, ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), horizontalPadding, 12, horizontalPadding, 0.0F, 8), composerImpl, uiContent.cancelSubscription);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda gets the original i, not dirty, so the next run computes its
            // slots afresh.
            scopeUpdateScope.updateScope(new ComposeLambda(uiContent, modifier, i, 19));
        }
    }

    public static final void ConfirmMessageText(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(99328750);
        int dirty = i | (composerImpl.changed(modifier) ? 4 : 2);
        // With only one parameter, 3 masks bit 0 plus its slot, and 2 means that slot reads
        // "same".
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            String text = AppUtils.stringResource(composerImpl, R.string.green_new_cancellation_start_confirm_message);
            TextStyle style = ((AppTypography) composerImpl.consume(TextStyles.shape)).subtitle2;
            // Shifting by 3 moves modifier's slot from bits 1-3 into bits 4-6 (0x70), the slot of
            // the text call's second argument.
            o7_2.d(text, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, style, composerImpl,
                    dirty << 3 & 0x70, 0, 130044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ScreenDispatcher(modifier, i, 25));
        }
    }

    public static final void DismissButton(int i, Modifier modifier, Composer composer, Function0 function0) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1993364187);
        int dirty = (composerImpl.changedInstance(function0) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // Shifting by 3 maps function0 into bits 4-6 and modifier into bits 7-9. That matches
            // the order text, function0, modifier.
            RoktUiKt.SecondaryButton(AppUtils.stringResource(composerImpl, R.string.green_new_cancellation_start_dismiss_button), function0, modifier, false, 0.0F, composerImpl,
                    dirty << 3 & 0x3f0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new RouteContentLambda(function0, modifier, i, 9));
        }
    }

    /**
     * The caller's modifier is not applied when drawing. The text always gets the plain companion
     * modifier.
     */
    public static final void ThemedText(String str, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1807557665);
        // 0x30 marks the modifier slot as unchanged, so only str can force a redraw. Its slot is
        // computed only when the caller left bits 1-2 empty.
        int dirty = ((i & 6) == 0 ? i | (composerImpl.changed(str) ? 4 : 2) : i) | 0x30;
        Modifier appliedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            long color = ((AppColors) composerImpl.consume(SmallShapes.shape)).content.secondary;
            TextStyle style = ((AppTypography) composerImpl.consume(TextStyles.shape)).body2;
            appliedModifier = Modifier.Companion;
            // 0x7e passes both slots, str and modifier, straight through because the argument
            // order matches.
            o7_2.d(str, appliedModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 0x7e, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DispatchLambda(str, appliedModifier, i, 24));
        }
    }

    public static final void StoresFeature(String str, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-214072968);
        int dirty = ((i & 6) == 0 ? (composerImpl.changed(str) ? 4 : 2) | i : i) | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // Here str fills the title's format argument, while FreeDeliveryFeature puts its str
            // into the message instead.
            String title = AppUtils.formattedStringResource(R.string.green_new_cancellation_start_feature_stores_title, new Object[]{str}, composerImpl);
            String message = AppUtils.stringResource(composerImpl, R.string.green_new_cancellation_start_feature_stores_message);
            Modifier.Companion companion = Modifier.Companion;
            // dirty<<3 & 0x380 moves the forced 0x30 modifier slot to 0x180, FeatureCard's third
            // slot. 0x6000 fills the content slot. Title and message slots stay 0, so FeatureCard
            // compares them itself.
            FeatureCard(title, message, companion, 0.0F, featureStoresContent, composerImpl, dirty << 3 & 0x380 | 0x6000);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DispatchLambda(str, modifier, i, 22));
        }
    }

    public static final void FeaturesSection(String str, String str2, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(619863789);
        int dirty = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(str2) ? 32 : 16);
        // 0x93 covers bit 0 and the low bits of the first three slots. The third slot is never set
        // here, so the skip test depends on the caller putting 0x180 in i.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(24), Alignment.Companion.getStart(), composerImpl, 6);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // dirty & 0xe hands on str's slot unchanged. A slot is always 2 or 4, so the child
            // skips its own comparison.
            FreeDeliveryFeature(str, null, composerImpl, dirty & 0xe);
            // Shifting right by 3 moves str2's slot into the first-slot position StoresFeature
            // reads.
            StoresFeature(str2, null, composerImpl, dirty >> 3 & 0xe);
            SaveTimeFeature(null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new StringArgDispatcher(i, 10, modifier, str, str2));
        }
    }

    public static final void FreeDeliveryFeature(String str, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(238698703);
        int dirty = ((i & 6) == 0 ? (composerImpl.changed(str) ? 4 : 2) | i : i) | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            String message = AppUtils.formattedStringResource(R.string.green_new_cancellation_start_feature_free_delivery_message, new Object[]{str}, composerImpl);
            String title = AppUtils.stringResource(composerImpl, R.string.green_new_cancellation_start_feature_free_delivery_title);
            Modifier.Companion companion = Modifier.Companion;
            FeatureCard(title, message, companion, 0.0F, freeDeliveryContent, composerImpl, dirty << 3 & 0x380 | 0x6000);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DispatchLambda(str, modifier, i, 21));
        }
    }

    /**
     * Each slot is computed only when the caller left it empty (i & 6, i & 0x30). Otherwise the
     * caller's value stands.
     */
    public static final void ModalSheet(SheetContent sheetContent, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(407896527);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(sheetContent) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            h6_2.a(modifier.then(ComposeJava.FillWholeMaxSize), null, ((AppColors) composerImpl.consume(SmallShapes.shape)).background.primary, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1826698454, true, new ComposeContentLambda(sheetContent, 27), composerImpl, 54), composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ComposableInvoker(sheetContent, i, 23, modifier));
        }
    }

    /**
     * One row per feature: an icon drawn from content in the accent content color, then a column
     * of title over message.
     */
    public static final void FeatureCard(String str, String str2, Modifier modifier, float padding, ComposableLambda content, Composer composer,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(641372170);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(str2) ? 32 : 16;
        }
        // 0xc00 fills the padding slot, so padding never counts as changed. This fits padding
        // being overwritten with 16 below.
        int fullDirty = ((i & 0x180) == 0 ? dirty | (composerImpl.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        if ((i & 0x6000) == 0) {
            fullDirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the low bit of all five slots. 9362 (0x2492) is every slot at
        // its "same" value with bit 0 clear.
        if (ComposeJava.shouldExecute(composerImpl, fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            // the padding parameter always takes its default value here
            padding = 16;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(rowPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(localMap, composerImpl, setLocalMap);
            Integer hashCodeValue = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.setInt(composerImpl, hashCodeValue, setHash);
            Function1 applyDeferred = androidx.compose.ui.node.d_2.k;
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(materialized, composerImpl, setModifier);
            y_2 contentColorLocal = d1_2.a;
            n1.p_2.a(StringFormatter.provides(((AppColors) composerImpl.consume(SmallShapes.shape)).content.accent, contentColorLocal),
                    ComposableLambdaKt.rememberComposableLambda(-1817969362, true, new DowngradeToServiceCompanion(content, 3, (byte) 0), composerImpl, 54), composerImpl, 56);
            Modifier textModifier = ComposeJava.padding(Modifier.Companion, padding, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(-2), Alignment.Companion.getStart(), composerImpl, 6);
            int textHashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composerImpl, textModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeJava.set(textLocalMap, composerImpl, setLocalMap);
            StringFormatter.setHashAndApply(textHashCode, composerImpl, setHash, composerImpl, applyDeferred);
            ComposeJava.set(textMaterialized, composerImpl, setModifier);
            TitleText(str, null, composerImpl, fullDirty & 0xe);
            ThemedText(str2, null, composerImpl, fullDirty >> 3 & 0xe);
            composerImpl.endNode();
            // Two closes: one for the inner text column, one for the outer row.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // After a full render padding is 16 here, so a restart runs with 16. After the skipped
            // branch it keeps the caller's value.
            scopeUpdateScope.updateScope(new FeatureCardLambda(str, str2, modifier, padding, content, i));
        }
    }

    public static final void ConfirmButton(int i, Modifier modifier, Composer composer, Function0 function0) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(361154864);
        int dirty = (composerImpl.changedInstance(function0) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            RoktUiKt.ActionButton(AppUtils.stringResource(composerImpl, R.string.green_new_cancellation_start_confirm_button), function0, modifier, false, 0.0F, composerImpl,
                    dirty << 3 & 0x3f0, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new RouteContentLambda(function0, modifier, i, 10));
        }
    }

    public static final void TitleText(String str, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1670103892);
        int dirty = ((i & 6) == 0 ? i | (composerImpl.changed(str) ? 4 : 2) : i) | 0x30;
        Modifier appliedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle style = ((AppTypography) composerImpl.consume(TextStyles.shape)).h3;
            appliedModifier = Modifier.Companion;
            o7_2.d(str, appliedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 0x7e, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DispatchLambda(str, appliedModifier, i, 25));
        }
    }

    public static final void SaveTimeFeature(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1601631712);
        int dirty = i | 6;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            String title = AppUtils.stringResource(composerImpl, R.string.green_new_cancellation_start_feature_save_time_title);
            String message = AppUtils.stringResource(composerImpl, R.string.green_new_cancellation_start_feature_save_time_message);
            ComposableLambda content = saveTimeContent;
            Modifier.Companion companion = Modifier.Companion;
            // 24960 is 0x6180, which marks both modifier (0x180) and content (0x6000) as
            // unchanged. Title and message are left for FeatureCard to compare.
            FeatureCard(title, message, companion, 0.0F, content, composerImpl, 24960);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ScreenDispatcher(modifier, i, 24));
        }
    }

    public static final void SavingsAmountText(String str, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(204420199);
        int dirty = ((i & 6) == 0 ? (composerImpl.changed(str) ? 4 : 2) | i : i) | 0x30;
        Modifier appliedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // str is only a format argument, so the formatted text, not str, goes to the text
            // call.
            String text = AppUtils.formattedStringResource(R.string.green_new_cancellation_start_savings_amount_message, new Object[]{str}, composerImpl);
            long color = ((AppColors) composerImpl.consume(SmallShapes.shape)).content.accent;
            TextStyle style = ((AppTypography) composerImpl.consume(TextStyles.shape)).h1;
            j_2 textAlign = new j_2(3);
            appliedModifier = Modifier.Companion;
            // Only modifier's slot (0x70) is passed, because the first argument is the formatted
            // string rather than str.
            o7_2.d(text, appliedModifier, color, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 0x70, 0, 130040);
        } else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new DispatchLambda(str, appliedModifier, i, 23));
        }
    }

    public static final void SavingsSection(String str, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2142628585);
        int dirty = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composerImpl, 6);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            SavingsAmountText(str, null, composerImpl, dirty & 0xe);
            Alignment.Vertical bottom = c2.d_2.v;
            ArrowIcon(k0.o_2.x(new w2_2(bottom), 0.0F, -10, 1), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new TextRestartLambda(str, modifier, i, 26));
        }
    }

    public static final void ArrowIcon(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1242955169);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            o2.c_2 painter = PainterUtils.painterResource(R.drawable.ic_green_new_cancellation_start_features_arrow, 0, composerImpl);
            x3.c_2 density = (x3.c_2) composerImpl.consume(androidx.compose.ui.platform.o_2.h);
            // the intrinsic size packs the width in the high and the height in the low 32 bits
            float height = density.R(Float.intBitsToFloat((int) (painter.h() & 0xffffffffL)));
            // Both values are the painter's intrinsic width and height converted through the
            // current density. The width goes third and the height fourth.
            a2_2 paddingValues = ComposeJava.paddingValues(0.0F, 0.0F, density.R(Float.intBitsToFloat((int) (painter.h() >> 32))), height, 3);
            boolean paddingChanged = composerImpl.changed(paddingValues);
            Object remembered = composerImpl.rememberedValue();
            // The stored measure policy is reused unless paddingValues changed or nothing has been
            // stored yet.
            MeasurePolicy measurePolicy = (MeasurePolicy) (paddingChanged || remembered == Composer.Companion.getEmpty() ? MeasurePolicies.boxPolicy(paddingValues, composerImpl) : remembered);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            g_2.c(painter, null, null, null, null, 0.0F, null, composerImpl, 56, 124);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ScreenDispatcher(modifier, i, 23));
        }
    }

    public static final void SavingsMessage(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1896326888);
        int dirty = i | (composerImpl.changed(modifier) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            String text = AppUtils.stringResource(composerImpl, R.string.green_new_cancellation_start_savings_message);
            TextStyle style = ((AppTypography) composerImpl.consume(TextStyles.shape)).subtitle1;
            o7_2.d(text, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, style, composerImpl,
                    dirty << 3 & 0x70, 0, 130044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ScreenDispatcher(modifier, i, 26));
        }
    }
}
