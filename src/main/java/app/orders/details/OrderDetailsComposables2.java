/*
 * Composables for the modify-order section of order details. OrderDetailsContent lays out a padded
 * column with ModifyOrderTitleRow, which is ModifyOrderHeader plus a grace-period timer when one
 * exists, and then ModifyOrderButton; ModifyOrderCard places card content for the same Modify
 * model. ModifyOrderButton keeps a remembered dialog flag and shows a continue-modification dialog
 * while it is set. Every function has the same restart-group shape: start the group, build a dirty
 * mask from the composer's change checks, run or skip the body, end the group and register a
 * callback that re-runs the function with its original arguments.
 */
package app.orders.details;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.bridge.ComposeCalls;
import app.compose.bridge.ComposeJava;
import app.function.Function1Wrapper;
import app.order2.OrderModifyGracePeriodProps;
import app.orderdetails2.Modify;
import app.orders.ui2.OrderComposablesBridges;
import app.receipt.ActionHolder;
import app.receipt.CompositionDefaults;
import app.receipt.h6_2;
import app.ui.benefit.ComposablesKt;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.ColorSchemeLocal;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.feature.orders.grace_period.GracePeriodTimerKt;

import kotlin.jvm.functions.Function0;

import runtime.ComposerUtils;

public abstract class OrderDetailsComposables2 {
    /**
     * Built once when the class loads and passed to every GracePeriodTimer call below, so all
     * title rows share the same timer content lambda.
     */
    public static final ComposableLambda GracePeriodContent = ComposableLambdaKt.composableLambdaInstance(-1761371181, false, new GracePeriodTimerContent());

