/*
 * A four-argument composable callback that shows either an undo label or a sized indicator. When
 * the Boolean argument is false, it renders R.string.icon_undo via titleText in the primary text
 * colour with tint. When it is true, it builds a modifier sized from the current Density and
 * passes that modifier, the primary colour and iconSize to h4_2.a.
 */
package ui.payment.credits;

import com.valberex.android.client.R;

import app.ui.benefit.ComposablesKt;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import c2.Modifier;

import app.receipt.h4_2;

import k0.m2_2;

import n1.Composer;
import n1.ComposerImpl;

import o30.Function4;

import app.layout.Density;

import animation.c_2;

import y20.Unit;

public final class UndoIconLambda implements Function4 {
    public final long tint;
    public final float $iconSize;

    public UndoIconLambda(float iconSize, long tint) {
        this.tint = tint;
        this.$iconSize = iconSize;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        c_2 scope = (c_2) p0;
        boolean isReady = (Boolean) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();

        // getClass() throws NullPointerException when the scope argument is null and otherwise has
        // no effect.
        scope.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!isReady) {
            composerImpl.e0(-649240410);

            ColorScheme colors = (ColorScheme) composerImpl.k(SmallShapes.local);
            ComposablesKt.titleText(R.string.icon_undo, null, colors.text.primary, this.tint, null, null, composerImpl, 0, 50);

            composerImpl.q(false);
        } else {
            // Each branch passes its own key to e0. This branch calls q(false) straight away,
            // before building its content.
            composerImpl.e0(-649028990);
            composerImpl.q(false);

            // Indicator size follows the icon's size
            Density density = (Density) composerImpl.k(androidx.compose.ui.platform.o_2.h);
            // The modifier's size is density.z applied to the tint field. $iconSize goes
            // separately to h4_2.a.
            float size = density.z(this.tint);

            ColorScheme colors = (ColorScheme) composerImpl.k(SmallShapes.local);

            Modifier mod = m2_2.l(c2.o_2.b, size);
            h4_2.a(mod, colors.text.primary, this.$iconSize, 0L, 0, 0.0f, composerImpl, 0, 56);
        }

        return Unit.INSTANCE;
    }
}
