package app.orders.details;

import app.basket.ui2.ComposableRestartDispatcher;

import c2.r;

import app.cardinput.state.ComposeLocals;

import com.valberex.android.client.R;

import d3.u0_2;

import app.receipt.h6_2;
import app.receipt.o7_2;

import k0.a0_2;
import k0.b0_2;
import k0.m2_2;

import components2.m_2;

import app.compose.ListLambda;

import app.util4.MiscUtils;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.o_2;
import n1.p_2;

import orderdetails2.OrderDetailsReceiptProps;

import app.orderdetails2.ContentProps;
import app.orderdetails2.Disclaimers;
import app.orderdetails2.OrderDetailsProps;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import app.storedetails2.ScreenContentFactory;

import app.store.ui.ScreenContentLambda;

import uiutil.UiUtils;

import util.AppUtils;
/**
 * The parts of the first commit's OrderDetailsComposables that stay out of the build (moved here
 * unchanged, so that DisclaimersSection compiles): the screen, its pull-to-refresh content, list and
 * receipt section, over out restart hubs and pieces. README, "Out of the build", tells why.
 */
public abstract class OrderDetailsComposablesOut {
    public static final androidx.compose.runtime.internal.a_2 SummaryLambda;
    public static final androidx.compose.runtime.internal.a_2 DisclaimerLambda;

    static {
        // Both lambdas are built once at class load, from ScreenContentFactory variants 4 and 5.
        ScreenContentFactory screenContentFactory = new ScreenContentFactory(4);
        SummaryLambda = new androidx.compose.runtime.internal.a_2(-582037088, screenContentFactory, false);
        DisclaimerLambda = new androidx.compose.runtime.internal.a_2(-621796508, new ScreenContentFactory(5), false);
    }

