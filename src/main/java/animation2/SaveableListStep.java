/*
 * Two-argument callback whose constructor fixes its mode. Mode 0 calls transition.a with the
 * composer and n1.p_2.C(1). Mode 1 runs a list-producing function and checks each non-null item
 * against the saver scope's a() before returning the list. The variant argument of the first
 * constructor does not affect the mode.
 */
package animation2;

import java.util.ArrayList;
import java.util.List;

public final class SaveableListStep implements o30.e_2 {
    public final int mode;
    public final Object target;

    public SaveableListStep(androidx.compose.animation.core.c_2 target, int variant) {
        mode = 0;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0:
                {
                    androidx.compose.animation.core.c_2 transition = (androidx.compose.animation.core.c_2) this.target;
                    n1.l composer = (n1.l) first;
                    ((Integer) second).getClass();
                    transition.a(composer, n1.p_2.C(1));
                    return y20.p_2.a;
                }
            default:
                {
                    o30.e_2 valueProducer = (o30.e_2) this.target;
                    z1.l saverScope = (z1.l) first;
                    List list = (List) valueProducer.invoke(saverScope, second);
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        Object item = list.get(index);
                        // Null items pass. Any other item rejected by saverScope.a stops the call
                        // with its index, as in "item at index 2 can't be saved: ...".
                        if (item != null && !saverScope.a(item)) {
                            String message = "item at index " + index + " can't be saved: " + item;
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                    // An empty list becomes null. A non-empty one goes into a new ArrayList, so
                    // later changes to the produced list don't reach the result.
                    return !list.isEmpty() ? new ArrayList<>(list) : null;
                }
        }
    }

    public SaveableListStep(o30.e_2 target) {
        mode = 1;
        this.target = target;
    }
}
