/*
 * Spec pairing an r animation with an iteration count, always in RepeatMode.Restart. vectorize()
 * converts the inner animation with the converter and wraps the result with the count in a q1_2.
 * Two specs are equal when their inner animations are equal and their counts match. hashCode()
 * combines the same fields plus Restart's hash, so equal specs hash alike.
 */
package animation2;

import androidx.compose.animation.core.RepeatMode;

import animation2.h1_2;
import animation2.j1_2;
import animation2.m1_2;
import animation2.q1_2;
import animation2.r;

public final class RepeatingSpec implements AnimationSpec {
    public final r animation;
    public final long iterations;

    public RepeatingSpec(r animation, long iterations) {
        RepeatMode mode = RepeatMode.Restart;
        this.animation = animation;
        this.iterations = iterations;
    }

    @Override
    public final j1_2 vectorize(h1_2 converter) {
        m1_2 vectorized = animation.a(converter);
        RepeatMode mode = RepeatMode.Restart;
        long iterations = this.iterations;
        return new q1_2(vectorized, iterations);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof RepeatingSpec) {
            RepeatingSpec spec = (RepeatingSpec) other;
            if (spec.animation.equals(animation)) {
                RepeatMode mode = RepeatMode.Restart;
                if (spec.iterations == iterations) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (animation hash * 31 + Restart hash) * 31 + the iteration count's hash.
        int result = animation.hashCode() * 31;
        int withMode = (RepeatMode.Restart.hashCode() + result) * 31;
        return Long.hashCode(iterations) + withMode;
    }
}
