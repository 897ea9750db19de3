/*
 * Replays one of three small composables from a kind and a long value, taking the varying
 * argument, a composer and a change mask at call time. Kinds 0 and 2 check whether the first
 * argument changed, record that in the mask, then draw a heart icon or a label. Kind 1 ignores the
 * first argument and draws a sized wordmark image.
 */
package app.compose;

import com.valberex.android.client.R;

import app.compose.util.AppUtilsKt;
import app.di2.AppModule;
import app.lambdas.ModifierLambda;
import c2.Modifier;
import k0.m2_2;
import n1.ComposerImpl;
import n1.k_2;
import o30.Function1;
import o30.Function3;
import app.layout.Density;
import app.layout.r;
import y20.Unit;

public final class IconLambda implements Function3 {
    public final int kind;
    /**
     * Passed as the second argument to the heart icon or the label; for kind 1 only its low 32
     * bits are used, as a height.
     */
    public final long value;

    public IconLambda(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object valueArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                boolean checked = (Boolean) valueArg;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                // Record whether the value argument changed since the last composition
                if ((changed & 6) == 0) {
                    changed |= composerImpl.h(checked) ? 4 : 2;
                }
                // The second argument is false only when bit 0 is clear and bits 1 and 4 are set:
                // with changed 18, 18 & 0x13 is 18, so X is called instead of drawing.
                if (composerImpl.U(changed & 1, (changed & 0x13) != 18)) {
                    // Only bits 1 to 3 of the mask are forwarded, so 0x16 becomes 6.
                    AppUtilsKt.HeartIcon(checked, this.value, null, composerImpl, changed & 0xe);
                } else {
                    composerImpl.X();
                }
                return Unit.a;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                // Here only bits 0 and 4 matter, so a mask of 16 falls through to X.
                if (composerImpl.U(changed & 1, (changed & 0x11) != 16)) {
                    // Masking with 0xffffffffL keeps the low 32 bits of value; they go through r.h
                    // and then the composer's Density to give the height.
                    float height = ((Density) composerImpl.k(androidx.compose.ui.platform.o_2.h)).z(r.h((int) (0xffffffffL & this.value)));
                    Modifier sized = m2_2.h(m2_2.e(m2_2.c, 0), height);
                    // The modifier block is created once and remembered across recompositions
                    Object block = composerImpl.R();
                    if (block == k_2.a) {
                        block = new ModifierLambda(11);
                        composerImpl.p0(block);
                    }
                    Modifier wordmarkModifier = k0.o_2.v(sized, (Function1) block);
                    e0.g_2.c(AppUtilsKt.drawablePainter(R.drawable.ic_green_wordmark, 0, composerImpl), null, wordmarkModifier, null, null, 0.0F, null, composerImpl, 56, 120);
                } else {
                    composerImpl.X();
                }
                return Unit.a;
            }
            default: {
                String labelText = (String) valueArg;
                ComposerImpl composerImpl = (ComposerImpl) composerArg;
                int changed = (Integer) changedArg;
                if ((changed & 6) == 0) {
                    changed |= composerImpl.g(labelText) ? 4 : 2;
                }
                if (composerImpl.U(changed & 1, (changed & 0x13) != 18)) {
                    AppModule.LabelText(labelText, this.value, null, composerImpl, changed & 0xe);
                } else {
                    composerImpl.X();
                }
                return Unit.a;
            }
        }
    }
}
