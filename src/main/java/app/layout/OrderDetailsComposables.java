/*
 * Order-details UI pieces built on the Compose runtime, plus a few static helpers for packed
 * numbers, byte encoding, reflection and parse errors. The label functions each resolve a string
 * and pass it, with a fixed style object, to ComposablesKt.uppercaseLabel. ProductBadges lays
 * those labels out when any apply. ExpandableSection builds a clickable column holding a
 * fixed-height icon row and a StyledText title, and CollapseButton and EvleVelSection set it up.
 * Every function that starts a restart group works the same way: fold argument changes into a
 * dirty mask, run or skip the body, then end the group and register a block that calls the
 * function again with the same arguments.
 */
package app.layout;

import app.receipt.CompositionDefaults;
import app.receipt.DividerThickness;
import app.receipt.ExpandableSectionLambda;

import app.images.AppHelpers;
import app.orderdetails3.OrderDetailsContentLambda;
import app.orderdetails3.OrderDetailsLabelLambda;
import app.orders.details.ComposeDispatchLambda;
import app.orders.ui3.SectionContentLambda;
import app.ui.screen.ScreenContentLambda;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.ui.benefit.CancelStatus;
import app.ui.benefit.ComposablesKt;
import app.ui.benefit.DiscountStatus;
import app.ui.benefit.Dimens;
import app.ui.benefit.FulfillmentStatus;
import app.ui.benefit.OutOfStockStatus;
import app.ui.benefit.PreorderType;
import app.ui.benefit.ReplacementType;
import app.util3.AppUtils;
import app.evlevel.EvleVelComposables;
import app.evlevel.Store;
import app.compose.content2.ContentInvoker;
import app.compose3.SharedFlowSource;
import app.text.resources.TextDescription;
import app.lambda2.ComposeLambda;
import app.ui.lambda.StepContentLambda;
import app.ui3.ContentLambda;
import app.welcome.ComposableDispatcher;
import app.basket.outofstock.ComposableScreenRenderer;
import app.account4.SwitchTask;
import compose.contextmenu.ContextMenuComposables;
import order.fulfillment.FulfillmentProgress;
import order.fulfillment.FulfillmentSummary;

import com.valberex.android.client.R;

import composition.ComposableLambdas;
import composition.ComposeNode;

import drawing.BackgroundModifier;

import encoding.EncodingTable;

import foundation.BorderModifier;
import foundation.ThemeDefaults;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import graphics.ContentScales;
import graphics.RowMeasurePolicy;

import helpers.StringFormatter;

import java.util.Collections;
import java.util.Set;

import layout.ArrangementSpacing;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.PaddingHelper;
import layout.RowLayout;
import layout.SizeModifiers;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;

import semantics.InteractionSource;

import shapes.AlignmentDefaults;

import style.TextLayoutConfig;

import text.TextStyle2;

import app.credit.Alignments;
import app.credit.Modifier;
import app.credit.ModifierCompanion;

