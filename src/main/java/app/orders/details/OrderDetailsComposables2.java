package app.orders.details;

import app.state.toggle.StateActions;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.LayoutNodeSetters;

import app.address.ui.DelegatingComposable;
import app.composables.dispatch.ComposableDispatchB;
import app.composables.dispatch.ComposableDispatchC;
import app.forms2.CollectionUtils;
import app.order2.OrderModifyGracePeriodProps;
import app.orderdetails2.Modify;
import app.receipt.ActionHolder;
import app.receipt.CompositionDefaults;
import app.receipt.Surfaces;
import app.ui.benefit.ComposablesKt;
import app.ui.shell.ColorLocals;
import app.ui.shell.ColorScheme;
import app.ui.shell.TextStyles;
import app.ui.shell.TypographyLocals;
import app.util3.AppUtils;

import cards.CardContentLambda;

import checks.Requirements;

import checkout.addresses.ComposableLambdaSwitch;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.feature.orders.grace_period.GracePeriodComposables;

import composition.ComposableLambdaKt;
import composition.CompositionLocalMap;

import font.FontWeight2;

import functions.Function0;
import functions.OneArgFunction;

import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.PaddingHelper;
import layout.PaddingValues;
import layout.SizeModifiers;
import layout.WeightModifier;

import node.ComposeNodes;

import restart.RestartLambda;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdateScope;

import text.TextStyle2;

import app.credit.Alignments;
import app.credit.Modifier2;
import app.credit.ModifierCompanion;
import app.credit.VerticalAlignment;

import unit.TextUnits;

/**
 * Composables for the modify-order section of order details. Each computes dirty bits, skips when
 * nothing reads as changed, emits its nodes and then registers a restart block.
 */
public abstract class OrderDetailsComposables2 {
    /**
     * A single instance for the class, so every GracePeriod call below receives the same lambda
     * object.
     */
    public static final ComposableLambda GracePeriodContent = new ComposableLambda(-1761371181, new ComposableLambdaSwitch(14), false);