    public static final void PullToRefreshContent(ContentProps contentProps, r modifier2, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(792772303);
        // With 48 ORed in, bit 4 is always set. The check below is then false only when bit 1 is
        // set and bit 0 clear, for example g(contentProps) false and changed 0.
        int dirty = (composerImpl.g(contentProps) ? 4 : 2) | changed | 48;
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            m_2.b(contentProps.isRefreshing, contentProps.refresh, c2.o_2.b, null, null, null, v1.c_2.d(17132969, new ModifyOrderLambda(contentProps, 1), composerImpl), composerImpl, 1573248);
            // After a full pass the restart callback receives c2.o_2.b rather than the caller's
            // modifier.
            modifier2 = c2.o_2.b;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DelegatingComposable(contentProps, modifier2, changed, 0);
        }
    }

    public static final void ReceiptSection(OrderDetailsReceiptProps orderDetailsReceiptProps, Disclaimers disclaimers, r modifier2, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(631316704);
        // The flags sit as follows: orderDetailsReceiptProps in 4/2, a null argument in 32/16,
        // disclaimers in 256/128. 3072 always sets bits 10 and 11.
        int dirty = changed | (composerImpl.g(orderDetailsReceiptProps) ? 4 : 2) | (composerImpl.g(null) ? 32 : 16) | (composerImpl.g(disclaimers) ? 256 : 128) | 3072;
        r restartModifier;
        // 1171 covers bits 0, 1, 4, 7 and 10. The check is false only when bit 0 is clear and the
        // other four bits are set, and bit 10 always comes from 3072.
        if (composerImpl.U(dirty & 1, (dirty & 1171) != 1170)) {
            c2.o_2 companion = c2.o_2.b;
            r fullWidth = m2_2.d(companion, 1.0f);
            b0_2 measurePolicy = a0_2.a(k0.m_2.c, c2.d_2.w, composerImpl, 0);
            // Long.hashCode folds T to an int as high XOR low 32 bits. For example, 0x1_00000002
            // gives 3.
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(fullWidth, composerImpl);
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // Forwards bits 1 to 3 of dirty, which hold the orderDetailsReceiptProps flags, and
            // fixes 48 for the modifier slot.
            AppUtils.OrderHeader(orderDetailsReceiptProps, m2_2.d(companion, 1.0f), composerImpl, 48 | (dirty & 14));
            composerImpl.e0(-316288286);
            composerImpl.q(false);
            // Shifting by 6 moves the disclaimers flags from 128/256 down to 2/4. For example, 256
            // >> 6 = 4 and 4 & 14 = 4.
            DisclaimersSection(disclaimers, k0.o_2.B(m2_2.d(companion, 1.0f), 16, 24), composerImpl, 48 | (dirty >> 6 & 14));
            composerImpl.q(true);
            // Only a pass that composes hands companion to the restart. A skipped pass keeps
            // modifier2.
            restartModifier = companion;
        } else {
            composerImpl.X();
            restartModifier = modifier2;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda(changed, 25, orderDetailsReceiptProps, disclaimers, restartModifier);
        }
    }

    public static final void OrderDetailsScreen(OrderDetailsProps orderDetailsProps, r modifier2, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(690038054);
        int dirty;
        // Bits already set in changed under mask 6 skip the g call entirely. For example, changed
        // 4 gives dirty 4. The same applies to mask 48 for modifier2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(orderDetailsProps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(modifier2) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            h6_2.a(u0_2.A(modifier2.l(m2_2.c), "OrderDetailsScreen"), null, ((ColorScheme) composerImpl.k(SmallShapes.shape)).background.secondary, 0L, 0.0f, 0.0f, null, v1.c_2.d(-39599637, new OrderDetailsSlotLambda(orderDetailsProps, 0), composerImpl), composerImpl, 12582912, 122);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableRestartDispatcher(orderDetailsProps, changed, 8, modifier2);
        }
    }

    public static final void ItemListSection(ContentProps contentProps, r modifier2, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-715582250);
        // As in PullToRefreshContent, 48 always sets bit 4. The check depends only on bits 0 and
        // 1.
        int dirty = (composerImpl.g(contentProps) ? 4 : 2) | changed | 48;
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            ComposeLocals.ShowItemList(v1.c_2.d(28752807, new ModifyOrderLambda(contentProps), composerImpl), composerImpl, 6);
            // The restart callback is handed c2.o_2.b after a full pass.
            modifier2 = c2.o_2.b;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DelegatingComposable(contentProps, modifier2, changed, 1);
        }
    }

    public static final void ContentLazyColumn(ContentProps contentProps, boolean scrollEnabled, r modifier2, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(956631802);
        // Flags: contentProps in 4/2, scrollEnabled in 32/16, modifier2 in 256/128. 147 covers
        // bits 0, 1, 4 and 7.
        int dirty = changed | (composerImpl.g(contentProps) ? 4 : 2) | (composerImpl.h(scrollEnabled) ? 32 : 16) | (composerImpl.g(modifier2) ? 256 : 128);
        if (composerImpl.U(dirty & 1, (dirty & 147) != 146)) {
            r taggedModifier = u0_2.A(modifier2, "OrderDetailsContentLazyColumn");
            // True only when bits 1 to 3 equal 4, for example changed 0 with g(contentProps) true.
            boolean propsChanged = (dirty & 14) == 4;
            // Reuse the remembered list content unless the props changed.
            Object lambda = composerImpl.R();
            // R() returning k_2.a also forces a new lambda, which is then stored with p0.
            if (propsChanged || lambda == k_2.a) {
                lambda = new ComposeDispatchLambda(contentProps, 0);
                composerImpl.p0(lambda);
            }
            // Shifting left by 18 moves the scrollEnabled flags from bits 4 to 6 up to bits 22 to
            // 24. For example, 32 << 18 = 0x800000.
            q30.a_2.i(taggedModifier, null, null, null, null, null, scrollEnabled, null, (o30.c_2) lambda, composerImpl, (dirty << 18) & 0x1c00000, 382);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ListLambda(contentProps, scrollEnabled, modifier2, changed, 7);
        }
    }
}
