package app.ui.toolbar;

import a3.ButtonShape;
import a3.LayoutValue;

import androidx.compose.material3.e_2;

import c2.AlignmentSpec;
import c2.CancellationReasonsLoaded;
import c2.Modifier2;
import c2.ModifierCompanion;

import c3.ComposeNodes;

import com.valberex.android.client.R;

import e0.ThemeDefaults;

import app.address.ui.ComposeArgsLambda;

import g2.BackgroundModifier;

import app.compose.util.AppUtilsKt;

import app.receipt.IconComposables;
import app.receipt.InteractiveSize;
import app.receipt.ToolbarContentLambda;

import j3.SemanticRole;

import k0.BoxScopeInstance;
import k0.CreditOptionCompanion;
import k0.PaddingHelper;
import k0.PaddingValues;
import k0.ScaffoldState;
import k0.SizeModifiers;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import n1.Composer;
import n1.ComposerEmpty;
import n1.ComposerImpl;
import n1.ComposerUtils;
import n1.ScopeUpdateScope;

import o30.Function0;

import p3.FontWeight2;

import app.cardinput.action.CardInputProvider;

import s0.ClipShapes;

import s50.BaseState;

import app.ui.benefit.ComposablesKt;
import app.ui.benefit.OrderActionLambda;

import v1.ComposeNode;

import app.layout.Units;

import app.components.SideSheetEdge;

/**
 * Toolbar composables: a back button at the top start, a close button at the top end, and an
 * optional centred indicator.
 */
public abstract class NavigationComponents {
    /**
     * Default toolbar padding, used by NavigationToolbar and by CloseToolbar when no padding is
     * given.
     */
    public static final PaddingValues TOOLBAR_PADDING = new PaddingValues(4, 12, 4, 12);

    /**
     * Circular back-arrow button. Bit slot 1 (6) tracks function0, slot 2 (48) tracks the
     * modifier.
     */
    public static final void BackButton(int i2, Modifier2 modifier2, Composer composer, Function0 function0) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(161259419);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changedInstance(function0) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        // Mask 19 covers bit 0 plus both slots' low bits. 18 means both are unchanged, so the body
        // is skipped.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            LayoutValue materialValue = e_2.a;
            // The order matters. The minimum size comes first, then the circle clip before
            // clickable so the indication stays circular. The 12 of padding goes inside the click
            // area.
            Modifier2 buttonModifier = BaseState.decorate(PaddingHelper.paddingAll(ThemeDefaults.clickable(BackgroundModifier.clip(modifier2.then(InteractiveSize.MINIMUM), ClipShapes.CIRCLE), false, null, new SemanticRole(0), function0, 11), 12));
            ButtonShape measurePolicy = CreditOptionCompanion.boxMeasurePolicy(CancellationReasonsLoaded.Center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode locals = composerImpl.currentLocals();
            Modifier2 materialized = androidx.compose.ui.b_2.c(buttonModifier, composerImpl);
            ComposeNodes.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            // A node is created only on first insertion and reused afterwards.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.set(locals, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setHash(composerImpl, keyHash, androidx.compose.ui.node.d_2.j);
            ComposerUtils.apply(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.set(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            IconComposables.icon(AppUtilsKt.painter(R.drawable.ic_navigation_back, 0, composerImpl), null, null, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.secondary, composerImpl, 56, 4);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays with the original i2 through ToolbarSwitchLambda variant 1.
            scope.block = new ToolbarSwitchLambda(function0, modifier2, i2, 1);
        }
    }

    /**
     * Same layout and modifier chain as BackButton, but shows a close glyph as 22sp icon text
     * instead of a drawable.
     */
    public static final void CloseButton(int i2, Modifier2 modifier2, Composer composer, Function0 function0) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1794914384);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changedInstance(function0) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            LayoutValue materialValue = e_2.a;
            Modifier2 buttonModifier = BaseState.decorate(PaddingHelper.paddingAll(ThemeDefaults.clickable(BackgroundModifier.clip(modifier2.then(InteractiveSize.MINIMUM), ClipShapes.CIRCLE), false, null, new SemanticRole(0), function0, 11), 12));
            ButtonShape measurePolicy = CreditOptionCompanion.boxMeasurePolicy(CancellationReasonsLoaded.Center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode locals = composerImpl.currentLocals();
            Modifier2 materialized = androidx.compose.ui.b_2.c(buttonModifier, composerImpl);
            ComposeNodes.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.set(locals, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setHash(composerImpl, keyHash, androidx.compose.ui.node.d_2.j);
            ComposerUtils.apply(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.set(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            ComposablesKt.IconText(R.string.icon_circle_close, null, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.secondary, Units.sp(22), FontWeight2.DEFAULT, null, composerImpl, 27648,
                    34);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays with the original i2 through ToolbarSwitchLambda variant 0.
            scope.block = new ToolbarSwitchLambda(function0, modifier2, i2, 0);
        }
    }

    /**
     * Toolbar with both buttons. Both callbacks must be non-null. The given padding is replaced by
     * TOOLBAR_PADDING.
     */
    public static final void NavigationToolbar(Function0 function0, Function0 function02, Modifier2 modifier2, boolean z, ScaffoldState scaffoldState, Composer composer, int i2) {
        function0.getClass();
        function02.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1454771097);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changedInstance(function0) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changedInstance(function02) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        // The fifth slot (24576) is always marked settled, so scaffoldState never affects
        // skipping.
        int i4 = ((i2 & 3072) == 0 ? i3 | (composerImpl.changedBoolean(z) ? 2048 : 1024) : i3) | 24576;
        ScaffoldState scaffoldState2;
        // 9363 covers bit 0 plus the low bit of all five slots. 9362 means all are unchanged.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            PaddingValues defaultPadding = TOOLBAR_PADDING;
            Modifier2 paddedModifier = PaddingHelper.padding(modifier2, defaultPadding);
            int i5 = i4 << 6;
            // Moves z's bits (mask 3072) into slot 1 and marks z2 as settled (48). The callbacks'
            // bits shift left by 6, to 896 and 7168. The padded modifier gets no bits, so it is
            // compared.
            ToolbarContent(z, true, function0, function02, paddedModifier, composerImpl, i4 >> 9 & 14 | 48 | i5 & 896 | i5 & 7168);
            // After a full run, the restart lambda records TOOLBAR_PADDING.
            scaffoldState2 = defaultPadding;
        } else {
            composerImpl.skipToGroupEnd();
            scaffoldState2 = scaffoldState;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OrderActionLambda(function0, function02, modifier2, z, scaffoldState2, i2);
        }
    }

