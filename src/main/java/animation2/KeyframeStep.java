/*
 * Effect callback returning an f1 bound to owner: mode 0 gives f1(owner, 1) and any other mode
 * gives f1(owner, 0). The scope argument is only cast.
 */
package animation2;

import animation2.d1_2;
import animation2.f1;

public final class KeyframeStep implements o30.c_2 {
    public final int mode;
    public final d1_2 owner;

    public KeyframeStep(d1_2 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object effectScope) {
        int mode = this.mode;
        n1.e0_2 scope = (n1.e0_2) effectScope;
        switch (mode) {
            case 0:
                return new f1(owner, 1);
            default:
                return new f1(owner, 0);
        }
    }
}
