/*
 * Fixed easing curves chosen by $id: a cosine curve, time squared, its mirror, a bounce, and for
 * any other id the time unchanged; each maps 0 to 0 and 1 to 1.
 */
package app.motion;

import androidx.compose.animation.core.Easing;

public final class StandardEasing implements Easing {
    public final int $id;

    public StandardEasing(int id) {
        this.$id = id;
    }

    @Override
    public final float transform(float time) {
        switch (this.$id) {
            case 0:
                // At time 0.5, cos(1.5π) is 0, giving 0.5.
                return (float) (Math.cos((1.0f + time) * 3.141592653589793d) / 2.0f + 0.5f);
            case 1:
                return time * time;
            case 2:
                return 1.0f - ((1.0f - time) * (1.0f - time));
            case 3:
                // Bounce curve built from four parabolic segments
                if (time < 0.36363637f) {
                    return 7.5625f * time * time;
                }
                // Each segment meets the previous one at 1: at time 0.36363637 the first gives
                // about 1.0, and this one gives 7.5625 × 0.0331 + 0.75 ≈ 1.0 as well.
                if (time < 0.72727275f) {
                    float scaledTime = time - 0.54545456f;
                    return (7.5625f * scaledTime * scaledTime) + 0.75f;
                }
                if (time < 0.90909094f) {
                    float scaledTime2 = time - 0.8181818f;
                    return (7.5625f * scaledTime2 * scaledTime2) + 0.9375f;
                }
                // At time 1, 7.5625 × 0.04545² ≈ 0.015625, plus 0.984375 gives 1.
                float scaledTime3 = time - 0.95454544f;
                return (7.5625f * scaledTime3 * scaledTime3) + 0.984375f;
            default:
                return time;
        }
    }

}
