/*
 * Packs three Function1 callbacks into one class. $kind, set to 0, 1 or 2 by the chosen
 * constructor, selects which branch invoke runs on the shared $condition, $modifier and $target
 * fields. Kind 0 steps an animation state with a frame time and reports the change, kind 1 works
 * on a layout scope, and kind 2 works on a draw scope. Each branch casts the fields back to the
 * types its own constructor took, so a field must be read only under its kind.
 */
package app.ui.gesture;

import a3.y0_2;
import a3.z0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragActionLambda implements Function1 {
    public final int $kind;
    public final float $condition;
    public final Object $modifier;
    public final Object $target;

    public DragActionLambda(float condition, j2.g_2 modifier, j2.o_2 target) {
        this.$kind = 2;
        this.$condition = condition;
        this.$modifier = modifier;
        this.$target = target;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.$kind) {
            case 0: {
                androidx.compose.foundation.gestures.r state = (androidx.compose.foundation.gestures.r) this.$modifier;
                Function1 onDelta = (Function1) this.$target;
                long frameTime = (Long) obj;
                // The first frame seeds the start time, so the first step runs with zero elapsed
                // time.
                if (state.b == Long.MIN_VALUE) {
                    state.b = frameTime;
                }
                float current;
                z.g_2 from = new z.g_2(current = state.e);
                float scale = this.$condition;
                z.g_2 to = androidx.compose.foundation.gestures.r.f;
                // A scale of 0 would divide by zero, so state.a.b derives the play time from the
                // current value, the target and state.c instead. Otherwise the play time is
                // elapsed frame time over scale: for example, 16,000,000 over 2.0 gives 8,000,000
                // before q30.a_2.e0.
                long playTime = scale == 0.0f ? state.a.b(new z.g_2(current), to, state.c) : q30.a_2.e0((frameTime - state.b) / scale);
                float newValue = ((z.g_2) state.a.c(playTime, from, to, state.c)).a;
                state.c = (z.g_2) state.a.f(playTime, from, to, state.c);
                state.b = frameTime;
                // The delta is old minus new, so a value falling from 10 to 4 reports +6. state.e
                // is updated before onDelta runs, so each change is reported once.
                float delta = state.e - newValue;
                state.e = newValue;
                onDelta.invoke(delta);
                break;
            }
            case 1: {
                z0_2 child = (z0_2) this.$modifier;
                androidx.compose.material3.w_2 owner = (androidx.compose.material3.w_2) this.$target;
                y0_2 scope = (y0_2) obj;
                androidx.compose.animation.core.a_2 animation = owner.C;
                // When owner.C is null, the fixed $condition is used instead. Either float is
                // truncated by the int cast, so 12.9 becomes 12.
                y0_2.j(scope, child, (int) (animation != null ? ((Number) animation.e()).floatValue() : this.$condition), 0);
                break;
            }
            default: {
                float strokeWidth = this.$condition;
                j2.g_2 size = (j2.g_2) this.$modifier;
                j2.o_2 brush = (j2.o_2) this.$target;
                c3.z_2 drawScope = (c3.z_2) obj;
                drawScope.b();
                l2.b_2 canvasScope = drawScope.a;
                c8.n_2 drawContext = canvasScope.b;
                long previousSize = drawContext.g();
                // The context state is saved and the previous size kept. The finally block then
                // hands that size to d4.f_2.A, so the restore runs even if drawing throws.
                drawContext.f().e();
                try {
                    le.c_2 transform = (le.c_2) drawContext.a;
                    transform.E(strokeWidth, 0.0f);
                    transform.C(45.0f, 0L);
                    canvasScope.d(size, brush);
                } finally {
                    d4.f_2.A(drawContext, previousSize);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public DragActionLambda(z0_2 modifier, androidx.compose.material3.w_2 target, float condition) {
        this.$kind = 1;
        this.$modifier = modifier;
        this.$target = target;
        this.$condition = condition;
    }

    public DragActionLambda(androidx.compose.foundation.gestures.r modifier, float condition, Function1 target) {
        this.$kind = 0;
        this.$modifier = modifier;
        this.$condition = condition;
        this.$target = target;
    }
}
