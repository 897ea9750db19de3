/*
 * Immutable pair of an animation's end state and the reason it ended; toString() prints the reason
 * before the state.
 */
package animation2;

import androidx.compose.animation.core.AnimationEndReason;

import animation2.f_2;

public final class AnimationResult {
    public final f_2 endState;
    public final AnimationEndReason endReason;

    public AnimationResult(f_2 endState, AnimationEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + endReason + ", endState=" + endState + ")";
    }
}
