/*
 * Adapts a wrapped action to the argument a caller passes, with kind choosing the cast, any value
 * taken out of the argument before the call, and the value returned. Kind 0 opens a snapshot
 * through the action and records it under the snapshot lock. Kinds 1, 2 and 8 feed the action and
 * return Unit. Kinds 4 to 7 let the action pick an animation and build a default when it returns
 * null. The default kind passes a Long straight through and returns the action's result.
 */
package app.client.callbacks;

import androidx.compose.ui.focus.FocusStateImpl;
import androidx.navigation.compose.NavHostKt;

import animation2.AnimationSpecsKt;
import animspec.DurationSpec;
import animspec.EasingCurve;
import animspec.EasingCurves;
import base.Unit;
import functions.OneArgFunction;
import functions.SwitchFunction;
import app.http.client.ClientSetup;
import transition.EnterAnimation;
import transition.ExitAnimation;

public final class MappedCallback implements OneArgFunction {
    public final int kind;
    public final OneArgFunction action;

    public MappedCallback(int kind, OneArgFunction action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // The action must return a ReadonlySnapshot, or the cast throws
                // ClassCastException. The same snapshot is returned to the caller once the
                // synchronized block ends.
                ReadonlySnapshot snapshot = (ReadonlySnapshot) action.invoke((androidx.compose.runtime.snapshots.a_2) arg);
                // Records the new snapshot's id while holding the snapshot lock.
                synchronized (SnapshotKt.lock) {
                    SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.f(snapshot.getSnapshotId());
                }
                return snapshot;
            }
            case 1: {
                ClientSetup it = (ClientSetup) arg;
                // Here and in the other cases, getClass() throws NullPointerException on a null
                // argument before the action runs.
                it.getClass();
                action.invoke(it);
                return Unit.INSTANCE;
            }
            case 2: {
                FocusStateImpl it = (FocusStateImpl) arg;
                // Kinds 2 and 8 run the same steps: the action receives the value of it.b(), not
                // the focus state itself.
                it.getClass();
                action.invoke(it.b());
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 does no null check and returns whatever NavHostKt.o builds from the
                // action and the scope.
                return NavHostKt.o(action, (androidx.compose.animation.c_2) arg);
            }
            case 4: {
                androidx.compose.animation.c_2 scope = (androidx.compose.animation.c_2) arg;
                scope.getClass();
                EnterAnimation transition = (EnterAnimation) action.invoke(scope);
                // A null from the action means there is no custom enter transition. A default is
                // then built from a DurationSpec of 400 and 175 with the ENTER easing and joined
                // with a part built by the scope. Kind 6 repeats this with scope argument 5 and
                // SwitchFunction 7 instead of 4 and 6.
                if (transition == null) {
                    EasingCurve easing = EasingCurves.ENTER;
                    transition = androidx.compose.animation.l.f(new DurationSpec(400, 175, easing), 2);
                    transition = transition.plus(((androidx.compose.animation.f_2) scope).f(4,
                            new DurationSpec(400, 175, easing),
                            new SwitchFunction(6)));
                }
                return transition;
            }
            case 5: {
                androidx.compose.animation.c_2 scope = (androidx.compose.animation.c_2) arg;
                scope.getClass();
                // On a null result, an exit transition is built from a 200 ms tween plus a
                // part built by the scope. Kinds 5 and 7 differ only in the scope argument and the
                // SwitchFunction kind.
                ExitAnimation transition = (ExitAnimation) action.invoke(scope);
                if (transition == null) {
                    EasingCurve easing = EasingCurves.EXIT;
                    transition = androidx.compose.animation.l.g(AnimationSpecsKt.tween(200, 2, easing), 2);
                    transition = transition.plus(((androidx.compose.animation.f_2) scope).g(4,
                            AnimationSpecsKt.tween(200, 2, easing),
                            new SwitchFunction(10)));
                }
                return transition;
            }
            case 6: {
                androidx.compose.animation.c_2 scope = (androidx.compose.animation.c_2) arg;
                scope.getClass();
                EnterAnimation transition = (EnterAnimation) action.invoke(scope);
                if (transition == null) {
                    EasingCurve easing = EasingCurves.ENTER;
                    transition = androidx.compose.animation.l.f(new DurationSpec(400, 175, easing), 2);
                    transition = transition.plus(((androidx.compose.animation.f_2) scope).f(5,
                            new DurationSpec(400, 175, easing),
                            new SwitchFunction(7)));
                }
                return transition;
            }
            case 7: {
                androidx.compose.animation.c_2 scope = (androidx.compose.animation.c_2) arg;
                scope.getClass();
                ExitAnimation transition = (ExitAnimation) action.invoke(scope);
                if (transition == null) {
                    EasingCurve easing = EasingCurves.EXIT;
                    transition = androidx.compose.animation.l.g(AnimationSpecsKt.tween(200, 2, easing), 2);
                    transition = transition.plus(((androidx.compose.animation.f_2) scope).g(5,
                            AnimationSpecsKt.tween(200, 2, easing),
                            new SwitchFunction(9)));
                }
                return transition;
            }
            case 8: {
                FocusStateImpl it = (FocusStateImpl) arg;
                it.getClass();
                action.invoke(it.b());
                return Unit.INSTANCE;
            }
            default: {
                // Only this kind returns the action's own result; a null Long fails the null check
                // first.
                Long it = (Long) arg;
                it.getClass();
                return action.invoke(it);
            }
        }
    }
}
