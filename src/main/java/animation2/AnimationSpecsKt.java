/*
 * Shared animation constants and static factories. The constants are vectors filled with positive
 * or negative infinity and a set of h1_2 converters, each built from two function objects. The
 * factories build float animatables and states, copy states and vectors, and create repeatable,
 * snap, spring and tween specs. In each int mask argument a set bit swaps the matching argument
 * for a built-in default. rememberAnimatable keeps one AnimationValueHolder per composer slot and
 * caches its update callback and effect beside it.
 */
package animation2;

import androidx.compose.animation.core.RepeatMode;

import animation2.f_2;
import animation2.g1_2;
import animation2.g_2;
import animation2.h1_2;
import animation2.h_2;
import animation2.i1_2;
import animation2.i_2;
import animation2.j_2;
import animation2.k_2;
import animation2.m0_2;
import animation2.o0_2;
import animation2.q_2;
import animation2.r;
import animation2.s;
import animation2.u_2;
import animation2.x_2;

public abstract class AnimationSpecsKt {
    /**
     * Infinity-filled constants for one to four components: positive ones here, negative ones
     * below.
     */
    public static final g_2 VectorPosInf1D = new g_2(Float.POSITIVE_INFINITY);
    public static final h_2 VectorPosInf2D = new h_2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final i_2 VectorPosInf3D = new i_2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final j_2 VectorPosInf4D = new j_2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final g_2 VectorNegInf1D = new g_2(Float.NEGATIVE_INFINITY);
    public static final h_2 VectorNegInf2D = new h_2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final i_2 VectorNegInf3D = new i_2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final j_2 VectorNegInf4D = new j_2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * FloatToVector is the converter used by floatAnimatable, floatAnimationState and
     * AnimationValueHolder.
     */
    public static final h1_2 FloatToVector = new h1_2(new um.a_2(24), new i1_2(11));
    public static final h1_2 IntSizeToVector = new h1_2(new um.a_2(25), new um.a_2(26));
    public static final h1_2 IntToVector = new h1_2(new um.a_2(27), new um.a_2(28));
    public static final h1_2 IntOffsetToVector = new h1_2(new um.a_2(29), new i1_2(0));
    public static final h1_2 IntToVector2 = new h1_2(new i1_2(1), new i1_2(2));
    public static final h1_2 IntToVector3 = new h1_2(new i1_2(3), new i1_2(4));
    public static final h1_2 DpOffsetToVector = new h1_2(new i1_2(5), new i1_2(6));
    public static final h1_2 SecondaryConverter = new h1_2(new i1_2(7), new i1_2(8));
    public static final h1_2 TertiaryConverter = new h1_2(new i1_2(9), new i1_2(10));

    /**
     * Uses the float converter with a threshold of 0.01; the trailing 8 is passed to the
     * constructor unchanged.
     */
    public static androidx.compose.animation.core.a_2 floatAnimatable(float initialValue) {
        Float value = initialValue;
        Float threshold = 0.01F;
        h1_2 converter = FloatToVector;
        return new androidx.compose.animation.core.a_2(value, converter, threshold, 8);
    }

