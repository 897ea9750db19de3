/*
 * Builds the Compose cancellation-start screen as a scrolling column: a logo, a savings headline,
 * a savings amount with an arrow, three feature cards, a confirmation message and two buttons
 * wired to the keep and cancel callbacks carried by Content. ModalSheet is the outer entry. It
 * fills the available size and renders CancellationStartScreen only once CancelContentState holds
 * content. Every composable follows one protocol: open a restart group, fold per-parameter change
 * states into a dirty mask, either run the body or skip to the group end, then register a restart
 * scope that re-invokes the same function with the same arguments. The three feature composables
 * feed strings and a shared static icon lambda into FeatureCard, which places that icon beside a
 * title-over-message column.
 */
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
import app.compose.bridge.RoktUiKt;



import com.valberex.android.client.R;

import app.components.SideSheetEdge;

import app.cancel.destination.Content;
import app.cancel.destination.CancelContentState;

import kotlin.Unit;

import androidx.compose.runtime.CompositionLocalKt;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.material3.ContentColorKt;
import app.receipt.h6_2;
import androidx.compose.foundation.layout.PaddingValues;
import app.receipt.o7_2;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.foundation.layout.HorizontalAlignElement;


import androidx.compose.ui.graphics.painter.Painter;

import layout.PaddingMeasurePolicy;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.unit.TextUnitKt;

import app.ui.benefit.ComposablesKt;

import app.compose.util.AppUtilsKt;

import ui.compose.AuthButtonsBridge;



import app.ui.shell.AppColors;
import app.ui.shell.AppTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

import app.util3.AppUtils;

import w3.j_2;

public abstract class CancellationStartKt {
    /**
     * Each icon lambda is created once at class load and shared by every card, so FeatureCard's
     * changedInstance check sees the same instance on every recomposition. The callers also mark
     * that slot static with 0x6000.
     */
    public static final ComposableLambda featureStoresContent = ComposableLambdaKt.composableLambdaInstance(-945183245, false, (Function2<Composer, Integer, Unit>) CancellationStartKt::storesIcon);
    /**
     * Free delivery and save time share glyphIcon and differ only in the string resource passed as
     * the glyph.
     */
    public static final ComposableLambda freeDeliveryContent = ComposableLambdaKt.composableLambdaInstance(-1026865142, false, (Function2<Composer, Integer, Unit>) (c, ch) -> glyphIcon(R.string.icon_bicycle, c, ch));
    public static final ComposableLambda saveTimeContent = ComposableLambdaKt.composableLambdaInstance(2113157573, false, (Function2<Composer, Integer, Unit>) (c, ch) -> glyphIcon(R.string.icon_clock, c, ch));

