/*
 * Each time it receives layout coordinates, passes a node's vertical offset within its parent and
 * its height to a two-argument callback. Both kinds run identical code.
 */
package app.ui.lambda;

public final class SizeReportLambda implements o30.c_2 {
    public final int kind;
    public final o30.e_2 onPositioned;

    public SizeReportLambda(int kind, o30.e_2 onPositioned) {
        this.kind = kind;
        this.onPositioned = onPositioned;
    }

    @Override
    public final Object invoke(Object coordinatesArg) {
        switch (this.kind) {
            case 0:
                a3.o_2 coordinates = (a3.o_2) coordinatesArg;
                coordinates.getClass();
                a3.o_2 parent = coordinates.I();
                // Y maps the origin into the parent's space, and the low 32 bits of that packed
                // result are read as a float and turned into an Integer by d0. With no parent the
                // packed value is 0L, so the float is 0.0f.
                Integer top = q30.a_2.d0(Float.intBitsToFloat((int) ((parent != null ? parent.Y(coordinates, 0L) : 0L) & 4294967295L)));
                // The height comes from the low 32 bits of o(), read as an int rather than as
                // float bits.
                Integer height = Integer.valueOf((int) (coordinates.o() & 4294967295L));
                o30.e_2 callback = this.onPositioned;
                callback.invoke(top, height);
                return y20.p_2.a;
            default:
                a3.o_2 coordinates2 = (a3.o_2) coordinatesArg;
                coordinates2.getClass();
                a3.o_2 parent2 = coordinates2.I();
                Integer top2 = q30.a_2.d0(Float.intBitsToFloat((int) ((parent2 != null ? parent2.Y(coordinates2, 0L) : 0L) & 4294967295L)));
                Integer height2 = Integer.valueOf((int) (coordinates2.o() & 4294967295L));
                o30.e_2 callback2 = this.onPositioned;
                callback2.invoke(top2, height2);
                return y20.p_2.a;
        }
    }
}
