package app.basket3;

import a3.j0_2;

import app.compose.ListLambda;

import app.motion.AnimatedContentLambda;

import c2.r;

import com.valberex.android.client.R;

import app.compose.content2.ContentLambda;

import app.effects2.EffectInvoker;

import app.receipt.o7_2;

import app.ui2.RestartLambda;
import app.ui2.TransitionSpecLambda;

import j3.j_2;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.f2_2;
import k0.h2_2;
import k0.m2_2;
import k0.m_2;
import k0.n1_2;
import k0.w1;

import app.util3.AppUtils;

import app.ui.shell.AppTypography;
import app.ui.shell.TextStyles;

import app.function.Function0Wrapper;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;

import analytics.events2.OutlinedHelpers;

public abstract class BasketStoreHeaderComposables {
    public static final androidx.compose.runtime.internal.a_2 DefaultTitleContent;
    public static final androidx.compose.runtime.internal.a_2 AmountsContent;
    public static final androidx.compose.runtime.internal.a_2 GreenIconContent;

    static {
        // Each content lambda is created once and shared by every header. The number passed picks
        // which content it draws.
        AnimatedContentLambda titleContent = new AnimatedContentLambda(4);
        DefaultTitleContent = new androidx.compose.runtime.internal.a_2(-1660023807, titleContent, false);
        AnimatedContentLambda amountsContent = new AnimatedContentLambda(5);
        AmountsContent = new androidx.compose.runtime.internal.a_2(-1220758762, amountsContent, false);
        AnimatedContentLambda greenIconContent = new AnimatedContentLambda(6);
        GreenIconContent = new androidx.compose.runtime.internal.a_2(-273867558, greenIconContent, false);
    }

    public static final void BasketStoreHeaderAmounts(Amounts amounts, boolean showGreenIcon, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1292758972);
        // Each parameter has its own bit slot. amounts uses 2 or 4, showGreenIcon 16 or 32,
        // modifier 128 or 256; the larger value means the argument differs from the stored one.
        int dirty = changed | (composerImpl.g(amounts) ? 4 : 2) | (composerImpl.h(showGreenIcon) ? 32 : 16) | (composerImpl.g(modifier) ? 256 : 128);
        // 0x93 is 147 (bits 1+2+16+128) and 146 is 2+16+128. The body is skipped only when all
        // three arguments are unchanged and bit 0 is clear.
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            h2_2 rowMeasurePolicy = f2_2.a(m_2.g(16), c2.d_2.t, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(modifier, composerImpl);
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(rowMeasurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            // A row weight must be above zero; the literal 1.0 below meets that.
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            n1_2 weightModifier = new n1_2(1.0F, true);
            // The transition spec is created only while the stored slot is empty, then reused, so
            // the animation does not see a new spec object on every recomposition.
            Object amountsTransitionSpec = composerImpl.R();
            n0_2 empty = k_2.a;
            if (amountsTransitionSpec == empty) {
                amountsTransitionSpec = new TransitionSpecLambda(3);
                composerImpl.p0(amountsTransitionSpec);
            }
            // dirty & 0xe passes the amounts slot unchanged, since amounts is also the animation's
            // first argument.
            androidx.compose.animation.a_2.a(amounts, weightModifier, (o30.c_2) amountsTransitionSpec, null, "BasketStoreHeaderAmountsAnimation", null,
                    AmountsContent, composerImpl, dirty & 0xe | 0x186180, 40);
            c2.k_2 centerAlignment = c2.d_2.c;
            Boolean greenIconVisible = showGreenIcon;
            Object greenIconTransitionSpec = composerImpl.R();
            if (greenIconTransitionSpec == empty) {
                greenIconTransitionSpec = new TransitionSpecLambda(4);
                composerImpl.p0(greenIconTransitionSpec);
            }
            androidx.compose.animation.a_2.a(greenIconVisible, null, (o30.c_2) greenIconTransitionSpec, centerAlignment, "GreenIconVisibilityAnimation", null,
                    GreenIconContent, composerImpl, dirty >> 3 & 0xe | 0x186d80, 34);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        // The restart lambda gets the caller's original changed, not dirty.
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ListLambda(amounts, showGreenIcon, modifier, changed, 4);
        }
    }