    /**
     * Draws the modify section as a column padded from 16 and 24, holding a full-width title row
     * and then the button with 12 units of top padding. Recomposition restarts through
     * OrderDetailsContentLambda variant 1 with the same modify and modifier.
     */
    public static final void OrderDetailsContent(Modify modify, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-186512081);
        // Bits 4 and 2 report whether modify changed since the last composition; once the caller's
        // flags are ORed in, (dirty & 0x13) equals 18 only when bits 1 and 4 are set and bit 0 is
        // clear, the one case that lets the group skip.
        int dirty = (composerImpl.changed(modify) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Modifier padded = ComposeJava.paddingHV(modifier, 16, 24);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode is matched by the endNode after the children; the node is created
            // on first composition and reused afterwards, and its properties are written before
            // the children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyNodeUpdate(composerImpl, null);
            ComposerUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            Modifier fullWidth = ComposeJava.fillMaxWidth(companion, 1.0F);
            // The title row receives the grace period, which may be null, and the button below
            // receives the unfinished-modifications flag and the modify callback, all read from
            // the same modify model.
            ModifyOrderTitleRow(modify.getGracePeriod(), fullWidth, composerImpl, 48);
            Modifier paddingTop = ComposeJava.padding(companion, 0.0F, 12, 0.0F, 0.0F, 13);
            ModifyOrderButton(modify.getHasUnfinishedModifications(), modify.getModify(), paddingTop, composerImpl, 384);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group needs no restart scope; otherwise the
        // registered callback re-runs this function with its original arguments on invalidation.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OrderDetailsContentLambda(modify, modifier, changed, 1));
        }
    }

    /**
     * Draws a row with a stopwatch icon at 24sp and the given text at 32sp with 32sp line height
     * in the h1 style, both in the scheme's primary content color and spaced 8 apart.
     */
    public static final void TimerLabel(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(432904892);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | 0x30;
        Modifier restartModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            ProvidableCompositionLocal colorsLocal = ColorSchemeLocal.LOCAL;
            // Reading the color scheme from a composition local lets a provider higher in the tree
            // pick the color, and a change there recomposes this label.
            long textColor = ((ColorScheme) composerImpl.consume(colorsLocal)).content.primary;
            long iconSize = TextUnitKt.getSp(24);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            FontWeight iconWeight = FontWeight.Companion.getBold();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(8), centerVertically, composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyNodeUpdate(composerImpl, null);
            ComposerUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            ComposablesKt.titleText(R.string.icon_stopwatch, companion, textColor, iconSize, iconWeight, null, composerImpl, 3072, 0);
            // dirty & 0xe forwards only the text's change bits to Text.
            CompositionDefaults.Text(text, null, ((ColorScheme) composerImpl.consume(colorsLocal)).content.primary, TextUnitKt.getSp(32), null, 0L, null, null, TextUnitKt.getSp(32), 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.consume(TextStyles.shape)).h1, composerImpl, dirty & 0xe | 0x6000, 48, 129002);
            composerImpl.endNode();
            // The label always lays out with the plain modifier; the passed one is not applied.
            restartModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback captures restartModifier, so it carries the plain modifier
            // after a full run and the caller's modifier after a skip; changed | 1 sets bit 0,
            // which shouldExecute receives as its skip bit.
            endRestartGroup.updateScope((c, i) -> { TimerLabel(text, restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a column spaced 4 apart with the modify title in the h6 style and the explanatory
     * message in body1 using the secondary content color; the caller's modifier goes on the
     * column.
     */
    public static final void ModifyOrderHeader(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1801581295);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        // This function tracks a single parameter, so the skip check uses only bits 0–1: (dirty &
        // 3) == 2 means the modifier is unchanged and no forced run was asked for.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(4), Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyNodeUpdate(composerImpl, null);
            ComposerUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            String title = AppUtils.stringResource(composerImpl, R.string.order_details_modify_title);
            ProvidableCompositionLocal typographyLocal = TextStyles.shape;
            CompositionDefaults.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(typographyLocal)).h6, composerImpl, 0, 0,
                    131070);
            String message = AppUtils.stringResource(composerImpl, R.string.order_details_modify_message);
            // Both texts read the typography through the same composition local, so the title and
            // message styles always come from one provider.
            TextStyle messageStyle = ((AppTypography) composerImpl.consume(typographyLocal)).body1;
            CompositionDefaults.Text(message, null, ((ColorScheme) composerImpl.consume(ColorSchemeLocal.LOCAL)).content.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 0,
                    0, 131066);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { ModifyOrderHeader(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws the modify button and, while the remembered flag is true, a continue-modification
     * dialog. The click handler is an ActionHolder kept in the composition and rebuilt only when
     * the flag or the callback change, and the button content is ModifyButtonLambda.
     */
    public static final void ModifyOrderButton(boolean hasUnfinishedModifications, Function1Wrapper onModify, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(489011217);
        int dirty = changed | (composerImpl.changed(hasUnfinishedModifications) ? 4 : 2) | (composerImpl.changedInstance(onModify) ? 32 : 16);
        int changedFlag = 1;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            // Remembered values are read back by position, so the remember reads in this body must
            // keep the same order on every composition; the dialog flag starts false on first
            // composition and keeps its value across recompositions.
            Object rememberedDialogState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedDialogState == empty) {
                rememberedDialogState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedDialogState);
            }
            MutableState showDialog = (MutableState) rememberedDialogState;
            float horizontal = 32;
            float vertical = 8;
            PaddingValues paddings = ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0);
            int onModifyBits = dirty & 0x70;
            // Example: if hasUnfinishedModifications changed, its bits are 4 and invalid becomes
            // 1, and onModify bits of 32 have the same effect; when both report unchanged (2 and
            // 16) invalid is 0 and the stored holder is reused unless nothing was stored yet.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | (onModifyBits != 32 ? 0 : changedFlag);
            Object onClick = composerImpl.rememberedValue();
            if (invalid != 0 || onClick == empty) {
                // The holder captures the flag, the callback and the dialog state, so the click
                // handler always sees the current flag and can set the dialog state.
                onClick = new ActionHolder(hasUnfinishedModifications, onModify, showDialog);
                composerImpl.updateRememberedValue(onClick);
            }
            // The button content is remembered under a fixed key and built with the current flag,
            // so its label follows the flag.
            ButtonKt.Button((Function0) onClick, modifier, false, null, null, null, null, paddings, null,
                    (kotlin.jvm.functions.Function3) ComposeCalls.rememberComposableLambda(1021724193, new ModifyButtonLambda(hasUnfinishedModifications), composerImpl), composerImpl, 817889328, 380);
            // Reading the state's value here subscribes this restart group, so setting the flag
            // recomposes the button and shows or hides the dialog.
            if ((Boolean) showDialog.getValue()) {
                // The two branches use different replace-group keys so the composer treats the
                // shown and hidden dialog as separate groups; the empty group in the else branch
                // keeps the group structure the same shape either way.
                composerImpl.startReplaceGroup(-394822963);
                Object onDismiss = composerImpl.rememberedValue();
                if (onDismiss == empty) {
                    // The dismiss callback depends only on the dialog state, so it is created once
                    // and reused for the life of this composition.
                    onDismiss = OrderComposablesBridges.dismiss(showDialog);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                // onModifyBits passes onModify's change bits on to the dialog, so it sees whether
                // the callback changed.
                OrderComposablesBridges.continueModifyDialog((Function0) onDismiss, onModify, composerImpl, onModifyBits | 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-394665359);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { ModifyOrderButton(hasUnfinishedModifications, onModify, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Places the card content for modify inside h6_2.a; getClass() fails on a null modify before
     * the restart group starts. Recomposition restarts through OrderDetailsContentLambda variant
     * 0.
     */
    public static final void ModifyOrderCard(Modify modify, Modifier modifier, Composer composer, int changed) {
        modify.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1871697456);
        int dirty = (composerImpl.changed(modify) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            h6_2.a(modifier, null, 0L, 0L, 0.0F, 4, null, (kotlin.jvm.functions.Function2) ComposeCalls.rememberComposableLambda(1494954722, new ModifyOrderCardContent(modify), composerImpl), composerImpl, 12779526, 94);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OrderDetailsContentLambda(modify, modifier, changed, 0));
        }
    }

    /**
     * Draws a vertically centered row with ModifyOrderHeader first and, only when a grace period
     * exists, a GracePeriodTimer after it using the shared GracePeriodContent.
     */
    public static final void ModifyOrderTitleRow(OrderModifyGracePeriodProps gracePeriod, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1965428725);
        int dirty = (composerImpl.changed(gracePeriod) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.applyNodeUpdate(composerImpl, null);
            ComposerUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // A layout weight must be greater than zero; the fixed 1.0 passes this check.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // With weight 1 and fill set, the header is measured after the timer and takes all
            // width the timer leaves, which pushes the timer to the end of the row.
            ModifyOrderHeader(new LayoutWeightElement(1.0F, true), composerImpl, 0);
            // Null and non-null grace periods use distinct replace-group keys, so the timer's
            // group is dropped or inserted when the grace period appears or goes away.
            if (gracePeriod == null) {
                composerImpl.startReplaceGroup(383959480);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(383959481);
                GracePeriodTimerKt.GracePeriodTimer(gracePeriod, GracePeriodContent, composerImpl, 48);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { ModifyOrderTitleRow(gracePeriod, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
