/*
 * Draws one of four toolbar pieces chosen by kind, all driven by a single flag: a favorite
 * crossfade, the orders toolbar, its action indicator, or an eye icon. Kind 1 builds a new
 * ToolbarLambda with kind 2 for the toolbar's action slot, so the flag passes from the toolbar to
 * its action. Each branch draws only when U returns true for its mask, and otherwise calls X.
 */
package app.compose;

import com.valberex.android.client.R;

import app.compose.util.AppUtilsKt;
import app.ui.benefit.ComposablesKt;
import app.util3.AppUtils;
import n1.ComposerImpl;
import o30.Function2;
import p3.y_2;
import app.layout.Density;
import app.layout.r;
import y20.Unit;

public final class ToolbarLambda implements Function2 {
    public final int kind;
    public final boolean flag;

    public ToolbarLambda(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.a;
        int kind = this.kind;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                // With changed 2, bit 0 is clear and 2 & 3 equals 2, so nothing is drawn; values
                // such as 3 or 0 do draw.
                if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    // The size comes from converting 20 with t on the composer's Density.
                    long size = ((Density) composerImpl.k(androidx.compose.ui.platform.o_2.h)).t(20);
                    AppUtilsKt.favoriteCrossfade(this.flag, size, null, composerImpl, 0);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    // Toolbar actions are built by this class with kind 2
                    ComposablesKt.Toolbar(AppUtils.resolveString(composerImpl, R.string.your_orders_toolbar_title), null, false,
                            v1.c_2.d(-1846961214, new ToolbarLambda(flag, 2), composerImpl), null, null, null, null, composerImpl, 3072, 502);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    // Both branches bracket their work with e0 and q(false) under distinct
                    // numbers; the indicator is drawn only when flag is true.
                    if (flag) {
                        composerImpl.e0(4550958);
                        ComposablesKt.ToolbarIndicator(0, 0, 15, null, composerImpl, null, false);
                        composerImpl.q(false);
                    } else {
                        composerImpl.e0(4629760);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.X();
                }
                return unit;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
                    // A true flag shows the eye-slash glyph and false shows the plain eye, both at
                    // size r.h(16).
                    ComposablesKt.IconGlyph(flag ? R.string.icon_eye_slash : R.string.icon_eye, null, 0L, r.h(16), y_2.y, null, composerImpl, 27648, 38);
                } else {
                    composerImpl.X();
                }
                return unit;
            }
        }
    }
}
