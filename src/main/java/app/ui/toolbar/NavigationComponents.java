/*
 * Builds the navigation toolbar as Compose UI. NavigationToolbar and CloseToolbar pad the caller's
 * modifier and hand off to ToolbarContent. ToolbarContent lays out a full-width box with an
 * optional back button at top start, a close button at top end and an optional centered side-sheet
 * indicator. Each composable opens a restart group and folds parameter comparisons into a changed
 * bitmask, with three bits per parameter starting at bit 1. It then runs or skips its body and
 * registers a replay with the caller's flags.
 */
package app.ui.toolbar;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.bridge.ComposeJava;
import app.compose.bridge.HomePageJava;
import app.compose.bridge.ToolbarJava;

import com.valberex.android.client.R;

import app.compose.util.AppUtilsKt;

import androidx.compose.ui.unit.TextUnitKt;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import runtime.ComposerUtils;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.font.FontWeight;

import app.ui.benefit.ComposablesKt;

import app.components.SideSheetEdge;

public abstract class NavigationComponents {
    /**
     * Shared inset for both toolbars: NavigationToolbar always applies it, and CloseToolbar
     * applies it when its padding is defaulted.
     */
    public static final PaddingValues TOOLBAR_PADDING = ComposeJava.paddingValues(4, 12, 4, 12, 0);

