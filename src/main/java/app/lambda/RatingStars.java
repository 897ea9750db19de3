package app.lambda;

import c2.r;
import com.valberex.android.client.R;
import dispatch.RestartLambda;
import app.feedback2.Rating;
import k0.f2_2;
import k0.h2_2;
import k0.m2_2;
import k0.m_2;
import n1.b1_2;
import n1.l;
import n1.o_2;
import n1.p_2;
import shell.AppColors;
import shell.AppShapes;
import app.ui.shell.ColorScheme;
import app.ui.shell.Shapes;

/**
 * Draws a row of five stars for a Rating. starSize and starSpacing are applied to every star
 * alike.
 */
public abstract class RatingStars {
    public static final float starSize = 40;
    public static final float starSpacing = 4;

    public static final void RatingBar(Rating rating, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1185777769);
        int i = (composerImpl.g(rating) ? 4 : 2) | changed;
        if (composerImpl.U(i & 1, (i & 19) != 18)) {
            h2_2 measurePolicy = f2_2.a(m_2.g(4), c2.d_2.t, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            v1.g_2 locals = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(locals, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, keyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            composerImpl.e0(-1646024075);
            // The star count is fixed at five. A star is filled when its index is below
            // rating.stars, so stars = 3 fills indexes 0, 1 and 2. Values of 0 or less fill none,
            // and 5 or more fill all.
            for (int index = 0; index < 5; index++) {
                boolean isSelected = index < rating.stars;
                // Stars are clickable only while onStartChange is non-null, so a rating without
                // that callback is shown read-only.
                boolean enabled = rating.onStartChange != null;
                // Bit value 4 in the rating slot of i marks the rating as changed. Either that or
                // a new index forces a fresh callback, so a star never keeps a callback bound to
                // an old rating.
                boolean invalid = (i & 14) == 4 | composerImpl.e(index);
                // Reuse the remembered click callback unless the rating or the index changed
                Object onClick = composerImpl.R();
                if (invalid || onClick == n1.k_2.a) {
                    onClick = new IndexedProvider(rating, index, 0);
                    composerImpl.p0(onClick);
                }
                StarIcon(0, null, composerImpl, (o30.a_2) onClick, isSelected, enabled);
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart reruns the bar with the same rating, changed flags and modifier it was
            // first called with.
            scope.d = new RestartLambda(rating, changed, 5, modifier);
        }
    }

    public static final void StarIcon(int changed, r modifier, l composer, o30.a_2 onClick, boolean isSelected, boolean enabled) {
        r modifier2;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-906860452);
        int i = (composerImpl.h(isSelected) ? 4 : 2) | changed | (composerImpl.h(enabled) ? 32 : 16)
                | (composerImpl.i(onClick) ? 256 : 128) | 3072;
        if (composerImpl.U(i & 1, (i & 1171) != 1170)) {
            long tint;
            // The tint is re-read from AppColors.local on each run. Selected stars use the accent
            // content color and the others use the primary divider color.
            if (isSelected) {
                composerImpl.e0(-935275404);
                tint = ((ColorScheme) composerImpl.k(AppColors.local)).content.accent;
                composerImpl.q(false);
            } else {
                composerImpl.e0(-935219635);
                tint = ((ColorScheme) composerImpl.k(AppColors.local)).divider.primary;
                composerImpl.q(false);
            }
            modifier2 = c2.o_2.b;
            // The chain sets the star to starSize, clips it to the small-card shape, attaches
            // onClick gated by enabled, and then applies starSpacing.
            r starModifier = k0.o_2.A(e0.g_2.j(g2.e_2.a(m2_2.l(modifier2, starSize), ((Shapes) composerImpl.k(AppShapes.local)).smallCard), enabled, null, new j3.j_2(0), onClick, 10), starSpacing);
            e0.g_2.c(h9.g_2.J(R.drawable.ic_star_solid_white, 0, composerImpl), null, starModifier, null, null, 0.0f, new j2.o_2(5, tint), composerImpl, 56, 56);
        } else {
            composerImpl.X();
            modifier2 = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new FlagArgDispatcher(isSelected, enabled, onClick, modifier2, changed);
        }
    }
}
