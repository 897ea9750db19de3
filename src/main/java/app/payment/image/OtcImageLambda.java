/*
 * Composable lambda body that, when its flag check passes, emits one layout node with a single
 * child call; otherwise it skips to the end of its group. The child call is j2_2.a, which gets a
 * value built from drawableId and is passed colorValue. The skip decision uses only the changed
 * flags, never the captured drawableId or colorValue.
 */
package app.payment.image;

import a3.j0_2;

import c2.Modifier;

import app.receipt.j2_2;

import k0.m2_2;
import k0.t_2;

import n1.Composer;
import n1.ComposerImpl;
import n1.p_2;

import o30.Function0;
import o30.Function2;

import v1.g_2;

import y20.Unit;

public final class OtcImageLambda implements Function2 {

    public final int drawableId;
    public final long colorValue;

    public OtcImageLambda(int drawableId, long colorValue) {
        this.drawableId = drawableId;
        this.colorValue = colorValue;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) changed;
        // False only when the low two bits are exactly 2. For example, changed = 2 gives false
        // with flags 0, while changed = 3 gives true with flags 1.
        boolean parametersChanged = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        if (composerImpl.U(flags, parametersChanged)) {
            Modifier modifier = m2_2.l(c2.o_2.b, 40);
            j0_2 boxPolicy = t_2.d(c2.d_2.e, false);
            // compoundKeyHash is a long here; Long.hashCode folds it into the int that is written
            // to the node below.
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            g_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.b_2.c(modifier, composerImpl);
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            // Emit the box layout node
            composerImpl.startReusableNode();
            // While inserting, a new node is created from constructor; otherwise the node already
            // in place is reused. In both cases the property writes that follow apply to whichever
            // node is current.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p_2.z(boxPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(composedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            j2_2.a(h9.g_2.J(drawableId, 0, composerImpl), null, null, colorValue, composerImpl, 56, 4);
            // Closes the node opened by startReusableNode; the two calls must stay paired or the
            // group structure becomes unbalanced.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
