/*
 * Draws a small icon through e0.g_2.b with colors derived from the current ColorScheme. PromoIcon
 * reads surface.iconColor from the ColorScheme obtained through SmallShapes.shape, wraps it in a
 * SelectionHandleLambda, and passes that wrapper with the modifier.
 */
package app.basket.compose;

import c2.r;

import app.effects2.EffectInvoker;

import app.orders.ui2.SelectionHandleLambda;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.o_2;

public abstract class PromoIconComponents {

    static {
        iconSize = 21;
    }

    public final static float iconSize;

    public static final void PromoIcon(
            r modifier,
            l composer,
            int changed)
    {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-869156637);
        int i2 = (composerImpl.g(modifier) ? 4 : 2) | changed;
        if (composerImpl.U(i2 & 1, (i2 & 3) != 2)) {
            long j = ((ColorScheme) composerImpl.k(SmallShapes.shape)).surface.iconColor;
            // A new SelectionHandleLambda is built and stored with p0 only when f(j) is true or
            // R() returned k_2.a; otherwise the earlier object is reused.
            boolean changedColor = composerImpl.f(j);
            Object iconColors = composerImpl.R();
            if (changedColor || iconColors == k_2.a) {
                iconColors = new SelectionHandleLambda(2, j);
                composerImpl.p0(iconColors);
            }
            // Only the modifier slot, i2 & 14, is forwarded.
            e0.g_2.b(i2 & 14, modifier, composerImpl, (o30.c_2) iconColors);
        } else {
            composerImpl.X();
        }
        b1_2 target = composerImpl.v();
        if (target != null) {
            target.d = new EffectInvoker(modifier, changed, 22);
        }
    }
}