    /**
     * Draws a circular, clickable back icon that calls function0. Slot 1 (mask 6) belongs to
     * function0 and slot 2 (mask 48) to modifier2. A slot the caller already filled is kept;
     * otherwise the composer compares the argument and records 4 or 32 for changed, 2 or 16 for
     * same.
     */
    public static final void BackButton(int i2, Modifier modifier2, Composer composer, Function0 function0) {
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
        // The second argument is false only when both slots read same and bit 0 is clear. For
        // example, i3 = 18 gives 18 & 19 = 18 and the body is skipped, while i3 = 20 (function0
        // changed) gives 16 and runs it.
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 19) != 18)) {
            // Modifiers apply outside in: minimum touch size, circle clip, click handling, then 12
            // of padding. The padding therefore sits inside the clipped clickable area, around the
            // icon.
            Modifier buttonModifier = ComposeJava.paddingAll(HomePageJava.clickable(ToolbarJava.clipCircle(ToolbarJava.minimumInteractiveSize(modifier2)), false, null, 0, function0, 11), 12);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, buttonModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // While inserting, a new layout node is built from the constructor. Otherwise the node
            // from the previous composition is reused, and the four setters below only update its
            // measure policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The tint is the secondary content color of the ColorScheme read from the
            // SmallShapes.shape composition local.
            ToolbarJava.icon(AppUtilsKt.painterResource(R.drawable.ic_navigation_back, 0, composerImpl), null, null, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.secondary, composerImpl, 56, 4);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays with the original i2 through ToolbarButtonRestart kind 1.
            scope.updateScope(new ToolbarButtonRestart(function0, modifier2, i2, 1));
        }
    }

    /**
     * Uses the same flag slots, skip rule and node setup as BackButton and calls function0 on
     * click. Its content is the R.string.icon_circle_close glyph at 22 sp and normal weight, in
     * the secondary content color.
     */
    public static final void CloseButton(int i2, Modifier modifier2, Composer composer, Function0 function0) {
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
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 19) != 18)) {
            Modifier buttonModifier = ComposeJava.paddingAll(HomePageJava.clickable(ToolbarJava.clipCircle(ToolbarJava.minimumInteractiveSize(modifier2)), false, null, 0, function0, 11), 12);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, buttonModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            ComposablesKt.iconText(R.string.icon_circle_close, null, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.secondary, TextUnitKt.getSp(22), FontWeight.Companion.getNormal(), null, composerImpl, 27648,
                    34);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays with the original i2 through ToolbarButtonRestart kind 0.
            scope.updateScope(new ToolbarButtonRestart(function0, modifier2, i2, 0));
        }
    }

    /**
     * Toolbar with both buttons: function0 drives the back button and function02 the close button,
     * and both are null-checked before the group opens. The padding slot is set to 24576 (both
     * bits) without comparison, and the body uses TOOLBAR_PADDING instead of scaffoldState.
     */
    public static final void NavigationToolbar(Function0 function0, Function0 function02, Modifier modifier2, boolean z, PaddingValues scaffoldState, Composer composer, int i2) {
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
        int i4 = ((i2 & 3072) == 0 ? i3 | (composerImpl.changed(z) ? 2048 : 1024) : i3) | 24576;
        PaddingValues scaffoldState2;
        // Mask 9363 takes bit 0 and the low bit of each of the five slots. The masked value equals
        // 9362 only when every slot reads same or static and bit 0 is clear; only then is the body
        // skipped.
        if (ComposeJava.shouldExecute(composerImpl, i4 & 1, (i4 & 9363) != 9362)) {
            PaddingValues defaultPadding = TOOLBAR_PADDING;
            Modifier paddedModifier = ComposeJava.paddingWith(modifier2, defaultPadding);
            // Flags are moved into ToolbarContent's slot order. i4 >> 9 & 14 moves z's slot down
            // to slot 1, so a changed z (2048) arrives as 4. 48 marks the constant true as static,
            // and i4 << 6 moves function0 and function02 into slots 3 and 4. The padded modifier
            // is a new value, so slot 5 stays zero and is compared there.
            int i5 = i4 << 6;
            ToolbarContent(z, true, function0, function02, paddedModifier, composerImpl, i4 >> 9 & 14 | 48 | i5 & 896 | i5 & 7168);
            // Once the body has run, the replay receives TOOLBAR_PADDING rather than the caller's
            // padding.
            scaffoldState2 = defaultPadding;
        } else {
            composerImpl.skipToGroupEnd();
            scaffoldState2 = scaffoldState;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay reuses the caller's i2 with bit 0 set, so slots the caller left open are
            // compared again.
            scope.updateScope((c, i) -> { NavigationToolbar(function0, function02, modifier2, z, scaffoldState2, (Composer) c, ComposerUtils.updateChangedFlags(i2 | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Slots hold, in order, z (indicator), z2 (back button), function0, function02 and modifier2,
     * at masks 6, 48, 384, 3072 and 24576.
     */
    public static final void ToolbarContent(boolean z, boolean z2, Function0 function0, Function0 function02, Modifier modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1995249556);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed(z) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(z2) ? 32 : 16;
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
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 9363) != 9362)) {
            Modifier fullWidth = ComposeJava.fillMaxWidth(modifier2, 1.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fullWidth);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerUtils.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerUtils.setHash(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion base = Modifier.Companion;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Each branch opens its own keyed replace group, even the empty one, so toggling z2
            // swaps that group rather than shifting the slots of the close button after it.
            if (z2) {
                composerImpl.startReplaceGroup(1748546005);
                // i3 >> 6 & 14 moves function0's slot into BackButton's first slot. The modifier
                // slot stays zero because align builds a fresh modifier.
                BackButton(i3 >> 6 & 14, boxScope.align(base, topStart), composerImpl, function0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1748677972);
                composerImpl.endReplaceGroup();
            }
            // The close button is always composed. i3 >> 9 & 14 hands it function02's slot, so
            // 2048 becomes 4.
            CloseButton(i3 >> 9 & 14, boxScope.align(base, Alignment.Companion.getTopEnd()), composerImpl, function02);
            if (z) {
                composerImpl.startReplaceGroup(1748829314);
                // The indicator is centered, is composed only when z is true, and gets flags 0.
                SideSheetEdge.Indicator(boxScope.align(base, Alignment.Companion.getCenter()), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1748938868);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ToolbarContent(z, z2, function0, function02, modifier2, (Composer) c, ComposerUtils.updateChangedFlags(i2 | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Toolbar with only a close button that calls function0. i4 is a defaults mask: bit 1 for
     * modifier2, bit 2 for z and bit 3 for scaffoldState. A defaulted slot is marked static
     * without comparison. Its default value (Modifier.Companion, false or TOOLBAR_PADDING) is
     * assigned only inside the running branch.
     */
    public static final void CloseToolbar(Function0 function0, Modifier modifier2, boolean z, PaddingValues scaffoldState, Composer composer, int i2, int i4) {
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
            i3 |= 48;
        } else if ((i2 & 48) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        int indicatorDefault = i4 & 4;
        if (indicatorDefault != 0) {
            i3 |= 384;
        } else if ((i2 & 384) == 0) {
            i3 |= composerImpl.changed(z) ? 256 : 128;
        }
        int paddingDefault = i4 & 8;
        PaddingValues scaffoldState2;
        if (paddingDefault != 0) {
            i3 |= 3072;
            scaffoldState2 = scaffoldState;
        } else if ((i2 & 3072) == 0) {
            scaffoldState2 = scaffoldState;
            i3 |= composerImpl.changed(scaffoldState) ? 2048 : 1024;
        } else {
            scaffoldState2 = scaffoldState;
        }
        // Mask 1171 covers bit 0 and the low bit of the four slots. With modifier and z defaulted
        // and the rest same, i3 = 2+48+384+1024 = 1458, and 1458 & 1171 = 1170, so the body is
        // skipped.
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 1171) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (indicatorDefault != 0) {
                z = false;
            }
            if (paddingDefault != 0) {
                scaffoldState2 = TOOLBAR_PADDING;
            }
            Modifier paddedModifier = ComposeJava.paddingWith(modifier2, scaffoldState2);
            // The no-op back action is stored once in the composition, so ToolbarContent's
            // instance check sees the same object each time. It is never shown because z2 is
            // false.
            Object backAction = composerImpl.rememberedValue();
            if (backAction == Composer.Companion.getEmpty()) {
                backAction = (Function0) () -> kotlin.Unit.INSTANCE;
                composerImpl.updateRememberedValue(backAction);
            }
            // i3 >> 6 & 14 moves z to slot 1, so a defaulted z (384) arrives as 6. 432 marks the
            // constant false and the remembered action as static. i3 << 9 & 7168 moves function0
            // into ToolbarContent's function02 slot.
            ToolbarContent(z, false, (Function0) backAction, function0, paddedModifier, composerImpl, i3 >> 6 & 14 | 432 | i3 << 9 & 7168);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // modifier2 and z may now hold their defaults, and the replay passes them along with the
        // original i2 and i4.
        Modifier modifier23 = modifier2;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CloseToolbarRestart(function0, modifier23, z, scaffoldState2, i2, i4));
        }
    }
}
