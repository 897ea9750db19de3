/*
 * Adapts MainActivity.renderOverlay to a two-argument composable function. invoke casts its first
 * argument to the Composer, unboxes and ignores the second, and calls renderOverlay on the
 * captured activity with the captured state holder and navController state. Both branches of the
 * type switch make that same call.
 */
package app.main;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import com.valberex.android.client.ui.feature.main.MainActivity;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;

public final class MainActivityContentLambda implements Function2 {
    public final int type;
    public final MainActivity activity;
    public final MutableState stateHolder;
    public final State navController;
    public final int changedBits;

    public MainActivityContentLambda(MainActivity activity, MutableState stateHolder, State navController, int changedBits, int type) {
        this.type = type;
        this.activity = activity;
        this.stateHolder = stateHolder;
        this.navController = navController;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        int e = this.changedBits;
        State d = this.navController;
        MutableState c = this.stateHolder;
        MainActivity b1 = this.activity;
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // read for its side effect of initialising MainActivity's static state
        int s = MainActivity.INITIAL_FLAG;
        switch (type) {
            case 0:
                // The caller's int is not used. The flags are the changedBits captured at
                // construction with bit 0 set, which forces renderOverlay to run its body; for
                // example, a captured 6 becomes 7 before updateChangedFlags.
                b1.renderOverlay(c, d, composer, RecomposeScopeImplKt.updateChangedFlags(e | 1));
                return unit;
            default:
                b1.renderOverlay(c, d, composer, RecomposeScopeImplKt.updateChangedFlags(e | 1));
                return unit;
        }
    }
}
