/*
 * Composables for a pickup-flow summary sheet. showThemedSurface draws a full-width surface in the
 * theme's bottom-sheet shape and gives SurfaceContentLambda the union of the current main and
 * extra insets, the state and onDismiss. showSummaryCard emits one layout node padded by 32 and 40
 * with horizontally centred children: the title and details row, an ActionButton for the action
 * text and state, and showActionButton with onConfirm. showActionButton passes onClick, modifier,
 * padding values 24 and 10 and the shared cachedComposable to a_2.h. Each function stores in its
 * restart scope's updateBlock an object built from its own arguments and flags.
 */
package app.ui.components;

import androidx.compose.ui.b_2;

import composables.SurfaceContentLambda;
import composables.SwitchLambda;
import app.ui.compose2.ComposeContent;
import composition.ComposableLambdaFactory;
import composition.LocalsMap;
import app.core.UiHelpers;
import functions.Function0;
import layout.ArrangementSpacing;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import layout.Insets;
import layout.InsetsHolder;
import layout.InsetsHolders;
import layout.PaddingHelper;
import layout.PaddingValues;
import layout.SizeModifiers;
import layout.UnionInsets;
import material.Surfaces;
import app.util4.MiscUtils;
import node.ComposeNodes;
import app.pickup.flow.PickupFlowProps;
import app.basket.outofstock.ComposableScreenRenderer;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.ScopeUpdateScope;
import app.composables2.ScreenContent;
import shape.CornerShape;
import textres.TextResolver;
import app.ui.shell.MediumShapes;
import app.ui.shell.Shapes;
import uicore.Alignments;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import app.ui.util.ComposeUtilsKt;

import java.util.WeakHashMap;

public abstract class ThemedSections {

    public static final androidx.compose.runtime.internal.a_2 cachedComposable =
            new androidx.compose.runtime.internal.a_2(275519929, new ComposeContent(29), false);

    public static final void showSummaryCard(final PickupFlowProps uiState, final Function0 onConfirm, Modifier modifier, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-315732771);
        // Only uiState (4/2) and onConfirm (32/16) are checked with the composer; 0x180 fills the
        // modifier slot. Against mask 0x93, the body is skipped only when both are the same and
        // bit 0 is clear.
        int i2 = i | (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changedInstance(onConfirm) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            float f1 = 40;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padded = PaddingHelper.symmetricPadding(companion, 32, f1);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(ArrangementSpacing.top, alignment, composerImpl, 48);
            // The key hash and current locals are read before the node starts, because the updates
            // that follow write them into that node.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            Modifier materialized = b_2.c(padded, composerImpl);
            ComposeNodes.companion.getClass();
            Function0 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            // On first composition (inserting), a node is created from factory; otherwise the
            // existing node is reused. The group opened by startReusableNode is closed by
            // endGroup(true) once the children are emitted.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.set(locals, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            ComposerUtils.applyUpdate(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.set(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            MiscUtils targetState = uiState.targetState;
            ComposeUtilsKt.OptionalLabelRow(TextResolver.resolve(composerImpl, targetState.titleText()), targetState.formatDetails(uiState.storeName, composerImpl), null, true, composerImpl, 3072, 4);
            // Only the second padding value is given: 40 here and 12 for the confirm button. Mask
            // 13 marks the first, third and fourth values as defaults.
            Modifier buttonModifier = PaddingHelper.partialPadding(companion, 0.0f, f1, 0.0f, 0.0f, 13);
            UiHelpers.ActionButton(TextResolver.resolve(composerImpl, targetState.actionText()), uiState.actionState, buttonModifier, null, composerImpl, 384, 8);
            // i2 >> 3 & 0xe moves onConfirm's slot down to showActionButton's onClick slot, so a
            // changed onConfirm (32) arrives as 4. 0x30 fills the modifier slot so the composer is
            // not asked about it again.
            showActionButton(i2 >> 3 & 0xe | 0x30, PaddingHelper.partialPadding(companion, 0.0f, 12, 0.0f, 0.0f, 13), composerImpl, onConfirm);
            composerImpl.endGroup(true);
            // After a run, the restart keeps the companion modifier, since the body never uses the
            // caller's modifier; after a skip, the caller's modifier is kept.
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContent(uiState, onConfirm, resultModifier, i, 20);
        }
    }

    /**
     * The flags come first and onClick last in the parameter list, yet onClick still uses slot
     * bits 1–3 and modifier uses bits 4–6.
     */
    public static final void showActionButton(final int i, final Modifier modifier, Composer composer, final Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(660796566);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            float f = 24;
            float f2 = 10;
            // Only the onClick and modifier slots of the flags (masks 14 and 112) are forwarded,
            // combined with the fixed bits 0x30c00000.
            androidx.compose.material3.a_2.h(onClick, modifier, false, null, null, new PaddingValues(f, f2, f, f2), null, cachedComposable, composerImpl, (i2 & 14) | 0x30c00000 | (i2 & 112), 380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchLambda(onClick, modifier, i, 15);
        }
    }

    public static final void showThemedSurface(final PickupFlowProps uiState, final Function0 onDismiss, Modifier modifier, Composer composer, final int i) {
        // getClass() makes a null uiState or onDismiss fail with NullPointerException before any
        // group is started.
        uiState.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1095012037);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(uiState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // The shape is read from the composition with consume, so a change in the provided
            // Shapes recomposes this function.
            CornerShape shape = ((Shapes) composerImpl.consume(MediumShapes.shape)).bottomSheet;
            // read for its side effect of initialising the insets holder
            WeakHashMap instances = InsetsHolder.instances;
            Insets mainInsets = InsetsHolders.current(composerImpl).mainInsets;
            Insets extraInsets = InsetsHolders.current(composerImpl).extraInsets;
            UnionInsets insets = new UnionInsets(mainInsets, extraInsets);
            // The caller's modifier goes through SizeModifiers.fillWidth with 1.0f before reaching
            // the surface. The content lambda, keyed -2060520071, captures the insets, state and
            // onDismiss.
            Surfaces.surface(SizeModifiers.fillWidth(modifier, 1.0f), shape, 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.create(-2060520071, new SurfaceContentLambda(insets, uiState, onDismiss, 7), composerImpl), composerImpl, 12582912, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Because the body uses modifier, the caller's modifier goes into the restart block on
            // both paths.
            scope.updateBlock = new ComposableScreenRenderer(uiState, onDismiss, modifier, i, 2);
        }
    }
}