    /**
     * Full-width box. The back button is shown only when z2 is true, the close button always, and
     * the indicator when z is true.
     */
    public static final void ToolbarContent(boolean z, boolean z2, Function0 function0, Function0 function02, Modifier2 modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1995249556);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changedBoolean(z) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changedBoolean(z2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.changedInstance(function02) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            Modifier2 fullWidth = SizeModifiers.fillMaxWidth(modifier2, 1.0F);
            AlignmentSpec topStart = CancellationReasonsLoaded.TopStart;
            ButtonShape measurePolicy = CreditOptionCompanion.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode locals = composerImpl.currentLocals();
            Modifier2 materialized = androidx.compose.ui.b_2.c(fullWidth, composerImpl);
            ComposeNodes.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.set(locals, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setHash(composerImpl, keyHash, androidx.compose.ui.node.d_2.j);
            ComposerUtils.apply(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.set(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Both branches open a replace group with a distinct key. This keeps the slot layout
            // of later children stable when z2 flips.
            if (z2) {
                composerImpl.startReplaceGroup(1748546005);
                // Moves function0's bits (mask 896) into BackButton's first slot. For example, 256
                // >> 6 = 4.
                BackButton(i3 >> 6 & 14, boxScope.align(base, topStart), composerImpl, function0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1748677972);
                composerImpl.end(false);
            }
            // Moves function02's bits (mask 7168) into CloseButton's first slot.
            CloseButton(i3 >> 9 & 14, boxScope.align(base, CancellationReasonsLoaded.TopEnd), composerImpl, function02);
            if (z) {
                composerImpl.startReplaceGroup(1748829314);
                // Placed after the close button, so the box draws it last.
                SideSheetEdge.Indicator(boxScope.align(base, CancellationReasonsLoaded.Center), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1748938868);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolbarContentLambda(z, z2, function0, function02, modifier2, i2);
        }
    }

    /**
     * Toolbar with only a close button. In i4, bit 2 defaults the modifier, bit 4 defaults z to
     * false, and bit 8 defaults the padding to TOOLBAR_PADDING.
     */
    public static final void CloseToolbar(Function0 function0, Modifier2 modifier2, boolean z, ScaffoldState scaffoldState, Composer composer, int i2, int i4) {
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(258738372);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changedInstance(function0) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        int modifierDefault = i4 & 2;
        if (modifierDefault != 0) {
            // Defaulted parameters are marked settled, so they are never compared.
            i3 |= 48;
        } else if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        int indicatorDefault = i4 & 4;
        if (indicatorDefault != 0) {
            i3 |= 384;
        } else if ((i2 & 384) == 0) {
            i3 |= composerImpl.changedBoolean(z) ? 256 : 128;
        }
        int paddingDefault = i4 & 8;
        ScaffoldState scaffoldState2;
        if (paddingDefault != 0) {
            i3 |= 3072;
            scaffoldState2 = scaffoldState;
        } else if ((i2 & 3072) == 0) {
            scaffoldState2 = scaffoldState;
            i3 |= composerImpl.changed(scaffoldState) ? 2048 : 1024;
        } else {
            scaffoldState2 = scaffoldState;
        }
        // Mask 1171 covers bit 0 plus four slots' low bits. 1170 means all are unchanged.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // Defaults are substituted only when the body runs. A skipped call keeps the values it
            // received.
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.INSTANCE;
            }
            if (indicatorDefault != 0) {
                z = false;
            }
            if (paddingDefault != 0) {
                scaffoldState2 = TOOLBAR_PADDING;
            }
            Modifier2 paddedModifier = PaddingHelper.padding(modifier2, scaffoldState2);
            // Remembered once per position, so ToolbarContent always gets the same back callback
            // instance. It is never shown here because z2 is false.
            Object backAction = composerImpl.rememberedValue();
            if (backAction == ComposerEmpty.Empty) {
                backAction = new CardInputProvider(26);
                composerImpl.updateRememberedValue(backAction);
            }
            // Moves z's bits (mask 384) into slot 1. The constant 432 marks z2 and the back
            // callback as settled. function0's bits move to slot 4, for example 4 << 9 = 2048.
            ToolbarContent(z, false, (Function0) backAction, function0, paddedModifier, composerImpl, i3 >> 6 & 14 | 432 | i3 << 9 & 7168);
        } else {
            composerImpl.skipToGroupEnd();
        }
        Modifier2 modifier23 = modifier2;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeArgsLambda(function0, modifier23, z, scaffoldState2, i2, i4);
        }
    }
}
