package app.ui.toolbar;

import a3.ButtonShape;

import c2.CancellationReasonsLoaded;
import c2.Modifier2;

import c3.ComposeNodes;

import e0.ThemeDefaults;

import app.receipt.CompositionDefaults;

import j2.DrawMath;

import java.util.WeakHashMap;

import k0.CreditOptionCompanion;
import k0.InsetsHolder;
import k0.PaddingHelper;
import k0.PaddingValues;
import k0.ScaffoldState;
import k0.WindowInsetsProvider;

import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

import l3.TextStyle2;

import n1.Composer;
import n1.ComposerImpl;
import n1.ComposerUtils;
import n1.CompositionLocal;
import n1.ScopeUpdateScope;

import app.basket.outofstock.ComposableScreenRenderer;

import o30.Function0;

import v1.ComposeNode;

/**
 * Hosts content on a surface-coloured background, with fixed padding plus window insets, and a
 * body2 text style tinted with the primary content colour.
 */
public abstract class ToolbarLayout {
    /**
     * Outer padding for ContentContainer, applied before the window insets.
     */
    public static final PaddingValues CONTENT_PADDING = new PaddingValues(16, 24, 16, 24);

    public static final void ContentContainer(Modifier2 modifier2, ScaffoldState scaffoldState, androidx.compose.runtime.internal.a_2 content, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(327733246);
        // Three bits per parameter, starting at bit 1: 4 means changed, 2 means unchanged. Slot 2
        // (48) is always marked settled, so scaffoldState is never compared.
        int i4 = ((i2 & 6) == 0 ? (composerImpl.changed(modifier2) ? 4 : 2) | i2 : i2) | 48;
        if ((i2 & 384) == 0) {
            i4 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        ScaffoldState scaffoldState2;
        // Mask 147 covers bit 0 and the three low slot bits. A value of exactly 146 means every
        // parameter is unchanged and no forced run, so the body is skipped.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            CompositionLocal colorsLocal = SmallShapes.shape;
            Modifier2 backgroundModifier = ThemeDefaults.background(modifier2, ((ColorScheme) composerImpl.consume(colorsLocal)).surface.primary, DrawMath.RECTANGLE);
            PaddingValues defaultPadding = CONTENT_PADDING;
            Modifier2 paddedModifier = PaddingHelper.padding(backgroundModifier, defaultPadding);
            WeakHashMap insetsCache = InsetsHolder.cache;
            Modifier2 insetsModifier = PaddingHelper.insetsPadding(paddedModifier, WindowInsetsProvider.current(composerImpl).insets);
            ButtonShape measurePolicy = CreditOptionCompanion.boxMeasurePolicy(CancellationReasonsLoaded.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode locals = composerImpl.currentLocals();
            Modifier2 materialized = androidx.compose.ui.b_2.c(insetsModifier, composerImpl);
            ComposeNodes.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            // A new node is created only while inserting. Otherwise the existing node is reused,
            // and the following set calls update it in place.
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
            // In mask 16777214 only bit 0 is clear, so only the colour argument overrides body2.
            CompositionDefaults.provideTextStyle(TextStyle2.copy(((AppTypography) composerImpl.consume(TextStyles.shape)).body2,
                    ((ColorScheme) composerImpl.consume(colorsLocal)).content.primary, 0L, null, null, 0L, 0L, null, null,
                    16777214), content, composerImpl, i4 >> 3 & 112);
            composerImpl.end(true);
            // After a full run, the restart lambda receives CONTENT_PADDING rather than the
            // caller's value.
            scaffoldState2 = defaultPadding;
        } else {
            composerImpl.skipToGroupEnd();
            scaffoldState2 = scaffoldState;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original i2 is kept, not i4, so a replay recomputes its own change bits.
            scope.block = new ComposableScreenRenderer(modifier2, scaffoldState2, content, i2, 19);
        }
    }
}
