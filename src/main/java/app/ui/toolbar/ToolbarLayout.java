/*
 * Wraps caller content in a box styled as a content sheet. The box has the primary surface color
 * as a rectangular background, CONTENT_PADDING and then navigation-bar insets. body2 text in the
 * primary content color is provided to everything inside. ContentContainer follows the same
 * restart-group, changed-flag and replay pattern as the toolbar composables.
 */
package app.ui.toolbar;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.bridge.ComposeJava;
import app.compose.bridge.ToolbarJava;
import app.receipt.CompositionDefaults;
import app.ui.benefit.ComposablesBridges;

import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

import runtime.ComposerUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ToolbarLayout {
    /**
     * Fixed inner padding: ContentContainer always applies it and passes it to its replay in place
     * of the caller's padding.
     */
    public static final PaddingValues CONTENT_PADDING = ComposeJava.paddingValues(16, 24, 16, 24, 0);

    public static final void ContentContainer(Modifier modifier2, PaddingValues scaffoldState, ComposableLambda content, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(327733246);
        // Slot 1 holds modifier2. Slot 2, the padding, is marked static with 48 and never
        // compared. Slot 3 (mask 384) holds content and is compared by instance.
        int i4 = ((i2 & 6) == 0 ? (composerImpl.changed(modifier2) ? 4 : 2) | i2 : i2) | 48;
        if ((i2 & 384) == 0) {
            i4 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        PaddingValues scaffoldState2;
        // Mask 147 takes bit 0 and the low bit of each slot. For example, 2+48+128 = 178 gives 178
        // & 147 = 146, which skips the body.
        if (ComposeJava.shouldExecute(composerImpl, i4 & 1, (i4 & 147) != 146)) {
            CompositionLocal colorsLocal = SmallShapes.shape;
            // The background comes before the padding and insets, so it covers them too, while the
            // content sits inside both.
            Modifier backgroundModifier = ComposablesBridges.background(modifier2, ((ColorScheme) composerImpl.consume(colorsLocal)).surface.primary, RectangleShapeKt.getRectangleShape());
            PaddingValues defaultPadding = CONTENT_PADDING;
            Modifier paddedModifier = ComposeJava.paddingWith(backgroundModifier, defaultPadding);
            // The navigation-bar insets add to CONTENT_PADDING, keeping the content clear of the
            // system navigation bar.
            Modifier insetsModifier = WindowInsetsPaddingKt.windowInsetsPadding(paddedModifier, WindowInsetsHolder.Companion.current(composerImpl, 0).getNavigationBars());
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, insetsModifier);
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
            // body2 from the TextStyles.shape local, recolored to the primary content color,
            // becomes the default text style for content. i4 >> 3 & 112 moves content's slot from
            // bits 7 to 9 down to bits 4 to 6, so 256 becomes 32.
            CompositionDefaults.provideTextStyle(ToolbarJava.withColor(((AppTypography) composerImpl.consume(TextStyles.shape)).body2,
                    ((ColorScheme) composerImpl.consume(colorsLocal)).content.primary), (Function2) content, composerImpl, i4 >> 3 & 112);
            composerImpl.endNode();
            scaffoldState2 = defaultPadding;
        } else {
            composerImpl.skipToGroupEnd();
            scaffoldState2 = scaffoldState;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> { ContentContainer(modifier2, scaffoldState2, content, (Composer) c, ComposerUtils.updateChangedFlags(i2 | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
