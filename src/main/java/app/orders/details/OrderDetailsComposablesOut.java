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
 * unchanged, so that DisclaimersSection compiles): the screen, its pull-to-refresh content and list,
 * over out restart hubs and pieces. README, "Out of the build", tells why.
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
