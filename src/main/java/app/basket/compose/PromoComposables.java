package app.basket.compose;



import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import app.anim.AnimationSpecProvider;

import app.composables.PromoItemContentLambda;

import app.ui3.ContentLambda;



import navigation.ComposableCallWrapper;

import promotion.PromoItem;

import animation2.v_2;

public abstract class PromoComposables {
    public static final float imageSize;
    public static final float itemSpacing;

    static {
        imageSize = 160;
        itemSpacing = 10;
    }

    /**
     * Each parameter owns a bit pair in changed and dirty: content 6, image 48, modifier 384,
     * crossfade lambda 3072. A zero pair means the value is checked here.
     */
    public static final void PromoImage(final int image, int changed, final Modifier modifier, final Composer composer, final Function0 content) {
        ComposableLambda minimumOrderLambda19 = BasketSingletons.minimumOrderLambda19;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(619695605);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(image) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(minimumOrderLambda19) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the lower bit of every pair. The body is skipped only when
        // all four pairs report that bit and bit 0 is clear.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 1171) != 1170)) {
            v_2 current = (v_2) content.invoke();
            Integer target = image;
            int i = dirty >> 3;
            // Pairs are moved to the callee's slots. The image pair (16, 32) shifts right 3 to (2,
            // 4) under mask 14. The modifier pair (128, 256) becomes (16, 32) under mask 112. The
            // lambda pair (1024, 2048) shifts left 3 into 57344.
            androidx.compose.animation.h_2.h(target, modifier, current, "PromoImageCrossfade", minimumOrderLambda19, composerImpl, (dirty << 3 & 57344) | (i & 112) | (i & 14) | 3072, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The stored lambda replays the call with the original changed, not dirty.
            scope.updateScope(new ContentLambda(content, image, modifier, changed));
        }
    }

    public static final void PromoItemContent(PromoItem item, Modifier modifier, Function0 animationSpec, ComposableLambda content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(439361730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits of "defaults" mark parameters that take their default value
        int modifierDefault = defaults & 2;
        Modifier currentModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits, 0x30 = 16 | 32. The skip test below then sees
            // bit 16, the same as for an unchanged value.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int specDefault = defaults & 4;
        Function0 currentSpec = animationSpec;
        if (specDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(animationSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (specDefault != 0) {
                // The default spec is created only while the slot still holds the k_2.a marker, so
                // recompositions reuse the same provider.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new AnimationSpecProvider(3);
                    composerImpl.updateRememberedValue(remembered);
                }
                currentSpec = (Function0) remembered;
            }
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            float spacing = itemSpacing;
            // The row gets the negated spacing (-10), while the content below receives the
            // positive itemSpacing.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(-spacing), Alignment.Companion.getStart(), composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier imageModifier = k60.h_2.f0(ComposeJava.fillMaxWidth(companion, 1.0F));
            int image = item.imageRes;
            int shifted = dirty >> 6;
            // shifted moves the animationSpec pair (128, 256) to (2, 4), PromoImage's content
            // slot. 0xd80 = 128 + 256 + 1024 + 2048 fills its modifier and lambda pairs.
            PromoImage(image, shifted & 0xe | 0xd80, imageModifier, composerImpl, currentSpec);
            // The content pair (1024, 2048) shifted right 6 lands at (16, 32) under 0x70; the 6
            // fills the first slot.
            content.invoke(new x3.f_2(spacing), composerImpl, Integer.valueOf(shifted & 0x70 | 6));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay keeps the resolved modifier and spec together with the original defaults
            // bits.
            scope.updateScope(new PromoItemContentLambda(item, currentModifier, currentSpec, content, changed, defaults));
        }
    }

    public static final void PromoLabel(final int iconRes, int changed, final Modifier modifier, final Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-841654106);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            // dirty << 3 & 896 moves the modifier pair (16, 32) to (128, 256) for the callee.
            e0.g_2.c(h9.g_2.J(iconRes, dirty & 14, composerImpl), null, modifier, Alignment.Companion.getBottomCenter(), null, 0.0f, null, composerImpl, 3128 | dirty << 3 & 896, 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCallWrapper(iconRes, modifier, changed, 5));
        }
    }
}
