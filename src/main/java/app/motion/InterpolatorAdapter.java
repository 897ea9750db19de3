package app.motion;

import android.view.animation.BaseInterpolator;

import animation2.s;

/**
 * Passes the time fraction straight to the Android interpolator and returns its result unchanged.
 */
public final class InterpolatorAdapter implements s {
    public final BaseInterpolator interpolator;

    public InterpolatorAdapter(BaseInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public final float a(float timeFraction) {
        return this.interpolator.getInterpolation(timeFraction);
    }
}
