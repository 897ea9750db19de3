/*
 * Composes a promo-code card inside one outer layout node that stacks three layers: a drawable
 * background, PromoIconComponents.PromoIcon aligned top centre, and an inner node holding the
 * caller's icon content and the coupon's label image. PromoCodeCard calls PromoCodeBackground,
 * PromoIcon, the icon lambda and PromoCodeLabel in that order. Every offset and size comes from
 * the static dimension fields, which the static block derives from cardWidth and cardImageSize.
 * Each composable ends by storing a lambda that holds its original arguments on the object
 * returned by v(), when that object is non-null.
 */
package app.basket.compose;

import a3.j0_2;

import c2.k_2;
import c2.r;

import com.valberex.android.client.R;

import app.composables.SwitchedContentLambda;

import app.effects2.EffectInvoker;

import app.pickup.banner.SwitchInvoker;

import app.ui.benefit.ComposablesKt;

import k0.m2_2;
import k0.t_2;
import k0.y_2;

import n1.b1_2;
import n1.l;
import n1.o_2;
import n1.p_2;

import promotion.CouponState;

public abstract class PromoCodeComponents {

    public static final void PromoCodeCard(final CouponState coupon, final r modifier, final androidx.compose.runtime.internal.a_2 icon, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(307731228);
        int dirty;
        // Each parameter owns a three-bit slot (masks 14, 112, 896). If the caller left a slot's
        // 6, 48 or 384 bits clear, g or i is asked and the slot gets the higher code (4, 32, 256)
        // on true or the lower code (2, 16, 128) on false.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(coupon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(icon) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each slot. The second argument is false only when bit
        // 0 is clear and every slot holds its lower code: 2 | 16 | 128 = 146.
        if (composerImpl.U(dirty & 1, (dirty & 147) != 146)) {
            // Shifting by 3 moves the icon slot down to bits 4-6, and only that part (i3 & 112) is
            // forwarded to icon.invoke.
            int i3 = dirty >> 3;
            k_2 center = c2.d_2.a;
            j0_2 rememberBox = t_2.d(center, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r modifier2 = androidx.compose.ui.b_2.c(modifier, composerImpl);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            // The outer node is opened here, and S picks between l and s0; the same constructor is
            // reused for the inner node below.
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            o30.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            p_2.z(rememberBox, composerImpl, setMeasurePolicy);

            o30.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
            p_2.z(localMap, composerImpl, setLocalMap);

            Integer valueOf = compositeKeyHash;
            o30.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            p_2.s(composerImpl, valueOf, setCompositeKeyHash);

            o30.c_2 applyKey = androidx.compose.ui.node.d_2.k;
            p_2.w(composerImpl, applyKey);

            o30.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            p_2.z(modifier2, composerImpl, setModifier);

            // With the static values, textOffset is 96 and topOffset is 34. The background
            // therefore gets 96 - 34 = 62 as the offset argument of E and iconPadding, 50, as its
            // last size argument.
            float topOffsetValue = topOffset;
            float textOffsetValue = textOffset;

            c2.o_2 modifierCompanion = c2.o_2.b;
            r background = m2_2.e(m2_2.d(k0.o_2.E(modifierCompanion, 0.0f, textOffsetValue - topOffsetValue, 0.0f, 0.0f, 13), 1.0f), iconPadding);
            PromoCodeBackground(background, composerImpl, 6);

            r cardModifier = m2_2.l(modifierCompanion, cardWidth);
            k_2 topCenter = c2.d_2.b;
            y_2 boxScope = y_2.a;
            // PromoIcon is constrained by cardWidth (152) and aligned top centre inside the outer
            // box.
            PromoIconComponents.PromoIcon(boxScope.a(cardModifier, topCenter), composerImpl, 0);

            // The inner node uses the full textOffset (96), more than the background's 62, and the
            // first q(true) below closes it.
            r iconBoxModifier = k0.o_2.E(modifierCompanion, 0.0f, textOffsetValue, 0.0f, 0.0f, 13);
            j0_2 rememberBox2 = t_2.d(center, false);
            int compositeKeyHash2 = Long.hashCode(composerImpl.T);
            v1.g_2 localMap2 = composerImpl.m();
            r modifier4 = androidx.compose.ui.b_2.c(iconBoxModifier, composerImpl);

            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }

            p_2.z(rememberBox2, composerImpl, setMeasurePolicy);

            p_2.z(localMap2, composerImpl, setLocalMap);

            // A single helper call writes the second key hash and applies the key, in place of the
            // separate s and w calls used for the outer node.
            d4.f_2.z(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, applyKey);

            p_2.z(modifier4, composerImpl, setModifier);

            // The icon lambda receives iconSize (30) wrapped in x3.f_2, with flags 6 plus its own
            // slot taken from i3.
            icon.invoke(new x3.f_2(iconSize), composerImpl, Integer.valueOf((i3 & 112) | 6));
            composerImpl.q(true);

            // The label string becomes the url argument of PromoCodeLabel, which hands it to
            // tintedImage.
            String label = coupon.label;

            // The label is offset by imageInset (26), constrained by cardImageSize (100) and
            // aligned top centre. Because (152 - 100) / 2 = 26, the inset equals the margin on
            // each side of a 100-wide item in a 152-wide card.
            r labelModifier = boxScope.a(m2_2.l(k0.o_2.E(modifierCompanion, 0.0f, imageInset, 0.0f, 0.0f, 13), cardImageSize), topCenter);
            PromoCodeLabel(label, labelModifier, composerImpl, 0);
            // This q(true) closes the outer node that was opened before the background.
            composerImpl.q(true);

        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // The lambda captures the caller's changed value, not dirty, together with the three
            // arguments and tag 25.
            scope.d = new SwitchedContentLambda(changed, 25, coupon, modifier, icon, false);
        }
    }

