package app.basket.compose;




import androidx.compose.foundation.layout.BoxKt;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.valberex.android.client.R;

import app.composables.SwitchedContentLambda;

import app.effects2.EffectInvoker;

import app.pickup.banner.SwitchInvoker;

import app.ui.benefit.ComposablesKt;

import k0.y_2;


import promotion.CouponState;

public abstract class PromoCodeComponents {

    /**
     * One outer box holds the background, the icon aligned top centre, an inner box for the icon
     * content, and the coupon label.
     */
    public static final void PromoCodeCard(final CouponState coupon, final Modifier modifier, final ComposableLambda icon, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(307731228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(coupon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(icon) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the lower bit of each of the three pairs. Any other combination
        // composes the body.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 147) != 146)) {
            int i3 = dirty >> 3;
            Alignment center = Alignment.Companion.getTopStart();
            MeasurePolicy rememberBox = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(rememberBox, composerImpl, setMeasurePolicy);

            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(localMap, composerImpl, setLocalMap);

            Integer valueOf = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.setInt(composerImpl, valueOf, setCompositeKeyHash);

            Function1 applyKey = androidx.compose.ui.node.d_2.k;

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(modifier2, composerImpl, setModifier);

            float topOffsetValue = topOffset;
            float textOffsetValue = textOffset;

            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The background is offset by textOffset - topOffset = 96 - 34 = 62, fills the width,
            // and receives iconPadding (50).
            Modifier background = ComposeJava.height(ComposeJava.fillMaxWidth(ComposeJava.padding(modifierCompanion, 0.0f, textOffsetValue - topOffsetValue, 0.0f, 0.0f, 13), 1.0f), iconPadding);
            PromoCodeBackground(background, composerImpl, 6);

            Modifier cardModifier = ComposeJava.size(modifierCompanion, cardWidth);
            Alignment topCenter = Alignment.Companion.getTopCenter();
            y_2 boxScope = y_2.a;
            PromoIconComponents.PromoIcon(boxScope.a(cardModifier, topCenter), composerImpl, 0);

            Modifier iconBoxModifier = ComposeJava.padding(modifierCompanion, 0.0f, textOffsetValue, 0.0f, 0.0f, 13);
            MeasurePolicy rememberBox2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKeyHash2 = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(composerImpl, iconBoxModifier);

            // The inner box reuses the constructor and setters captured for the outer box.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            ComposeJava.set(rememberBox2, composerImpl, setMeasurePolicy);

            ComposeJava.set(localMap2, composerImpl, setLocalMap);

            d4.f_2.z(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, applyKey);

            ComposeJava.set(modifier4, composerImpl, setModifier);

            // The icon content receives iconSize (30). i3 & 112 moves the icon pair (128, 256) to
            // (16, 32).
            icon.invoke(new x3.f_2(iconSize), composerImpl, Integer.valueOf((i3 & 112) | 6));
            // This q(true) closes the inner box, so the label below is placed in the outer box;
            // the next q(true) closes the outer one.
            composerImpl.endNode();

            String label = coupon.label;

            // The label is offset by imageInset (26), sized cardImageSize (100), and aligned top
            // centre in the outer box.
            Modifier labelModifier = boxScope.a(ComposeJava.size(ComposeJava.padding(modifierCompanion, 0.0f, imageInset, 0.0f, 0.0f, 13), cardImageSize), topCenter);
            PromoCodeLabel(label, labelModifier, composerImpl, 0);
            composerImpl.endNode();

        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchedContentLambda(changed, 25, coupon, modifier, icon, false));
        }
    }

    public static final void PromoCodeBackground(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(522223813);
        // There are no parameter checks here; the skip decision rests entirely on the bits the
        // caller passed.
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            e0.g_2.c(h9.g_2.J(R.drawable.bg_apply_promo_code_merchandised, 0, composerImpl), null, modifier, null, a3.d_2.g, 0.0f, null, composerImpl, 25016, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EffectInvoker(modifier, changed, 21));
        }
    }

    public static final void PromoCodeLabel(final String url, final Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1929751848);
        // Both parameters are checked whatever bits changed already holds, and the results are
        // ORed into it.
        int i2 = (composerImpl.changed(url) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 19) != 18)) {
            // i2 & 126 passes the url and modifier bit pairs on to tintedImage.
            ComposablesKt.tintedImage(url, modifier, 0.0f, 0L, composerImpl, i2 & 126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchInvoker(url, modifier, changed, 6));
        }
    }

    public static final float cardWidth = 152;
    public static final float cardImageSize = 100;
    public static final float iconSize;
    public static final float topOffset;
    public static final float iconPadding;
    public static final float imageInset;
    public static final float textOffset;

    static {
        iconSize = 30;
        topOffset = 34;
        iconPadding = topOffset + 16;
        imageInset = (cardWidth - cardImageSize) / 2.0F;
        textOffset = cardImageSize - iconSize + imageInset;
    }
}
