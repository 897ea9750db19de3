package app.ui.symetia;

import c2.r;

import com.valberex.android.client.R;

import dispatch.ComposableDispatch;

import app.receipt.o7_2;

import k0.m2_2;

import app.util3.h_2;

import n1.b1_2;
import n1.l;
import n1.o_2;

import app.orders.ui2.SelectionHandleLambda;

import app.ui.shell.ColorScheme;
import app.ui.shell.MercatoTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

public abstract class PlanStatus {
    public static final float PADDING = 4;

    public static final void showPlanStatus(String planSlug, r modifier, l composer2, int changed) {
        o_2 composerImpl = (o_2) composer2;
        composerImpl.g0(1796109878);
        // Adds 4 when g(planSlug) is true and 2 otherwise, on top of the caller's flags.
        int dirty = (composerImpl.g(planSlug) ? 4 : 2) | changed;
        // 19 covers bits 0, 1 and 4. The check is false only when bit 0 is clear and bits 1 and 4
        // are set, for example dirty 18 or 22.
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            String title = h_2.Z(R.string.green_management_status_plan_title, new Object[]{planSlug}, composerImpl);
            r fullWidth = m2_2.d(modifier, 1.0f);
            long tint = ((ColorScheme) composerImpl.k(SmallShapes.shape)).surface.tint;
            float padding = PADDING;
            // The bottom padding is PADDING + extra = 4 + 8 = 12. The other three sides stay 0.
            float extra = 8;
            o7_2.d(title, k0.o_2.E(g2.e_2.c(fullWidth, new SelectionHandleLambda(6, tint)), 0.0f, 0.0f, 0.0f, padding + extra, 7), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MercatoTypography) composerImpl.k(TextStyles.shape)).buttonL, composerImpl, 0, 0, 131068);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart callback gets the caller's changed, not dirty.
            scope.d = new ComposableDispatch(planSlug, modifier, changed, 17);
        }
    }
}
