package elribex;

import app.props.date.ListContentBuilder;

import c2.d_2;
import c2.r;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.feature.basket.reorder.BasketElriBexProps;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.composables.ComposeCallLambda;
import app.composables.ListComposableLambda;
import app.composables.SwitchLambda;

import app.receipt.h6_2;
import app.receipt.o7_2;

import java.util.WeakHashMap;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.m2_2;
import k0.m_2;
import k0.q2_2;
import k0.z0_2;
import k0.z2_2;

import l3.o0_2;
import l3.w0_2;

import checkout2.UiListLambda;

import modifiers.Modifiers;

import n1.b1_2;
import n1.l;
import n1.o_2;
import n1.p_2;

import app.basket.outofstock.ComposableScreenRenderer;
import app.basket.outofstock.ScreenDispatcher;

import app.basket.compose.PromoContentComposable;

import app.ui.basket.BasketElriBexLambda;

import s0.e_2;

import theme.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.MediumShapes;
import app.ui.shell.Shapes;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

import app.util3.AppUtils;

import v1.g_2;

import w3.j_2;

/**
 * Composables for the basket reorder result: how many items were added or were already in the
 * basket, any unavailable products, and the confirm and ok buttons.
 */
public abstract class BasketElriBexKt {

    /**
     * Renders on c2.o_2.b. modifier2 is used only when rendering is skipped, and then it is what
     * the re-invocation lambda receives.
     */
    public static final void ElriBexContent(BasketElriBexProps props, o30.a_2 onConfirmClick, o30.a_2 onOkClick, r modifier2, l composer, int $changed) {
        final r scopeModifier;
        final o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1788660642);
        // Each parameter gets its own bits: props 4 or 2, onConfirmClick 32 or 16, onOkClick 256
        // or 128. 3072 sets both modifier bits unconditionally.
        int $dirty = $changed | (composerImpl.g(props) ? 4 : 2) | (composerImpl.i(onConfirmClick) ? 32 : 16) | (composerImpl.i(onOkClick) ? 256 : 128) | 3072;
        // 1171 = 1024+128+16+2+1. The test is false only when bit 0 is clear and every slot holds
        // its lower value (2, 16, 128, 1024), which sums to 1170.
        if (!composerImpl.U($dirty & 1, ($dirty & 1171) != 1170)) {
            composerImpl.X();
            scopeModifier = modifier2;
        } else {
            // Column holding the result messages followed by the two action buttons.
            final c2.o_2 modifier3 = c2.o_2.b;
            final r contentPadding = k0.o_2.E(modifier3, 0.0f, 32, 0.0f, 16, 5);
            final b0_2 measurePolicy = a0_2.a(m_2.c, d_2.w, composerImpl, 0);
            final int hash = Long.hashCode(composerImpl.T);
            final g_2 localMap = composerImpl.m();
            final r modifier = androidx.compose.ui.b_2.c(contentPadding, composerImpl);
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
            p_2.z(modifier, composerImpl, androidx.compose.ui.node.d_2.d);
            final r modifier4 = k0.o_2.C(m2_2.d(modifier3, 1.0f), 32, 0.0f, 2);
            final int addedProductsCount = props.addedProductsCount;
            final UiList productList = props.outOfStockProducts;
            final int alreadyInBasketProductsCount = props.alreadyInBasketProductsCount;
            // Passing 48 fills ItemsAddedMessage's modifier slot, so there only count is compared.
            ItemsAddedMessage(addedProductsCount, 48, modifier4, composerImpl);
            AdjustQuantitiesMessage(k0.o_2.E(m2_2.d(modifier3, 1.0f), 32, 16, 32, 0.0f, 8), composerImpl, 0);
            // The already-in-basket line appears only for a positive count. A zero count adds
            // nothing.
            if (alreadyInBasketProductsCount > 0) {
                composerImpl.e0(-1602769494);
                AlreadyInBasketMessage(alreadyInBasketProductsCount, 0, k0.o_2.E(new z0_2(d_2.x), 32, 16, 32, 0.0f, 8), composerImpl);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1602482806);
                composerImpl.q(false);
            }
            // The whole unavailable-products section is left out when the list is empty.
            if (!productList.delegate.isEmpty()) {
                composerImpl.e0(-1602411909);
                UnavailableProductsSection(productList, k0.o_2.E(modifier3, 0.0f, 24, 0.0f, 0.0f, 13), composerImpl, 48);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1602264566);
                composerImpl.q(false);
            }
            // Shifting right by 3 moves onConfirmClick's 32/16 down to 4/2, the slot ConfirmButton
            // reads for onClick.
            ConfirmButton($dirty >> 3 & 14, k0.o_2.E(new z0_2(d_2.x), 0.0f, 24, 0.0f, 0.0f, 13), composerImpl, onConfirmClick);
            // Shifting right by 6 moves onOkClick's 256/128 down to 4/2, OkButton's onClick slot.
            OkButton($dirty >> 6 & 14, k0.o_2.E(new z0_2(d_2.x), 0.0f, 8, 0.0f, 0.0f, 13), composerImpl, onOkClick);
            composerImpl.q(true);
            scopeModifier = modifier3;
        }
        final b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            // Captures the original $changed, not $dirty, together with the modifier actually
            // used.
            scopeUpdateScope.d = new BasketElriBexLambda(props, onConfirmClick, onOkClick, scopeModifier, $changed, 1);
        }
    }

    /**
     * Single line asking the user to check quantities. Only the modifier slot is computed here.
     */
    public static final void AdjustQuantitiesMessage(r modifier, l composer, int $changed) {
        final o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-796861839);
        int $dirty = $changed | (composerImpl.g(modifier) ? 4 : 2);
        // The mask 3 covers bit 0 and the modifier bits. The test is false only for 2, which means
        // the modifier reported its lower value and bit 0 is clear.
        if (!composerImpl.U($dirty & 1, ($dirty & 3) != 2)) {
            composerImpl.X();
        } else {
            final String message = AppUtils.getStringComposable(composerImpl, R.string.order_reorder_result_adjust_quantities_message);
            // Shifting left by 3 moves the modifier's 4/2 to 32/16, the slot for o7_2.d's second
            // parameter.
            o7_2.d(message, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, $dirty << 3 & 112, 0, 261116);
        }
        final b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenDispatcher(modifier, $changed, 8);
        }
    }

    /**
     * The modifier is always c2.o_2.b. The insets are combined and passed into the surface
     * content.
     */
    public static final void BasketElriBex(BasketElriBexProps basketElriBexProps, o30.a_2 onConfirmClick, o30.a_2 onOkClick, l composer, int $changed) {
        final o_2 composerImpl = (o_2) composer;
        composerImpl.g0(467584762);
        int $dirty;
        // A slot is looked up only when the caller left its bits at zero. Otherwise the caller's
        // bits are kept as given.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.g(basketElriBexProps) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.i(onConfirmClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.i(onOkClick) ? 256 : 128;
        }
        final c2.o_2 modifier = c2.o_2.b;
        if (($changed & 3072) == 0) {
            $dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        if (!composerImpl.U($dirty & 1, ($dirty & 1171) != 1170)) {
            composerImpl.X();
        } else {
            final e_2 shape = ((Shapes) composerImpl.k(MediumShapes.shape)).large;
            final WeakHashMap viewMap = z2_2.w;
            final k0.c_2 insets = k0.g_2.e(composerImpl).g;
            final k0.c_2 additionalInsets = k0.g_2.e(composerImpl).b;
            // Built from two inset values and handed to the content lambda along with props and
            // both callbacks.
            final q2_2 combinedInsets = new q2_2(insets, additionalInsets);
            // Full-width surface hosting the result content.
            h6_2.a(m2_2.d(modifier, 1.0f), shape, 0L, 0L, 0.0f, 0.0f, null, v1.c_2.d(-2060520071, new PromoContentComposable(combinedInsets, basketElriBexProps, onConfirmClick, onOkClick), composerImpl), composerImpl, 12582912, 124);
        }
        final b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableScreenRenderer(basketElriBexProps, onConfirmClick, onOkClick, $changed);
        }
    }

    /**
     * Secondary action button using ElriBexSingletons.secondLambda as its content.
     */
    public static final void OkButton(int $changed, r modifier2, l composer, o30.a_2 onClick) {
        final o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1383058743);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.i(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.g(modifier2) ? 32 : 16;
        }
        // 19 = 16+2+1. The test is false only for 18: both slots at their lower value and bit 0
        // clear.
        if (!composerImpl.U($dirty & 1, ($dirty & 19) != 18)) {
            composerImpl.X();
        } else {
            // Horizontal padding is 24, narrower than ConfirmButton's 40.
            final a2_2 contentPadding = new a2_2(24, 10, 24, 10);
            // $dirty & 14 and $dirty & 112 forward the onClick and modifier slots unchanged.
            androidx.compose.material3.a_2.h(onClick, modifier2, false, null, null, contentPadding, null, ElriBexSingletons.secondLambda, composerImpl, $dirty & 14 | 0x30C00000 | $dirty & 112, 380);
        }
        final b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SwitchLambda(onClick, modifier2, $changed, 19);
        }
    }

    /**
     * count selects the plural form and is also the only format argument. The text uses
     * content.primary and bodySmall.
     */
    public static final void AlreadyInBasketMessage(int count, int $changed, r modifier2, l composer) {
        final o_2 composerImpl = (o_2) composer;
        composerImpl.g0(434857841);
        final int $dirty = (composerImpl.e(count) ? 4 : 2) | $changed | (composerImpl.g(modifier2) ? 32 : 16);
        if (!composerImpl.U($dirty & 1, ($dirty & 19) != 18)) {
            composerImpl.X();
        } else {
            final String itemsInBasketText = AppUtils.getQuantityStringComposable(R.plurals.order_reorder_result_items_already_in_basket_message, count, new Object[]{Integer.valueOf(count)}, composerImpl);
            final long textColor = ((ColorScheme) composerImpl.k(SmallShapes.shape)).content.primary;
            final w0_2 textStyle = ((AppTypography) composerImpl.k(TextStyles.shape)).bodySmall;
            o7_2.d(itemsInBasketText, modifier2, textColor, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, $dirty & 112, 0, 130040);
        }
        final b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeCallLambda(count, modifier2, $changed, 14);
        }
    }

    /**
     * Primary action button using ElriBexSingletons.firstLambda as its content.
     */
    public static final void ConfirmButton(int $changed, r modifier2, l composer, o30.a_2 onClick) {
        final o_2 composerImpl = (o_2) composer;
        composerImpl.g0(518580707);
        int $dirty;
        // ElriBexContent always passes a non-zero slot here, so this lookup then does not
        // run.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.i(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.g(modifier2) ? 32 : 16;
        }
        if (!composerImpl.U($dirty & 1, ($dirty & 19) != 18)) {
            composerImpl.X();
        } else {
            final a2_2 contentPadding = new a2_2(40, 10, 40, 10);
            androidx.compose.material3.a_2.a(onClick, modifier2, false, null, null, null, null, contentPadding, null, ElriBexSingletons.firstLambda, composerImpl, $dirty & 14 | 0x30C00000 | $dirty & 112, 380);
        }
        final b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SwitchLambda(onClick, modifier2, $changed, 18);
        }
    }

    /**
     * Header with the unavailable count (delegate size), followed by the horizontal product list.
     */
    public static final void UnavailableProductsSection(UiList productList, r modifier2, l composer, int $changed) {
        final o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1720008637);
        final int $dirty = (composerImpl.g(productList) ? 4 : 2) | $changed;
        if (!composerImpl.U($dirty & 1, ($dirty & 19) != 18)) {
            composerImpl.X();
        } else {
            final r contentPadding = m2_2.d(modifier2, 1.0f);
            final b0_2 measurePolicy = a0_2.a(m_2.c, d_2.w, composerImpl, 0);
            final int hash = Long.hashCode(composerImpl.T);
            final g_2 localMap = composerImpl.m();
            final r modifier = androidx.compose.ui.b_2.c(contentPadding, composerImpl);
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
            p_2.z(modifier, composerImpl, androidx.compose.ui.node.d_2.d);
            final r messageModifier = k0.o_2.C(new z0_2(d_2.x), 32, 0.0f, 2);
            UnavailableProductsMessage(productList.delegate.size(), 0, messageModifier, composerImpl);
            // $dirty & 14 forwards the list slot. 48 sets both modifier bits, so
            // UnavailableProductsList skips its own modifier check (48 & 48 != 0).
            UnavailableProductsList(productList, k0.o_2.E(m2_2.d(c2.o_2.b, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13), composerImpl, $dirty & 14 | 48);
            composerImpl.q(true);
        }
        final b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ListComposableLambda($changed, 11, modifier2, productList);
        }
    }

    public static final void UnavailableProductsList(UiList list, r modifier2, l composer, int $changed) {
        final o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1508504438);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.g(list) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.g(modifier2) ? 32 : 16;
        }
        if (!composerImpl.U($dirty & 1, ($dirty & 19) != 18)) {
            composerImpl.X();
        } else {
            final r listModifier = Modifiers.withContentPadding(modifier2, k0.o_2.c(16, 0.0f, 2));
            final k0.i_2 defaultArrangement = m_2.a;
            final k0.k_2 itemSpacing = m_2.g(8);
            final a2_2 contentPadding = k0.o_2.c(16, 0.0f, 2);
            // The item content is remembered until the list changes.
            final boolean listChanged = ($dirty & 14) == 4;
            Object cacheValue = composerImpl.R();
            // listChanged holds when the list slot is 4, from this method's own check or from the
            // caller. In every other case the previously stored builder is reused.
            if (listChanged || cacheValue == n1.k_2.a) {
                cacheValue = new ListContentBuilder(4, list);
                composerImpl.p0(cacheValue);
            }
            q30.a_2.j(listModifier, null, contentPadding, itemSpacing, null, null, false, null, (o30.c_2) cacheValue, composerImpl, 24960, 490);
        }
        final b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new UiListLambda(list, modifier2, $changed, 2, (byte) 0);
        }
    }

    /**
     * count selects the plural form and is also the format argument. The caller passes the list
     * size.
     */
    public static final void UnavailableProductsMessage(int count, int $changed, r modifier2, l composer) {
        final o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1376821174);
        final int $dirty = (composerImpl.e(count) ? 4 : 2) | $changed | (composerImpl.g(modifier2) ? 32 : 16);
        if (!composerImpl.U($dirty & 1, ($dirty & 19) != 18)) {
            composerImpl.X();
        } else {
            final String itemsUnavailableText = AppUtils.getQuantityStringComposable(R.plurals.order_reorder_result_items_unavailable_message, count, new Object[]{Integer.valueOf(count)}, composerImpl);
            final w0_2 textStyle = ((AppTypography) composerImpl.k(TextStyles.shape)).bodySmall;
            o7_2.d(itemsUnavailableText, modifier2, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composerImpl, $dirty & 112, 24960, 110588);
        }
        final b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeCallLambda(count, modifier2, $changed, 12);
        }
    }

    /**
     * Message in two parts: a count part in content.primary, then a plain second part.
     */
    public static final void ItemsAddedMessage(int count, int $changed, r modifier2, l composer) {
        final o_2 composerImpl = (o_2) composer;
        composerImpl.g0(2106858452);
        // Only count is compared here. The modifier bits come from $changed. With the caller's 48:
        // 48 & 19 = 16, and an unchanged count adds 2, giving 18, so the call can be skipped.
        final int $dirty = (composerImpl.e(count) ? 4 : 2) | $changed;
        if (!composerImpl.U($dirty & 1, ($dirty & 19) != 18)) {
            composerImpl.X();
        } else {
            composerImpl.e0(-1566478079);
            final l3.d_2 builder = new l3.d_2();
            composerImpl.e0(-1566477368);
            // The first part of the message is drawn in the highlight color.
            final long textColor = ((ColorScheme) composerImpl.k(SmallShapes.shape)).content.primary;
            final int styleIndex = builder.i(new o0_2(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            try {
                // count is both the plural quantity and the format argument.
                builder.b(AppUtils.getQuantityStringComposable(R.plurals.order_reorder_result_items_added_message_part_1, count, new Object[]{Integer.valueOf(count)}, composerImpl));
            } finally {
                // finally hands styleIndex back to f even if the lookup throws, so every i is
                // matched.
                builder.f(styleIndex);
            }
            composerImpl.q(false);
            // The space and second part are appended after f, outside the highlighted style.
            builder.append(" ");
            builder.b(AppUtils.getStringComposable(composerImpl, R.string.order_reorder_result_items_added_message_part_2));
            final l3.h_2 styledString = builder.j();
            composerImpl.q(false);
            final w0_2 textStyle = ((AppTypography) composerImpl.k(TextStyles.shape)).body;
            o7_2.e(styledString, modifier2, 0L, 0L, 0L, new j_2(3), 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 48, 0, 261116);
        }
        final b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeCallLambda(count, modifier2, $changed, 13);
        }
    }
}