public abstract class OrderDetailsComposables {
    /**
     * Shows the cancelled-product text in the CancelStatus style; ReplacementLabel and
     * OutOfStockLabel have the same shape with other strings and styles.
     */
    public static final void CancelledLabel(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-891843546);
        // Or-ing in 6 marks the modifier slot as static without comparing it, so bit 1 is always
        // set and (dirty & 3) equals 2 whenever bit 0 is clear; the body then reruns only when the
        // caller sets bit 0.
        int dirty = changed | 6;
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String label = AppUtils.getStringComposable(composerImpl, R.string.order_details_product_cancelled_label);
            CancelStatus cancelStatus = CancelStatus.INSTANCE;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // The label is given ModifierCompanion.INSTANCE, not the caller's modifier.
            ComposablesKt.uppercaseLabel(label, cancelStatus, emptyModifier, null, null, 0, 0, composerImpl, 432, 120);
            // After this reassignment, the restart block below captures the empty modifier when
            // the body ran and the caller's modifier when it was skipped.
            modifier = emptyModifier;
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the block calls this
        // function again with the captured modifier and the original flags, and ReplacementLabel
        // uses the same class with 15 instead of 16.
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.block = new OrderDetailsLabelLambda(modifier, changed, 16);
        }
    }

    /**
     * Resolves textDescription to a string and shows it in the DiscountStatus style.
     */
    public static final void ProductStatusLabel(TextDescription textDescription, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1477977059);
        // The description's slot becomes 4 when the composer sees a new value and 2 otherwise, and
        // 0x30 marks the modifier static. Bit 4 is therefore always set, so the 0x13 mask equals
        // 18 only when bit 0 is clear and the text is unchanged; for example, an unchanged text
        // with no forced restart gives 2 | 16 = 18 and the body is skipped.
        int dirty = (composerImpl.changed(textDescription) ? 4 : 2) | changed | 0x30;
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String label = AppHelpers.resolveText(textDescription, composerImpl);
            DiscountStatus discountStatus = DiscountStatus.INSTANCE;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            ComposablesKt.uppercaseLabel(label, discountStatus, emptyModifier, null, null, 0, 0, composerImpl, 432, 120);
            modifier = emptyModifier;
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            // Tag 4 on StepContentLambda restarts this function; MarketplaceLabel uses the same
            // class with tag 3.
            recomposeScope.block = new StepContentLambda(textDescription, modifier, changed, 4);
        }
    }

    public static final void PartialFulfillmentLabel(FulfillmentProgress fulfillmentProgress, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(980043307);
        int dirty = (composerImpl.changed(fulfillmentProgress) ? 4 : 2) | changed | 0x30;
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The two format arguments go in a fixed order, the resolved ordered quantity first
            // and then the fulfilled quantity, so the string resource's placeholders must follow
            // that order; ordered "3" and fulfilled "2" give the arguments ["3", "2"].
            String label = AppUtils.getFormattedStringComposable(R.string.order_details_product_partial_fulfillment_label, new Object[]{AppHelpers.resolveText(fulfillmentProgress.orderedQuantity(), composerImpl), AppHelpers.resolveText(fulfillmentProgress.fulfilledQuantity(), composerImpl)}, composerImpl);
            FulfillmentStatus fulfillmentStatus = FulfillmentStatus.INSTANCE;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            ComposablesKt.uppercaseLabel(label, fulfillmentStatus, emptyModifier, null, null, 0, 0, composerImpl, 432, 120);
            modifier = emptyModifier;
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            // ScreenContentLambda takes the modifier last, after the flags and tag 28.
            recomposeScope.block = new ScreenContentLambda(fulfillmentProgress, changed, 28, modifier);
        }
    }

    /**
     * Draws a clickable column with a fixed-height row, into which icon is composed, and the title
     * under that row. When bit 0x20 of defaults is set, textStyle is replaced by the theme's body2
     * style.
     */
    public static final void ExpandableSection(boolean expanded, String title, Function0 onClick, androidx.compose.runtime.internal.a_2 icon, Modifier modifier, TextStyle2 textStyle, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1523975658);
        int dirty;
        // Each argument owns three bits of dirty starting at bit 1: expanded 1–3, title 4–6,
        // onClick 7–9, icon 10–12, modifier 13–15 and textStyle 16–18. A slot is only compared
        // when the caller left it zero, and it then gets its "different" value (4, 32, 256, …) or
        // its "same" value (2, 16, 128, …).
        if((changed & 6) == 0) {
            dirty = (composerImpl.changed(expanded) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        int expandedSpacing = 16;
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(title) ? 32 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.changedInstance(onClick) ? 256 : 128);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.changedInstance(icon) ? 2048 : 1024);
        }
        if((changed & 0x6000) == 0) {
            dirty |= (composerImpl.changed(modifier) ? 16384 : 8192);
        }
        TextStyle2 style;
        if((0x30000 & changed) == 0) {
            int styleBits;
            // A defaulted style is marked "same" without comparing it, because the value passed in
            // is replaced below.
            if((defaults & 0x20) == 0) {
                style = textStyle;
                if(composerImpl.changed(textStyle)) {
                    styleBits = 131072;
                }
                else {
                    styleBits = 65536;
                }
            }
            else {
                style = textStyle;
                styleBits = 65536;
            }
            dirty |= styleBits;
        }
        else {
            style = textStyle;
        }
        // 0x12493 picks bit 0 and the low bit of all six slots, and 74898 is those low bits
        // without bit 0, so the body is skipped only when every argument reads as unchanged and no
        // restart is forced.
        if(composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            // With bit 0 set and the composer not skipping, the defaults group is skipped rather
            // than evaluated again; the style bits are still cleared when the style is defaulted.
            if((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            }
            else if((defaults & 0x20) != 0) {
                // The defaulted style is read from the AppTypography provided through
                // TextStyles.shape, and clearing bits 16–18 leaves its slot uncertain for
                // StyledText.
                style = ((AppTypography)composerImpl.consume(TextStyles.shape)).body2;
                dirty &= ~0x70000;
            }
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            // A stored interaction source is reused, and a new one is made only when the slot is
            // empty; the click modifier and the icon share it.
            SharedFlowSource interactionSource = (SharedFlowSource)(remembered == ComposerEmpty.INSTANCE ? StringFormatter.rememberSource(composerImpl) : remembered);
            // An expanded section gets 16 units of spacing and an 80-unit row, a collapsed one 8
            // and 70; for example, expanded = false gives spacedBy(8) and height(70).
            float spacing = !expanded ? 8 : expandedSpacing;
            float height = expanded ? 80 : 70;
            // onClick is attached to the caller's modifier, so the whole column is the click
            // target.
            Modifier clickableModifier = ThemeDefaults.clickable(modifier, interactionSource, null, false, new InteractionSource(0), onClick, 12);
            BoxMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(ArrangementSpacing.spacedBy(spacing), Alignments.centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.b_2.c(clickableModifier, composerImpl);
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            // Each node is emitted in a fixed order: start a reusable node, create it when
            // inserting or reuse the existing one, then set measure policy, composition locals,
            // key hash and modifier, and only then compose children.
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            ComposerUtils.updateNode(columnPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.d_2.f;
            ComposerUtils.updateNode(localMap, composerImpl, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
            ComposerUtils.setCompositeKeyHash(composerImpl, keyHashValue, setKeyHash);
            Function1 nodeBlock = androidx.compose.ui.node.d_2.k;
            ComposerUtils.applyNodeBlock(composerImpl, nodeBlock);
            Function2 setModifier = androidx.compose.ui.node.d_2.d;
            ComposerUtils.updateNode(columnModifier, composerImpl, setModifier);
            Modifier boxSizeModifier = SizeModifiers.height(ModifierCompanion.INSTANCE, height);
            // The inner row centers its children vertically and takes its height from
            // boxSizeModifier.
            RowMeasurePolicy boxPolicy = RowLayout.rowMeasure(Alignments.centerVertically, true);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = androidx.compose.ui.b_2.c(boxSizeModifier, composerImpl);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            ComposerUtils.updateNode(boxPolicy, composerImpl, setMeasurePolicy);
            ComposerUtils.updateNode(boxLocalMap, composerImpl, setLocalMap);
            StringFormatter.setInt(boxKeyHash, composerImpl, setKeyHash, composerImpl, nodeBlock);
            ComposerUtils.updateNode(boxModifier, composerImpl, setModifier);
            // The icon receives the shared interaction source; 6 fills its first flag slot, and
            // the icon's own bits 10–12 are shifted down by 6 into the 0x70 slot.
            icon.invoke(interactionSource, composerImpl, Integer.valueOf(dirty >> 6 & 0x70 | 6));
            // Closing the row here makes the title below a child of the column, placed after the
            // row.
            composerImpl.end(true);
            // Moves the title bits 4–6 to 1–3 and the style bits 16–18 to 4–6 so they match
            // StyledText's slots; a changed title (32) with the same style (65536) gives 4 | 16 =
            // 20.
            StyledText(title, style, null, composerImpl, dirty >> 3 & 14 | dirty >> 12 & 0x70);
            // Closes the column opened at the first startReusableNode.
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            // The restart block captures the resolved style, but it passes defaults on unchanged,
            // so a defaulted style is looked up again on restart.
            recomposeScope.block = new ExpandableSectionLambda(expanded, title, onClick, icon, modifier, style, changed, defaults);
        }
    }

    /**
     * Shows text in the given style through CompositionDefaults.Text; Text receives the empty
     * companion modifier, and the modifier argument only reaches the restart block.
     */
    public static final void StyledText(String text, TextStyle2 textStyle, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1489354221);
        int dirty;
        if((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        // 0x180 marks the modifier slot static, so the 0x93 test on the next line depends only on
        // bit 0 and the "same" bits of text and style, and 146 is 2 | 16 | 128.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(textStyle) ? 32 : 16) : dirty) | 0x180;
        Modifier resultModifier;
        if(composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            TextLayoutConfig textLayoutConfig = new TextLayoutConfig(3);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            CompositionDefaults.Text(text, emptyModifier, 0L, 0L, null, 0L, null, textLayoutConfig, 0L, 2, false, 3, 0, null, textStyle, composerImpl, dirtyAll & 14 | dirtyAll >> 3 & 0x70, dirtyAll << 18 & 0x1C00000 | 0x6180, 109564);
            resultModifier = emptyModifier;
        }
        else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.block = new ComposeLambda(changed, 21, text, textStyle, resultModifier);
        }
    }

    /**
     * Shows the status badges of a fulfillment summary with 4 units of spacing between them; the
     * badge content comes from OrderDetailsContentLambda built on the summary.
     */
    public static final void ProductBadges(FulfillmentSummary fulfillmentSummary, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-851850517);
        // Only the summary is compared. The modifier slot comes from the caller's flags alone, so
        // skipping also needs bit 4 from them.
        int dirty = (composerImpl.changed(fulfillmentSummary) ? 4 : 2) | changed;
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // nothing to show: close the group early
            if(!fulfillmentSummary.cancelled && !fulfillmentSummary.outOfStock && !fulfillmentSummary.replacement && fulfillmentSummary.partialFulfillment == null && fulfillmentSummary.statusLabel == null && fulfillmentSummary.marketplaceLabel == null) {
                // Returning right after ending the group keeps the endRestartGroup below from
                // running a second time; this path registers tag 0 and the normal path tag 1.
                RecomposeScope emptyScope = composerImpl.endRestartGroup();
                if(emptyScope != null) {
                    emptyScope.block = new SectionContentLambda(fulfillmentSummary, modifier, changed, 0);
                }
                return;
            }
            float spacing = 4;
            // The same spacedBy(4) is passed for both arrangement arguments.
            PaddingHelper.box(modifier, ArrangementSpacing.spacedBy(spacing), ArrangementSpacing.spacedBy(spacing), null, 0, 0, ComposableLambdas.composableLambda(159693584, new OrderDetailsContentLambda(fulfillmentSummary, 3), composerImpl), composerImpl, 1573302, 56);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.block = new SectionContentLambda(fulfillmentSummary, modifier, changed, 1);
        }
    }

    /**
     * Shows the out-of-stock text in the OutOfStockStatus style, with the same mask rules as
     * CancelledLabel.
     */
    public static final void OutOfStockLabel(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-253058422);
        int dirty = changed | 6;
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String label = AppUtils.getStringComposable(composerImpl, R.string.order_details_product_out_of_stock_label);
            OutOfStockStatus outOfStockStatus = OutOfStockStatus.INSTANCE;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            ComposablesKt.uppercaseLabel(label, outOfStockStatus, emptyModifier, null, null, 0, 0, composerImpl, 432, 120);
            modifier = emptyModifier;
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.block = new ComposableDispatcher(modifier, changed, 28);
        }
    }

    /**
     * Resolves textDescription and shows it in the PreorderType style, with the same mask rules as
     * ProductStatusLabel.
     */
    public static final void MarketplaceLabel(TextDescription textDescription, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(665321747);
        int dirty = (composerImpl.changed(textDescription) ? 4 : 2) | changed | 0x30;
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String label = AppHelpers.resolveText(textDescription, composerImpl);
            PreorderType preorderType = PreorderType.INSTANCE;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            ComposablesKt.uppercaseLabel(label, preorderType, emptyModifier, null, null, 0, 0, composerImpl, 432, 120);
            modifier = emptyModifier;
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.block = new StepContentLambda(textDescription, modifier, changed, 3);
        }
    }

    /**
     * Binds a remembered context-menu provider to providerLocal, then composes a lambda that
     * receives the modifier, a remembered state, content and the provider.
     */
    public static final void ContextMenuProvider(Modifier modifier, androidx.compose.runtime.h_2 providerLocal, androidx.compose.runtime.internal.a_2 content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-714464401);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.changed(providerLocal) ? 32 : 16);
        }
        // The fixed host content takes the third flag slot even though it is not an argument, so
        // caller bits 7–9 describe it and content's bits are 10–12.
        int hostChanged = changed & 0x180;
        androidx.compose.runtime.internal.a_2 hostContent = ContextMenuComposables.menuHostContent;
        if(hostChanged == 0) {
            dirty |= (composerImpl.changedInstance(hostContent) ? 256 : 128);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.changedInstance(content) ? 2048 : 1024);
        }
        // 0x493 tests bit 0 and the "same" bits of all four slots, and 1170 is 2 | 16 | 128 |
        // 1024.
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composerImpl.rememberedValue();
            // The state is created once, starting at null with the NEVER_EQUAL policy, and is then
            // kept across recompositions.
            if(remembered == ComposerEmpty.INSTANCE) {
                remembered = androidx.compose.runtime.g_2.i(null, EmptyMarker.NEVER_EQUAL);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState)remembered;
            // dirty >> 6 & 14 moves the host content's bits 7–9 into the first slot, the only slot
            // rememberContextMenuProvider reads.
            androidx.compose.foundation.text.contextmenu.provider.a_2 menuProvider = rememberContextMenuProvider(hostContent, composerImpl, dirty >> 6 & 14);
            // The value from providerLocal.a is provided to everything composed inside the wrapped
            // lambda.
            ComposerUtils.provide(providerLocal.a(menuProvider), ComposableLambdas.composableLambda(274270255, new app.search.ScreenContentLambda(modifier, mutableState, content, menuProvider), composerImpl), composerImpl, 56);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.block = new ComposableScreenRenderer(modifier, providerLocal, content, changed, 23);
        }
    }

    /**
     * Shows the replacement text in the ReplacementType style, with the same mask rules as
     * CancelledLabel.
     */
    public static final void ReplacementLabel(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-142969723);
        int dirty = changed | 6;
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String label = AppUtils.getStringComposable(composerImpl, R.string.order_details_product_replacement_label);
            ReplacementType replacementType = ReplacementType.INSTANCE;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            ComposablesKt.uppercaseLabel(label, replacementType, emptyModifier, null, null, 0, 0, composerImpl, 432, 120);
            modifier = emptyModifier;
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.block = new OrderDetailsLabelLambda(modifier, changed, 15);
        }
    }

    /**
     * Shows ExpandableSection in its expanded form with the collapse text, the evleVelLambda icon
     * and a copy of the theme's buttonS style in the primary content colour.
     */
    public static final void CollapseButton(int changed, int defaults, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1352428080);
        int dirty;
        if((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        // Bit 2 of defaults means the modifier was omitted; its slot is then marked static instead
        // of compared, and the empty companion modifier is used.
        int modifierDefault = defaults & 2;
        int dirtyAll;
        Modifier resultModifier;
        if(modifierDefault != 0) {
            dirtyAll = dirty | 0x30;
            resultModifier = modifier;
        }
        else {
            resultModifier = modifier;
            dirtyAll = dirty | (composerImpl.changed(modifier) ? 32 : 16);
        }
        if(composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            if(modifierDefault != 0) {
                resultModifier = ModifierCompanion.INSTANCE;
            }
            TextStyle2 buttonStyle = TextStyle2.copy(((AppTypography)composerImpl.consume(TextStyles.shape)).buttonS, ((ColorScheme)composerImpl.consume(SmallShapes.shape)).content.primary, 0L, null, null, 0L, 0L, null, null, 16777214);
            // onClick's bits 1–3 shift up by 6 into ExpandableSection's slot at 7–9, and
            // modifier's bits 4–6 shift up by 9 into 13–15. 0xC06 marks expanded and icon static,
            // the title slot stays zero so ExpandableSection compares it, and defaults 0 keeps
            // buttonStyle.
            ExpandableSection(true, AppUtils.getStringComposable(composerImpl, R.string.food_hall_child_stores_collapse_button), onClick, EvleVelComposables.evleVelLambda, resultModifier, buttonStyle, composerImpl, dirtyAll << 6 & 0x380 | 0xC06 | dirtyAll << 9 & 0xE000, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            // The restart block captures the resolved modifier together with the original
            // defaults.
            recomposeScope.block = new ContentLambda(onClick, resultModifier, changed, defaults, 6);
        }
    }

    /**
     * Shows a store's name as a section title; tapping the section runs a remembered SwitchTask
     * built from onToggle and store.
     */
    public static final void EvleVelSection(boolean expanded, Store store, Function1 onToggle, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1731584378);
        // store, onToggle and modifier go into slots 4–6, 7–9 and 10–12. expanded is never
        // compared, so its slot holds only the caller's bits, and skipping needs bit 1 from them.
        int dirty = (composerImpl.changed(store) ? 32 : 16) | changed | (composerImpl.changedInstance(onToggle) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        if(composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String name = store.name;
            // The click handler is built again when onToggle's slot reads 256 or store's reads 32,
            // their "different" values; for example, a new store object sets 32 and a SwitchTask
            // holding that store replaces the stored one.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            if(invalid != 0 || remembered == ComposerEmpty.INSTANCE) {
                remembered = new SwitchTask(6, onToggle, store);
                composerImpl.updateRememberedValue(remembered);
            }
            // defaults 32 makes ExpandableSection look up body2 in place of the null style. dirty
            // << 3 & 0xE000 moves the modifier bits 10–12 up to 13–15, and 0xC06 marks expanded
            // and the icon lambda static.
            ExpandableSection(expanded, name, (Function0)remembered, ComposableLambdas.composableLambda(1710345143, new OrderDetailsContentLambda(store, 2), composerImpl), modifier, null, composerImpl, 0xC06 | dirty << 3 & 0xE000, 32);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.block = new ContentInvoker(expanded, store, onToggle, modifier, changed);
        }
    }

    /**
     * Loads the image at imageUrl through ComposablesKt.asyncImage; the modifier argument only
     * reaches the restart block.
     */
    public static final void TextWithPadding(String imageUrl, SharedFlowSource interactionSource, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1494378252);
        int dirty;
        if((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(imageUrl) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        // As in StyledText, 0x180 marks the modifier slot static, so skipping depends on bit 0 and
        // the "same" bits of imageUrl and interactionSource.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(interactionSource) ? 32 : 16) : dirty) | 0x180;
        Modifier resultModifier;
        if(composerImpl.shouldExecute(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            float imageSize = Dimens.imageSize;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // The modifier is built inside out from the empty companion: size Dimens.imageSize,
            // then the surface-coloured background, then fill, then a border with
            // interactionSource and a DividerThickness.
            ComposablesKt.asyncImage(imageUrl, BorderModifier.border(BackgroundModifier.fill(ThemeDefaults.background(BackgroundModifier.sized(emptyModifier, imageSize, AlignmentDefaults.DEFAULT, 28), ((ColorScheme)composerImpl.consume(SmallShapes.shape)).surface.value, AlignmentDefaults.DEFAULT), AlignmentDefaults.DEFAULT), interactionSource, DividerThickness.create(0.0F, 7, 0L, false)), null, null, null, null, ContentScales.INSTANCE, composerImpl, dirtyAll & 14 | 0x180000, 60);
            resultModifier = emptyModifier;
        }
        else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if(recomposeScope != null) {
            recomposeScope.block = new ComposeLambda(changed, 20, imageUrl, interactionSource, resultModifier);
        }
    }

    /**
     * Returns a provider remembered for content and registers a disposable effect keyed on it;
     * only the first flag slot of changed is read.
     */
    public static final androidx.compose.foundation.text.contextmenu.provider.a_2 rememberContextMenuProvider(androidx.compose.runtime.internal.a_2 content, Composer composer, int changed) {
        // The XOR sorts the first slot's bits: 0 (uncertain) gives 6, so content is compared; 2
        // (same) gives 4 and 6 (static) gives 0, so there is no comparison; 4 (different) gives 2
        // but forces a new provider through the second test.
        boolean invalid = (changed & 0xE ^ 6) > 4 && ((ComposerImpl)composer).changed(content) || (changed & 6) == 4;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        Object remembered = composerImpl.rememberedValue();
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        // A new provider wrapping content is built when the test above fails or on first
        // composition.
        if(invalid || remembered == empty) {
            remembered = new androidx.compose.foundation.text.contextmenu.provider.a_2(content);
            composerImpl.updateRememberedValue(remembered);
        }
        androidx.compose.foundation.text.contextmenu.provider.a_2 menuProvider = (androidx.compose.foundation.text.contextmenu.provider.a_2)remembered;
        // The effect lambda is rebuilt whenever the provider instance changes, and
        // disposableEffect is keyed on the same provider, so each new provider gets its own
        // effect.
        boolean providerChanged = composerImpl.changed(menuProvider);
        Object effect = composerImpl.rememberedValue();
        if(providerChanged || effect == empty) {
            effect = new ComposeDispatchLambda(menuProvider, 6);
            composerImpl.updateRememberedValue(effect);
        }
        ComposerUtils.disposableEffect(menuProvider, (Function1)effect, composerImpl);
        return menuProvider;
    }

    // writes each selected byte of the value as two table-encoded bytes, most significant first
    public static final void encodeBits(long value, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        // Byte positions count up from the least significant byte, so startIndex 0 means position
        // 7 and the last position is 8 - endIndex; startIndex 2 with endIndex 5 encodes positions
        // 5, 4 and 3 and writes six bytes.
        int byteIndex = 7 - startIndex;
        int lastByteIndex = 8 - endIndex;
        // When endIndex is not greater than startIndex nothing is written; otherwise 2 × (endIndex
        // - startIndex) bytes are written from destinationOffset on.
        if(lastByteIndex <= byteIndex) {
            while(true) {
                // Shifting by byteIndex × 8 and masking with 0xFF gives one byte as a value from 0
                // to 255, which indexes the table.
                int byteValue = (int)(value >> (byteIndex << 3) & 0xFFL);
                int encoded = EncodingTable.table[byteValue];
                int nextOffset = destinationOffset + 1;
                // The entry's high byte goes first, then its low byte at the next offset, and
                // destinationOffset moves on by two.
                destination[destinationOffset] = (byte)(encoded >> 8);
                destinationOffset += 2;
                destination[nextOffset] = (byte)encoded;
                // The check comes before the decrement, so the last position is encoded too.
                if(byteIndex == lastByteIndex) {
                    return;
                }
                --byteIndex;
            }
        }
    }

    public static Set loadEmojiConsistencySet() {
        try {
            // The platform method is looked up by name at run time and called as a static with no
            // arguments, so a missing class or method ends in the catch below.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null).invoke(null, null);
            if(result == null) {
                return Collections.emptySet();
            }
            Set set = (Set)result;
            // Every element must be an int[]; a single element of any other type turns the result
            // into an empty set.
            for(Object element : set) {
                if(!(element instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        }
        catch(Throwable ignored) {
        }
        // Reached only after a Throwable from the lookup, the call or the iteration.
        return Collections.emptySet();
    }

    /**
     * Reads bytes index through index + 7 with bytes[index] as the most significant; & 0xFF stops
     * negative bytes from sign-extending over the other bits, so the bytes 0,0,0,0,0,0,1,2 give
     * 258. The scattered order of the OR terms does not change the result, and an index greater
     * than length - 8 throws ArrayIndexOutOfBoundsException.
     */
    public static final long readLongBigEndian(int index, byte[] bytes) {
        return ((long)bytes[index + 6] & 0xFFL) << 8 | ((long)bytes[index] & 0xFFL) << 56 | ((long)bytes[index + 1] & 0xFFL) << 48 | ((long)bytes[index + 2] & 0xFFL) << 40 | ((long)bytes[index + 3] & 0xFFL) << 32 | ((long)bytes[index + 4] & 0xFFL) << 24 | ((long)bytes[index + 5] & 0xFFL) << 16 | ((long)bytes[index + 7] & 0xFFL);
    }

    /**
     * Reads the high and low halves of packedFloats as float bits and those of packedInts as ints,
     * adds each int to the matching float and packs the raw bits again; 1.5f plus 2 gives 3.5f in
     * the high half. Masking the low result keeps its sign bits out of the high half.
     */
    public static final long addPackedFloats(long packedFloats, long packedInts) {
        return (long)Float.floatToRawIntBits(Float.intBitsToFloat(((int)(packedFloats >> 0x20))) + ((float)(((int)(packedInts >> 0x20))))) << 0x20 | ((long)Float.floatToRawIntBits(Float.intBitsToFloat(((int)(packedFloats & 0xFFFFFFFFL))) + ((float)(((int)(packedInts & 0xFFFFFFFFL)))))) & 0xFFFFFFFFL;
    }

    /**
     * Rounds each half with Math.round(float) and packs the two ints, high then low; 2.5f gives 3,
     * -1.5f gives -1, NaN gives 0, and values beyond the int range clamp to its limits.
     */
    public static final long roundPackedFloats(long packedFloats) {
        return ((long)Math.round(Float.intBitsToFloat(((int)(packedFloats >> 0x20))))) << 0x20 | ((long)Math.round(Float.intBitsToFloat(((int)(packedFloats & 0xFFFFFFFFL))))) & 0xFFFFFFFFL;
    }

    /**
     * Always throws IllegalArgumentException naming the expected text, the index and the character
     * found there; an index outside input makes charAt throw StringIndexOutOfBoundsException
     * first.
     */
    public static final void throwExpectedChar(int index, String input, String expected) {
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was \'" + input.charAt(index) + '\'');
    }
}
