/*
 * Holds a float animation's start and target values and a u0_2 built once from the repeating spec,
 * FloatToVector and those two values. The current value lives in an object created from
 * startValue, so getValue() returns the start value until something writes to it.
 */
package animation2;

import n1.z1_2;

import animation2.h1_2;
import animation2.u0_2;

public final class AnimationValueHolder implements z1_2 {
    /**
     * These three fields keep their Java defaults (false, false, 0) after construction.
     */
    public boolean hasFinished;
    public boolean isRunning;
    public long lastFrameTime;
    public final androidx.compose.animation.core.c_2 animatable;
    public Float startValue;
    public Float targetValue;
    public final n1.s0_2 valueState;
    public u0_2 animationState;

    public AnimationValueHolder(androidx.compose.animation.core.c_2 animatable, Float startValue, Float targetValue,
            RepeatingSpec spec) {
        h1_2 converter = AnimationSpecsKt.FloatToVector;
        this.animatable = animatable;
        this.startValue = startValue;
        this.targetValue = targetValue;
        valueState = androidx.compose.runtime.g_2.j(startValue);
        animationState = new u0_2(spec, converter, this.startValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return ((n1.v1_2) valueState).getValue();
    }
}
