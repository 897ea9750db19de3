/*
 * One shared INSTANCE whose c0 reports Integer.MIN_VALUE for any non-null scope and whose p0 does
 * nothing.
 */
package app.compose.content;

import a3.z0_2;

import o30.c_2;

public final class NoSpacing extends z0_2 {
    public static final NoSpacing INSTANCE = new NoSpacing();

    @Override
    public final int c0(a3.a_2 intrinsicMeasureScope) {
        intrinsicMeasureScope.getClass();
        return Integer.MIN_VALUE;
    }

    @Override
    public final void p0(long j, float f, c_2 oneArgFunction) {
    }
}
