/*
 * Pairs a packed size with a modifier and replays one of three composables when given a composer.
 * Kind 0 draws a product image grid and any value other than 0 or 1 draws a feedback icon, both
 * with fixed flags. Kind 1 builds its content inline. If the size is specified, it emits a node
 * whose modifier is sized from the two parts of the packed size and places one child in it.
 * Otherwise it draws that child directly with the given modifier.
 */
package app.ui.lambda;

import a3.j0_2;

import app.preferences.ui.FeedbackComposables;

import k0.m2_2;

public final class ImageBoxLambda implements o30.e_2 {
    public final int kind;
    /**
     * Only kind 1 reads this value, comparing it with the unspecified marker and splitting it
     * through x3.h_2. The other kinds pass it straight on.
     */
    public final long size;
    public final c2.r modifier;

    public ImageBoxLambda(long size, c2.r modifier) {
        this.kind = 1;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n1.l composer = (n1.l) composerArg;
        Integer changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                changed.getClass();
                ProductDetailsComposables.productImageGrid(this.size, this.modifier, composer, n1.p_2.C(1));
                break;
            case 1:
                int changedValue = changed;
                n1.o_2 composerImpl = (n1.o_2) composer;
                // Renders only when U allows it. U's second argument is false exactly when the low
                // two changed bits equal 2. Otherwise X skips the content.
                if (composerImpl.U(changedValue & 1, (changedValue & 3) != 2)) {
                    long boxSize = this.size;
                    c2.r boxModifier = this.modifier;
                    // 9205357640488583168L marks an unspecified size
                    if (boxSize != 9205357640488583168L) {
                        // This branch opens with a group key that differs from the else branch's
                        // key.
                        composerImpl.e0(-1244013944);
                        c2.r sizedModifier = m2_2.k(boxModifier, x3.h_2.b(boxSize), x3.h_2.a(boxSize), 0.0f, 0.0f, 12);
                        j0_2 measurePolicy = k0.t_2.d(c2.d_2.b, false);
                        // Node setup follows a fixed order. First the composite hash, the local
                        // map and the materialized modifier are read, then the node is created or
                        // reused, and only after that are the measure policy, locals, hash and
                        // modifier set on it.
                        int hashCode = Long.hashCode(composerImpl.T);
                        v1.g_2 localMap = composerImpl.m();
                        c2.r materialized = androidx.compose.ui.b_2.c(sizedModifier, composerImpl);
                        c3.c_2.g.getClass();
                        o30.a_2 factory = androidx.compose.ui.node.d_2.b;
                        composerImpl.i0();
                        // S decides whether a new node is created through the factory or the
                        // current one is reused.
                        if (composerImpl.S) {
                            composerImpl.l(factory);
                        } else {
                            composerImpl.s0();
                        }
                        n1.p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
                        n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
                        n1.p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
                        n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
                        n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
                        t0.a_2.b(0, 1, null, composerImpl);
                        composerImpl.q(true);
                        composerImpl.q(false);
                    } else {
                        composerImpl.e0(-1243644858);
                        // Without a specified size, the child receives the modifier unchanged and
                        // no extra node is built.
                        t0.a_2.b(0, 0, boxModifier, composerImpl);
                        composerImpl.q(false);
                    }
                } else {
                    composerImpl.X();
                }
                return y20.p_2.a;
            default:
                changed.getClass();
                // The flags here come from C(49), whereas kind 0 passes C(1).
                FeedbackComposables.FeedbackIcon(this.size, this.modifier, composer, n1.p_2.C(49));
                break;
        }
        return y20.p_2.a;
    }

    /**
     * Lets the caller choose any kind. The changed parameter is not stored.
     */
    public ImageBoxLambda(int changed, int kind, long size, c2.r modifier) {
        this.kind = kind;
        this.size = size;
        this.modifier = modifier;
    }
}