    public static final void BasketStoreHeaderWarnings(Warnings warnings, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1843937938);
        // modifier is never compared here; its bits come only from changed. With the 48 sent by
        // BasketStoreHeader, dirty & 0x13 is 16 + 2 = 18 whenever warnings is unchanged, so
        // skipping depends on warnings alone.
        int dirty = (composerImpl.g(warnings) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object transitionSpec = composerImpl.R();
            if (transitionSpec == k_2.a) {
                transitionSpec = new TransitionSpecLambda(2);
                composerImpl.p0(transitionSpec);
            }
            androidx.compose.animation.a_2.a(warnings, null, (o30.c_2) transitionSpec, null, "WarningsAnimation", null,
                    v1.c_2.d(-12051262, new ContentLambda(modifier, 3), composerImpl), composerImpl, dirty & 0xe | 0x186180, 42);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RestartLambda(warnings, changed, 1, modifier);
        }
    }

    public static final void BasketStoreHeader(BasketStoreHeaderProps props, r modifier, w1 padding, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-27621942);
        // The padding argument is always replaced by the default padding.
        int dirty = changed | (composerImpl.g(props) ? 4 : 2) | (composerImpl.g(modifier) ? 32 : 16) | 0x180;
        w1 resolvedPadding;
        // The forced 0x180 includes bit 128 of the padding slot. Skipping therefore depends only
        // on props and modifier.
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            float spacing = 16;
            // 16 on every side, whatever padding the caller gave.
            a2_2 defaultPadding = new a2_2(spacing, spacing, spacing, spacing);
            Function0Wrapper rootClick = props.rootClick;
            r paddedModifier = k0.o_2.z(e0.g_2.j(modifier, false, null, new j_2(0), rootClick, 11), defaultPadding);
            b0_2 columnMeasurePolicy = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(paddedModifier, composerImpl);
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(columnMeasurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            Title title = props.title;
            Object transitionSpec = composerImpl.R();
            if (transitionSpec == k_2.a) {
                transitionSpec = new TransitionSpecLambda(1);
                composerImpl.p0(transitionSpec);
            }
            androidx.compose.animation.a_2.a(title, null, (o30.c_2) transitionSpec, null, "TitleTextAnimation", null, DefaultTitleContent, composerImpl, 1597824,
                    42);
            c2.o_2 modifierCompanion = c2.o_2.b;
            r amountsModifier = k0.o_2.E(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13);
            // changed is 0, so all three arguments are compared inside.
            BasketStoreHeaderAmounts(props.amounts, props.showGreenIcon, amountsModifier, composerImpl, 0);
            r warningsModifier = k0.o_2.E(modifierCompanion, 0.0F, 16, 0.0F, 0.0F, 13);
            // 48 marks the modifier slot for BasketStoreHeaderWarnings; see the arithmetic there.
            BasketStoreHeaderWarnings(props.warnings, warningsModifier, composerImpl, 48);
            composerImpl.q(true);
            // After composing, the restart lambda receives the default padding. When skipped, it
            // receives the caller's padding.
            resolvedPadding = defaultPadding;
        } else {
            composerImpl.X();
            resolvedPadding = padding;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new app.store.ui.ScreenContentLambda(props, modifier, resolvedPadding, changed, 6);
        }
    }

    public static final void BasketStoreHeaderSubtotal(Amounts amounts, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1624528636);
        int dirty;
        // amounts is compared only when the caller left its slot (bits 1-2) empty; the same holds
        // for modifier and bits 4-5 below.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(amounts) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // This group is closed by the q(false) after the text is built; both calls must stay
            // paired.
            composerImpl.e0(-109337273);
            StringBuilder builder = new StringBuilder();
            builder.append(AppUtils.getStringComposable(composerImpl, R.string.basket_store_subtotal_label));
            builder.append(" ");
            builder.append(AppUtils.formatCurrency(amounts.subtotal));
            String deliveryPrice = amounts.deliveryPrice;
            // Without a delivery price, the text is just label, space and subtotal. With one, it
            // becomes label, space, subtotal, two spaces, delimiter, two spaces, delivery label,
            // space, price. The price string is appended as given, not formatted.
            if (deliveryPrice != null) {
                for (int i = 0; i < 2; i++) {
                    builder.append(" ");
                }
                builder.append(AppUtils.getStringComposable(composerImpl, R.string.basket_store_delimiter));
                for (int i = 0; i < 2; i++) {
                    builder.append(" ");
                }
                builder.append(AppUtils.getStringComposable(composerImpl, R.string.basket_store_delivery_price_label));
                builder.append(" ");
                builder.append(deliveryPrice);
            }
            String text = builder.toString();
            composerImpl.q(false);
            o7_2.d(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.k(TextStyles.shape)).body2, composerImpl,
                    dirty & 0x70, 0, 131068);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new app.lambda2.ScreenContentLambda(amounts, changed, 9, modifier);
        }
    }

    public static final void BasketStoreHeaderGreenWordmark(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(255593005);
        // Or-ing 6 fills the modifier slot, so (dirty & 3) != 2 reduces to bit 0 of changed. The
        // body is skipped only when that bit is clear.
        int dirty = changed | 6;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            a2_2 padding = k0.o_2.e(0.0F, 2, 0.0F, 0.0F, 13);
            boolean paddingChanged = composerImpl.g(padding);
            Object cachedMeasurePolicy = composerImpl.R();
            // The measure policy is rebuilt when the padding compares unequal to the stored one or
            // nothing is stored yet. Otherwise the stored one is reused.
            j0_2 measurePolicy = (j0_2) (paddingChanged || cachedMeasurePolicy == k_2.a ? OutlinedHelpers.rememberMeasurePolicy(padding, composerImpl) : cachedMeasurePolicy);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            c2.o_2 modifierCompanion = c2.o_2.b;
            // The layout uses the bare companion, so the caller's modifier is not applied to this
            // wordmark.
            r materializedModifier = androidx.compose.ui.b_2.c(modifierCompanion, composerImpl);
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            r iconModifier = m2_2.e(modifierCompanion, 20);
            e0.g_2.c(h9.g_2.J(R.drawable.ic_green_wordmark, 0, composerImpl), null, iconModifier, null, a3.d_2.c, 0.0F, null, composerImpl, 25016,
                    104);
            composerImpl.q(true);
            // After composing, the restart lambda receives the companion in place of the caller's
            // modifier.
            modifier = modifierCompanion;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EffectInvoker(modifier, changed, 6);
        }
    }

    public static final void BasketStoreHeaderItemsCount(Title title, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-2145314494);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] formatArgs = new Object[2];
            // numberOfItems both chooses the plural form and fills format argument 0; storeName
            // fills argument 1.
            int numberOfItems = title.numberOfItems;
            formatArgs[0] = numberOfItems;
            formatArgs[1] = title.storeName;
            o7_2.d(AppUtils.getQuantityStringComposable(R.plurals.basket_store_items_count_title, numberOfItems, formatArgs, composerImpl), modifier, 0L, 0L, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, ((AppTypography) composerImpl.k(TextStyles.shape)).h3, composerImpl, dirty & 0x70, 24960, 110588);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new app.lambda2.ScreenContentLambda(title, changed, 10, modifier);
        }
    }
}
