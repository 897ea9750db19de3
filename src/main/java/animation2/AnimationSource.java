/*
 * Contract for an animation queried by play time in nanoseconds; by default it counts as finished
 * once play time reaches durationNanos().
 */
package animation2;

import animation2.h1_2;
import animation2.k_2;

public interface AnimationSource {
    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos();
    }

    boolean isFinished();

    long durationNanos();

    h1_2 getTypeConverter();

    k_2 getVelocityVectorAt(long playTimeNanos);

    Object getValueAt(long playTimeNanos);

    Object getTargetValue();
}
