/*
 * Holds three kinds of three-argument composable callback in one f_2 class, with each constructor
 * fixing kind and the type stored in content. Kind 0 forwards to a stored composable, and kind 1
 * lays out a row holding a bold layout and a text label. Kind 2 draws a PaymentComposables action
 * button. invoke casts content back to the type that kind's constructor stored, so kind and
 * content must stay paired or the cast throws ClassCastException.
 */
package app.checkout.ui2;

import c2.j_2;

import app.cardinput.lambda.PaymentComposables;
import app.theme.AppTypography;
import app.ui.shell.TextStyles;
import app.ui.benefit.ComposablesKt;

import app.receipt.o7_2;

import j2.u_2;

import k0.a2_2;
import k0.f2_2;
import k0.h2_2;
import k0.i2_2;
import k0.i_2;
import k0.m_2;

import n1.o_2;

import o30.f_2;

import p3.y_2;

import v1.g_2;

import app.layout.r;

import y20.p_2;

public final class ComposableLambdaWrapper implements f_2 {
    /**
     * Holds a composable, a String or an a2_2, depending on which constructor ran.
     */
    public final Object content;
    /**
     * Read by every kind: it supplies bits for the forwarded call in kind 0, the first argument of
     * boldLayout in kind 1, and the first argument of ActionButton in kind 2.
     */
    public final int value;
    public final int kind;

    public ComposableLambdaWrapper(androidx.compose.runtime.internal.a_2 composable, int value) {
        this.kind = 0;
        this.content = composable;
        this.value = value;
    }

    public ComposableLambdaWrapper(int value, String string) {
        this.kind = 1;
        this.value = value;
        this.content = string;
    }

    public ComposableLambdaWrapper(int value, a2_2 paddingValues) {
        this.kind = 2;
        this.value = value;
        this.content = paddingValues;
    }

    @Override
    public final Object invoke(Object argument, Object composer, Object changed) {
        int kind = this.kind;
        int value = this.value;
        p_2 unit = p_2.a;
        Object content = this.content;
        switch (kind) {
            case 0: {
                // Throws NullPointerException on a null argument before anything is drawn.
                argument.getClass();
                androidx.compose.runtime.internal.a_2 composable = (androidx.compose.runtime.internal.a_2)content;
                o_2 c = (o_2)composer;
                int i = (Integer)changed;
                // When neither bit 2 nor bit 4 is set, one of them is filled in from c.g or c.i on
                // the argument, using c.i when bit 8 is set. A true result adds 4 and a false one
                // adds 2.
                if ((i & 6) == 0) {
                    i |= ((i & 8) == 0 ? c.g(argument) : c.i(argument)) ? 4 : 2;
                }
                // With i = 18 the masked value equals 18, so the call becomes U(0, false) and c.X
                // runs instead.
                if (c.U(i & 1, (i & 0x13) != 18)) {
                    // Precedence makes this (8 & (value >> 3)) | (i & 0xe). For value 64 and i 4
                    // that is 8 | 4 = 12; for value 0 and i 2 it is 2.
                    composable.invoke(argument, c, Integer.valueOf(8 & value >> 3 | i & 0xe));
                } else {
                    c.X();
                }
                return unit;
            }
            case 1: {
                String text = (String)content;
                i2_2 rowScope = (i2_2)argument;
                o_2 c = (o_2)composer;
                int i = (Integer)changed;
                rowScope.getClass();
                // With i = 16 the call becomes U(0, false) and the row is skipped.
                if (c.U(i & 1, (i & 0x11) != 16)) {
                    long fontSize = r.h(12);
                    j_2 verticalAlignment = c2.d_2.u;
                    long color = u_2.i;
                    y_2 fontWeight = y_2.v;
                    i_2 horizontalArrangement = m_2.a;
                    h2_2 measurePolicy = f2_2.a(m_2.g(8), verticalAlignment, c, 0);
                    int compositeKeyHash = Long.hashCode(c.T);
                    g_2 localMap = c.m();
                    c2.o_2 modifier = c2.o_2.b;
                    c2.r materializedModifier = androidx.compose.ui.b_2.c(modifier, c);
                    c3.c_2.g.getClass();
                    o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
                    // emit the row node, reusing it when the composer is not inserting
                    c.i0();
                    if (c.S) {
                        c.l(nodeFactory);
                    } else {
                        c.s0();
                    }
                    // The measure policy, local map, key hash and materialized modifier are handed
                    // over in this order, each with its matching d_2 key.
                    n1.p_2.z(measurePolicy, c, androidx.compose.ui.node.d_2.g);
                    n1.p_2.z(localMap, c, androidx.compose.ui.node.d_2.f);
                    n1.p_2.s(c, compositeKeyHash, androidx.compose.ui.node.d_2.j);
                    n1.p_2.w(c, androidx.compose.ui.node.d_2.k);
                    n1.p_2.z(materializedModifier, c, androidx.compose.ui.node.d_2.d);
                    // boldLayout gets this.value and the plain c2.o_2.b modifier. The text follows
                    // it, styled with the buttonL field of the AppTypography read from
                    // TextStyles.shape.
                    ComposablesKt.boldLayout(this.value, modifier, color, fontSize, fontWeight, null, c, 3072, 0);
                    o7_2.d(text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((AppTypography)c.k(TextStyles.shape)).buttonL, c, 0, 24960, 110590);
                    c.q(true);
                } else {
                    c.X();
                }
                return unit;
            }
            default: {
                a2_2 paddingValues = (a2_2)content;
                o30.a_2 action = (o30.a_2)argument;
                o_2 c = (o_2)composer;
                int i = (Integer)changed;
                action.getClass();
                // With neither bit 2 nor bit 4 set, 4 or 2 is added depending on c.i(action).
                if ((i & 6) == 0) {
                    i |= c.i(action) ? 4 : 2;
                }
                if (c.U(i & 1, (i & 0x13) != 18)) {
                    // The shift and mask keep bits 0x2, 0x4 and 0x8 of i, moved up to 0x10, 0x20
                    // and 0x40. For example, i = 4 gives 0x20 and i = 6 gives 0x30.
                    PaymentComposables.ActionButton(value, action, paddingValues, c, i << 3 & 0x70);
                } else {
                    c.X();
                }
                return unit;
            }
        }
    }
}
