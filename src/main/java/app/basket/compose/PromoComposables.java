/*
 * Composes a promo item as a layout node that holds an animated image followed by caller-supplied
 * content, with the spacing set to -itemSpacing. PromoItemContent substitutes a default modifier
 * and a remembered default image source when the defaults bits ask for them. It then passes the
 * item's drawable id and that source to PromoImage, which calls h with the label
 * PromoImageCrossfade and BasketSingletons.minimumOrderLambda19. PromoLabel stands apart and
 * paints one drawable resource with the caller's modifier.
 */
package app.basket.compose;

import c2.r;

import app.anim.AnimationSpecProvider;

import app.composables.PromoItemContentLambda;

import app.ui3.ContentLambda;

import k0.a0_2;
import k0.b0_2;
import k0.i_2;
import k0.m2_2;
import k0.m_2;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.o_2;
import n1.p_2;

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
     * content is a provider: it is invoked on each pass that runs the body, and its result must be
     * a v_2 because it is cast to that type.
     */
    public static final void PromoImage(final int image, int changed, final r modifier, final l composer, final o30.a_2 content) {
        androidx.compose.runtime.internal.a_2 minimumOrderLambda19 = BasketSingletons.minimumOrderLambda19;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(619695605);
        int dirty;
        // There are four slots: content at bits 1-3, image at bits 4-6, modifier at bits 7-9, and
        // the singleton lambda at bits 10-12, whose codes are 2048 for changed and 1024 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.e(image) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(minimumOrderLambda19) ? 2048 : 1024;
        }
        // 1171 = 1 + 2 + 16 + 128 + 1024. 1170 means bit 0 is clear and all four checks returned
        // false.
        if (composerImpl.U(dirty & 1, (dirty & 1171) != 1170)) {
            v_2 current = (v_2) content.invoke();
            Integer target = image;
            int i = dirty >> 3;
            // The flags are realigned for h. dirty >> 3 puts image in slot 0 (i & 14) and modifier
            // in slot 1 (i & 112), dirty << 3 & 57344 moves the lambda slot to bits 13-15, and
            // 3072 fills the slot for the constant label string.
            androidx.compose.animation.h_2.h(target, modifier, current, "PromoImageCrossfade", minimumOrderLambda19, composerImpl, (dirty << 3 & 57344) | (i & 112) | (i & 14) | 3072, 0);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // The lambda keeps the caller's changed value, not dirty.
            scope.d = new ContentLambda(content, image, modifier, changed);
        }
    }

    public static final void PromoItemContent(PromoItem item, r modifier, o30.a_2 animationSpec, androidx.compose.runtime.internal.a_2 content, l composer, int changed, int defaults) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(439361730);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits of "defaults" mark parameters that take their default value
        int modifierDefault = defaults & 2;
        r currentModifier = modifier;
        if (modifierDefault != 0) {
            // A defaulted parameter has its slot forced to 0x30 or 0x180, so no g or i call is
            // made for it. The actual default value is only chosen inside the composing branch.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        int specDefault = defaults & 4;
        o30.a_2 currentSpec = animationSpec;
        if (specDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(animationSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.i(content) ? 2048 : 1024;
        }
        // 0x493 equals 1171: bit 0 plus the low bits of the four slots.
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            c2.o_2 companion = c2.o_2.b;
            // Defaults are substituted only in this branch. When the else branch runs, both
            // variables keep the passed arguments, and the lambda at the end captures them along
            // with defaults.
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (specDefault != 0) {
                // When R() returns the k_2.a sentinel, a new AnimationSpecProvider(3) is built and
                // handed to p0; otherwise the object returned by R() is reused.
                Object remembered = composerImpl.R();
                if (remembered == k_2.a) {
                    remembered = new AnimationSpecProvider(3);
                    composerImpl.p0(remembered);
                }
                currentSpec = (o30.a_2) remembered;
            }
            i_2 arrangement = m_2.a;
            float spacing = itemSpacing;
            // The spacing argument is m_2.g(-spacing), which is -10 with itemSpacing 10, used with
            // the alignment c2.d_2.w.
            b0_2 measurePolicy = a0_2.a(m_2.g(-spacing), c2.d_2.w, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(currentModifier, composerImpl);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            r imageModifier = k60.h_2.f0(m2_2.d(companion, 1.0F));
            int image = item.imageRes;
            // Shifting by 6 moves the spec slot (bits 7-9) to bits 1-3 and the content slot (bits
            // 10-12) to bits 4-6.
            int shifted = dirty >> 6;
            // currentSpec fills PromoImage's slot 0 via shifted & 0xe. 0xd80 = 3456 sets bits 7,
            // 8, 10 and 11, marking the modifier and singleton slots as supplied while leaving the
            // image slot for PromoImage to check with e.
            PromoImage(image, shifted & 0xe | 0xd80, imageModifier, composerImpl, currentSpec);
            // content receives itemSpacing (10) wrapped in x3.f_2, with flags 6 plus its slot from
            // shifted & 0x70.
            content.invoke(new x3.f_2(spacing), composerImpl, Integer.valueOf(shifted & 0x70 | 6));
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // The lambda captures defaults and the possibly substituted modifier and spec.
            scope.d = new PromoItemContentLambda(item, currentModifier, currentSpec, content, changed, defaults);
        }
    }

    public static final void PromoLabel(final int iconRes, int changed, final r modifier, final l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-841654106);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            // The iconRes slot (dirty & 14) is forwarded to J. 3128 plus dirty << 3 & 896 moves
            // the modifier slot to bits 7-9 for the image call, which uses the alignment c2.d_2.r.
            e0.g_2.c(h9.g_2.J(iconRes, dirty & 14, composerImpl), null, modifier, c2.d_2.r, null, 0.0f, null, composerImpl, 3128 | dirty << 3 & 896, 112);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableCallWrapper(iconRes, modifier, changed, 5);
        }
    }
}
