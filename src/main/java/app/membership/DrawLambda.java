/*
 * A draw callback over a DrawScope whose behaviour depends on which constructor built it. The s0_2
 * constructor sets kind 0: it reads a packed size from state, confines drawing between two
 * mirrored horizontal bounds, and hands the captured color and a Stroke sized from offset to
 * DrawScope.b0. The z1_2 constructor sets kind 1: it passes b0 a point made from offset, a Stroke
 * built from f0(2) and an alpha read from state.
 */
package app.membership;

import l2.DrawScope;
import l2.Stroke;

import n1.s0_2;
import n1.z1_2;

import o30.Function1;

import app.layout.n_2;

import y20.Unit;

public final class DrawLambda implements Function1 {
    public final int kind;
    public final long color;
    public final float offset;
    public final z1_2 state;

    public DrawLambda(float offset, long color, z1_2 state) {
        this.kind = 1;
        this.offset = offset;
        this.color = color;
        this.state = state;
    }

    public DrawLambda(s0_2 state, long color, float offset) {
        this.kind = 0;
        this.state = state;
        this.color = color;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                DrawScope context = (DrawScope) arg;
                long size = ((n_2) this.state.getValue()).a;
                // The low 32 bits of the packed size give width, and the high 32 bits give the
                // amount subtracted from the canvas width below. For a packed high of 100 and low
                // of 40, width is 40 and widthHalf is 20.
                float width = (int) (size & 4294967295L);
                float widthHalf = width / 2.0f;
                float pos1 = context.f0(8);
                float pos2 = (Float.intBitsToFloat((int) (context.i() >> 32)) - (int) (size >> 32)) / 2.0f - context.f0(4);
                // pos3 is the canvas width minus pos2, so the two bounds handed to transform.o
                // mirror each other about the canvas centre.
                float pos3 = Float.intBitsToFloat((int) (context.i() >> 32)) - pos2;

                // Save the canvas, clip and draw, then restore the canvas and size
                c8.n_2 scope = context.j0();
                long savedMask = scope.g();
                scope.f().e();
                try {
                    le.c_2 transform = (le.c_2) scope.a;
                    transform.o(pos2, 0.0f, pos3, width, 0);

                    long startOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(widthHalf) & 0xFFFFFFFFL;
                    long endOffset = ((long) Float.floatToRawIntBits(pos1) << 32) | (Float.floatToRawIntBits(pos1) & 0xFFFFFFFFL);

                    float strokeWidthPx = context.f0(this.offset);
                    Stroke stroke = new Stroke(strokeWidthPx, 0.0f, 0, 0, null, 30);

                    DrawScope.b0(context, this.color, startOffset, 0L, endOffset, stroke, 0.0f, 228);
                } finally {
                    // This runs in finally, so the value saved from scope.g() is handed back even
                    // if drawing throws.
                    d4.f_2.A(scope, savedMask);
                }
                return Unit.INSTANCE;
            }
            default: {
                DrawScope context = (DrawScope) arg;
                float width = context.f0(this.offset);
                long startOffset = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(width) & 0xFFFFFFFFL;
                Stroke stroke = new Stroke(context.f0(2), 0.0f, 0, 0, null, 30);
                float alpha = ((Number) this.state.getValue()).floatValue();
                DrawScope.b0(context, this.color, 0L, 0L, startOffset, stroke, alpha, 198);
                return Unit.INSTANCE;
            }
        }
    }
}