    /**
     * Bit 2 of mask forces velocity to 0. For example, mask 2 with initialVelocity 5 gives 0. Both
     * time fields start at Long.MIN_VALUE and the running flag starts false.
     */
    public static f_2 floatAnimationState(float initialValue, float initialVelocity, int mask) {
        float velocity = (mask & 2) != 0 ? 0.0F : initialVelocity;
        Float value = initialValue;
        g_2 velocityVector = new g_2(velocity);
        h1_2 converter = FloatToVector;
        return new f_2(converter, value, velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Reads a slot from the composer and, only when it equals n1.k_2.a, builds a new holder and
     * stores it with p0; later calls read back and reuse the stored holder. The same
     * read-compare-store pattern caches the update callback, which goes to n1.p_2.h, and the
     * effect, which goes to n1.p_2.d with the holder.
     */
    public static final AnimationValueHolder rememberAnimatable(androidx.compose.animation.core.c_2 transition,
            float initialValue, float targetValue, RepeatingSpec spec, n1.l composer) {
        Float initial = initialValue;
        Float target = targetValue;
        n1.o_2 composerImpl = (n1.o_2) composer;
        Object remembered = composerImpl.R();
        n1.n0_2 empty = n1.k_2.a;
        if (remembered == empty) {
            remembered = new AnimationValueHolder(transition, initial, target, spec);
            composerImpl.p0(remembered);
        }
        AnimationValueHolder holder = (AnimationValueHolder) remembered;
        boolean specChanged = composerImpl.i(spec);
        // The non-short-circuit | makes both i calls run even when the first returns true, so
        // neither value check is skipped.
        boolean valuesChanged = composerImpl.i(initial) | composerImpl.i(target);
        Object update = composerImpl.R();
        // The update callback is rebuilt when the spec or either value changes, and the effect when
        // the transition changes.
        if (specChanged || valuesChanged || update == empty) {
            update = new em.e0_2(initial, holder, target, spec, 1);
            composerImpl.p0(update);
        }
        n1.p_2.h((o30.a_2) update, composerImpl);
        boolean transitionChanged = composerImpl.i(transition);
        Object effect = composerImpl.R();
        if (transitionChanged || effect == empty) {
            effect = new nt.g_2(22, transition, holder);
            composerImpl.p0(effect);
        }
        n1.p_2.d(holder, (o30.c_2) effect, composerImpl);
        return holder;
    }

    /**
     * Fills a fresh g_2 one component at a time with animation.i(0, v), passing value for index 0
     * and 0 for any other index, then returns the result's field a.
     */
    public static final float lerpVector(q_2 spec, float value) {
        x_2 animation = spec.a;
        g_2 result = new g_2(0.0F);
        int size = result.b();
        for (int index = 0; index < size; index++) {
            result.e(index, animation.i(0.0F, index == 0 ? value : 0.0F));
        }
        return result.a;
    }

    /**
     * Calls c() on the source and writes every source component into the result by index, for as
     * many components as the result reports.
     */
    public static final k_2 copyVector(k_2 vector) {
        k_2 copy = vector.c();
        int size = copy.b();
        for (int index = 0; index < size; index++) {
            copy.e(index, vector.a(index));
        }
        return copy;
    }

    /**
     * Bit 1 of mask keeps the state's current value from state.b, and bit 2 keeps its velocity
     * from state.c. The times and the running flag always carry over. For example, mask 1 with
     * velocity 3 keeps the old value and uses velocity 3.
     */
    public static f_2 copy(f_2 state, float value, float velocity, int mask) {
        float newValue = (mask & 1) != 0 ? ((Number) ((n1.v1_2) state.b).getValue()).floatValue() : value;
        float newVelocity = (mask & 2) != 0 ? ((g_2) state.c).a : velocity;
        long lastFrameTime = state.d;
        long finishedTime = state.e;
        boolean running = state.f;
        return new f_2(state.a, Float.valueOf(newValue), new g_2(newVelocity), lastFrameTime, finishedTime, running);
    }

    /**
     * Wraps animation in a RepeatingSpec with an iteration count of 0.
     */
    public static RepeatingSpec repeatable(r animation) {
        RepeatMode mode = RepeatMode.Restart;
        return new RepeatingSpec(animation, 0);
    }

    public static m0_2 snap() {
        return new m0_2(0);
    }

    /**
     * Bit 1 gives a damping of 1.0, bit 2 a stiffness of 1500 and bit 4 a null threshold. For
     * example, mask 3 yields (1.0, 1500, threshold) whatever damping and stiffness were passed.
     */
    public static o0_2 spring(float dampingRatio, float stiffness, Object threshold, int mask) {
        float resolvedDamping = (mask & 1) != 0 ? 1.0F : dampingRatio;
        float resolvedStiffness = (mask & 2) != 0 ? 1500.0F : stiffness;
        Object resolvedThreshold = (mask & 4) != 0 ? null : threshold;
        return new o0_2(resolvedDamping, resolvedStiffness, resolvedThreshold);
    }

    /**
     * Bit 1 gives a 300 ms duration and bit 4 the u_2.a easing. The delay is not a parameter: it
     * is 90 ms unless bit 2 is set, which makes it 0. For example, mask 5 yields (300, 90, u_2.a).
     */
    public static g1_2 tween(int durationMillis, int mask, s easing) {
        int resolvedDuration = (mask & 1) != 0 ? 300 : durationMillis;
        int delayMillis = (mask & 2) != 0 ? 0 : 90;
        s resolvedEasing = (mask & 4) != 0 ? u_2.a : easing;
        return new g1_2(resolvedDuration, delayMillis, resolvedEasing);
    }
}