    public static final void PromoCodeBackground(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(522223813);
        // This method builds no dirty value and tests changed directly. PromoCodeCard passes 6, so
        // 6 & 3 = 2 and the second argument is false.
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            // Paints bg_apply_promo_code_merchandised with a null description, the caller's
            // modifier and the scaling value a3.d_2.g.
            e0.g_2.c(h9.g_2.J(R.drawable.bg_apply_promo_code_merchandised, 0, composerImpl), null, modifier, null, a3.d_2.g, 0.0f, null, composerImpl, 25016, 104);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EffectInvoker(modifier, changed, 21);
        }
    }

    public static final void PromoCodeLabel(final String url, final r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1929751848);
        // Both slots are taken from g whatever the caller sent, and the results are ORed into
        // changed. PromoCodeCard passes 0, so only the g results count.
        int i2 = (composerImpl.g(url) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        // 19 is bit 0 plus the low bits 2 and 16 of the two slots; the value is 18 when both g
        // checks returned false.
        if (composerImpl.U(i2 & 1, (i2 & 19) != 18)) {
            // The mask 126 forwards bits 1-6, which hold both parameter slots.
            ComposablesKt.tintedImage(url, modifier, 0.0f, 0L, composerImpl, i2 & 126);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SwitchInvoker(url, modifier, changed, 6);
        }
    }

    /**
     * cardWidth and cardImageSize are constants here; the other dimensions are assigned in the
     * static block.
     */
    public static final float cardWidth = 152;
    public static final float cardImageSize = 100;
    public static final float iconSize;
    public static final float topOffset;
    public static final float iconPadding;
    public static final float imageInset;
    public static final float textOffset;

    static {
        // The order is required: iconPadding reads topOffset and textOffset reads imageInset. The
        // results are iconPadding 34 + 16 = 50, imageInset 26 and textOffset 100 - 30 + 26 = 96.
        iconSize = 30;
        topOffset = 34;
        iconPadding = topOffset + 16;
        imageInset = (cardWidth - cardImageSize) / 2.0F;
        textOffset = cardImageSize - iconSize + imageInset;
    }
}
