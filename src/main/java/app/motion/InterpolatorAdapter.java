/*
 * Lets an Android BaseInterpolator act as a Compose Easing by passing each time fraction straight
 * to getInterpolation and returning its result unchanged, so the curve's shape and range come from
 * the interpolator.
 */
package app.motion;

import android.view.animation.BaseInterpolator;

import androidx.compose.animation.core.Easing;

public final class InterpolatorAdapter implements Easing {
    public final BaseInterpolator interpolator;

    public InterpolatorAdapter(BaseInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public final float transform(float timeFraction) {
        return this.interpolator.getInterpolation(timeFraction);
    }
}
