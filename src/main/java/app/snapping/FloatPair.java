/*
 * Pairs a boxed Float, which may be null, with a ScrollAnimationState in two final fields.
 */
package app.snapping;

import app.animation.ScrollAnimationState;

public final class FloatPair {
    public final Float value;
    public final ScrollAnimationState state;

    public FloatPair(Float value, ScrollAnimationState state) {
        this.value = value;
        this.state = state;
    }
}
