/*
 * hostAndroidView embeds a view through androidx.compose.ui.viewinterop.c_2.a, using this module's
 * low-level composer calls. It keeps three values in the slot table, and each is rebuilt when its
 * slot still holds the empty marker k_2.a or its inputs changed. The first is a
 * SerializerFactory(18), created once and passed with an empty key array to z1.k_2.c to yield
 * state. The others are a factory ActionDispatcher(16, analytics, state) and a second
 * ActionDispatcher(17, analytics, lifecycleOwner).
 */
package app.compose.lambda;

import androidx.lifecycle.w_2;

import app.client.callbacks.ActionDispatcher;
import app.serializers.SerializerFactory;
import app.ui.lambda.ComposeLambda;
import app.ui.rokt.Analytics;

import c2.r;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.s0_2;

public abstract class ComposeViewHost {
    public static final void hostAndroidView(Analytics analytics, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1576427429);
        int i2 = (composerImpl.g(analytics) ? 4 : 2) | i;
        if (composerImpl.U(i2 & 1, (i2 & 19) != 18)) {
            w_2 lifecycleOwner = (w_2) composerImpl.k(f6.i_2.a);
            Object objR = composerImpl.R();
            n0_2 empty = k_2.a;
            if (objR == empty) {
                objR = new SerializerFactory(18);
                composerImpl.p0(objR);
            }
            s0_2 state = (s0_2) z1.k_2.c(new Object[0], (o30.a_2) objR, composerImpl, 48);
            // The non-short-circuit | means composerImpl.g(state) is evaluated on every pass, even
            // when analytics already reads as changed.
            boolean changedState = (i2 & 14) == 4 | composerImpl.g(state);
            Object objR2 = composerImpl.R();
            if (changedState || objR2 == empty) {
                objR2 = new ActionDispatcher(16, analytics, state);
                composerImpl.p0(objR2);
            }
            o30.c_2 factory = (o30.c_2) objR2;
            boolean changedBool = (i2 & 14) == 4;
            boolean changedLifecycle = composerImpl.i(lifecycleOwner) | changedBool;
            Object objR3 = composerImpl.R();
            if (changedLifecycle || objR3 == empty) {
                objR3 = new ActionDispatcher(17, analytics, lifecycleOwner);
                composerImpl.p0(objR3);
            }
            androidx.compose.ui.viewinterop.c_2.a(factory, modifier, (o30.c_2) objR3, composerImpl, 48, 0);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeLambda(analytics, i, 28, modifier);
        }
    }
}
