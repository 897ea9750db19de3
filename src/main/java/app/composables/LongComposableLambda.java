/*
 * Holds a long, a boolean, an int and one object for two drawing calls, and the constructor used
 * decides the branch. The first constructor fixes selector 0 and stores a c2.r modifier in
 * content; the second fixes selector 1 and stores an o30.a_2.
 */
package app.composables;

public final class LongComposableLambda implements o30.e_2 {

    public final int flags;
    public final boolean enabled;
    public final Object content;
    public final long value;
    public final int selector;

    public LongComposableLambda(int flags, int unused, long value, c2.r modifier, boolean enabled) {
        this.selector = 0;
        this.flags = flags;
        this.enabled = enabled;
        this.value = value;
        // content is typed Object so that both constructors can share the field; branch 0 casts it
        // back to c2.r.
        this.content = modifier;
    }

    public LongComposableLambda(long value, o30.a_2 content, boolean enabled, int flags) {
        this.selector = 1;
        this.value = value;
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch (this.selector) {
            case 0: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                StoreProductFiltersComposables.CountIndicator(this.flags, this.enabled, this.value, ((c2.r) this.content), composer, changed);
                return y20.p_2.a;
            }
            default: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).intValue();
                // Here flags is OR-ed with 1 before reaching n1.p_2.C, so flags 4 becomes C(5).
                // Branch 0 instead passes flags directly as an argument and uses C(1).
                androidx.compose.material.h_2.b(this.value, ((o30.a_2) this.content), this.enabled, composer, n1.p_2.C(this.flags | 1));
                return y20.p_2.a;
            }
        }
    }
}
