/*
 * Easing curves chosen by $id and shaped by tension; cases 0 to 3 each have their own formula and
 * any other id uses the default.
 */
package app.motion;

import androidx.compose.animation.core.Easing;

public final class ParameterizedEasing implements Easing {
    public final int $id;
    public final float tension;

    public ParameterizedEasing(int id, float tension) {
        this.$id = id;
        this.tension = tension;
    }

    @Override
    public final float transform(float time) {
        switch (this.$id) {
            case 0:
                // Case 0 reaches 1 at time 1; with tension 2 at time 0.5 it gives 0.25 × (1.5 − 2)
                // = −0.125, going below 0 first.
                return time * time * (((1.0f + this.tension) * time) - this.tension);
            case 1:
                return (float) Math.pow(time, this.tension * 2.0f);
            case 2:
                float t = time - 1.0f;
                return (t * t * (((1.0f + this.tension) * t) + this.tension)) + 1.0f;
            case 3:
                // Case 3 is a sine of period 1/tension and does not end at 1: with tension 1 it is
                // 1 at time 0.25 and 0 at time 1.
                return (float) Math.sin(this.tension * 2.0f * 3.141592653589793d * time);
            default:
                // With tension 1 the default becomes 1 − (1 − time)².
                return 1.0f - ((float) Math.pow(1.0f - time, 2.0f * this.tension));
        }
    }
}