    public static final void CancellationStartScreen(Content uiContent, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1967574612);
        // In Compose's change-flag encoding each parameter takes three bits, starting at bit 1.
        // Values 2/16/128 mean "same", 4/32/256 mean "different" and 6/48/384 mean "static" for
        // slots 0/1/2. Here uiContent fills slot 0 and modifier fills slot 1.
        int dirty = (composerImpl.changed(uiContent) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        // Mask 0x13 keeps bit 0 (force) plus the "same" bits of both slots. For example 2|16 = 18
        // makes the check false, while a changed uiContent gives 4|16 = 20, whose masked value is
        // 16, so the body runs.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // rememberScrollState keeps the scroll offset across recompositions. The scroll is
            // applied to the caller's modifier before the 40 and 32 padding values, so the padding
            // scrolls with the content.
            Modifier scrollModifier = ComposeJava.padding(ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 0.0F, 40, 0.0F, 32, 5);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // opens, then written into it by the setters below.
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first composition a fresh layout node is built from the constructor; on later
            // passes the existing node is reused. Both paths must be matched by the endNode that
            // closes this column.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            // These setters push the measure policy, locals, key hash and modifier into the node.
            // The node needs all four before its children are emitted.
            ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The logo is centred through a HorizontalAlignElement, while every other child fills
            // the width and uses start alignment.
            SideSheetEdge.drawLogo(new HorizontalAlignElement(centerHorizontally), composerImpl, 0);
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = ComposeJava.fillMaxWidth(companion, 1.0F);
            // 16 is the horizontal inset shared by every child, and 24 is the vertical gap around
            // the savings and feature sections.
            float horizontalPadding = 16;
            SavingsMessage(ComposeJava.padding(fullWidth, horizontalPadding, horizontalPadding, horizontalPadding, 0.0F, 8), composerImpl, 0);
            Modifier savingsWidth = ComposeJava.fillMaxWidth(companion, 1.0F);
            float sectionPadding = 24;
            Modifier savingsModifier = ComposeJava.padding(savingsWidth, horizontalPadding, 8, horizontalPadding, sectionPadding, 0);
            SavingsSection(uiContent.getSavingsPerYearAmount(), savingsModifier, composerImpl, 0);
            // Flag 6 marks the divider's first argument as static, so the divider never compares
            // its modifier.
            CancellationStartBridges.divider(ComposeJava.paddingHV(companion, horizontalPadding, 0.0F, 2), composerImpl, 6);
            Modifier featuresModifier = ComposeJava.paddingHV(ComposeJava.fillMaxWidth(companion, 1.0F), horizontalPadding, sectionPadding);
            // Flag 384 marks FeaturesSection's modifier slot static; its skip check depends on bit
            // 7 being set.
            FeaturesSection(uiContent.getFreeDeliveryOrderMinimum(), uiContent.getEligibleStoresNumber(), featuresModifier, composerImpl, 384);
            CancellationStartBridges.divider(ComposeJava.paddingHV(companion, horizontalPadding, 0.0F, 2), composerImpl, 6);
            ConfirmMessageText(ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), horizontalPadding, 36, horizontalPadding, 0.0F, 8), composerImpl, 0);
            // Keep is wired to the primary confirm button and cancel to the secondary dismiss
            // button. Flags 0 leave every slot uncertain, so each button compares its own
            // arguments.
            ConfirmButton(0, ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), horizontalPadding, horizontalPadding, horizontalPadding, 0.0F, 8), composerImpl, uiContent.getKeepSubscription());
            DismissButton(0, ComposeJava.padding(ComposeJava.fillMaxWidth(companion, 1.0F), horizontalPadding, 12, horizontalPadding, 0.0F, 8), composerImpl, uiContent.getCancelSubscription());
            // Closes the column node opened above; every child after this would attach to the
            // parent instead.
            composerImpl.endNode();
        } else {
            // Taken when nothing changed and no force was requested, leaving the previous children
            // in place.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state inside this group, so no restart
        // scope is stored.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart re-invokes this screen with the original flags i, not the computed dirty
            // mask.
            scopeUpdateScope.updateScope(new CancellationStartRestart(CancellationStartRestart.SCREEN, uiContent, null, modifier, i));
        }
    }

    public static final void ConfirmMessageText(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(99328750);
        // Only the modifier is a parameter, so it occupies slot 0 (bits 1-3), and mask 3 compared
        // with 2 tests "same and not forced".
        int dirty = i | (composerImpl.changed(modifier) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            String text = AppUtils.stringResource(composerImpl, R.string.green_new_cancellation_start_confirm_message);
            TextStyle style = ((AppTypography) composerImpl.consume(TextStyles.shape)).subtitle2;
            // Shifting by 3 moves the modifier state from slot 0 into slot 1, which matches its
            // position in the o7_2.d call. For example "same" goes from 2 to 16.
            o7_2.d(text, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, style, composerImpl,
                    dirty << 3 & 0x70, 0, 130044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CancellationStartRestart(CancellationStartRestart.CONFIRM_MESSAGE, null, null, modifier, i));
        }
    }

    public static final void DismissButton(int i, Modifier modifier, Composer composer, Function0 function0) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1993364187);
        // function0's state occupies slot 0 and modifier's state slot 1. changedInstance compares
        // the callback by identity, so a new lambda on each parent pass counts as changed.
        int dirty = (composerImpl.changedInstance(function0) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The label takes slot 0 of the button call, so the shift by 3 moves callback and
            // modifier into slots 1 and 2. For example 4|16 = 20 becomes 160, which is 32|128.
            RoktUiKt.SecondaryButton(AppUtils.stringResource(composerImpl, R.string.green_new_cancellation_start_dismiss_button), function0, modifier, false, 0.0F, composerImpl,
                    dirty << 3 & 0x3f0, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CancellationStartRestart(CancellationStartRestart.DISMISS, function0, null, modifier, i));
        }
    }

    public static final void ThemedText(String str, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1807557665);
        // If the caller already set slot 0 (i & 6 non-zero), that state is trusted without a
        // comparison. The 0x30 marks the modifier slot static.
        int dirty = ((i & 6) == 0 ? i | (composerImpl.changed(str) ? 4 : 2) : i) | 0x30;
        Modifier appliedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The text colour comes from the secondary content colour of AppColors and the style
            // from body2.
            long color = ((AppColors) composerImpl.consume(SmallShapes.shape)).content.secondary;
            TextStyle style = ((AppTypography) composerImpl.consume(TextStyles.shape)).body2;
            // When the body runs, the modifier argument is replaced by the empty
            // Modifier.Companion, and that is what the restart scope then captures. When skipped,
            // the incoming modifier is kept.
            appliedModifier = Modifier.Companion;
            o7_2.d(str, appliedModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 0x7e, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CancellationStartRestart(CancellationStartRestart.THEMED_TEXT, str, null, appliedModifier, i));
        }
    }

    public static final void StoresFeature(String str, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-214072968);
        // Same flag pattern as ThemedText: str's state is reused when the caller supplied it, and
        // modifier is forced to static (0x30).
        int dirty = ((i & 6) == 0 ? (composerImpl.changed(str) ? 4 : 2) | i : i) | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // Here the caller's value fills the title format, while the message is a fixed
            // resource.
            String title = AppUtils.formattedStringResource(R.string.green_new_cancellation_start_feature_stores_title, new Object[]{str}, composerImpl);
            String message = AppUtils.stringResource(composerImpl, R.string.green_new_cancellation_start_feature_stores_message);
            Modifier.Companion companion = Modifier.Companion;
            // The modifier's static bits move from slot 1 to slot 2, matching FeatureCard's third
            // argument. For example dirty 52 (4|48) becomes 416, and 416 masked with 0x380 gives
            // 384. OR-ing 0x6000 marks the icon lambda static.
            FeatureCard(title, message, companion, 0.0F, featureStoresContent, composerImpl, dirty << 3 & 0x380 | 0x6000);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CancellationStartRestart(CancellationStartRestart.STORES, str, null, modifier, i));
        }
    }

    public static final void FeaturesSection(String str, String str2, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(619863789);
        // str fills slot 0 and str2 slot 1; the modifier's slot is never compared here and comes
        // only from the caller's flags.
        int dirty = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(str2) ? 32 : 16);
        // 0x93 also tests bit 7, the modifier's "same" bit. The check can report "nothing changed"
        // only if the caller set that bit, as the screen does with 384; a caller passing 0 there
        // makes the body run every time.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Cards are stacked with a 24 gap between them and start-aligned.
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
            // Card order is fixed as free delivery, stores, save time. Each feature receives only
            // its own 3-bit slot: str's bits as is, and str2's bits shifted down from slot 1.
            FreeDeliveryFeature(str, null, composerImpl, dirty & 0xe);
            StoresFeature(str2, null, composerImpl, dirty >> 3 & 0xe);
            SaveTimeFeature(null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CancellationStartRestart(CancellationStartRestart.FEATURES, str, str2, modifier, i));
        }
    }

    public static final void FreeDeliveryFeature(String str, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(238698703);
        // Same flag handling as StoresFeature; the static modifier slot is forced by 0x30.
        int dirty = ((i & 6) == 0 ? (composerImpl.changed(str) ? 4 : 2) | i : i) | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // Unlike the stores card, the caller's value fills the message format here and the
            // title is fixed.
            String message = AppUtils.formattedStringResource(R.string.green_new_cancellation_start_feature_free_delivery_message, new Object[]{str}, composerImpl);
            String title = AppUtils.stringResource(composerImpl, R.string.green_new_cancellation_start_feature_free_delivery_title);
            Modifier.Companion companion = Modifier.Companion;
            // Passes the same 384 | 0x6000 pattern as the stores card, derived from the static
            // modifier bits shifted into slot 2.
            FeatureCard(title, message, companion, 0.0F, freeDeliveryContent, composerImpl, dirty << 3 & 0x380 | 0x6000);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CancellationStartRestart(CancellationStartRestart.FREE_DELIVERY, str, null, modifier, i));
        }
    }

    public static final void ModalSheet(CancelContentState sheetContent, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(407896527);
        int dirty;
        // Each slot is compared only when the caller left its three bits zero. Otherwise the
        // caller's state is used as given.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(sheetContent) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The caller's modifier is extended to fill the whole size and handed with the primary
            // background colour to h6_2.a. The content lambda is remembered under a fixed key, so
            // the same instance is reused across recompositions.
            h6_2.a(modifier.then(ComposeJava.FillWholeMaxSize), null, ((AppColors) composerImpl.consume(SmallShapes.shape)).background.primary, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1826698454, true, (Function2<Composer, Integer, Unit>) (c, ch) -> sheetContent(sheetContent, c, ch), composerImpl, 54), composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CancellationStartRestart(CancellationStartRestart.SHEET, sheetContent, null, modifier, i));
        }
    }

    public static final void FeatureCard(String str, String str2, Modifier modifier, float padding, ComposableLambda content, Composer composer,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(641372170);
        int dirty;
        // Slots 0 to 4 hold title, message, modifier, padding and content at bit offsets 1, 4, 7,
        // 10 and 13. Each slot is compared only when the caller left it zero.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(str2) ? 32 : 16;
        }
        // 0xc00 marks padding static because the body overwrites whatever value was passed.
        int fullDirty = ((i & 0x180) == 0 ? dirty | (composerImpl.changed(modifier) ? 256 : 128) : dirty) | 0xc00;
        if ((i & 0x6000) == 0) {
            // The icon lambda is compared by identity. The shared static lambdas keep this stable,
            // and the callers mark this slot static with 0x6000 anyway.
            fullDirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, "same" in all five slots. Any "different" state or the force
        // bit makes the masked value differ, and the body runs.
        if (ComposeJava.shouldExecute(composerImpl, fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            // the padding parameter always takes its default value here
            padding = 16;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // The row centres the icon and text column vertically and packs them from the start.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Outer row node. Its factory and setter functions are reused below for the nested
            // text column.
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
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(materialized, composerImpl, setModifier);
            ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
            // The icon slot runs inside a provide call with the accent content colour from
            // AppColors. Only its low flag bits are forwarded to the icon lambda.
            runtime.ComposerUtils.provide(AuthButtonsBridge.provideContentColor(((AppColors) composerImpl.consume(SmallShapes.shape)).content.accent),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1817969362, true, (Function2<Composer, Integer, Unit>) (c, ch) -> { content.invoke(c, ch & 0xe); return Unit.INSTANCE; }, composerImpl, 54), composerImpl, 56);
            // The text column is inset from the icon by padding, which is 16 here, on its first
            // side.
            Modifier textModifier = ComposeJava.padding(Modifier.Companion, padding, 0.0F, 0.0F, 0.0F, 14);
            // spacedBy(-2) pulls the message 2 units up toward the title instead of adding a gap.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(-2), Alignment.Companion.getStart(), composerImpl, 6);
            int textHashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composerImpl, textModifier);
            // The nested column node follows the same create-or-reuse rule as the row.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnPolicy, composerImpl, setMeasurePolicy);
            ComposeJava.set(textLocalMap, composerImpl, setLocalMap);
            ComposeJava.setInt(composerImpl, textHashCode, setHash);
            ComposeJava.set(textMaterialized, composerImpl, setModifier);
            // The title's state passes straight from slot 0; the message's state is shifted down
            // from slot 1 into ThemedText's slot 0.
            TitleText(str, null, composerImpl, fullDirty & 0xe);
            ThemedText(str2, null, composerImpl, fullDirty >> 3 & 0xe);
            // The first endNode closes the text column, the second the row. They must mirror the
            // two startReusableNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // FeatureCard restarts through its own FeatureCardLambda, which carries its six
            // arguments, including the float padding.
            scopeUpdateScope.updateScope(new FeatureCardLambda(str, str2, modifier, padding, content, i));
        }
    }

    public static final void ConfirmButton(int i, Modifier modifier, Composer composer, Function0 function0) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(361154864);
        // Same layout as DismissButton: callback in slot 0, modifier in slot 1, and the callback
        // compared by identity.
        int dirty = (composerImpl.changedInstance(function0) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The shift by 3 moves both states one slot up, behind the label string, as in
            // DismissButton.
            RoktUiKt.ActionButton(AppUtils.stringResource(composerImpl, R.string.green_new_cancellation_start_confirm_button), function0, modifier, false, 0.0F, composerImpl,
                    dirty << 3 & 0x3f0, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CancellationStartRestart(CancellationStartRestart.CONFIRM, function0, null, modifier, i));
        }
    }

    public static final void TitleText(String str, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1670103892);
        // Like ThemedText, str's state is taken from the caller when present and the modifier is
        // forced static.
        int dirty = ((i & 6) == 0 ? i | (composerImpl.changed(str) ? 4 : 2) : i) | 0x30;
        Modifier appliedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // Uses the h3 style and the default colour. The modifier argument is ignored when the
            // body runs.
            TextStyle style = ((AppTypography) composerImpl.consume(TextStyles.shape)).h3;
            appliedModifier = Modifier.Companion;
            o7_2.d(str, appliedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 0x7e, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CancellationStartRestart(CancellationStartRestart.TITLE, str, null, appliedModifier, i));
        }
    }

    public static final void SaveTimeFeature(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1601631712);
        // The 6 marks the only slot, the modifier, as static. With bit 1 always set, the check is
        // true only when the caller sets the force bit 0.
        int dirty = i | 6;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            String title = AppUtils.stringResource(composerImpl, R.string.green_new_cancellation_start_feature_save_time_title);
            String message = AppUtils.stringResource(composerImpl, R.string.green_new_cancellation_start_feature_save_time_message);
            ComposableLambda content = saveTimeContent;
            Modifier.Companion companion = Modifier.Companion;
            // 24960 is 24576 + 384, which marks the icon lambda and modifier static. Title and
            // message are left uncertain for FeatureCard to compare.
            FeatureCard(title, message, companion, 0.0F, content, composerImpl, 24960);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CancellationStartRestart(CancellationStartRestart.SAVE_TIME, null, null, modifier, i));
        }
    }

    public static final void SavingsAmountText(String str, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(204420199);
        int dirty = ((i & 6) == 0 ? (composerImpl.changed(str) ? 4 : 2) | i : i) | 0x30;
        Modifier appliedModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The amount string fills a format resource and is drawn in the accent colour with the
            // h1 style.
            String text = AppUtils.formattedStringResource(R.string.green_new_cancellation_start_savings_amount_message, new Object[]{str}, composerImpl);
            long color = ((AppColors) composerImpl.consume(SmallShapes.shape)).content.accent;
            TextStyle style = ((AppTypography) composerImpl.consume(TextStyles.shape)).h1;
            j_2 textAlign = new j_2(3);
            appliedModifier = Modifier.Companion;
            // Only the modifier's static slot-1 bits (0x70) are forwarded; the text's slot is left
            // for the callee, since the formatted string is a new value.
            o7_2.d(text, appliedModifier, color, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 0x70, 0, 130040);
        } else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CancellationStartRestart(CancellationStartRestart.SAVINGS_AMOUNT, str, null, appliedModifier, i));
        }
    }

    public static final void SavingsSection(String str, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2142628585);
        int dirty = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The row centres its children horizontally and aligns them to the top unless a child
            // overrides that.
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
            // The amount receives only its own slot-0 bits.
            SavingsAmountText(str, null, composerImpl, dirty & 0xe);
            Alignment.Vertical bottom = Alignment.Companion.getBottom();
            // The arrow overrides the row's top alignment to sit at the bottom and is offset by
            // (0, -10) from there.
            ArrowIcon(CancellationStartBridges.offset(RowScopeInstance.INSTANCE.align(Modifier.Companion, bottom), 0.0F, -10), composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CancellationStartRestart(CancellationStartRestart.SAVINGS, str, null, modifier, i));
        }
    }

    public static final void ArrowIcon(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1242955169);
        // The modifier is the only parameter, so its state fills slot 0.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | i;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            // The drawable resource is loaded as a Painter so its intrinsic size can be read
            // before layout.
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_green_new_cancellation_start_features_arrow, composerImpl, 0);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // the intrinsic size packs the width in the high and the height in the low 32 bits
            float height = CancellationStartBridges.toDp(density, Float.intBitsToFloat((int) (CancellationStartBridges.intrinsicSize(painter) & 0xffffffffL)));
            // The painter's intrinsic width and height, each converted with the current Density,
            // become the third and fourth padding values of this box.
            PaddingValues paddingValues = ComposeJava.paddingValues(0.0F, 0.0F, CancellationStartBridges.toDp(density, Float.intBitsToFloat((int) (CancellationStartBridges.intrinsicSize(painter) >> 32))), height, 3);
            boolean paddingChanged = composerImpl.changed(paddingValues);
            Object remembered = composerImpl.rememberedValue();
            // The measure policy is rebuilt only when the padding values changed or nothing was
            // remembered yet (the Empty sentinel). Otherwise the stored policy is reused.
            MeasurePolicy measurePolicy = (MeasurePolicy) (paddingChanged || remembered == Composer.Companion.getEmpty() ? CancellationStartBridges.remember(new PaddingMeasurePolicy(paddingValues), composerImpl) : remembered);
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
            // A null content description leaves the arrow without an accessibility label.
            ImageKt.Image(painter, null, null, null, null, 0.0F, null, composerImpl, 56, 124);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CancellationStartRestart(CancellationStartRestart.ARROW, null, null, modifier, i));
        }
    }

    public static final void SavingsMessage(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1896326888);
        // Same single-slot handling as ConfirmMessageText.
        int dirty = i | (composerImpl.changed(modifier) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            String text = AppUtils.stringResource(composerImpl, R.string.green_new_cancellation_start_savings_message);
            TextStyle style = ((AppTypography) composerImpl.consume(TextStyles.shape)).subtitle1;
            // Shares the alignment argument and flag shift with ConfirmMessageText and differs in
            // text and the subtitle1 style.
            o7_2.d(text, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, style, composerImpl,
                    dirty << 3 & 0x70, 0, 130044);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new CancellationStartRestart(CancellationStartRestart.SAVINGS_MESSAGE, null, null, modifier, i));
        }
    }

    /**
     * The icon slot of the free-delivery and save-time features: the icon font's glyph at 36sp (the
     * hub bodies that the first commit's content lambdas named).
     */
    static Unit glyphIcon(int textRes, Composer composer, int changed) {
        // A parameterless lambda runs unless its low two flag bits equal 2, that is, unchanged and
        // not forced.
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            // Flag 3072 marks the fourth argument, the fixed 36 sp size, as static.
            ComposablesKt.titleText(textRes, null, 0L, TextUnitKt.getSp(36), null, null, composer, 3072, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The icon slot of the stores feature: the lettermark, 48dp high, 20dp down. */
    static Unit storesIcon(Composer composer, int changed) {
        // The stores card draws its icon through the lettermark bridge instead of a font glyph.
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            CancellationStartBridges.lettermark(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** ModalSheet's content: the screen once the content is loaded, inside the system bars. */
    static Unit sheetContent(CancelContentState state, Composer composer, int changed) {
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            // The content is read on each run, so a state that gains its content recomposes into
            // the screen.
            Content content = state.getContent();
            // The two branches use distinct replace-group keys, so swapping between empty and
            // loaded replaces the slot contents instead of reusing mismatched ones.
            if (content == null) {
                composer.startReplaceGroup(-1937972723);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1937972722);
                CancellationStartScreen(content, s50.c_2.P(Modifier.Companion, composer, 0), composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
