package elribex;

import app.pickup.banner.SwitchInvoker;

import c2.d_2;
import c2.r;

import com.valberex.android.client.ui.feature.basket.reorder.BasketElriBexProps;

import app.receipt.o7_2;

import app.ui.benefit.ComposablesKt;

import k0.a0_2;
import k0.b0_2;
import k0.m2_2;
import k0.m_2;

import l3.w0_2;

import n1.b1_2;
import n1.l;
import n1.o_2;
import n1.p_2;

import app.content2.ComposeLambda;

import theme.AppTypography;
import app.ui.shell.TextStyles;

import v1.g_2;

/**
 * Item composables for the unavailable products shown in the reorder result list.
 */
public abstract class UnavailableProductKt {

    /**
     * 48 fills the modifier slot. Rendering uses c2.o_2.b, so the modifier argument reaches the
     * re-invocation lambda only when rendering is skipped.
     */
    public static final void UnavailableProductItem(BasketElriBexProps.UnavailableProduct product, r modifier, l composer, int $changed) {
        final r modifier3;
        final o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1003231575);
        int $dirty = (composerImpl.g(product) ? 4 : 2) | $changed | 48;
        if (!composerImpl.U($dirty & 1, ($dirty & 19) != 18)) {
            composerImpl.X();
            modifier3 = modifier;
        } else {
            // Fixed-width column with the product image above its name.
            final r companion = c2.o_2.b;
            final r widthModifier = m2_2.q(companion, 120);
            final b0_2 measurePolicy = a0_2.a(m_2.c, d_2.w, composerImpl, 0);
            final int hash = Long.hashCode(composerImpl.T);
            final g_2 localMap = composerImpl.m();
            final r layoutModifier = androidx.compose.ui.b_2.c(widthModifier, composerImpl);
            final o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(layoutModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            // The image comes first and the name sits below it with 4 of top spacing.
            ProductImage(product.imageUrl, k0.o_2.h(companion), composerImpl, 48);
            final r nameModifier = k0.o_2.E(companion, 0.0f, 4, 0.0f, 0.0f, 13);
            ProductName(product.name, nameModifier, composerImpl, 48);
            composerImpl.q(true);
            modifier3 = companion;
        }
        final b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeLambda(product, modifier3, $changed, 21);
        }
    }

    /**
     * Loads imageUrl through asyncImage with the remembered color filter.
     */
    public static final void ProductImage(String imageUrl, r modifier, l composer, int $changed) {
        final o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1860964786);
        int $dirty = (composerImpl.g(imageUrl) ? 4 : 2) | $changed;
        if (!composerImpl.U($dirty & 1, ($dirty & 19) != 18)) {
            composerImpl.X();
        } else {
            // $dirty & 14 forwards the imageUrl slot to asyncImage.
            ComposablesKt.asyncImage(imageUrl, modifier.l(m2_2.c), null, ComposablesKt.rememberColorFilter(composerImpl), null, null, null, composerImpl, $dirty & 14 | 4096, 116);
        }
        final b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SwitchInvoker(imageUrl, modifier, $changed, 21);
        }
    }

    /**
     * Product name in the caption style.
     */
    public static final void ProductName(String name, r modifier, l composer, int $changed) {
        final o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-808692557);
        int $dirty = $changed | (composerImpl.g(name) ? 4 : 2);
        if (!composerImpl.U($dirty & 1, ($dirty & 19) != 18)) {
            composerImpl.X();
        } else {
            final w0_2 textStyle = ((AppTypography) composerImpl.k(TextStyles.shape)).caption;
            // 126 = 2+4+8+16+32+64, which forwards both the name and modifier slots.
            o7_2.d(name, modifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 2, null, textStyle, composerImpl, $dirty & 126, 221568, 77820);
        }
        final b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SwitchInvoker(name, modifier, $changed, 20);
        }
    }
}
