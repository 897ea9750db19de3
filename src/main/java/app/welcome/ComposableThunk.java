/*
 * Calls WelcomeActions again with its two callbacks, modifier, changed flags and defaults mask
 * when Compose restarts that composable's scope. The only constructor fixes classId at 0, so
 * invoke reaches just the WelcomeActions case; any other classId throws IllegalStateException.
 */
package app.welcome;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;











public final class ComposableThunk implements Function2 {
    public final int classId;
    public final Object receiver;
    public final Object target;
    public final Object slot;
    /**
     * Holds the changed flags WelcomeActions was called with, while changed below holds its
     * defaults mask. invoke passes them back in that order.
     */
    public final int key;
    public final int changed;

    public ComposableThunk(Function0 target, Function0 slot, Modifier receiver, int key, int changed) {
        this.classId = 0;
        this.target = target;
        this.slot = slot;
        this.receiver = receiver;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (classId) {
            case 0:
                {
                    Function0 primaryAction = (Function0) this.target;
                    Function0 secondaryAction = (Function0) this.slot;
                    // Holds the modifier WelcomeActions finished with. That is Modifier.Companion
                    // when the defaults bit was set and the body ran.
                    Modifier modifier = (Modifier) this.receiver;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    WelcomeComposablesKt.WelcomeActions(primaryAction, secondaryAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(key | 1), changed);
                    break;
                }
            default:
                // classIds 1-5 moved to ComposableThunkPending.
                throw new IllegalStateException("ComposableThunk classId " + classId);
        }
        return Unit.INSTANCE;
    }
}
