/*
 * Serves three Function3 shapes, selected by width. Width 0 is a composable body for filtered
 * store content. Width 1 builds a modifier by handing the callback to e0.g_2.h. Any other width is
 * a measure block that measures and places one child. Each branch reads only its own arguments.
 */
package app.composables;

import a3.i0_2;
import a3.z0_2;

import app.search.ui2.LoadedContent;

import e0.l0_2;
import e0.o0_2;

import interaction.InteractionSourceFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import placement.PlacementLambda;

public final class DispatchLambda implements Function3 {
    public final int width;
    /**
     * Shared by all three branches: it goes to the content composable, to the modifier and to the
     * placement lambda.
     */
    public final Function0 callback;

    public DispatchLambda(int width, Function0 callback) {
        this.width = width;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        if (this.width == 0) {
            LoadedContent content = (LoadedContent) p1;
            n1.o_2 composer = (n1.o_2) p2;
            int changed = (Integer) p3;
            // Record whether the content argument changed since the last composition
            if ((changed & 6) == 0) {
                changed |= composer.g(content) ? 4 : 2;
            }
            // shouldRun is false only when bits 1 and 4 are set and bit 0 is clear. For example,
            // changed = 18 gives 18 & 0x13 = 18 and takes the else branch.
            boolean shouldRun = (changed & 0x13) != 18;
            if (composer.U(changed & 1, shouldRun)) {
                StoreProductFiltersComposables.Content(content, this.callback, null, composer, changed & 0xe);
            } else {
                composer.X();
            }
            return Unit.INSTANCE;
        } else if (this.width == 1) {
            n1.o_2 composer = (n1.o_2) p2;
            composer.e0(-756081143);
            o0_2 indication = (o0_2) composer.k(l0_2.a);
            i0.k_2 interactionSource;
            // With a non-null indication, null is passed on as the interaction source. Otherwise
            // the value from composer.R() is reused, and InteractionSourceFactory builds a new one
            // only when that value is n1.k_2.a.
            if (indication != null) {
                composer.e0(-1604682242);
                composer.q(false);
                interactionSource = null;
            } else {
                composer.e0(-1604549624);
                Object remembered = composer.R();
                interactionSource = (i0.k_2) (remembered == n1.k_2.a ? InteractionSourceFactory.create(composer) : remembered);
                composer.q(false);
            }
            c2.r modifier = e0.g_2.h(c2.o_2.b, interactionSource, indication, true, null, this.callback);
            composer.q(false);
            return modifier;
        } else {
            // Any width other than 0 or 1 lands here. The placeable is measured once with
            // constraints.a, and its a and b fields go to A0 along with a PlacementLambda tagged
            // 4.
            a3.l0_2 scope = (a3.l0_2) p1;
            i0_2 measurable = (i0_2) p2;
            x3.a_2 constraints = (x3.a_2) p3;
            z0_2 placeable = measurable.A(constraints.a);
            return a3.l0_2.A0(scope, placeable.a, placeable.b, new PlacementLambda(placeable, constraints, this.callback, 4));
        }
    }
}
