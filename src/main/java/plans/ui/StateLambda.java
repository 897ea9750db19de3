/*
 * A zero-argument function whose kind, fixed at construction, picks one action on the state field.
 * Kinds 0, 5 and 7 set it to true, 1 and 8 set it to false, 4 flips it, and 10 returns it as a
 * Boolean. Kinds 2 and 3 wrap the held o30.c_2 in j_2 or g_2, 6 calls the held function and
 * returns its result, 9 returns the held List, and every other kind returns the held o_2.
 */
package plans.ui;

import a3.o_2;
import a3.v_2;
import com.valberex.android.client.ui.feature.main.MainActivity;
import java.util.List;
import app.core2.j_2;
import app.lazy.adapter.g_2;
import n1.s0_2;
import o0.b0_2;
import y20.p_2;

public final class StateLambda implements o30.a_2 {

    public final int kind;

    public final s0_2 state;

    public StateLambda(s0_2 state, int kind) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = null;
        p_2 unit = p_2.a;
        s0_2 state = this.state;
        switch (i) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                return new j_2((o30.c_2) state.getValue());
            case 3:
                return new g_2((o30.c_2) state.getValue());
            case 4:
                // Unboxing throws NullPointerException if the state holds null instead of a
                // Boolean.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 5: {
                int requestCode = MainActivity.requestCode;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 6:
                return (b0_2) ((o30.a_2) state.getValue()).invoke();
            case 7:
                state.setValue(Boolean.TRUE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // Only this branch allows a null state, and it returns null then; every other
                // branch calls the state directly and would throw.
                if (state != null) {
                    return (List) state.getValue();
                }
                return obj;
            case 10:
                return (Boolean) state.getValue();
            default: {
                // When the value is null, j0.b_2.d gets the message and v_2.b runs; obj stays
                // null, so null is returned if both calls return normally.
                o_2 value = (o_2) state.getValue();
                if (value != null) {
                    obj = value;
                } else {
                    j0.b_2.d("Required value was null.");
                    v_2.b();
                }
                return obj;
            }
        }
    }
}
