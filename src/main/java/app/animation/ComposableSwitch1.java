/*
 * Maps one argument to a result chosen by the kind fixed at construction. Kinds 0 and 1 build a
 * j_2 through androidx.compose.animation.a_2.d from two combined l values. Kind 2 packs a negated
 * x3.c_2 measurement into an x3.j_2. Every other kind passes the argument, cast to String, to
 * x30.l.j0 with 255.
 */
package app.animation;

import c2.d_2;
import c2.i_2;

import app.layout.r;

import animation.j_2;
import animation.l;

public final class ComposableSwitch1 implements o30.c_2 {
    public final int kind;

    public ComposableSwitch1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object transform) {
        switch (this.kind) {
            // The getClass call below only forces a null check, so a null argument throws before
            // any spec is built; case 1 does the same.
            case 0: {
                ((androidx.compose.animation.c_2) transform).getClass();
                l fade = androidx.compose.animation.l.f(null, 3);
                i_2 alignment = d_2.w;
                j_2 spec = androidx.compose.animation.a_2.d(fade.a(androidx.compose.animation.l.b(null, alignment, 9)),
                        androidx.compose.animation.l.g(null, 3).a(androidx.compose.animation.l.h(null, alignment, 9)));
                // Kind 0 leaves spec.d null, while kind 1 sets it from a_2.c(2).
                spec.d = null;
                return spec;
            }
            case 1: {
                ((androidx.compose.animation.c_2) transform).getClass();
                j_2 spec = androidx.compose.animation.a_2.d(androidx.compose.animation.l.f(null, 3),
                        androidx.compose.animation.l.g(null, 3));
                spec.d = androidx.compose.animation.a_2.c(2);
                return spec;
            }
            case 2: {
                x3.c_2 animationFrameTimeUtils = (x3.c_2) transform;
                animationFrameTimeUtils.getClass();
                // x stays 0 in the high 32 bits; the negated pixel value goes into the low 32 bits
                long packed = (long) 0 << 32 | -animationFrameTimeUtils.k0(r.h(4)) & 0xffffffffL;
                return new x3.j_2(packed);
            }
            default:
                // Any kind other than 0, 1 and 2 ends here, so the argument must be a String or
                // the cast throws.
                return x30.l.j0(255, (String) transform);
        }
    }
}
