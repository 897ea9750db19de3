/*
 * Reads valueState at the moment of each call and applies it to the argument, with width choosing
 * the setter. Widths 0, 1, 2, 5, 6, 7, 9, 11 and 13 pass the value to k0_2.c, while widths 3, 8,
 * 12 and any unlisted number pass it to k0_2.g. Width 4 returns a packed x3.j_2. Width 10
 * multiplies the value by scope.A.a() before calling l.
 */
package app.composables;

import j2.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n1.z1_2;

public final class StateFloatLambda implements Function1 {
    public final int width;
    /**
     * Must hold a Number in every branch except 4 and 10, which expect an x3.f_2; a mismatch fails
     * the cast.
     */
    public final z1_2 valueState;

    public StateFloatLambda(z1_2 valueState, int width) {
        this.width = width;
        this.valueState = valueState;
    }

    @Override
    public Object invoke(Object p1) {
        if (this.width == 0) {
            ((k0_2) p1).c(((Number) this.valueState.getValue()).floatValue());
            return Unit.INSTANCE;
        } else if (this.width == 1) {
            ((k0_2) p1).c(((Number) this.valueState.getValue()).floatValue());
            return Unit.INSTANCE;
        } else if (this.width == 2) {
            ((k0_2) p1).c(((Number) this.valueState.getValue()).floatValue());
            return Unit.INSTANCE;
        } else if (this.width == 3) {
            ((k0_2) p1).g(((Number) this.valueState.getValue()).floatValue());
            return Unit.INSTANCE;
        } else if (this.width == 4) {
            x3.c_2 density = (x3.c_2) p1;
            // x goes into the upper 32 bits, y is zero
            long packed = (long) density.m0(((x3.f_2) this.valueState.getValue()).a) << 32 | 0 & 0xffffffffL;
            return new x3.j_2(packed);
        } else if (this.width == 5) {
            ((k0_2) p1).c(((Number) this.valueState.getValue()).floatValue());
            return Unit.INSTANCE;
        } else if (this.width == 6) {
            ((k0_2) p1).c(((Number) this.valueState.getValue()).floatValue());
            return Unit.INSTANCE;
        } else if (this.width == 7) {
            ((k0_2) p1).c(((Number) this.valueState.getValue()).floatValue());
            return Unit.INSTANCE;
        } else if (this.width == 8) {
            ((k0_2) p1).g(((Number) this.valueState.getValue()).floatValue());
            return Unit.INSTANCE;
        } else if (this.width == 9) {
            ((k0_2) p1).c(((Number) this.valueState.getValue()).floatValue());
            return Unit.INSTANCE;
        } else if (this.width == 10) {
            k0_2 scope = (k0_2) p1;
            float value = ((x3.f_2) this.valueState.getValue()).a;
            // For example, a value of 2 with scope.A.a() returning 3 passes 6 to l.
            scope.l(scope.A.a() * value);
            return Unit.INSTANCE;
        } else if (this.width == 11) {
            ((k0_2) p1).c(((Number) this.valueState.getValue()).floatValue());
            return Unit.INSTANCE;
        } else if (this.width == 12) {
            ((k0_2) p1).g(((Number) this.valueState.getValue()).floatValue());
            return Unit.INSTANCE;
        } else if (this.width == 13) {
            ((k0_2) p1).c(((Number) this.valueState.getValue()).floatValue());
            return Unit.INSTANCE;
        }
        ((k0_2) p1).g(((Number) this.valueState.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