    /**
     * Lays out the title row above the modify button inside one padded node.
     */
    public static final void OrderDetailsContent(Modify modify, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-186512081);
        // Only modify is compared here; the modifier slot carries just the bits the caller passed
        // in.
        int dirty = (composerImpl.changed(modify) ? 4 : 2) | changed;
        // Skips when modify reads unchanged, the modifier slot has bit 16 and bit 0 is clear. For
        // example, dirty 2|48 = 50 and 50 & 0x13 = 18, so the body is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 padded = PaddingHelper.padding(modifier, 16, 24);
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(ArrangementSpacing.Top, Alignments.Start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierKt.materializeModifier(padded, composerImpl);
            // getClass throws NullPointerException if Constructor is null, before any node is
            // started.
            ComposeNodes.Constructor.getClass();
            Function0 constructor = LayoutNodeSetters.Constructor;
            // The first composition creates the layout node; later passes reuse the node already
            // at this position.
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
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // 48 fills the modifier slot (16|32), so the row treats its modifier as unchanged and
            // compares only gracePeriod.
            ModifyOrderTitleRow(modify.gracePeriod, fullWidth, composerImpl, 48);
            Modifier2 paddingTop = PaddingHelper.paddingDefault(companion, 0.0F, 12, 0.0F, 0.0F, 13);
            // 384 is 128|256, the full third slot, so the button never runs again because of its
            // modifier alone.
            ModifyOrderButton(modify.hasUnfinishedModifications, modify.onModify, paddingTop, composerImpl, 384);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the block re-enters
        // this function.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The block recomposes with the fixed flags 49 rather than the original changed bits.
            endRestartGroup.block = new OrderDetailsContentLambda(modify, modifier, changed, 1);
        }
    }

    /**
     * Shows a stopwatch icon beside the given text, 8 apart and centered vertically.
     */
    public static final void TimerLabel(String text, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(432904892);
        // 0x30 fills the modifier slot, so only a change in text can make the label run again.
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | 0x30;
        Modifier2 restartModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocal colorsLocal = ColorLocals.Local;
            // The color is read from the current ColorScheme on every run, so a new scheme
            // recolors the icon and text.
            long textColor = ((ColorScheme) composerImpl.consume(colorsLocal)).content.primary;
            // The icon is 24 sp; the text below uses 32 sp for both its size and its line height.
            long iconSize = TextUnits.sp(24);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            FontWeight2 iconWeight = FontWeight2.Bold;
            Arrangement start = ArrangementSpacing.Default;
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(ArrangementSpacing.spacedBy(8), centerVertically, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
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
            ComposablesKt.IconWithContent(R.string.icon_stopwatch, companion, textColor, iconSize, iconWeight, null, composerImpl, 3072, 0);
            // dirty & 0xe passes the text's own comparison bits through to Text.
            CompositionDefaults.Text(text, null, ((ColorScheme) composerImpl.consume(colorsLocal)).content.primary, TextUnits.sp(32), null, 0L, null, null, TextUnits.sp(32), 0, false, 0, 0, null,
                    ((TextStyles) composerImpl.consume(TypographyLocals.Local)).display, composerImpl, dirty & 0xe | 0x6000, 48, 129002);
            composerImpl.end(true);
            // The label always lays out with the plain modifier; the passed one is not applied.
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            // While skipped, the caller's modifier is kept for the next restart.
            restartModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableDispatchC(text, restartModifier, changed, 18);
        }
    }

    /**
     * Stacks the modify title above its explanatory message, 4 apart.
     */
    public static final void ModifyOrderHeader(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1801581295);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        // With one parameter the mask is 3. The body is skipped only when the modifier slot reads
        // 2 and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Arrangement start = ArrangementSpacing.Default;
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(ArrangementSpacing.spacedBy(4), Alignments.Start, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierKt.materializeModifier(modifier, composerImpl);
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
            String title = AppUtils.stringResource(composerImpl, R.string.order_details_modify_title);
            CompositionLocal typographyLocal = TypographyLocals.Local;
            CompositionDefaults.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composerImpl.consume(typographyLocal)).titleSmall, composerImpl, 0, 0,
                    131070);
            String message = AppUtils.stringResource(composerImpl, R.string.order_details_modify_message);
            TextStyle2 messageStyle = ((TextStyles) composerImpl.consume(typographyLocal)).bodyMedium;
            // 131066 differs from the title's 131070 by 4, which is bit 2. That bit marks the one
            // slot where this call passes an explicit color.
            CompositionDefaults.Text(message, null, ((ColorScheme) composerImpl.consume(ColorLocals.Local)).content.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 0,
                    0, 131066);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableDispatchB(modifier, changed, 18);
        }
    }

    /**
     * Draws the modify button and, while showDialog is true, the confirmation dialog that receives
     * onModify.
     */
    public static final void ModifyOrderButton(boolean hasUnfinishedModifications, OneArgFunction onModify, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(489011217);
        int dirty = changed | (composerImpl.changed(hasUnfinishedModifications) ? 4 : 2) | (composerImpl.changedInstance(onModify) ? 32 : 16);
        int changedFlag = 1;
        // 0x93 covers bit 0 and the low bit of each of the three slots. 146 = 2|16|128 means all
        // three read unchanged, which is the only case that skips.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The dialog flag is remembered once per position and starts false, so it survives
            // recomposition.
            Object rememberedDialogState = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.Empty;
            if (rememberedDialogState == empty) {
                rememberedDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedDialogState);
            }
            MutableState showDialog = (MutableState) rememberedDialogState;
            float horizontal = 32;
            float vertical = 8;
            PaddingValues paddings = new PaddingValues(horizontal, vertical, horizontal, vertical);
            int onModifyBits = dirty & 0x70;
            // The click holder is rebuilt when hasUnfinishedModifications reads changed (4) or
            // onModify reads changed (32). Otherwise the remembered instance is reused, along with
            // the values it was built from.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | (onModifyBits != 32 ? 0 : changedFlag);
            Object onClick = composerImpl.rememberedValue();
            if (invalid != 0 || onClick == empty) {
                onClick = new ActionHolder(hasUnfinishedModifications, onModify, showDialog);
                composerImpl.updateRememberedValue(onClick);
            }
            ButtonKt.Button((Function0) onClick, modifier, false, null, null, null, null, paddings, null,
                    ComposableLambdaKt.rememberComposableLambda(1021724193, new ModifyButtonLambda(hasUnfinishedModifications), composerImpl), composerImpl, 817889328, 380);
            // The two branches use distinct replace-group keys, so toggling the dialog swaps whole
            // groups. The remembered onDismiss stays out of the other branch's slots.
            if ((Boolean) showDialog.getValue()) {
                composerImpl.startReplaceGroup(-394822963);
                // This is remembered only once and is always built over the same remembered
                // showDialog state.
                Object onDismiss = composerImpl.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateActions(showDialog, 20);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                // onModifyBits | 6 hands the dialog onModify's comparison bits and fills the first
                // slot (2|4) for onDismiss.
                CollectionUtils.ModifyConfirmationDialog((Function0) onDismiss, onModify, composerImpl, onModifyBits | 6);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-394665359);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DelegatingComposable(hasUnfinishedModifications, onModify, modifier, changed, 5);
        }
    }

    /**
     * Wraps the order-details content in a Surface.
     */
    public static final void ModifyOrderCard(Modify modify, Modifier2 modifier, Composer composer, int changed) {
        // Throws NullPointerException when modify is null, before any group is opened.
        modify.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1871697456);
        int dirty = (composerImpl.changed(modify) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Surfaces.Surface(modifier, null, 0L, 0L, 0.0F, 4, null, ComposableLambdaKt.rememberComposableLambda(1494954722, new CardContentLambda(modify, 12), composerImpl), composerImpl, 12779526, 94);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OrderDetailsContentLambda(modify, modifier, changed, 0);
        }
    }

    /**
     * Places the header and, when present, the grace-period timer in one node, centered
     * vertically.
     */
    public static final void ModifyOrderTitleRow(OrderModifyGracePeriodProps gracePeriod, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1965428725);
        int dirty = (composerImpl.changed(gracePeriod) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(ArrangementSpacing.Default, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierKt.materializeModifier(modifier, composerImpl);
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
            // The weight is the constant 1; a weight of zero or less would throw here.
            if (!(1.0F > 0.0)) {
                Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The header takes weight 1 with fill set, and the grace-period content follows it in
            // the same node.
            ModifyOrderHeader(new WeightModifier(1.0F, true), composerImpl, 0);
            // A null grace period emits an empty group, so only the header shows. Separate keys
            // for the two branches keep their slots apart.
            if (gracePeriod == null) {
                composerImpl.startReplaceGroup(383959480);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(383959481);
                GracePeriodComposables.GracePeriod(gracePeriod, GracePeriodContent, composerImpl, 48);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-invokes this row with the captured gracePeriod and modifier.
            endRestartGroup.block = new RestartLambda(gracePeriod, modifier, changed, 24);
        }
    }
}
